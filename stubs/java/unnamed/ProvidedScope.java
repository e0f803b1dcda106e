/*
 * Stand-in for a provider that takes a value for a key (null takes it back).
 */
package unnamed;

public interface ProvidedScope {
    void provide(Object key, Object value);
}
