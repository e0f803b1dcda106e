/*
 * Owns one ObjectStore, created with the instance and always returned by getStore.
 */
package unnamed;

public final class StoreOwner implements StoreProvider {

    public final ObjectStore store = new ObjectStore((byte) 4);

    @Override
    public final ObjectStore getStore() {
        return this.store;
    }
}
