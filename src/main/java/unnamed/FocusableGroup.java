/*
 * A modifier node that follows pointer events and publishes a FocusIcon state to a holder found
 * through ThemeKeys.FOCUS_HOLDER. An event of type 4 marks the node active and asks descendants
 * whether it should apply its state. Type 5, cancel and confirm all go through resumePendingFocus.
 * That method clears the active flag and hands the state to a qualifying ancestor, or clears it.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref;

public abstract class FocusableGroup extends Modifier.Node implements FocusEvent, PointerListener, LayoutNodeScope {
	/**
	 * True between a type-4 event and the next resumePendingFocus, which makes repeated releases
	 * do nothing.
	 */
	public boolean active;
	public TouchBoundsSource boundsSource;
	public FocusIcon focusState;

	public FocusableGroup(FocusIcon initialFocusState, TouchBoundsSource owner) {
		this.boundsSource = owner;
		this.focusState = initialFocusState;
	}

	@Override
	public final void onCancel2() {
		resumePendingFocus();
	}

	@Override
	public final void onDrag(PointerEventState pointerEvent, PointerPass pass, long bounds) {
		// Only the Main pass is handled; the first change whose type passes shouldHandleKey
		// decides the outcome, then the method returns.
		if (pass == PointerPass.Main) {
			List changes = pointerEvent.changes;
			int change = changes.size();
			for (int size = 0; size < change; size++) {
				if (shouldHandleKey(((PointerEvent) changes.get(size)).type)) {
					int event = pointerEvent.type;
					if (event == 4) {
						this.active = true;
						requestFocusChange();
					} else if (event == 5) {
						resumePendingFocus();
					}
					return;
				}
			}
		}
	}

	public final void restoreFocus() {
		RegexReplacer mutableRef = new RegexReplacer();
		RangeUtils.traverseAncestors(this, new AncestorFinder(mutableRef));
		FocusableGroup focusTarget = (FocusableGroup) mutableRef.value;
		FocusIcon state;
		// Falls back to this node's own state when no ancestor is found or the ancestor has no
		// state.
		if (focusTarget == null || (state = focusTarget.focusState) == null) {
			state = this.focusState;
		}
		setFocusState(state);
	}

	public void setFocusState(FocusIconBase state) {
		// Without a holder in scope, setting the state does nothing.
		FocusStateHolder holder = (FocusStateHolder) UiHelpers2.currentValueOf(this, ThemeKeys.FOCUS_HOLDER);
		if (holder != null) {
			((PlatformFocusHolder) holder).state = state;
		}
	}

	public final void requestFocusChange() {
		Ref.BooleanRef dragStateVar = new Ref.BooleanRef();
		dragStateVar.element = true;
		// The traversal may clear the flag; only when it stays true does this node restore its
		// state.
		RangeUtils.traverseDescendants(this, new DragTargetTraversal(dragStateVar));
		if (dragStateVar.element) {
			restoreFocus();
		}
	}

	public boolean shouldHandleKey(int keyCode) {
		// By default rejects change types 3 and 4; subclasses can override this.
		return keyCode != 3 && keyCode != 4;
	}

	public final void resumePendingFocus() {
		if (active) {
			active = false;
			// Ancestor traversal runs only on an attached node; a detached node just drops the
			// active flag.
			if (attached) {
				RegexReplacer mutableRef = new RegexReplacer();
				RangeUtils.traverseAncestors(this, new AncestorVisitor(mutableRef, (byte) 2));
				FocusableGroup focusTarget = (FocusableGroup) mutableRef.value;
				if (focusTarget != null) {
					focusTarget.restoreFocus();
					return;
				}
				setFocusState(null);
			}
		}
	}

	@Override
	public final void onConfirm() {
		resumePendingFocus();
	}

	@Override
	public final long getTouchSlop() {
		// With density 2, this packs 20, 80, 20, 80 px from 10 and 40 dp; without a bounds source
		// it returns NONE.
		if (boundsSource != null) {
			PixelDensity density = IconExtractor.getNodeCoordinator(this).density;
			int marker = TouchBounds.marker;
			return SettingsRow.packFourValues(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
		}
		return TouchBounds.NONE;
	}
}
