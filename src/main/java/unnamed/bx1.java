package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class bx1 {
    public final bb1 a;
    public final AtomicReference b;

    public bx1(final bb1 a) {
        this.a = a;
        // b always starts out holding null, while a stays fixed.
        this.b = new AtomicReference<>(null);
    }
}
