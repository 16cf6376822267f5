/*
 * A concurrent doubly linked node whose next and prev links are volatile fields, accessed through
 * Unsafe at offsets found once at class load. getNext reports the CLOSED marker as null. remove
 * unlinks a node by joining its nearest live predecessor and successor, and restarts whenever
 * either of them turns out to be removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
   public static final int ZERO;
   public static final long NEXT_OFFSET;
   public static final long PREV_OFFSET;
   // looked up by name for the Unsafe field offsets
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      try {
         ZERO = 0;
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         // The names passed to getDeclaredField must match the field declarations exactly, or
         // class initialization fails.
         NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
         PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the failure unchanged, and the throw lets the compiler see the
         // final offsets as assigned on every path.
         throw sneakyThrow(thrown);
      }
   }

   public LinkedNode(NodeHead head) {
      this._prev$volatile = head;
   }

   public final void clearPrev() {
      UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
   }

   public abstract boolean isRemoved();

   public final LinkedNode getNext() {
      Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
      if (next == SlotTableKeys.CLOSED) {
         return null;
      }
      return (LinkedNode)next;
   }

   // unlinks this node by joining its nearest live neighbours
   public final void remove() {
      // Nothing is unlinked when there is no successor, whether the next link is unset or holds
      // CLOSED.
      if (this.getNext() == null) {
         return;
      }

      retry:
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long prevOffset = PREV_OFFSET;
         LinkedNode prev;
         // Walks back past removed nodes to the nearest live predecessor, or to null.
         for (prev = (LinkedNode)unsafe.getObjectVolatile(this, prevOffset);
            prev != null && prev.isRemoved();
            prev = (LinkedNode)UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
         }

         LinkedNode candidate = this.getNext();
         candidate.getClass();

         while (true) {
            LinkedNode next = candidate;
            // Skips removed successors; a removed node that has no next is kept as the successor.
            if (next.isRemoved()) {
               candidate = next.getNext();
               if (candidate != null) {
                  continue;
               }
            }

            while (true) {
               Object current = UnsafeHolder.UNSAFE.getObjectVolatile(next, prevOffset);
               // A successor whose prev is already null keeps null, so a cleared back link is
               // never restored.
               LinkedNode replacement = (LinkedNode)current == null ? null : prev;
               Unsafe casUnsafe;
               do {
                  casUnsafe = UnsafeHolder.UNSAFE;
                  // If the CAS fails while prev still holds the value read, the do-while retries;
                  // if prev changed, the enclosing loop rereads it.
                  if (casUnsafe.compareAndSwapObject(next, PREV_OFFSET, current, replacement)) {
                     if (prev != null) {
                        casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                     }

                     // A neighbour removed during the join may leave a link to a dead node, so the
                     // whole walk restarts.
                     if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                        continue retry;
                     }

                     return;
                  }
               } while (casUnsafe.getObjectVolatile(next, prevOffset) == current);
            }
         }
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
