/*
 * Stand-in for a runtime value held by a suspended state machine. The descriptor slot a suspended StateSource.run keeps between resumptions.
 */
package unnamed;

public final class Command {
}
