/*
 * Gives a TimedNode an object payload. copyFrom takes another ObjectNode's payload (any other node
 * fails the cast), and withTime makes a new node with the same payload.
 */
package unnamed;

public final class ObjectNode extends TimedNode {
    public Object payload;

    public ObjectNode(long time, Object obj) {
        super(time);
        this.payload = obj;
    }

    @Override
    public final void copyFrom(TimedNode other) {
        ObjectNode that = (ObjectNode) other;
        this.payload = that.payload;
    }

    @Override
    public final TimedNode withTime(long newTime) {
        return new ObjectNode(newTime, this.payload);
    }
}
