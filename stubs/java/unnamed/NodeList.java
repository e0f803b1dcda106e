/* Stand-in for the head of a linked node list. */
package unnamed;

public class NodeList {
  public ListNode first;
}
