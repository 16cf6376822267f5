package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dock tile's select action (kind 17): makes the tile's app the dock's selected app. */
public final class SelectAppLambda implements Function0 {
    public final AppEntry app;
    public final MutableState selected;
    public final byte kind;

    public SelectAppLambda(AppEntry app, MutableState selected, byte kind) {
        this.app = app;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.app);
        return Unit.INSTANCE;
    }
}
