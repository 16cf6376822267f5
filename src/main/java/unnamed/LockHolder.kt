// R8's merge of several library classes (NewInstanceFactory, CreationExtras.Key, SynchronizedObject, ...): DelayedRunnable
// holds one; no member of it is used.
package unnamed

abstract class LockHolder
