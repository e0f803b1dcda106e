/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver: sets a semantics property.
 */
package unnamed;

public interface PreferenceWriter {
    void put(Object key, Object value);
}
