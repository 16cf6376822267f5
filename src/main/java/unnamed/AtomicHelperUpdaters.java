/*
 * Implements the AtomicHelper operations through the five reflective field updaters passed to the
 * constructor. The two setters write a Waiter's next or thread field with lazySet. The three cas
 * methods run compare-and-set loops on a FutureBase's waiters, state or head field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperUpdaters extends AtomicHelper {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   public AtomicHelperUpdaters(AtomicReferenceFieldUpdater threadUpdater,
       AtomicReferenceFieldUpdater nextUpdater,
       AtomicReferenceFieldUpdater headUpdater,
       AtomicReferenceFieldUpdater waitersUpdater,
       AtomicReferenceFieldUpdater stateUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.waitersUpdater = waitersUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final void setNext(Waiter node, Waiter next) {
      // lazySet is an ordered write without a full fence, so other threads may see the new link
      // later than they would after a volatile set.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(Waiter node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casWaiters(FutureBase future, Listener expect) {
      do {
         if (this.waitersUpdater.compareAndSet(future, expect, Listener.TOMBSTONE)) {
            return true;
         }
      } while (this.waitersUpdater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean casState(FutureBase future, Object expect, Object update) {
      // Same loop as casWaiters but stores the given update; casHead below repeats it for the head
      // field.
      do {
         if (this.stateUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.stateUpdater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean casHead(FutureBase future, Waiter expect, Waiter update) {
      do {
         if (this.headUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.headUpdater.get(future) == expect);

      return false;
   }
}
