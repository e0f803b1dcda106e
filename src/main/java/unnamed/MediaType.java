/*
 * What a library entry is: a movie, an episode of a show, or a show.
 */
package unnamed;

public enum MediaType {
    Movie,
    Episode,
    Show
}
