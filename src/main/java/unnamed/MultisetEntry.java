/*
 * Gives a view of one element of a CountingMap together with its live count. The element is
 * captured once, while its slot index is cached and checked again on every count read, so the view
 * follows the element if it moves. Equality, hash and text all use that live count.
 */
package unnamed;

public final class MultisetEntry {
   public final CountingMap owner;
   public final Object element;
   /**
    * Cached slot in the owner; -1 means the element was not found at the last lookup.
    */
   public int index;

   public MultisetEntry(CountingMap owner, int index) {
      super();
      this.owner = owner;
      this.element = owner.elements[index];
      this.index = index;
   }

   public final int getCount() {
      int index = this.index;
      Object element = this.element;
      CountingMap owner = this.owner;
      // Look the element up again when the remembered slot is stale.
      if(index == -1 || index >= owner.size || !Numbers.equal(element, owner.elements[index])) {
         this.index = owner.indexOf(element);
      }
      int current = this.index;
      // An element no longer in the owner reports count 0 rather than failing.
      if(current == -1) {
         return 0;
      }
      return owner.counts[current];
   }

   @Override  public final boolean equals(Object other) {
      if(other instanceof MultisetEntry) {
         MultisetEntry entry = (MultisetEntry)other;
         if(getCount() == entry.getCount() && Numbers.equal(this.element, entry.element)) {
            return true;
         }
      }
      return false;
   }

   @Override  public final int hashCode() {
      int i;
      Object obj = this.element;
      if(obj == null) {
         i = 0;
      }
      else {
         i = obj.hashCode();
      }
      // The count is read live, so the hash changes whenever the owner's count for this element
      // changes.
      return getCount() ^ i;
   }

   @Override  public final String toString() {
      final String text = String.valueOf(this.element);
      int count = getCount();
      // A count of 1 prints only the element; any other count prints "element x n", including n =
      // 0 after removal.
      if(count == 1) {
         return text;
      }
      return new StringBuilder(text).append(" x ").append(count).toString();
   }
}
