/*
 * Pairs a fixed platform text input service with an atomic slot for the current input session, so
 * any code holding this object can read and replace the session atomically.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final PlatformTextInputService platformTextInputService;
    public final AtomicReference currentInputSession;

    public TextInputService(final PlatformTextInputService platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
        // currentInputSession always starts out holding null, while platformTextInputService stays fixed.
        this.currentInputSession = new AtomicReference<>(null);
    }
}
