/*
 * An input connection that passes handwriting gestures to its delegate. When the delegate is null,
 * performing a gesture does nothing and never calls the IntConsumer, and previewing a gesture
 * reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureRouter extends ForwardingInputConnection {
    public HandwritingGestureRouter(DelegateInputConnection delegateInputConnection, ColorSource colorSource) {
        super(delegateInputConnection, colorSource);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        DelegateInputConnection delegate = this.delegate;
        // The delegate field is read into a local once, so the null check and the call use the
        // same reference.
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        DelegateInputConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no delegate there is nothing to preview, so the preview is reported as not shown.
        return false;
    }
}
