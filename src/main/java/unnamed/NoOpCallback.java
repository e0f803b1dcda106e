/*
 * Idle callback that ignores the notification and does nothing.
 */
package unnamed;

public final class NoOpCallback implements PlaceableMeasure {
  @Override // unnamed.PlaceableMeasure
  public final void onIdle() {}
}
