/*
 * The click of a Continue watching card (AppTheme.progressCard, kind 5): runs the card's open action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickTarget implements Function0 {
    private final Function0 open;
    private final byte kind;

    public ClickTarget(Function0 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.invoke();
        return Unit.INSTANCE;
    }
}
