/*
 * Stand-in for the platform autofill callbacks of Compose UI.
 */
package unnamed;

public final class AutofillCallbacks {
    /** No platform autofill service is connected here; the change is only counted. */
    public int dispatched;

    public void dispatch(AndroidOwner owner, int id, boolean added) {
        dispatched++;
    }
}
