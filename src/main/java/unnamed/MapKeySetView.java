/*
 * Read-only key set over a frozen map. Size and membership come from the map, while iteration
 * order, the list view and array copies come from the paired key list.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class MapKeySetView extends FrozenSet {
   public final transient FrozenMap map;
   public final transient KeyList list;

   public MapKeySetView(FrozenMap map, KeyList list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final FrozenList asList() {
      return this.list;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      return this.list.copyIntoArray(offset, target);
   }

   @Override
   public final boolean contains(Object key) {
      // Membership holds only when map.get returns a non-null value for the key.
      return this.map.get(key) != null;
   }

   @Override
   public final boolean isPartialView() {
      // Always reports itself as a view backed by other storage.
      return true;
   }

   @Override
   public final UnmodifiableIterator listIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
