/*
 * Stand-in for Compose's remember observer: a remembered value told when it enters the slot table
 * and when it leaves it (its group is dropped, its slot replaced, or the host destroyed).
 */
package unnamed;

public interface SlotObserver {
    void onRemembered();

    void onForgotten();
}
