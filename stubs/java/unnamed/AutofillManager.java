/*
 * Stand-in for Compose UI's autofill manager of an owner.
 */
package unnamed;

public final class AutofillManager {
    public final AndroidOwner owner;
    public final AutofillCallbacks callbacks = new AutofillCallbacks();
    public final AutofillIds ids = new AutofillIds();

    public AutofillManager(AndroidOwner owner) {
        this.owner = owner;
    }
}
