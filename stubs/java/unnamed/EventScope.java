/*
 * Stand-in for Compose's DisposableEffectScope (the receiver of a disposable effect).
 */
package unnamed;

public final class EventScope {
    public static final EventScope INSTANCE = new EventScope();
}
