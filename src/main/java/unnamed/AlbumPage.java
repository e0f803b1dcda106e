/*
 * One page of an album list: its albums and the offset of the next page (null on the last page).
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
}
