/*
 * Wraps a Composer as a no-argument Kotlin function whose action depends on a kind byte. Kind 0
 * starts a group and returns Unit, and any other kind returns the composer's current state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposerAction implements Function0 {
    public final byte kind;
    public final Composer composer;

    /**
     * This constructor always sets kind to 0, so invoke starts a group. The GroupMarker argument
     * is not kept.
     */
    public ComposerAction(Composer composer, GroupMarker marker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        final Composer composer = this.composer;
        switch (kind) {
            case 0:
                {
                    composer.startGroup(null, null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    return composer.currentState();
                }
            default:
                {
                    return composer.currentState();
                }
        }
    }

    public ComposerAction(Composer composerImpl, byte b) {
        this.kind = b;
        this.composer = composerImpl;
    }
}
