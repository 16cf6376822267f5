/*
 * A two-argument function, called with a Composer and an Integer, that routes to one of eleven
 * calls chosen by kind, passing along the stored target, payload and flags. The constructors
 * differ only in argument order, except that the first one fixes kind to 6, the Function4 case.
 * Every case except kind 6 uses the Integer only to throw on null; kind 6 reads it to decide
 * whether to run the target or skip.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

public final class DispatchingFunction implements Function2 {

    /**
     * The type of target depends on kind; invoke casts it, so a mismatched object throws
     * ClassCastException only when invoked.
     */
    public final Object target;
    public final Object payload;
    public final int flags;
    /**
     * Selects the branch in invoke; any value outside 0 to 9 takes the default branch.
     */
    public final byte kind;

    /**
     * Fixes kind 6, so target must be a Function4 taking (flags, payload, composer, changed).
     */
    public DispatchingFunction(int flags, Function4 target, Object payload) {
        this.kind = 6;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    // The fourth argument is accepted but not used.
    public DispatchingFunction(Object target, int flags, Object payload, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    /**
     * Same as the previous constructor, with payload and flags swapped in the argument list and no
     * ignored argument.
     */
    public DispatchingFunction(Object target, Object payload, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // In kinds 0, 2, 3, 8, 9 and the default, flags acts as the caller's changed value and
            // is sent on as mixBits(flags | 1).
            case 0: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                ComposableHelper.render((eb) target, (List) payload, composer, WidgetUtils.mixBits(flags | 1));
                return unit;
            }
            // Kind 1 ORs in 1 after mixing rather than before, so bit 0 of the passed value is set
            // whatever mixBits returns.
            case 1: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                ((ComposableLambdaImpl) target).invoke(payload, composer, WidgetUtils.mixBits(flags) | 1);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                ComposableLambdas.provide((ProvidedValue) target, (ComposableLambdaImpl) payload, composer, WidgetUtils.mixBits(flags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                ComposableLambdas.provideAll((ProvidedValue[]) target, (ComposableLambdaImpl) payload, composer, WidgetUtils.mixBits(flags | 1));
                return unit;
            }
            // Kind 4 passes flags as an ordinary argument of HomeScreen and a fixed mixBits(9) as
            // the changed value.
            case 4: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                AppTheme.HomeScreen((Preferences) target, flags, (MutableState) payload, composer, WidgetUtils.mixBits(9));
                return unit;
            }
            // Kinds 5 and 7 send flags as the first argument and mixBits(1) as the changed value.
            case 5: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                ((LazyItemProvider) target).renderItem(flags, payload, composer, WidgetUtils.mixBits(1));
                return unit;
            }
            // Kind 6 is the only branch that reads the Integer: e.g. changed = 6 has low bits 2,
            // so a skipping composer skips the group, while changed = 7 (low bits 3) always runs
            // target with changed 0.
            case 6: {
                Composer composer = (Composer) composerIn;
                int intValue = (Integer) changed;
                // Target runs unless the two low bits equal 2 and the composer is skipping; then
                // the group is skipped instead.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ((Function4) target).invoke(flags, payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                ((ContentRenderer) target).render(flags, payload, composer, WidgetUtils.mixBits(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).intValue();
                Animatables.display((Context) target, (Function0) payload, composer, WidgetUtils.mixBits(flags | 1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).getClass();
                EffectRunner.run((Modifier) target, (Function2) payload, composer, WidgetUtils.mixBits(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerIn;
                ((Integer) changed).intValue();
                ((ObserverRegistry) target).observe(payload, composer, WidgetUtils.mixBits(flags | 1));
                return unit;
            }
        }
    }
}
