/*
 * Compose restart lambda that calls BaseBinder.show again with the view model and the two
 * callbacks it captured, the Composer it is handed, and flags derived from the captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent extends Lambda implements Function2 {
    public final ObserverRegistry viewModel;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        int changed = this.flags;
        int i = 1;
        // Bit 1 is forced on before mixing. The changed int passed by the caller takes no part.
        final int j = WidgetUtils.mixBits(changed | i);
        BaseBinder.show(viewModel, onDismiss, onConfirm, composer, j);
        return Unit.INSTANCE;
    }

    public PanelContent(ObserverRegistry viewModel2, Function1 onDismiss2, Function1 onConfirm2, int flags) {
        super(2);
        this.viewModel = viewModel2;
        this.onDismiss = onDismiss2;
        this.onConfirm = onConfirm2;
        this.flags = flags;
    }
}
