package unnamed;

public final class ChainedTask extends BaseTask {
  public final OneArgFunction transform;
  public final BaseTask delegate;

  /**
   * Activates the parent on construction; run pairs this with onChildDeactivated exactly once.
   */
  public ChainedTask(long time, IdSet idSet, OneArgFunction xf, BaseTask parent) {
    super(time, idSet);
    this.transform = xf;
    this.delegate = parent;
    delegate.onChildActivated();
  }

  @Override
  public final void run() {
    BaseTask delegate = this.delegate;
    // The disposed flag stops a second run from deactivating the delegate again.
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
  public OneArgFunction getTransform() {
    return this.transform;
  }

  @Override
  public boolean isTerminal() {
    return true;
  }

  @Override
  public BaseTask withTransform(OneArgFunction xf) {
    // Builds a new task, which activates the same delegate again.
    return new ChainedTask(this.id, this.idSet, TaskRegistry.combine(xf, this.transform, true), this.delegate);
  }
}
