/* Stand-in for kotlinx' internal job (JobSupport) as a child handle sees it. */
package unnamed;

public interface Job {
  boolean childCancelled(Throwable cause);
}
