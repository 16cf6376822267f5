/*
 * Drives a ChoreographerDispatcher's queued frame callbacks from two entry points: a Choreographer
 * frame and a plain Runnable post, whichever arrives first. Both drain the dispatcher's queue
 * first. The frame path then takes the pending list under the dispatcher's lock and runs it
 * outside the lock. The Runnable path cancels the frame callback when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes the matching handler post of this same object, so the Runnable path does not
        // drain the queue again for this frame.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.drainQueue();
        ChoreographerDispatcher dispatcher = this.dispatcher;
        ArrayList tasksList;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameCallbackScheduled) {
                return;
            }
            dispatcher.frameCallbackScheduled = false;
            tasksList = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.executingTasks;
            dispatcher.executingTasks = tasksList;
        }
        int size = tasksList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) tasksList.get(i)).doFrame(frameTimeNanos);
        }
        tasksList.clear();
    }

    @Override
    public final void run() {
        this.dispatcher.drainQueue();
        ChoreographerDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    public FrameDispatcher(ChoreographerDispatcher choreographerDispatcher) {
        this.dispatcher = choreographerDispatcher;
    }
}
