/*
 * The player item of a video entry (a movie, or an episode when episodeId is set) in its library
 * channel, or null when the channel is not known. An episode streams by its own id.
 */
package unnamed;

public final class PlayerItems {
    public static ItemModel find(Album album, ChannelInfo channel) {
        if (channel == null) {
            return null;
        }
        String type = album.type == MediaType.Movie ? "movies" : "shows";
        return new ItemModel("libraries/" + album.libraryId + "/" + type + "/" + (album.episodeId > 0 ? album.episodeId : album.itemId) + "/stream", album.libraryId, album.itemId,
                ItemModel.metadataOf(album.origin, channel.id, album.showId, album.seasonId, album.episodeId), album.title, null, null, 0, false,
                album.origin, channel.id, album.showId, album.seasonId, album.episodeId);
    }
}
