/*
 * Collects nodes waiting for a focus refresh in pendingSet and resetSet, and queues an
 * InvalidateTask of kind 2 on the dispatcher to process them; scheduled stays true until that task
 * runs and clears it, so repeat calls add nothing.
 */
package unnamed;

public final class NodeInvalidator {
    public final Dispatcher dispatcher;
    public final Owner2 owner;
    public final ObjectSet pendingSet;
    public final ObjectSet resetSet;
    public boolean scheduled;

    public NodeInvalidator(Owner2 owner, Dispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        ObjectSet empty = ObjectSets.EMPTY;
        this.resetSet = new ObjectSet();
        this.pendingSet = new ObjectSet();
    }

    public final void scheduleInvalidate() {
        if (!this.scheduled) {
            InvalidateTask task = new InvalidateTask(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
            NodeList nodes = this.dispatcher.pendingTasks;
            if (!nodes.contains(task)) {
                nodes.add(task);
            }
            this.scheduled = true;
        }
    }
}
