/*
 * Zero-argument function that runs two captured functions in turn, first then second, and returns
 * Unit. Every kind, 0 through 8 and the default, takes the same path. The kind byte therefore only
 * tells instances apart and does not change behaviour. TvSettingsContent builds one with kind 5 to
 * chain two click callbacks into a single handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SequentialAction implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Function0 f2 = this.second;
        final Function0 f = this.first;
        switch (kind) {
            case 0:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 1:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 2:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 3:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 4:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 5:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 6:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 7:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            case 8:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
            default:
                {
                    f.invoke();
                    f2.invoke();
                    return unit;
                }
        }
    }

    /**
     * Any byte is accepted; values outside 0 to 8 fall to the default branch, which acts the same.
     */
    public SequentialAction(Function0 first, Function0 second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }
}
