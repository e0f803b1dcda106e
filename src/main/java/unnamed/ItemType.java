/*
 * Kind of a music library entry.
 */
package unnamed;

public enum ItemType {
    Artist
}
