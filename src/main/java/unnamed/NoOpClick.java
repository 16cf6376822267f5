package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument that does nothing, by kind: 2 a key handler that leaves every key
 * unhandled (the dashboard's info rows, DashboardContent2), the others (18, ComposableUi's default
 * callback) give Unit.
 */
public final class NoOpClick implements Function1 {
    private final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kind == 2 ? Boolean.FALSE : Unit.INSTANCE;
    }
}
