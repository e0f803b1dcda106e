/* Stand-in for kotlinx' internal child handle: links a child to its parent job. */
package unnamed;

public interface ChildHandle {
  Job getParent();

  boolean childCancelled(Throwable cause);
}
