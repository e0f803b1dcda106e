/*
 * Plain KeyValue holding a key handler and a value handler. It also stores a content object that
 * the interface methods never return.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleKeyValue implements KeyValue {
  public final Function1 key;
  public final Function1 value;
  public final ComposableContent info;

  public SimpleKeyValue(Function1 key, Function1 value, ComposableContent composableContent) {
    this.key = key;
    this.value = value;
    this.info = composableContent;
  }

  @Override
  public final Function1 getValue() {
    return this.value;
  }

  @Override
  public final Function1 getKey() {
    return this.key;
  }
}
