/*
 * One song radio entry: the library it comes from (channel), the library row that holds it (song,
 * null when the answer names none) and the track's JSON object. toMediaItem turns it into the
 * media item the music service plays: id "<row id>:<track id>", the track's title, artist, album
 * and artwork, and the extras musicView (the row id), code and durationMs.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import kotlinx.serialization.json.JsonObject;

public final class TrackEntry {
    public final ChannelRef channel;
    public final ChannelInfo song;
    public final JsonObject track;

    public TrackEntry(ChannelRef channel, ChannelInfo song, JsonObject track) {
        this.channel = channel;
        this.song = song;
        this.track = track;
    }

    /** Null when the track has no id, or has no code and allowFallback is false. */
    public static MediaItem toMediaItem(TrackEntry entry, boolean allowFallback) {
        JsonObject track = entry.track;
        String id = JsonUtils.getString(track, "id");
        String code = JsonUtils.getString(track, "code");
        if (id == null || (code == null && !allowFallback)) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putString("musicView", String.valueOf(entry.song.id));
        extras.putString("code", code);
        Long durationMs = JsonUtils.getLong(track, "duration_ms");
        if (durationMs != null) {
            extras.putLong("durationMs", durationMs);
        }
        String artwork = JsonUtils.getString(track, "artwork");
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(JsonUtils.getString(track, "title"))
                .setArtist(JsonUtils.getString(track, "artist")).setAlbumTitle(JsonUtils.getString(track, "album"))
                .setArtworkUri(artwork == null ? null : Uri.parse(artwork)).setExtras(extras).build();
        return new MediaItem.Builder().setMediaId(entry.song.id + ":" + id).setMediaMetadata(metadata).build();
    }
}
