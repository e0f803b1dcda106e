/* Stand-in for the scope a lifecycle observer is created in. */
package unnamed;

public interface Scope {
}
