/*
 * Single-argument callback that writes its argument, or something derived from it, into one
 * MutableState; the byte kind chosen at construction decides how the argument is read. Most kinds
 * pass a FocusState to ComposeRuntime.assignState. The others store layout coordinates, pick one
 * side of a ConditionalPair, copy another State's value, store a list or pair, map an AppEntry
 * rank to a colour, or turn an activity result into a lowercased spoken query. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusState;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdater2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls to the default voice-query branch.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdater2(MutableState mutableState, byte i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                this.state.setValue((LayoutCoordinates) o);
                return Unit.INSTANCE;
            case 1:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 2:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((LayoutCoordinates) o);
                return Unit.INSTANCE;
            case 4:
                // The condition flag decides which stored alternative becomes the state value; for
                // example, a false condition stores whenFalse.
                ConditionalPair conditionalPair = (ConditionalPair) o;
                MutableState mutableState = this.state;
                mutableState.setValue(conditionalPair.condition ? conditionalPair.whenTrue : conditionalPair.whenFalse);
                return Unit.INSTANCE;
            case 5:
                List list = (List) o;
                MutableState mutableState2 = this.state;
                // Unlike the branches that call setValue directly, this one checks for a null
                // state, and in that case the list is dropped.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return Unit.INSTANCE;
            case 6:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 7:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 8:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 9:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 10:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 11:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 12:
                ActivityResult voiceResult = (ActivityResult) o;
                // getClass() here only forces a NullPointerException for a null result before
                // spokenQuery is called.
                voiceResult.getClass();
                String extractVoiceQuery = CmtvHomeKt.spokenQuery(voiceResult);
                // A null query from spokenQuery leaves the state untouched; otherwise the text is
                // lowercased with Locale.ROOT so that casing does not depend on the device locale,
                // then passed to TextIO.truncate with a limit of 30.
                if (extractVoiceQuery != null) {
                    String lowerCase = extractVoiceQuery.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    this.state.setValue(TextIO.truncate(lowerCase, 30));
                }
                return Unit.INSTANCE;
            case 13:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 14:
                // Copies the current value of the incoming State, not the State object itself, so
                // the stored value is the one read at call time.
                State state = (State) o;
                state.getClass();
                this.state.setValue(state.getValue());
                return Unit.INSTANCE;
            case 15:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 16:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 17:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 18:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 19:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 20:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 21:
                // After the null check the pair is stored unchanged.
                Pair hourEntry = (Pair) o;
                hourEntry.getClass();
                this.state.setValue(hourEntry);
                return Unit.INSTANCE;
            case 22:
                AppEntry appEntry = (AppEntry) o;
                appEntry.getClass();
                Number num = appEntry.rank;
                // A null rank stores null; otherwise the rank's int value is converted by
                // EffectRunner.toColorLong and wrapped in a ColorInfo.
                this.state.setValue(num != null ? new ColorInfo(EffectRunner.toColorLong(num.intValue())) : null);
                return Unit.INSTANCE;
            case 23:
                State state2 = (State) o;
                state2.getClass();
                this.state.setValue(state2.getValue());
                return Unit.INSTANCE;
            case 24:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 25:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 26:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 27:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            case 28:
                ComposeRuntime.assignState((FocusState) o, this.state);
                return Unit.INSTANCE;
            default:
                // Same as kind 12: a spoken query, if there is one, is lowercased and truncated to
                // 30 before it replaces the state value.
                ActivityResult voiceResult2 = (ActivityResult) o;
                voiceResult2.getClass();
                String extractVoiceQuery2 = CmtvHomeKt.spokenQuery(voiceResult2);
                if (extractVoiceQuery2 != null) {
                    String lowerCase2 = extractVoiceQuery2.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    this.state.setValue(TextIO.truncate(lowerCase2, 30));
                }
                return Unit.INSTANCE;
        }
    }
}
