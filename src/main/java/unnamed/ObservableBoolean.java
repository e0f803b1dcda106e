/*
 * Boolean held in an observable state cell that starts false; isEnabled reads its current value.
 */
package unnamed;

public final class ObservableBoolean implements ObservableValue {
  public final ValueCell state = States.cellOf(Boolean.FALSE);

  public final boolean isEnabled() {
    return (Boolean) this.state.getValue();
  }
}
