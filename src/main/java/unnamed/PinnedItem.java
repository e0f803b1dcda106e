/*
 * Reference-counted pin on a keyed item. The first pin adds the item to the pool's list and pins
 * whatever item the holder currently holds, keeping it as parent. Later pins only raise the count.
 * Each pin needs a matching release; the release that brings the count to zero disposes the item,
 * which removes it from the pool and releases its parent.
 */
package unnamed;

public final class PinnedItem {
   public final Object key;
   public final PinnedItemList pool;
   public int index;
   public int refCount;
   public final ValueHolder holder;
   public PinnedItem parent;
   public boolean disposed;

   public PinnedItem(Object key, PinnedItemList pool) {
      this.key = key;
      this.pool = pool;
      // Stays at -1 until an index is assigned.
      this.index = -1;
      this.holder = States.holderOf(null);
   }

   public final PinnedItem pin() {
      if (this.disposed) {
         Errors.fail("Pin should not be called on an already disposed item ");
      }

      // Only the step from 0 to 1 registers the item and pins its parent, so pinning twice adds it
      // to the pool once.
      if (this.refCount == 0) {
         this.pool.items.add(this);
         PinnedItem held = (PinnedItem)this.holder.getValue();
         PinnedItem pinnedParent;
         if (held != null) {
            pinnedParent = held.pin();
         } else {
            pinnedParent = null;
         }

         this.parent = pinnedParent;
      }

      // Example: two pins give a count of 2; the first release leaves 1, and the second reaches 0
      // and disposes.
      this.refCount++;
      return this;
   }

   public final void release() {
      // Releases after disposal are ignored.
      if (!this.disposed) {
         if (this.refCount <= 0) {
            Errors.fail("Release should only be called once");
         }

         int remaining = this.refCount - 1;
         this.refCount = remaining;
         if (remaining == 0) {
            this.dispose();
         }
      }
   }

   public final void dispose() {
      this.pool.items.remove(this);
      PinnedItem pinnedParent = this.parent;
      if (pinnedParent != null) {
         pinnedParent.release();
      }

      this.parent = null;
   }
}
