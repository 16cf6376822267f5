// The key lambda of a lazy row of apps, as R8 merged it (kind 18, GridContentFunction): each
// AppEntry is listed under its config key, so a tile keeps its slot and focus when the row changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final byte kind;

    public KeyHandler(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // kind 18: the app's key (its package name, or "cmtv_input." and the input id).
        return ((AppEntry) item).key;
    }
}
