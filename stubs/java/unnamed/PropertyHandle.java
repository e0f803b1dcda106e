/* Stand-in for kotlin.reflect.KProperty as the property references hand themselves out. */
package unnamed;

public interface PropertyHandle {
}
