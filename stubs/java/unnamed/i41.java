/*
 * Stand-in for a one-argument Kotlin function under its shrunk name.
 */
package unnamed;

public interface i41 {
    Object b(Object argument);
}
