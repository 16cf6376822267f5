/*
 * Holds the arguments of one of two composables and, when called with a composer, composes that
 * composable again with them. The kind field picks the target: 9 means LabeledCard, and any other
 * value means OptionSheet. The second constructor sets kind to -1, so its instances always reach
 * OptionSheet. The third and fourth fields are untyped slots that invoke casts back, so their
 * types must match the branch that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two HomeScreenComponents composables, one class as R8 merged them: kind 9
 * composes LabeledCard (title, subtitle, modifier, onClick) again, and built with (title,
 * subtitle, options, focus, changed) it composes OptionSheet again.
 */
public final class SectionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * Invoke sends any kind other than 9 to the OptionSheet branch, which casts third to List.
     */
    public SectionLambda(String title, String subtitle, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.third = modifier;
        this.fourth = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionLambda(String title, String subtitle, List options, FocusRequester focus, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.third = options;
        this.fourth = focus;
        this.changed = changed;
        // -1 never equals 9, so invoke takes the OptionSheet branch.
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of changed forces the call, so the composable runs instead of skipping on
        // this recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            HomeScreenComponents.LabeledCard(title, subtitle, (Modifier) third, (Function0) fourth, composer, flags);
        } else {
            HomeScreenComponents.OptionSheet(title, subtitle, (List) third, (FocusRequester) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
