/*
 * Task that carries a transform and a parent delegate. It marks the parent active when
 * constructed, and when run it marks the parent inactive once and releases pinned state under
 * TaskRegistry.LOCK.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTask extends BaseTask {
  public final Function1 transform;
  public final BaseTask delegate;

  public ChainedTask(long time, IdSet idSet, Function1 xf, BaseTask parent) {
    super(time, idSet);
    this.transform = xf;
    this.delegate = parent;
    delegate.onChildActivated();
  }

  @Override
  public final void run() {
    BaseTask delegate = this.delegate;
    // The disposed flag makes run one-shot, so later calls do nothing.
    if (!disposed) {
      if (id != delegate.getId()) {
        release();
      }
      delegate.onChildDeactivated();
      disposed = true;
      synchronized (TaskRegistry.LOCK) {
        releasePinned();
      }
    }
  }

  @Override
  public Function1 getTransform() {
    return this.transform;
  }

  @Override
  public boolean isTerminal() {
    return true;
  }

  @Override
  public BaseTask withTransform(Function1 xf) {
    // Builds a fresh task whose transform combines xf with the current one, keeping the same id,
    // idSet and delegate; its constructor activates the delegate again.
    return new ChainedTask(this.id, this.idSet, TaskRegistry.combine(xf, this.transform, true), this.delegate);
  }
}
