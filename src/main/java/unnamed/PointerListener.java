/*
 * Defaults for pointer input callbacks: start and cancel both fall through to onConfirm, scrolling
 * is refused, and touch slop comes from TouchConfig.
 */
package unnamed;

public interface PointerListener extends InputListener {
    @Override
    default void onStart() {
        onConfirm();
    }

    default boolean canScroll() {
        return false;
    }

    default void onCancel() {
        onConfirm();
    }

    default long getTouchSlop() {
        return TouchConfig.slop;
    }

    default void onReset() {
    }

    void onDrag(PointerEventState state, PointerChange change, long scrollDirection);

    void onConfirm();
}
