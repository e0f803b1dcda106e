/* Stand-in for a node of a doubly linked node list. */
package unnamed;

public class ListNode {
  public ListNode next;
  public ListNode previous;
}
