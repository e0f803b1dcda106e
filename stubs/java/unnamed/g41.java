/* Stand-in for Kotlin's () -> R function type under its shrunk name: a is invoke. */
package unnamed;

public interface g41 {
  Object a();
}
