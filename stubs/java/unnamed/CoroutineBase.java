/* Stand-in for kotlinx.coroutines' standalone coroutine base: a real AbstractCoroutine whose start runs runBody(). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
  public CoroutineBase(CoroutineContext parentContext, boolean active) {
    super(parentContext, true, active);
  }

  public abstract void runBody();

  @Override
  protected void onStart() {
    runBody();
  }
}
