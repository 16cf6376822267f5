/*
 * Connects lifecycle-bound back callbacks to a dispatcher that is created lazily on the first
 * getOnBackCallback call. addCallback ignores owners whose lifecycle is already DESTROYED.
 * Otherwise it files a new callback in the given ResourceRegistry, starts it disabled, attaches it
 * to the dispatcher and watches the lifecycle with an observer. The observer's removal is stored
 * as a closeable in the same registry, so closing the registry detaches it. register installs two
 * handlers for a platform OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackCallbackRegistry {
    public final Runnable onBackPressed;
    public final Lazy lazyCallbacks;

    public BackCallbackRegistry(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        Runnable2 initializer = new Runnable2(this, (byte) 22);
        // The dispatcher holder is built once, on first access, and later calls reuse it.
        this.lazyCallbacks = LazyKt.lazy(initializer);
    }

    public final void addCallback(LifecycleOwner activityOwner, ResourceRegistry registry) {
        Lifecycle eventSink = activityOwner.getLifecycle();
        // A destroyed lifecycle would not deliver further events, so nothing is added or observed.
        if (eventSink.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBackCallback lifecycleCallback = new LifecycleBackCallback(activityOwner, registry);
        BackEventCallback backEventCallback = new BackEventCallback(registry, lifecycleCallback);
        registry.entries.add(backEventCallback);
        // The callback starts disabled and takes no back events until it is enabled later.
        backEventCallback.setEnabled(false);
        TouchState.attach(getOnBackCallback(), backEventCallback);
        LifecycleBackObserver observer = new LifecycleBackObserver(backEventCallback, this, eventSink);
        eventSink.addObserver(observer);
        // Captures eventSink and observer so that closing the registry removes exactly this
        // observer.
        AutoCloseable autoCloseable = () -> eventSink.removeObserver(observer);
        registry.closeables.add(autoCloseable);
    }

    public final TouchState getOnBackCallback() {
        return ((BackDispatcherHolder) this.lazyCallbacks.getValue()).dispatcher;
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // 0 and 1000000 match OnBackInvokedDispatcher's default and overlay priorities; each
        // handler is added with a different second argument (1, then 0).
        getOnBackCallback().addHandler(new BackInvokeHandler(onBackInvokedDispatcher, 0), 1);
        getOnBackCallback().addHandler(new BackInvokeHandler(onBackInvokedDispatcher, 1000000), 0);
    }
}
