/*
 * Stand-in for Compose's ImeOptions handed to the platform input service.
 */
package unnamed;

public final class ImeConfig {
}
