/*
 * Iterator over a linked node list that keeps working while nodes are removed. It starts before
 * the head and follows next links. As a watcher, it steps its position back when the node it
 * stands on is removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeWatcher implements Iterator {
   public final NodeList head;
   public ListNode current;
   public boolean atStart;

   public LinkedNodeIterator(NodeList head) {
      this.head = head;
      this.atStart = true;
   }

   @Override
   public final void onRemoved(ListNode node) {
      if (node == this.current) {
         // Stepping back to the previous node makes the next call follow that node's next link
         // instead of the removed node's. With no previous node, atStart is set and next()
         // restarts at head.first.
         this.current = this.current.previous;
         boolean noPrevious;
         if (this.current == null) {
            noPrevious = true;
         } else {
            noPrevious = false;
         }

         this.atStart = noPrevious;
      }
   }

   @Override
   public final boolean hasNext() {
      if (this.atStart) {
         // Before the first call, there is more only if the list has a first node.
         return this.head.first != null;
      } else {
         ListNode node = this.current;
         boolean hasMore;
         if (node != null && node.next != null) {
            hasMore = true;
         } else {
            hasMore = false;
         }

         return hasMore;
      }
   }

   @Override
   public final Object next() {
      if (this.atStart) {
         this.atStart = false;
         this.current = this.head.first;
         return this.current;
      } else {
         ListNode following;
         if (this.current != null) {
            following = this.current.next;
         } else {
            following = null;
         }

         this.current = following;
         // Past the end this returns null rather than throwing.
         return following;
      }
   }
}
