/*
 * One page of an album list: its albums and the offset of the next page (null on the last page);
 * keyOf is an album card's key in the grid.
 */
package unnamed;

import java.util.List;

public final class AlbumPage {
    public final List cards;
    public final Integer nextOffset;

    public AlbumPage(List cards, Integer nextOffset) {
        this.cards = cards;
        this.nextOffset = nextOffset;
    }

    public static Object keyOf(Album album) {
        return album.key;
    }
}
