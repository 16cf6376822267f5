/*
 * Reads the platform MotionEvent behind a Compose InternalPointerEvent and keeps its
 * classification, button state and meta state, with 0 for each when there is no event. From the
 * masked action and the swipe or pinch classification it derives an actionType code from 1 to 12.
 * When no MotionEvent is available, it instead scans the pointer changes and chooses 2, 1 or 3.
 * currentEvent is asked again for each field, so every field reads the same holder.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.Iterator;
import java.util.List;

public final class PointerEventState {
    /**
     * Stays 0 when the masked action matches none of the handled values, for example ACTION_CANCEL
     * (3) or ACTION_OUTSIDE (4).
     */
    public int actionType;
    public final int buttonState;
    public final int classification;
    public final InternalPointerEvent eventHolder;
    public final List pointers;
    public final int metaState;

    public PointerEventState(List pointers, InternalPointerEvent eventHolder) {
        this.pointers = pointers;
        this.eventHolder = eventHolder;
        // getClassification only exists from API 29, so below that classification is 0.
        MotionEvent currentEvent = Build.VERSION.SDK_INT >= 29 ? currentEvent() : null;
        int classification = currentEvent != null ? currentEvent.getClassification() : 0;
        this.classification = classification;
        currentEvent = currentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        currentEvent = currentEvent();
        this.metaState = currentEvent != null ? currentEvent.getMetaState() : 0;
        currentEvent = currentEvent();
        boolean twoFingerSwipe;
        boolean pinch;
        if (currentEvent != null) {
            // Classifications 3 and 5 only exist from API 34 on
            if (Build.VERSION.SDK_INT >= 34 && currentEvent.getClassification() == 3) {
                twoFingerSwipe = true;
            } else {
                twoFingerSwipe = false;
            }
            if (Build.VERSION.SDK_INT >= 34 && currentEvent.getClassification() == 5) {
                pinch = true;
            } else {
                pinch = false;
            }
            int actionType = currentEvent.getActionMasked();
            // ACTION_DOWN (0) becomes 1, or 10 for a two-finger swipe, or 7 for a pinch; swipe is
            // checked before pinch throughout.
            if (actionType == 0) {
                if (twoFingerSwipe) {
                    this.actionType = 10;
                } else if (pinch) {
                    this.actionType = 7;
                } else {
                    this.actionType = 1;
                }
            } else if (actionType == 1) {
                if (twoFingerSwipe) {
                    this.actionType = 12;
                } else if (pinch) {
                    this.actionType = 9;
                } else {
                    this.actionType = 2;
                }
            } else if (actionType == 2) {
                if (twoFingerSwipe) {
                    this.actionType = 11;
                } else if (pinch) {
                    this.actionType = 8;
                } else {
                    this.actionType = 3;
                }
            } else if (actionType == 5) {
                if (twoFingerSwipe) {
                    this.actionType = 10;
                } else if (pinch) {
                    this.actionType = 7;
                } else if (pinch) {
                    this.actionType = 8;
                } else {
                    this.actionType = 1;
                }
            } else if (actionType == 6) {
                if (twoFingerSwipe) {
                    this.actionType = 12;
                } else if (pinch) {
                    this.actionType = 9;
                } else if (pinch) {
                    this.actionType = 8;
                } else {
                    this.actionType = 2;
                }
            } else if (actionType == 7) {
                if (twoFingerSwipe) {
                    this.actionType = 11;
                } else if (pinch) {
                    this.actionType = 8;
                } else {
                    this.actionType = 3;
                }
            } else if (actionType == 8) {
                this.actionType = 6;
            } else if (actionType == 9) {
                this.actionType = 4;
            } else if (actionType == 10) {
                this.actionType = 5;
            }
        } else {
            // Pointers are checked in list order, and the first one that passes either test
            // decides; on each pointer the primary test runs before the secondary test. With no
            // pointers, or none that match, the code is 3.
            Iterator iterator = this.pointers.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    this.actionType = 3;
                    return;
                }
                PointerInputChange pointer = (PointerInputChange) iterator.next();
                hasNext = Messages.isPrimaryPointer(pointer);
                if (hasNext) {
                    this.actionType = 2;
                    return;
                }
                hasNext = Messages.isSecondaryPointer(pointer);
                if (hasNext) {
                    this.actionType = 1;
                    return;
                } else {
                    continue;
                }
            }
        }
    }

    /**
     * Returns null when there is no event holder; otherwise it returns whatever the holder
     * supplies, which can also be null.
     */
    public final MotionEvent currentEvent() {
        InternalPointerEvent dropCallback = this.eventHolder;
        if (dropCallback != null) {
            return dropCallback.getMotionEvent();
        }
        return null;
    }
}
