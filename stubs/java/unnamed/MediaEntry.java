/*
 * Stand-in for Media3's Metadata.Entry: one entry of a metadata batch.
 */
package unnamed;

public interface MediaEntry {
}
