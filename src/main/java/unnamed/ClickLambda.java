/*
 * Adapts a one-argument callback to a no-argument one by calling target with the stored text on
 * each invoke. kind only selects a switch branch; both branches make the same call and return
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickLambda implements Function0 {
    public final byte kind;
    public final Function1 target;
    public final String text;

    public ClickLambda(Function1 target, String text, byte kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
