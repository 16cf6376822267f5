/*
 * Chooses, once at class load, the dispatcher kept in mainDispatcher. It is jt.o unless the system
 * property kotlinx.coroutines.main.delay parses as true; then it is Schedulers.a, or jt.o if that
 * is null.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final gu mainDispatcher;

    static {
        String property;
        int i = ys1.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // A security manager refusing the read is treated as the property being absent.
            property = null;
        }
        gu dispatcher;
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = jt.o;
        } else {
            // reading these fields initialises the dispatcher classes
            CoroutineContext2 coroutineContext2 = rv.a;
            Scheduler scheduler = Schedulers.a;
            dispatcher = scheduler;
            Scheduler immediate = scheduler.j;
            if (dispatcher == null) {
                dispatcher = jt.o;
            }
        }
        mainDispatcher = dispatcher;
    }
}
