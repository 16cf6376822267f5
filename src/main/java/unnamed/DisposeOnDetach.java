/*
 * Cancels a job when its view leaves the window. On detach it first removes itself as a listener,
 * so one instance cancels at most once per registration; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DisposeOnDetach implements View.OnAttachStateChangeListener {
    public final JobHolder disposable;
    public final View view;

    public DisposeOnDetach(View view, JobHolder jobHolder) {
        this.view = view;
        this.disposable = jobHolder;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.disposable.cancel();
    }
}
