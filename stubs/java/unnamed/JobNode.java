/* Stand-in for kotlinx' internal job node: a completion handler attached to its job. */
package unnamed;

public abstract class JobNode {
  public Job job;

  public Job getJob() {
    return job;
  }

  public boolean handlesException() {
    return false;
  }

  public abstract void invoke(Throwable cause);
}
