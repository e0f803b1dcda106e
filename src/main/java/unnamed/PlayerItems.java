/*
 * The player item of a video entry (a movie, or an episode when episodeId is set) in its library
 * channel, or null when the channel is not known. An episode streams by its own id; its entry's
 * title names the show and its subtitle the episode, as the server's continue-watching entries do.
 * The stream is the item's HLS playlist, which carries its subtitles.
 */
package unnamed;

public final class PlayerItems {
    public static ItemModel find(Album album, ChannelInfo channel) {
        if (channel == null) {
            return null;
        }
        String type = album.type == MediaType.Movie ? "movies" : "shows";
        boolean episode = album.episodeId > 0;
        long id = episode ? album.episodeId : album.itemId;
        return new ItemModel("libraries/" + album.libraryId + "/" + type + "/" + id + "/master.m3u8", album.libraryId, id,
                ItemModel.metadataOf(album.origin, channel.id, album.showId, album.seasonId, album.episodeId),
                episode && album.subtitle != null ? album.subtitle : album.title, episode ? album.title : null, null, 0, false,
                album.origin, channel.id, album.showId, album.seasonId, album.episodeId);
    }
}
