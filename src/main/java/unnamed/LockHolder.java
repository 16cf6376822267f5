package unnamed;

/**
 * R8's merge of several library classes (NewInstanceFactory, CreationExtras.Key, SynchronizedObject, ...):
 * DelayedRunnable holds one; no member of it is used.
 */
public abstract class LockHolder {
}
