/* Stand-in for the result type of a finished load. */
package unnamed;

public interface LoadResult {
}
