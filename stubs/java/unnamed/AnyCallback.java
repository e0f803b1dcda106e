/* Stand-in for kotlin.Function: any function value (the root of the function-type names). */
package unnamed;

public interface AnyCallback extends kotlin.Function<Object> {
}
