/*
 * Stand-in for Compose foundation's MutableInteractionSource.
 */
package unnamed;

public interface InteractionSink {
    /** Emits an interaction (press, release, cancel); the continuation is the caller's (suspending). */
    Object emit(Object interaction, Object continuation);
}
