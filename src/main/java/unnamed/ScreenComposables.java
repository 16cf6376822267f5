package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the compiled layout code shares. The node-update members set one property of
 * the layout node being emitted, as Compose's Updater.set does: the value is remembered in the slot
 * table and the setter runs on the node only when the node is new or the value changed.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void J(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void provide(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The step that the layout code calls between the key-hash setter and the modifier setter. The
     * key hash is already set by the setter before it, so nothing is left to do here.
     */
    public static void initNode(Composer composer) {
    }

    public static void applyCompositeKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void updateKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void endNode(Composer composer) {
        initNode(composer);
    }

    public static void refreshKey(Composer composer) {
        initNode(composer);
    }

    public static void finishKey(Composer composer) {
        initNode(composer);
    }

    public static void finishKeyHash(Composer composer) {
        initNode(composer);
    }

    public static void applyPending(Composer composer) {
        initNode(composer);
    }
}
