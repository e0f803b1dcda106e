/*
 * A section of the search results, with the title its header shows.
 */
package unnamed;

public enum SearchCategory {
    Movies("영화"),
    Shows("시리즈"),
    Albums("앨범"),
    Artists("아티스트");

    public final String title;

    SearchCategory(String title) {
        this.title = title;
    }
}
