/*
 * A child handle that also exposes its parent Job and accepts a cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

public interface ChildJob extends ChildHandle {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
