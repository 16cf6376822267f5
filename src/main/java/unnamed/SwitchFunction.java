/*
 * One lambda class that serves four unrelated callbacks, chosen by the mode byte, all sharing a
 * payload object and a boolean flag from the constructor. Mode 0 pushes the flag into a subject
 * and returns a ScopedSubject for a disposable effect. Mode 1 sets the downward focus target. Mode
 * 2 turns a home-section key into a display name. Any other mode decides, from a timer state,
 * whether a node can take focus.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.runtime.DisposableEffectScope;

public final class SwitchFunction implements Function1 {

    public final byte mode;
    public final Object payload;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object obj2 = this.payload;
        boolean z2 = this.flag;
        switch (b) {
            case 0: {
                Subject subject = (Subject) obj2;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                subject.a(z2);
                // The returned object is the effect's dispose result, built from the effect scope
                // and the same subject.
                return new ScopedSubject(scope, subject);
            }
            case 1: {
                FocusRequester focusRequester = (FocusRequester) obj2;
                FocusProperties semantics = (FocusProperties) obj;
                semantics.getClass();
                if (!z2) {
                    // When the flag is false, moving down goes to the default requester instead of
                    // the captured one.
                    focusRequester = FocusRequester.Companion.getDefault();
                }
                semantics.setDown(focusRequester);
                return unit;
            }
            case 2: {
                HomeConfig homeConfig = (HomeConfig) obj2;
                String key = (String) obj;
                key.getClass();
                String defName;
                // Known keys map to fixed translated names; "grid" uses a custom "all_apps" name
                // from homeConfig.names and falls back to "All apps" when that entry is missing or
                // empty.
                switch (key) {
                    case "recent":
                        defName = Messages.tr("Recently used");
                        break;
                    case "folders":
                        defName = Messages.tr("Folders");
                        break;
                    case "screentime":
                        defName = Messages.tr("Screen time");
                        break;
                    case "watchnext":
                        defName = Messages.tr("Continue watching");
                        break;
                    case "dock":
                        defName = Messages.tr("Dock");
                        break;
                    case "grid":
                        defName = (String) homeConfig.names.get("all_apps");
                        if (defName != null) {
                            if (defName.length() == 0) {
                                defName = null;
                            }
                            if (defName != null) {
                                break;
                            }
                        }
                        defName = Messages.tr("All apps");
                        break;
                    case "rows":
                        defName = Messages.tr("Rows");
                        break;
                    case "nowplaying":
                        defName = Messages.tr("Now playing");
                        break;
                    default:
                        // Unknown keys get their first character upper-cased in the root locale,
                        // e.g. "weather" becomes "Weather"; an empty key is returned as it is.
                        if (key.length() > 0) {
                            String key2 = String.valueOf(key.charAt(0));
                            key2.getClass();
                            String ucFirst = key2.toUpperCase(Locale.ROOT);
                            ucFirst.getClass();
                            defName = ucFirst + key.substring(1);
                        } else {
                            defName = key;
                        }
                        break;
                }
                // With the flag set, only "recent", "rows", "folders" and "grid" are wrapped in
                // the "not used by this layout" message with the computed name filled in, e.g.
                // "Rows, not used by this layout"; every other key returns its plain name.
                return z2 && WidgetUtils.setOf(new String[]{"recent", "rows", "folders", "grid"}).contains(key)
                        ? Messages.tr("{name}, not used by this layout", new Pair("name", defName)) : defName;
            }
            default: {
                State timerState = (MutableState) obj2;
                FocusProperties semantics = (FocusProperties) obj;
                semantics.getClass();
                // Focus is allowed unless the timer mode is not NORMAL and the flag is false; a
                // non-NORMAL mode with the flag true stays focusable.
                if ((Mode) timerState.getValue() != Mode.NORMAL && !z2) {
                    z = false;
                }
                semantics.setCanFocus(z);
                return unit;
            }
        }
    }

    /**
     * The two constructors differ only in argument order, so call sites can pass either payload
     * then flag or flag then payload.
     */
    public SwitchFunction(Object obj, boolean z, byte b) {
        this.mode = b;
        this.payload = obj;
        this.flag = z;
    }

    public SwitchFunction(boolean z, Object obj, byte b) {
        this.mode = b;
        this.flag = z;
        this.payload = obj;
    }
}
