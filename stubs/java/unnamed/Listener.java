/*
 * Stand-in for a one-argument consumer callback (java.util.function.Consumer as the library code
 * names it).
 */
package unnamed;

public interface Listener {
    void accept(Object value);
}
