/* Stand-in for kotlin.Result boxed as a suspend function's return value. */
package unnamed;

public final class ResultBox {
  public final Object value;

  public ResultBox(Object value) {
    this.value = value;
  }
}
