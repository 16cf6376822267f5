/*
 * Runs one deferred cleanup step on the two objects captured at construction, with kind choosing
 * the step and how first and second are cast. Kind 0 either releases a layout or drains a resource
 * registry, closing its closeables and then releasing its managed items. Kinds 1, 2 and 4 hand an
 * event to a host's lifecycle, and kind 3 offers a value to a channel. The remaining kinds remove
 * a listener, observer or subscriber from a registry. run catches every Throwable and rethrows it
 * unchanged, so checked exceptions from close() escape without a throws clause.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class Adapter implements CleanupAction {
    /**
     * Branch selector for run. Nothing checks that first and second match the types a kind casts
     * them to, so a mismatched pair fails with ClassCastException only when run executes.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public Adapter(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    FunctionValueCapture capture = (FunctionValueCapture) this.first;
                    AppTypeProfiler resources = (AppTypeProfiler) this.second;
                    // The layout test wins: if capture has a layout, only resources.layout is
                    // released and the registry is left alone, even when state is also set. With
                    // neither set, the call ends in the "Unreachable" error.
                    if (capture.layout != null) {
                        resources.layout.release();
                    } else if (capture.state != null) {
                        ResourceRegistry resourceRegistry = resources.registry;
                        ArrayList managed = resourceRegistry.items;
                        CopyOnWriteArrayList<AutoCloseable> closeables = resourceRegistry.closeables;
                        // A CopyOnWriteArrayList iterator walks the snapshot taken here, so
                        // entries added while earlier ones are being closed are not visited in
                        // this pass.
                        Iterator iterator = closeables.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            AutoCloseable closeable = (AutoCloseable) next;
                            if (closeable instanceof AutoCloseable) {
                                closeable.close();
                            } else if (!(closeable instanceof ExecutorService)) {
                                if (closeable instanceof TypedArray) {
                                    ((TypedArray) closeable).recycle();
                                } else if (closeable instanceof MediaMetadataRetriever) {
                                    ((MediaMetadataRetriever) closeable).release();
                                } else if (closeable instanceof MediaDrm) {
                                    ((MediaDrm) closeable).release();
                                } else {
                                    // Any other type aborts the loop with
                                    // IllegalArgumentException. Both clear calls below are then
                                    // skipped, so later closeables and every managed item stay
                                    // registered.
                                    throw new IllegalArgumentException();
                                }
                            } else if (closeable == ForkJoinPool.commonPool()) {
                                // the common pool is never shut down
                            } else {
                                // An executor that has already terminated needs no shutdown and is
                                // skipped.
                                if (((ExecutorService) closeable).isTerminated()) {
                                    continue;
                                } else {
                                    ((ExecutorService) closeable).shutdown();
                                    // After shutdown() the wait repeats in one-day slices until
                                    // termination. The first interrupt escalates to shutdownNow(),
                                    // and later interrupts only restart the wait.
                                    boolean terminated = false;
                                    boolean interrupted = false;
                                    while (!terminated) {
                                        try {
                                            terminated = ((ExecutorService) closeable).awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                ((ExecutorService) closeable).shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // The catch swallowed the interrupt status, so it is set again
                                    // here for the caller to see.
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        }
                        // Closeables are dropped only after the whole loop has run. Managed
                        // Releasables follow in list order, after every closeable.
                        closeables.clear();
                        // The size is read once, so items that a release() call appends to managed
                        // are not released in this pass, yet the clear below still removes them.
                        int size = managed.size();
                        for (int i = 0; i < size; i++) {
                            ((Releasable) managed.get(i)).release();
                        }
                        managed.clear();
                    } else {
                        ErrorThrower.throwIllegalStateMessage("Unreachable");
                    }
                    return;
                // Kinds 1, 2 and 4 share one shape: a null host, or a host without a lifecycle,
                // makes them a no-op. Kind 1 passes second as a PointerEvent2, and kinds 2 and 4
                // pass it as an InputEvent.
                case 1:
                    CallbackHost host = (CallbackHost) this.first;
                    if (host != null) {
                        Lifecycle lifecycle = host.lifecycle;
                        if (lifecycle != null) {
                            lifecycle.dispatch((PointerEvent2) this.second);
                        }
                    }
                    return;
                case 2:
                    CallbackHost host2 = (CallbackHost) this.first;
                    if (host2 != null) {
                        Lifecycle lifecycle2 = host2.lifecycle;
                        if (lifecycle2 != null) {
                            lifecycle2.dispatch((InputEvent) this.second);
                        }
                    }
                    return;
                // Kind 3 offers second to first's channel and does not look at the offer's result.
                case 3:
                    ((Dispatcher2) this.first).channel.offer(this.second);
                    return;
                case 4:
                    CallbackHost host3 = (CallbackHost) this.first;
                    if (host3 != null) {
                        Lifecycle lifecycle3 = host3.lifecycle;
                        if (lifecycle3 != null) {
                            lifecycle3.dispatch((InputEvent) this.second);
                        }
                    }
                    return;
                // Kind 5 unsubscribes the Function1 held in second from first's listeners.
                case 5:
                    ((Registry) this.first).listeners.remove((Function1) this.second);
                    return;
                // Kind 6 detaches the child registry in second from the parent registry in first.
                case 6:
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    ObserverRegistry child = (ObserverRegistry) this.second;
                    registry.observers.remove(child);
                    return;
                // Kind 7 reads the entry from the holder's state when run executes, not when the
                // adapter was built, and removes that entry's observer. A null entry leaves
                // nothing to remove.
                case 7:
                    ObserverRegistry registry2 = (ObserverRegistry) this.first;
                    Holder listenerState = (Holder) this.second;
                    ObserverEntry listener = (ObserverEntry) listenerState.state.getValue();
                    if (listener != null) {
                        EntryHolder entryHolder = listener.observer;
                        registry2.subscribers.remove(entryHolder);
                        return;
                    }
                    return;
                // Every kind above 7, and any negative kind, removes the EntryHolder in second
                // directly.
                default:
                    ObserverRegistry registry3 = (ObserverRegistry) this.first;
                    EntryHolder entry = (EntryHolder) this.second;
                    registry3.subscribers.remove(entry);
                    return;
            }
        } catch (Throwable thrown) {
            // Errors and runtime exceptions also pass through unchanged. The throw here only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // object is thrown as is.
        throw (T) thrown;
    }
}
