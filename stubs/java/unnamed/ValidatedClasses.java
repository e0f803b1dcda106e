/*
 * Stand-in for Guava's record of exception classes already validated (weak references).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ValidatedClasses {
    public static final CopyOnWriteArraySet CLASSES = new CopyOnWriteArraySet();
}
