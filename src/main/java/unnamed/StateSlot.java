/*
 * The music service's presence-interval slot: the pending request and the last one sent; the
 * service clears both on reset.
 */
package unnamed;

public final class StateSlot {
    public volatile Object pending;
    public volatile Object last;

    public StateSlot(byte kind, boolean flag) {
    }
}
