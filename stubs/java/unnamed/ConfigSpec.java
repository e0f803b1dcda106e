/*
 * Stand-in for a Compose material argument type (ConfigSpec) that is only passed along.
 */
package unnamed;

public class ConfigSpec {
}
