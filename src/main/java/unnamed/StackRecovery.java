// kotlinx.coroutines' stack-trace recovery switch, as R8 left it in a static class. Recovery is
// off, as it is in kotlinx.coroutines outside debug builds, so a closed channel's cause is
// thrown as it is.
package unnamed;

public final class StackRecovery {
    private StackRecovery() {
    }

    public static final int mode = 0;
}
