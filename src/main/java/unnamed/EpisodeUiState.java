/*
 * An immutable snapshot of an episode screen: the episode list, current id, next item, skip info,
 * next-card flag and countdown. copy and the short constructor use bit masks to choose between
 * supplied values and defaults. equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.List;

public final class EpisodeUiState {

    public final List episodes;

    public final long currentId;

    public final Episode next;

    public final SkipInfo skip;

    public final boolean nextCard;

    public final int nextIn;

    public EpisodeUiState(List list, long j, Episode episodeItem, SkipInfo skip, boolean z, int i) {
        this.episodes = list;
        this.currentId = j;
        this.next = episodeItem;
        this.skip = skip;
        this.nextCard = z;
        this.nextIn = i;
    }

    /**
     * Bits 8, 16 and 32 of i2 keep the existing skip, nextCard and nextIn; when a bit is clear,
     * the argument is used instead. For example, i2 = 8 with z = true and i = 5 keeps skip but
     * sets nextCard to true and nextIn to 5. The first three fields are always carried over.
     */
    public static EpisodeUiState copy(EpisodeUiState episodeUiState, SkipInfo skipValue, boolean z, int i, int i2) {
        List list = episodeUiState.episodes;
        long j = episodeUiState.currentId;
        Episode episodeItem = episodeUiState.next;
        SkipInfo skip = (i2 & 8) != 0 ? episodeUiState.skip : skipValue;
        boolean z2 = (i2 & 16) != 0 ? episodeUiState.nextCard : z;
        int i3 = (i2 & 32) != 0 ? episodeUiState.nextIn : i;
        return new EpisodeUiState(list, j, episodeItem, skip, z2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeUiState)) {
            return false;
        }
        EpisodeUiState episodeUiState = (EpisodeUiState) obj;
        if (!Require.areEqual(this.episodes, episodeUiState.episodes) || this.currentId != episodeUiState.currentId || !Require.areEqual(this.next, episodeUiState.next) || !Require.areEqual(this.skip, episodeUiState.skip) || this.nextCard != episodeUiState.nextCard || this.nextIn != episodeUiState.nextIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. next and skip count as 0 when
        // null, but episodes must be non-null here.
        int partial = Hashing.hashLong(this.currentId, this.episodes.hashCode() * 31, 31);
        Episode episodeItem = this.next;
        int combined = (partial + (episodeItem == null ? 0 : episodeItem.hashCode())) * 31;
        SkipInfo skipInfo = this.skip;
        return Integer.hashCode(this.nextIn) + Hashing.hashBoolean((combined + (skipInfo != null ? skipInfo.hashCode() : 0)) * 31, 31, this.nextCard);
    }

    @Override
    public final String toString() {
        // The text starts with "EpisodeUi(" rather than the class name.
        return "EpisodeUi(episodes=" + this.episodes + ", currentId=" + this.currentId + ", next=" + this.next + ", skip=" + this.skip + ", nextCard=" + this.nextCard + ", nextIn=" + this.nextIn + ")";
    }

    public EpisodeUiState(List list, long j, Episode episodeItem, int i) {
        // Bits 1, 2 and 4 of i replace the list, id and next with the empty list, 0 and null.
        // skip, nextCard and nextIn always start as null, false and 0.
        this((i & 1) != 0 ? Constants.emptyList : list, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? null : episodeItem, null, false, 0);
    }
}
