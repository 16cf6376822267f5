/*
 * Per-frame callback that takes a frame time in nanoseconds and builds an ra frame. The frame
 * holds the stored data, the timeline's scope and current value, the resource, and an ls1 callback
 * over the animation state. The frame is advanced through SetUtils.updateAnimationFrame with the
 * scale and next callback, then stored in the target's value field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LinearGradientFactory implements Function1 {
    public final RegexReplacer target;
    public final Object data;
    public final Timeline timeline;
    public final Resource resource;
    public final ta animState;
    public final float scale;
    public final Function1 next;

    public LinearGradientFactory(RegexReplacer target, Object data, Timeline timeline, Resource resource, ta animState, float scale, Function1 next) {
        this.target = target;
        this.data = data;
        this.timeline = timeline;
        this.resource = resource;
        this.animState = animState;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public Object invoke(Object nanos) {
        long frameTimeNanos = (long) nanos;
        Timeline timeline = this.timeline;

        Scope propertyPaths = timeline.getScope();
        Object startValue = timeline.getValue();

        ta animState = this.animState;
        ls1 stateCallback = new ls1(animState, (byte) 1);

        Object value = this.data;
        Resource resource = this.resource;

        // The frame time fills both time slots, so a new frame starts with both holding the same
        // value.
        ra frame = new ra(
                value,
                propertyPaths,
                resource,
                frameTimeNanos,
                startValue,
                frameTimeNanos,
                stateCallback
        );
        SetUtils.updateAnimationFrame(frame, frameTimeNanos, this.scale, timeline, animState, next);

        // The assignment follows updateAnimationFrame, so target.value receives the frame only
        // after it has been updated.
        this.target.value = frame;
        return Unit.INSTANCE;
    }
}
