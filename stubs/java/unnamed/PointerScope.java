/*
 * Stand-in for Compose UI's AwaitPointerEventScope.
 */
package unnamed;

public interface PointerScope {
    /** The bounds of the layout the pointer input runs in. */
    final class Bounds {
        public long size;
    }

    /** Suspends until the next pointer event of the pass. */
    Object awaitEvent(EventPass pass, Object continuation);

    Bounds getLayout();

    long touchPadding();
}
