package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class bx1 {
    public final PlatformTextInputService a;
    public final AtomicReference b;

    public bx1(final PlatformTextInputService a) {
        this.a = a;
        // b always starts out holding null, while a stays fixed.
        this.b = new AtomicReference<>(null);
    }
}
