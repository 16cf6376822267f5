// The slot of one running job: HomeCoroutine kind 0 launches a new job into it, handing the job it
// replaces to LaunchBody kind 1, which cancels that one before running body. cancel() cancels the
// job in the slot (DisposeOnDetach, when its view leaves the window).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class JobHolder {
    /** The job running now, or null. */
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
    /** The suspend body each launch runs: (scope, continuation). */
    public final Function2 body;

    public JobHolder(Function2 body) {
        this.body = body;
    }

    public void cancel() {
        Job job = jobRef.getAndSet(null);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
