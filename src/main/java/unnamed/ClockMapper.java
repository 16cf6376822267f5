/*
 * A Function1 that switches on kind: kind 0 wraps a ClockSource in a ClockEntry with a fresh id
 * and the inner function, and any other kind converts the number and passes it to inner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClockMapper implements Function1 {

    public final Function1 inner;
    public final byte kind;

    public ClockMapper(Function1 inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ClockSource clock = (ClockSource) value;
                long id;
                // The lock gives concurrent calls distinct ids.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                return new ClockEntry(id, clock, this.inner);
            }
            default: {
                long nanos = ((Number) value).longValue();
                // Integer division truncates: 2,999,999 becomes 2.
                return this.inner.invoke(Long.valueOf(nanos / 1000000L));
            }
        }
    }
}
