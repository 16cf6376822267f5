package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the compiled layout code shares. The node-update members set one property of
 * the layout node being emitted through Compose's node updater: the value is stored in the slot
 * table and the setter runs on the node only when it is inserted or the value changed.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Sets the value on the current node with the setter, when inserting or when it changed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, Composer composer, V value) {
        Updater.set-impl(Updater.constructor-impl(composer), value, setter);
    }
}
