/*
 * Wraps several unrelated actions in one object that acts as a one-argument or a two-argument
 * Kotlin function, with the stored byte kind choosing what each call does. The Dialog constructor
 * builds the one-argument form, which shows or dismisses that dialog. The other constructors build
 * two-argument forms, called with a Composer and a boxed Integer changed mask. Each such kind
 * unpacks first and second by casting and passes them, with token, to a different composable: list
 * content, one of two PIN entry screens, a label, or a release view. Fields a constructor does not
 * take are left null or zero.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import android.app.Dialog;

/**
 * Lambda arity is 1 for the Dialog constructor and 2 for the rest, matching which invoke the
 * caller is expected to use.
 */
public final class ActionHandler extends Lambda implements Function1, Function2 {
    /**
     * Selects the branch in both invoke methods; its meaning differs between the one-argument and
     * two-argument forms.
     */
    public final byte kind;
    public final Dialog target;
  public final long token;
  public final Object first;
  public final Object second;

    /**
     * Only target and kind matter here; token, first and second are fixed to zero and null because
     * invoke(Object) never reads them.
     */
    public ActionHandler(Dialog component, byte b) {
        super(1);
        this.kind = b;
        this.token = 0L;
        this.first = null;
        this.second = null;
        this.target = component;
    }

  /**
   * Stores kind 0; the trailing int is accepted but not stored.
   */
  public ActionHandler(Painter painter, Modifier modifier, long token, int ignored) {
    super(2);
    this.target = null;
    this.kind = 0;
    first = painter;
    second = modifier;
    this.token = token;
  }

  /**
   * Fits kinds 2 and 3, whose invoke reads first as a MutableState or a Context and second as a
   * MutableState.
   */
  public ActionHandler(long token, Object target, MutableState state, byte kind) {
    super(2);
    this.target = null;
    this.kind = kind;
    this.token = token;
    this.first = target;
    this.second = state;
  }

  /**
   * Fits kinds 1, 4 and the default branch, which read second as a Function0; the int argument is
   * not stored.
   */
  public ActionHandler(Object target, long token, Function0 action, int ignored, byte kind) {
    super(2);
    this.target = null;
    this.kind = kind;
    this.first = target;
    this.token = token;
    this.second = action;
  }

    @Override
    public final Object invoke(Object p) {
        // The argument p is never read; the action depends only on kind and the stored dialog.
        byte b = this.kind;
        Dialog component = this.target;
        switch (b) {
            case 0:
                // Kind 0 shows the dialog and hands back a DisposeAction over the same dialog with
                // kind 1, while any other kind dismisses it and returns Unit.
                component.show();
                return new DisposeAction(component, (byte) 1);
            default:
                component.dismiss();
                return Unit.INSTANCE;
        }
    }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    byte kind = this.kind;
    // Sentinel that rememberedValue returns at a slot that holds no stored value yet; kinds 2 and
    // 3 compare against it to decide whether to build their callback.
    Object empty = Composer.Companion.getEmpty();
    Unit done = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Left out of the build: kind 0 is the restart of ComposeWidgets.Spinner, a copy of Compose
      // foundation's internal cursor handle that is left out; nothing in the app creates this kind.
      /*
      case 0:
        Painter painter = (Painter) first;
        Modifier modifier = (Modifier) second;
        Composer composer0 = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
          // flagsArg is only checked for null; the flags passed on are built from the constant 1.
          int flags0 = WidgetUtils.mixBits(1);
          ComposeWidgets.Spinner(painter, modifier, token, composer0, flags0);
          return done;
      */
      case 1:
        List items = (List) first;
        Function0 action1 = (Function0) second;
        Composer composer1 = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
          // The incoming mask is only unboxed; the flags passed on are computed from the constant
          // 1, so caller changed bits do not reach Closer.e.
          int flags1 = WidgetUtils.mixBits(1);
          Closer.e(items, token, action1, composer1, flags1);
          return done;
      case 2:
        MutableState firstState = (MutableState) first;
        MutableState secondState = (MutableState) second;
        Composer composer2 = (Composer) composerArg;
        int changed2 = (Integer) flagsArg;
        // When the low two bits equal 2 and the composer is skipping, nothing changed, so the body
        // is skipped; for example a mask of 6 gives 6 & 3 = 2 and may skip, while a mask of 1
        // always recomposes.
        if (((changed2 & 3) != 2 || !composer2.getSkipping())) {
          String title2 = PointerFilter.localize("Enter the PIN for Quick settings");
          Object remembered2 = composer2.rememberedValue();
          if (remembered2 == empty) {
            // Built only when the slot is empty and not rebuilt when the states change, so the
            // remembered StateResetAction keeps the first two states it saw.
            remembered2 = new StateResetAction(firstState, secondState, (byte) 1);
            composer2.updateRememberedValue(remembered2);
          }

          Function0 onDone2 = (Function0) remembered2;
          // The remembered callback is passed as the completion action; the Function1 argument is
          // null and the last two ints are the masks handed to the PIN screen.
          PinPad.PinEntryScreen(title2, "panel", token, (Function1) null, onDone2, composer2, 24624, 8);
        } else {
            composer2.skipToGroupEnd();
          }

          return done;
      case 3:
        Context context = (Context) first;
        MutableState state3 = (MutableState) second;
        Composer composer3 = (Composer) composerArg;
        int changed3 = (Integer) flagsArg;
        if (((changed3 & 3) != 2 || !composer3.getSkipping())) {
          String title3 = PointerFilter.localize("Enter the PIN to customize Home");
          // Called on every composition before rememberedValue so the composer records the
          // context; a new context instance forces a fresh ContextStateCallback instead of reusing
          // one bound to the old context.
          boolean contextChanged = composer3.changedInstance(context);
          Object remembered3 = composer3.rememberedValue();
          if (contextChanged || remembered3 == empty) {
            remembered3 = new ContextStateCallback(context, state3, (byte) 0);
            composer3.updateRememberedValue(remembered3);
          }

          Function0 onDone3 = (Function0) remembered3;
          PinPad.PinEntryScreen(title3, "editor", token, (Function1) null, onDone3, composer3, 48, 8);
        } else {
            composer3.skipToGroupEnd();
          }

          return done;
      case 4:
        TextLabelData label = (TextLabelData) first;
        Function0 action4 = (Function0) second;
        Composer composer4 = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
          // Like kind 1, the incoming mask is ignored and the flags come from the constant 1.
          int flags4 = WidgetUtils.mixBits(1);
          UiHelpers.LeftAtLabel(label, token, action4, composer4, flags4);
          return done;
      default:
        HomeRelease release = (HomeRelease) first;
        Function0 actionDefault = (Function0) second;
        Composer composerDefault = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
          // The default branch mixes 385 instead of 1, so the release view receives a different
          // flag set from the other kinds.
          int flagsDefault = WidgetUtils.mixBits(385);
          HomeReleaseView.render(release, token, actionDefault, composerDefault, flagsDefault);
          return done;
    }
  }
}
