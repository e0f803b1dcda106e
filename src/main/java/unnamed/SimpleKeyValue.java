/*
 * Plain KeyValue holding a key handler and a value handler. It also stores a content object that
 * the interface methods never return.
 */
package unnamed;

public final class SimpleKeyValue implements KeyValue {
  public final ActionHandler key;
  public final ActionHandler value;
  public final ComposableContent info;

  public SimpleKeyValue(ActionHandler key, ActionHandler value, ComposableContent composableContent) {
    this.key = key;
    this.value = value;
    this.info = composableContent;
  }

  @Override
  public final ActionHandler getValue() {
    return this.value;
  }

  @Override
  public final ActionHandler getKey() {
    return this.key;
  }
}
