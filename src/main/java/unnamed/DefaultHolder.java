/*
 * Exposes one shared SharedDefaults instance to all implementers.
 */
package unnamed;

public interface DefaultHolder {
   SharedDefaults DEFAULT = new SharedDefaults();
}
