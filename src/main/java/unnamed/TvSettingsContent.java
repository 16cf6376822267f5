/*
 * Item content for a lazy list of TV settings, with four kinds of card picked by the byte each
 * constructor fixes. Each kind jumps to the group end when Compose may skip. Otherwise it builds
 * title, value and hint strings and calls PanelComponents.drawSelectableCard with the captured
 * long and enabled flag. Click handlers are cached with Composer.rememberedValue and rebuilt only
 * when their inputs change, so the order of remember calls in each branch must stay fixed between
 * recompositions. Kind 0 renders a generic SettingState, kind 1 the fireplace option, kind 2
 * debugging and kind 3 a search entry.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TvSettingsContent implements Function3 {
    public final byte kind;
    /**
     * Passed unchanged as the fourth argument of every drawSelectableCard call, whatever the
     * constructor parameter was named.
     */
    public final long timeoutMillis;
    /**
     * context, onAction and onNavigate are untyped slots whose contents depend on kind; each
     * constructor shows which argument goes where.
     */
    public final Object context;
    public final boolean enabled;
    public final Object onAction;
    public final Object onNavigate;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Starts at 2, the index kind 1 uses when the fireplace is on with sound.
        int i = 2;
        final Modifier.Companion dp2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Composer's empty sentinel. A remembered slot equal to it has never been written, so each
        // remember step below builds its value on first composition.
        Object taggedConstant = Composer.Companion.getEmpty();
        final Object onNavigate = this.onNavigate;
        final Object context2 = this.context;
        final Object onAction = this.onAction;
        switch (kind) {
            case 0:
                {
                    final SettingState ss = (SettingState) onAction;
                    final Context context = (Context) context2;
                    final ParcelableSnapshotMutableIntState hf = (ParcelableSnapshotMutableIntState) onNavigate;
                    LazyItemScope receiver = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    final int changed = (Integer) arg3;
                    receiver.getClass();
                    // The same mask test guards every kind. A changed value of 16 lets a skipping
                    // composer jump to the group end, while 17 or 0 always composes.
                    if (((changed & 17) != 16 || !composer.getSkipping())) {
                        List options = ss.options;
                        final int i2 = ss.selected;
                        int size = options.size();
                        String string = null;
                        Boolean yesNoPref2;
                        // A setting counts as a yes/no toggle only with exactly two options whose
                        // first equals the localized Off; it is then on when option 1 is selected.
                        // With three options, or a different first label, yesNoPref2 stays null.
                        if (size == 2 && ComposeUtils.isEqual(options.get(0), Messages.localize("Off"))) {
                            yesNoPref2 = i2 == 1;
                        } else {
                            yesNoPref2 = null;
                        }
                        String title = ss.title;
                        boolean isEnabled2 = this.enabled;
                        String string2;
                        Object option;
                        // A toggle on an enabled card shows a value derived from option 1 when on
                        // and option 0 when off. Every other case shows the selected option.
                        if (yesNoPref2 != null && isEnabled2) {
                            if (yesNoPref2) {
                                string2 = TextIO.removeSuffix(TextIO.substringAfter((String) options.get(1), "("), ")");
                            } else {
                                option = options.get(0);
                                string2 = (String) option;
                            }
                        } else {
                            // An out-of-range selection, for example -1 or 2 with two options,
                            // shows an empty value instead of throwing.
                            option = i2 >= 0 && i2 < options.size() ? options.get(i2) : "";
                            string2 = (String) option;
                        }
                        // Only settings that are not editable get a hint; editable ones pass null.
                        if (!ss.editable) {
                            string = Messages.localize("Change it in the TV's settings");
                        }
                        // Rebuilt only when a different SettingState instance arrives. Otherwise
                        // the hf state captured at first build is kept.
                        boolean changedInstance = composer.changedInstance(ss);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == taggedConstant) {
                            rememberedValue = new KeyEventHandler2(
                                    ss, hf, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier modifier = FontStyles.clickable(dp2, (Function1) rememberedValue);
                        boolean z = ss.note != null;
                        // This handler depends on both the SettingState and the Context, so a
                        // change to either rebuilds it.
                        boolean switchOn2 = composer.changedInstance(ss) | composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (switchOn2 || rememberedValue2 == taggedConstant) {
                            rememberedValue2 = new WirelessSettingAction(
                                    ss, hf, context, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        PanelComponents.drawSelectableCard(title, string2, string,
                                timeoutMillis, modifier, z, isEnabled2, yesNoPref2,
                                onClick, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    final Context context = (Context) context2;
                    final Function0 f = (Function0) onAction;
                    final ParcelableSnapshotMutableIntState hf2 = (ParcelableSnapshotMutableIntState) onNavigate;
                    LazyItemScope receiver2 = (LazyItemScope) arg1;
                    Composer composer3 = (Composer) arg2;
                    final int changed2 = (Integer) arg3;
                    receiver2.getClass();
                    if (((changed2 & 17) != 16 || !composer3.getSkipping())) {
                        HomeConfig ch = (HomeConfig) ConfigStore.configState.getValue();
                        List options3 = ComposeUtils.listOf(new String[]{
                            Messages.localize("Off"),
                            Messages.localize("Behind Home"),
                            Messages.localize("With crackle"),
                        });
                        // Maps the two config flags to an option index: fireplace off gives 0, on
                        // without sound gives 1, and on with sound keeps the starting 2. For
                        // example, fireWall true and fireWallSound false selects Behind Home.
                        if (!ch.fireWall) {
                            i = 0;
                        } else if (!ch.fireWallSound) {
                            i = 1;
                        }
                        String localize = Messages.localize("Fireplace");
                        String localize2 = (String) options3.get(i);
                        String localize3 = Messages.localize("OK shows it full screen");
                        // Keyed on the index, the newly built options list and the context, all
                        // three of which OptionAction captures.
                        boolean changed3 = composer3.changed(i) | composer3.changed(options3)
                                | composer3.changedInstance(context);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == taggedConstant) {
                            rememberedValue3 = new OptionAction(i, options3, context, hf2);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Modifier modifier2 = FontStyles.clickable(dp2, (Function1) rememberedValue3);
                        // Rebuilt when f or the context changes, so a new callback given to the
                        // constructor reaches the card on the next composition.
                        boolean changedInstance3 = composer3.changed(f) | composer3.changedInstance(context);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == taggedConstant) {
                            rememberedValue4 = new ContextAction(
                                    f, context, (byte) 4);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick2 = (Function0) rememberedValue4;
                        PanelComponents.drawSelectableCard(localize, localize2, localize3, timeoutMillis, modifier2, true,
                                enabled, null, onClick2, composer3, 196608, 128);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    final Context context = (Context) context2;
                    final MutableState mds = (MutableState) onAction;
                    final ParcelableSnapshotMutableIntState ey = (ParcelableSnapshotMutableIntState) onNavigate;
                    LazyItemScope receiver3 = (LazyItemScope) arg1;
                    Composer composer5 = (Composer) arg2;
                    final int changed4 = (Integer) arg3;
                    receiver3.getClass();
                    if (((changed4 & 17) != 16 || !composer5.getSkipping())) {
                        String localize4 = Messages.localize("Debugging");
                        // When mds holds true, the value asks for a second press of OK; otherwise
                        // it reads On. The yes/no argument is the inverse of mds.
                        String localize5 = ((Boolean) mds.getValue()).booleanValue()
                                ? Messages.localize("Press OK again to turn it off")
                                : Messages.localize("On");
                        String localize6 = Messages.localize("CleanMyTV can't connect once it's off");
                        Boolean selected2 = !(Boolean) mds.getValue();
                        // Keyed on the context only. SecureSettings.canModify runs when the
                        // handler is first built or the context changes, and its result stays
                        // fixed inside the remembered task until then.
                        boolean changedInstance4 = composer5.changedInstance(context);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == taggedConstant) {
                            rememberedValue5 = new HomeActionTask(
                                    SecureSettings.canModify(context), context, mds, ey);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onClick3 = (Function0) rememberedValue5;
                        // Passes null for the modifier, unlike kinds 0 and 1, which pass a
                        // clickable one.
                        PanelComponents.drawSelectableCard(localize4, localize5, localize6, timeoutMillis, null, false,
                                enabled, selected2, onClick3, composer5, 0, 48);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // For kind 3, onAction holds the FocusRequester, context holds the
                    // constructor's onNavigate, and onNavigate holds its onAction.
                    final FocusRequester cj = (FocusRequester) onAction;
                    final Function0 f2 = (Function0) context2;
                    final Function0 i10 = (Function0) onNavigate;
                    LazyItemScope receiver4 = (LazyItemScope) arg1;
                    Composer composer6 = (Composer) arg2;
                    final int changed5 = (Integer) arg3;
                    receiver4.getClass();
                    if (((changed5 & 17) != 16 || !composer6.getSkipping())) {
                        String localize7 = Messages.localize("Search this TV");
                        String localize8 = Messages.localize("Apps, the TV's settings and Home's");
                        Modifier modifier = EffectRunner.focusRequester(dp2, cj);
                        // The handler runs i10, the constructor's onAction, and then f2, the
                        // constructor's onNavigate; it is rebuilt when either function changes.
                        boolean k = composer6.changed(i10) | composer6.changed(f2);
                        Object rememberedValue6 = composer6.rememberedValue();
                        if (k || rememberedValue6 == taggedConstant) {
                            rememberedValue6 = new SequentialAction(
                                    i10, f2, (byte) 5);
                            composer6.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onClick4 = (Function0) rememberedValue6;
                        PanelComponents.drawSelectableCard(localize7, "", localize8, timeoutMillis,
                                modifier, false, enabled, null,
                                onClick4, composer6, 48, 160);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3. Parameter names do not match the fields: the FocusRequester named context
     * goes to onAction, onNavigate goes to context, onAction goes to onNavigate, and itemCount
     * becomes timeoutMillis.
     */
    public TvSettingsContent(long itemCount, FocusRequester context, boolean enabled, Function0 onNavigate, Function0 onAction) {
        this.kind = 3;
        this.timeoutMillis = itemCount;
        this.onAction = context;
        this.enabled = enabled;
        this.context = onNavigate;
        this.onNavigate = onAction;
    }

    /**
     * Builds kind 1, storing each argument in the field of the same name and tvSettingsScreen in
     * timeoutMillis.
     */
    public TvSettingsContent(long tvSettingsScreen, Context context, boolean enabled, Function0 onAction, ParcelableSnapshotMutableIntState onNavigate) {
        this.kind = 1;
        this.timeoutMillis = tvSettingsScreen;
        this.context = context;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
    }

    /**
     * Builds kind 2: firewallEnabled becomes timeoutMillis, modalState becomes the enabled flag,
     * the MutableState goes to onAction and the int state to onNavigate.
     */
    public TvSettingsContent(long firewallEnabled, boolean modalState, Context context, MutableState onNavigateFn, ParcelableSnapshotMutableIntState onSelectFn) {
        this.kind = 2;
        this.timeoutMillis = firewallEnabled;
        this.enabled = modalState;
        this.context = context;
        this.onAction = onNavigateFn;
        this.onNavigate = onSelectFn;
    }

    /**
     * Builds kind 0: the SettingState goes to onAction, onClick becomes the enabled flag, items
     * becomes timeoutMillis and the int state goes to onNavigate.
     */
    public TvSettingsContent(SettingState label, boolean onClick, long items, Context context, ParcelableSnapshotMutableIntState action) {
        this.kind = 0;
        this.onAction = label;
        this.enabled = onClick;
        this.timeoutMillis = items;
        this.context = context;
        this.onNavigate = action;
    }
}
