/*
 * Routes a chosen home-screen section to its action by matching the section's id against fixed
 * strings, where the first matching branch wins. Most ids set one of the supplied Compose state
 * flags to true, or call one of the two supplied callbacks. A few ids start an activity, launch a
 * coroutine in the given scope, or save a toggled config value. Any other id falls through to
 * resolving a launchable intent for the section and starting it, and a failed start is logged
 * rather than thrown. The handler keeps only the references given to its constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.github.belnerex.cleanmytv.home.FireplaceActivity;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public final class ActionHandler2 implements Function1 {

    public final Function0 panelAction;
    public final Function0 customizeAction;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState inputsFlag;
    public final MutableState themesFlag;
    public final MutableState timerFlag;
    public final MutableState updateFlag;
    public final MutableState debugFlag;
    public final MutableState guestFlag;
    public final MutableState findFlag;
    public final MutableState allAppsFlag;
    public final ParcelableSnapshotMutableIntState memoryState;
    public final MutableState settingsState;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a non-TvHomeSection value throws
        // ClassCastException, and the getClass call fails fast on null.
        TvHomeSection host = (TvHomeSection) obj;
        host.getClass();
        String label = host.id;
        // Ids are compared exactly and case-sensitively, so "Inputs" would not match here and
        // would fall through to the intent lookup at the end.
        if (ComposeUtils.areEqual(label, "inputs")) {
            this.inputsFlag.setValue(true);
        } else if (ComposeUtils.areEqual(label, "panel")) {
            this.panelAction.invoke();
        } else if (ComposeUtils.areEqual(label, "themes")) {
            this.themesFlag.setValue(true);
        } else if (ComposeUtils.areEqual(label, "customize")) {
            this.customizeAction.invoke();
        } else if (ComposeUtils.areEqual(label, "timer")) {
            this.timerFlag.setValue(true);
        } else if (ComposeUtils.areEqual(label, "update")) {
            this.updateFlag.setValue(true);
        } else if (ComposeUtils.areEqual(label, "debugging")) {
            this.debugFlag.setValue(true);
        } else if (ComposeUtils.areEqual(label, "guest")) {
            this.guestFlag.setValue(true);
        } else if (ComposeUtils.areEqual(label, "find")) {
            Dispatchers2.setFindOpen(this.findFlag, true);
        } else if (ComposeUtils.areEqual(label, "allapps")) {
            Dispatchers2.setAllAppsOpen(this.allAppsFlag, true);
        } else if (ComposeUtils.areEqual(label, "fireplace")) {
            // Any failure to open the fireplace screen is swallowed with no log, unlike the
            // fallback branch below.
            try {
                this.context.startActivity(new Intent(this.context, FireplaceActivity.class));
            } catch (Throwable th) {
            }
        } else if (ComposeUtils.areEqual(label, "screentime")) {
            AppLabelResolver appLabelResolver = AppLabelResolver.INSTANCE;
            AppLabelResolver.launchScreenTime(this.context);
        } else if (ComposeUtils.areEqual(label, "memory")) {
            // The coroutine block gets the context and memoryState, so whatever it computes can be
            // written back into that int state after invoke has already returned.
            ComposeUtils.launch(this.scope, null, new PinFieldContent(this.context, this.memoryState, null, (byte) 12), 3);
        } else if (ComposeUtils.areEqual(label, "music")) {
            ConfigStore configStore = ConfigStore.INSTANCE;
            // Each tap saves the inverse of the current visualiser setting, e.g. true in
            // settingsState is written as {"visualiser": false}.
            boolean visualiser = ((HomeConfig) this.settingsState.getValue()).visualiser;
            JSONObject json;
            try {
                json = new JSONObject().put("visualiser", !visualiser);
            } catch (JSONException e) {
                // JSONException is checked; it is thrown on unchanged instead of being wrapped in
                // another exception.
                throw sneakyThrow(e);
            }
            json.getClass();
            ConfigStore.save(this.context, json);
        } else {
            // A null intent means no launchable target was found for the section, so the call ends
            // quietly.
            Intent intent = TvHomeSectionsKt.findResolvableIntent(this.context, host);
            if (intent == null) {
                return Unit.INSTANCE;
            }
            Object outcome;
            // The launch outcome is kept Result-style: Unit on success, or a Failure holding the
            // throwable, which exceptionOrNull then unpacks.
            try {
                this.context.startActivity(intent);
                outcome = Unit.INSTANCE;
            } catch (Throwable th2) {
                outcome = new Result.Failure(th2);
            }
            Throwable failure = Outcomes.exceptionOrNull(outcome);
            if (failure != null) {
                // The warning carries the section id followed by the exception's text, under the
                // "CMTVHome" tag.
                Log.w("CMTVHome", label + ": " + failure);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable leaves as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The first two callbacks become panelAction and customizeAction, which are invoked for the
     * "panel" and "customize" ids.
     */
    public ActionHandler2(Function0 actionSupplier, Function0 update, Context context, CoroutineScope scope, MutableState inputsFlag, MutableState themesFlag, MutableState timerFlag, MutableState updateFlag, MutableState debugFlag, MutableState guestFlag, MutableState findFlag, MutableState allAppsFlag, ParcelableSnapshotMutableIntState memoryState, MutableState settingsState) {
        this.panelAction = actionSupplier;
        this.customizeAction = update;
        this.context = context;
        this.scope = scope;
        this.inputsFlag = inputsFlag;
        this.themesFlag = themesFlag;
        this.timerFlag = timerFlag;
        this.updateFlag = updateFlag;
        this.debugFlag = debugFlag;
        this.guestFlag = guestFlag;
        this.findFlag = findFlag;
        this.allAppsFlag = allAppsFlag;
        this.memoryState = memoryState;
        this.settingsState = settingsState;
    }
}
