/*
 * Stand-in for the status a Media3 session sends across processes.
 */
package unnamed;

public final class StatusParcel {
}
