/*
 * Stand-in for the Compose list scope that channel sections are added to.
 */
package unnamed;

public interface SectionScope {
}
