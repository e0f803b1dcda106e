/*
 * Stand-in for Compose UI's Owner (what a layout node is attached to).
 */
package unnamed;

public interface OwnerHolder {
}
