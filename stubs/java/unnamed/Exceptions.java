/*
 * Stand-in for Kotlin collections' NoSuchElementException helper.
 */
package unnamed;

public final class Exceptions {
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
