// kotlinx.coroutines' marker for a reusable continuation's claimed state (REUSABLE_CLAIMED).
package unnamed;

public final class Markers {
    private Markers() {
    }

    public static final Closer CLAIMED = new Closer("REUSABLE_CLAIMED");
}
