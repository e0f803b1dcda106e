/*
 * Stand-in for Compose's FontFamily.Resolver (the paragraph cache compares it by identity).
 */
package unnamed;

public interface FontResolver {
}
