/*
 * Reacts to a view's window attach and detach according to kind. Kind 0 registers holder.f as
 * application component callbacks on attach and unregisters it on detach, using holder.d to avoid
 * registering twice, then releases holder.e. Kind 1 calls border.f() on detach unless a parent has
 * the scroll-capture tag set to true. Any other kind, on detach, removes itself and resumes target
 * with null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Picks the behaviour in both callbacks; target must have the type that kind casts it to, or a
     * ClassCastException follows.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                x5 holder = (x5) target;
                Context context = view.getContext();
                // holder.d records that the callbacks are registered, so a second attach does not
                // register holder.f again.
                if (!holder.d) {
                    context.getApplicationContext().registerComponentCallbacks(holder.f);
                    holder.d = true;
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                x5 holder = (x5) target;
                Context context = view.getContext();
                // Unregistering only when d is set pairs each detach with an earlier registration;
                // clearing d lets the next attach register again.
                if (holder.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.f);
                    holder.d = false;
                }
                OwnerHolder owner = holder.e;
                if (owner != null) {
                    // Under the owner's lock, a() is called on owner.f when it is present and
                    // owner.g is cleared; holder.e is dropped afterwards, outside the lock.
                    synchronized (owner) {
                        vz0 ref = (vz0) owner.f;
                        if (ref != null) {
                            ref.a();
                        }
                        owner.g = null;
                    }
                }
                holder.e = null;
                return;
            }
            case 1: {
                borderColor border = (borderColor) target;
                // Skip disposing while any parent view carries the tag set to true.
                for (Iterator iterator = um1.R(border.getParent(), ParentGetter.GET_PARENT).iterator(); iterator.hasNext(); ) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View view1 = (View) parent;
                    view1.getClass();
                    Object tag = view1.getTag(R.id.scroll_capture_delegate_is_active);
                    Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                    boolean active = flag != null ? flag.booleanValue() : false;
                    if (active) {
                        return;
                    }
                }
                border.f();
                return;
            }
            default:
                // Removing itself first means this listener resumes target for one detach only.
                view.removeOnAttachStateChangeListener(this);
                ((ContinuationArg) target).a(null);
        }
    }
}
