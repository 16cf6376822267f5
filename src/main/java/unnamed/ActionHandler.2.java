package unnamed;

import android.content.Context;

import java.util.List;

/**
 * kind selects one composable call; first and second hold its two arguments and are cast back in
 * invoke.
 */
public final class ActionHandler implements SuspendFunction2 {
  public final byte kind;
  public final long token;
  public final Object first;
  public final Object second;

  /**
   * Always kind 0; the trailing int is ignored.
   */
  public ActionHandler(r21 painter, rx0 modifier, long token, int ignored) {
    this.kind = 0;
    first = painter;
    second = modifier;
    this.token = token;
  }

  public ActionHandler(long token, Object target, b01 state, byte kind) {
    this.kind = kind;
    this.token = token;
    this.first = target;
    this.second = state;
  }

  public ActionHandler(Object target, long token, ActionSupplier action, int ignored, byte kind) {
    this.kind = kind;
    this.first = target;
    this.token = token;
    this.second = action;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    byte kind = this.kind;
    TaggedConstant empty = ComposerConstants.EMPTY;
    v12 done = v12.a;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        r21 painter = (r21) first;
        rx0 modifier = (rx0) second;
        s70 composer0 = (s70) composerArg;
        ((Integer) flagsArg).getClass();
          // flagsArg is only checked for null; the flags passed on are built from the constant 1.
          int flags0 = WidgetUtils.mixBits(1);
          ComposeWidgets.Spinner(painter, modifier, token, composer0, flags0);
          return done;
      case 1:
        List items = (List) first;
        ActionSupplier action1 = (ActionSupplier) second;
        s70 composer1 = (s70) composerArg;
        ((Integer) flagsArg).getClass();
          // Same as kind 0: the flags come from 1, not from flagsArg.
          int flags1 = WidgetUtils.mixBits(1);
          n4.e(items, token, action1, composer1, flags1);
          return done;
      case 2:
        b01 firstState = (b01) first;
        b01 secondState = (b01) second;
        s70 composer2 = (s70) composerArg;
        int changed2 = (Integer) flagsArg;
        // S is given bit 0 and whether the low two bits differ from 2; when it returns false, V
        // runs instead of rendering.
        if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
          String title2 = PointerFilter.localize("Enter the PIN for Quick settings");
          Object remembered2 = composer2.P();
          // A new action is built and stored with l0 only when P returns the EMPTY sentinel;
          // otherwise the stored one is reused.
          if (remembered2 == empty) {
            remembered2 = new StateResetAction(firstState, secondState, (byte) 1);
            composer2.l0(remembered2);
          }

          ActionSupplier onDone2 = (ActionSupplier) remembered2;
          PinPad.PinEntryScreen(title2, "panel", token, (String) null, onDone2, composer2, 24624, 8);
        } else {
            composer2.V();
          }

          return done;
      case 3:
        Context context = (Context) first;
        b01 state3 = (b01) second;
        s70 composer3 = (s70) composerArg;
        int changed3 = (Integer) flagsArg;
        if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
          String title3 = PointerFilter.localize("Enter the PIN to customize Home");
          boolean contextChanged = composer3.i(context);
          Object remembered3 = composer3.P();
          // Also rebuilt when i(context) returns true, so the callback is tied to the current
          // context.
          if (contextChanged || remembered3 == empty) {
            remembered3 = new ContextStateCallback(context, state3, (byte) 0);
            composer3.l0(remembered3);
          }

          ActionSupplier onDone3 = (ActionSupplier) remembered3;
          PinPad.PinEntryScreen(title3, "editor", token, (String) null, onDone3, composer3, 48, 8);
        } else {
            composer3.V();
          }

          return done;
      case 4:
        TextLabelData label = (TextLabelData) first;
        ActionSupplier action4 = (ActionSupplier) second;
        s70 composer4 = (s70) composerArg;
        ((Integer) flagsArg).getClass();
          // Flags are built from 1 here as well, ignoring flagsArg.
          int flags4 = WidgetUtils.mixBits(1);
          UiHelpers.LeftAtLabel(label, token, action4, composer4, flags4);
          return done;
      default:
        HomeRelease release = (HomeRelease) first;
        ActionSupplier actionDefault = (ActionSupplier) second;
        s70 composerDefault = (s70) composerArg;
        ((Integer) flagsArg).getClass();
          // Every kind above 4 lands here, with flags built from 385 rather than 1.
          int flagsDefault = WidgetUtils.mixBits(385);
          HomeReleaseView.render(release, token, actionDefault, composerDefault, flagsDefault);
          return done;
    }
  }
}
