package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the compiled layout code shares. The node-update members set one property of
 * the layout node being emitted, as ScreenComposables.set does (Compose's Updater.set).
 */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ScreenComposables.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Composer composer, Object value) {
        ScreenComposables.set(setter, composer, value);
    }

    /**
     * The step between the key-hash setter and the modifier setter; the key hash is already set by
     * the setter before it, so nothing is left to do here.
     */
    public static void applyKeyHash(Composer composer) {
        ScreenComposables.initNode(composer);
    }

    public static void reuseKeyHash(Composer composer) {
        ScreenComposables.initNode(composer);
    }

    public static void markInitialized(Composer composer) {
        ScreenComposables.initNode(composer);
    }

    public static void finishKeyHash(Composer composer) {
        ScreenComposables.initNode(composer);
    }
}
