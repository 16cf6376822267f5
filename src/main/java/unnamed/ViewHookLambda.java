/*
 * Three callbacks over one Owner2 and its LayoutNode, chosen by kind. Kind 0 runs on new layout
 * coordinates: it calls EffectRunner.B, records the view's screen position and size, and
 * re-dispatches stored insets when either one changed. Kind 1 links the holder with an attaching
 * y3 owner in both directions and makes sure view.f is its child. Any other kind handles placement
 * by calling EffectRunner.B.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ViewHookLambda implements Function1 {
    public final byte kind;
    public final Owner2 view;
    public final LayoutNode insets;

    public ViewHookLambda(Owner2 view, LayoutNode insets, byte b) {
        kind = b;
        this.view = view;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                EffectRunner.B(view, insets);
                ((y3) view.g).H = true;
                // view.r is reused: the old position is copied out before getLocationOnScreen
                // overwrites the same array.
                int[] location = view.r;
                int oldX = location[0];
                int oldY = location[1];
                View androidView = view.f;
                androidView.getLocationOnScreen(location);
                // The previous size is read before view.s is replaced, so the check below compares
                // old against new.
                long oldSize = view.s;
                long newSize = coordinates.Q();
                view.s = newSize;
                q62 lastInsets = view.t;
                // Re-dispatch the insets once the view moved on screen or changed size.
                if (lastInsets != null && (oldX != location[0] || oldY != location[1] || !hk0.a(oldSize, newSize))) {
                    // Insets are dispatched only when a stored value exists and its conversion
                    // yields non-null WindowInsets.
                    WindowInsets windowInsets = view.e(lastInsets).b();
                    if (windowInsets != null) {
                        androidView.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View androidView = view.f;
                y3 owner;
                m51 attachTarget = (m51) arg;
                // Owners that are not y3 skip the registration below, but view.f is still added as
                // a child.
                if (attachTarget instanceof y3) {
                    owner = (y3) attachTarget;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    LayoutNode node = insets;
                    owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, node);
                    owner.getAndroidViewsHandler$ui().addView(view);
                    owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, view);
                    // Value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    view.setImportantForAccessibility(1);
                    t32.b(view, new s3(owner, node, owner));
                }
                // The parent check stops view.f from being added to this holder a second time.
                if (androidView.getParent() != view) {
                    view.addView(androidView);
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                EffectRunner.B(view, insets);
                return Unit.INSTANCE;
            }
        }
    }
}
