/*
 * What a browse result points at: an album or an artist.
 */
package unnamed;

public enum ResultType {
    Album,
    Artist
}
