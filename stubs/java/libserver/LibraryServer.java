/*
 * Stand-in for the library server the app talks to: a small HTTP server on 127.0.0.1 that answers
 * the app's REST paths with JSON computed from a data file (stubs/libserver/library.json): the
 * library list, shows with seasons and episodes (paged by limit/offset), movies, playback
 * progress, continue watching (POST .../hide removes an entry), a spoiler library's row while its
 * server is up, music albums (filtered by view, chart, sorted by added, paged), album tracks,
 * artists (of a library, or one), charts, recently played, the user's playlists (POST
 * music-playlists/ID/delete removes one), radio and shared files (track details and streams too),
 * and live TV (provider, lineup, sports, stream address). It also serves WAV audio of a movie,
 * episode or track of the data (as long as its duration_ms, up to MAX_STREAM_MS), PNG images named
 * in the data, a live HLS playlist with WAV segments for a channel of the data, videos as HLS with
 * WebVTT subtitle renditions, and the update manifest with its package. Music presence is active
 * only for the device (bearer token) that holds playback: a beat from another device takes it
 * over. A token's library streams answer 401 once token_lifetime_ms (from the data) has passed
 * since its first stream. The manifest is signed with no key: its signature is only the SHA-512 of
 * the payload, so the app's verifier must reject it. JSON paths need a bearer token; "{base}" in
 * the data becomes the server's own address. start(context), or start(context, dataText) over
 * edited data, points the app's server setting at it.
 */
package libserver;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LibraryServer {
    public final HttpServer http;
    public final String dataText;
    public final JsonObject data;
    public final String base;
    // Continue-watching entries hidden by item or episode id.
    public final Set<Long> hidden = ConcurrentHashMap.newKeySet();
    // The user's playlists deleted through POST music-playlists/ID/delete.
    public final Set<String> deletedPlaylists = ConcurrentHashMap.newKeySet();
    // Every accepted POST other than hide, as "path body", in arrival order.
    public final List<String> posts = new CopyOnWriteArrayList<>();
    // The token whose music presence holds playback, and the tokens it was taken from (each is
    // told once, on its next beat).
    String presenceHolder;
    final Set<String> displaced = ConcurrentHashMap.newKeySet();
    // Streams are cut to this length so that runs stay quick.
    static final long MAX_STREAM_MS = 60_000L;
    // When each bearer token first asked for a library stream: it streams for token_lifetime_ms
    // (from the data), then a stream answers 401 until the app renews its session.
    final Map<String, Long> streamSince = new ConcurrentHashMap<>();

    public LibraryServer(String dataText) throws IOException {
        this.dataText = dataText;
        data = (JsonObject) Json.Default.parseToJsonElement(dataText);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // Starts a server over the default data file and makes it the app's server.
    public static LibraryServer start(Context context) throws IOException {
        return start(context, new String(Files.readAllBytes(Paths.get("stubs/libserver/library.json")), StandardCharsets.UTF_8));
    }

    // Starts a server over dataText (a data file's JSON) and makes it the app's server.
    public static LibraryServer start(Context context, String dataText) throws IOException {
        LibraryServer server = new LibraryServer(dataText);
        server.http.start();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", server.base).commit();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes = new byte[0];
        String path = exchange.getRequestURI().getRawPath().substring(1);
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer = route(exchange.getRequestMethod(), path, query, body, exchange.getRequestHeaders().getFirst("Authorization"));
            if (answer == null) {
                status = 404;
            } else if (answer instanceof Integer) {
                status = (Integer) answer;
            } else if (answer instanceof byte[]) {
                bytes = (byte[]) answer;
            } else {
                bytes = answer.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        } catch (RuntimeException e) {
            status = 400;
        }
        if (bytes.length > 4 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F') {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        } else if (path.endsWith(".png")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else if (path.endsWith(".m3u8")) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    Object route(String method, String path, Map<String, String> query, String body, String auth) throws IOException {
        String[] s = path.split("/");
        if (s[0].equals("media") && s.length == 2 && s[1].endsWith(".wav")) {
            return stream(media(s[1].substring(0, s[1].length() - 4)));
        }
        if (s[0].equals("images")) {
            return dataText.contains("{base}" + path) ? png(path) : null;
        }
        if (s[0].equals("schedule") && s.length == 3) {
            return query.get("token") == null ? (Object) 403 : hls(s[1], s[2]);
        }
        if (path.equals("update/manifest")) {
            return manifest();
        }
        if (path.equals("update/app-android.apk")) {
            return packageBytes();
        }
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
            return 401;
        }
        if (s[0].equals("libraries") && path.endsWith("/stream")
                && System.currentTimeMillis() - streamSince.computeIfAbsent(auth, k -> System.currentTimeMillis()) > number(data, "token_lifetime_ms")) {
            return 401;
        }
        if (method.equals("POST")) {
            return post(s, path, body, auth);
        }
        switch (s[0]) {
            case "libraries":
                return s.length == 1 ? items(array("libraries")) : library(s, query);
            case "playback":
                return progress(query.getOrDefault("item_ids", ""));
            case "spoiler":
                return path.equals("spoiler/client/continue-watching") ? continueWatching() : s.length == 4 && s[2].equals("libraries") ? spoilerLibrary(s[3]) : null;
            case "auth":
                return path.equals("auth/acme/music/albums") ? albums(query) : null;
            case "music-playlists":
                return s.length == 1 ? playlists() : s.length == 3 ? playlist(s[2]) : null;
            case "music-playback":
                return s.length == 3 && s[1].equals("radio") ? radio(s[2]) : null;
            case "files":
                return s.length == 2 ? find(array("files"), "id", s[1]) : null;
            case "live":
                return live(s, query);
            default:
                return null;
        }
    }

    Object post(String[] s, String path, String body, String auth) {
        if (s.length == 3 && s[0].equals("music-playlists") && s[2].equals("delete")) {
            return find(array("playlists"), "id", s[1]) != null && deletedPlaylists.add(s[1]) ? object(Map.of()) : null;
        }
        if (s.length == 3 && s[0].equals("continue-watching") && s[2].equals("hide")) {
            hidden.add(Long.parseLong(s[1]));
            return object(Map.of());
        }
        if (s[0].equals("music-playback") || s[0].equals("live")) {
            posts.add(path + " " + body);
            return path.equals("music-playback/presence") ? presence(auth) : object(Map.of());
        }
        return null;
    }

    // A device's beat holds playback unless another device took it since: that device is told
    // once (active false) and takes it back only with its following beat.
    synchronized JsonObject presence(String token) {
        boolean active = !displaced.remove(token);
        if (active) {
            if (presenceHolder != null && !presenceHolder.equals(token)) {
                displaced.add(presenceHolder);
            }
            presenceHolder = token;
        }
        return object(Map.of("active", JsonElementKt.JsonPrimitive(active), "server_time", JsonElementKt.JsonPrimitive(System.currentTimeMillis())));
    }

    // Live TV: the account's provider (or the default one), its lineup with programs around now,
    // sports games and a channel's stream address.
    Object live(String[] s, Map<String, String> query) {
        JsonObject live = (JsonObject) data.get("live");
        if (s.length == 2 && s[1].equals("provider")) {
            if (!"true".equals(query.get("enabled"))) {
                return null;
            }
            for (JsonElement provider : (JsonArray) live.get("providers")) {
                if (((JsonArray) ((JsonObject) provider).get("accounts")).contains(string(query.getOrDefault("account", ""))) || text(provider, "default").equals("true")) {
                    return without((JsonObject) provider, "accounts");
                }
            }
            return null;
        }
        if (s.length == 2 && s[1].equals("sports")) {
            return object(Map.of("games", timed((JsonArray) live.get("games")), "teams", live.get("teams")));
        }
        if (find((JsonArray) live.get("providers"), "id", s[1]) == null) {
            return null;
        }
        if (s.length == 3 && s[2].equals("lineup")) {
            return object(Map.of("channels", live.get("channels"), "programs", timed((JsonArray) live.get("programs"))));
        }
        if (s.length == 5 && s[2].equals("channels") && s[4].equals("stream") && find((JsonArray) live.get("channels"), "id", s[3]) != null) {
            return object(Map.of("url", string("{base}schedule/" + s[3] + "/index.m3u8?token=" + Long.toHexString(System.nanoTime()))));
        }
        return null;
    }

    // Replaces start_min/end_min (minutes from the current minute) with ISO start/end times.
    static JsonArray timed(JsonArray list) {
        long now = System.currentTimeMillis() / 60000L * 60000L;
        ArrayList<JsonElement> result = new ArrayList<>();
        for (JsonElement element : list) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>((JsonObject) element);
            for (String key : new String[] {"start", "end"}) {
                JsonElement minutes = map.remove(key + "_min");
                if (minutes != null) {
                    map.put(key, string(java.time.Instant.ofEpochMilli(now + Long.parseLong(((JsonPrimitive) minutes).getContent()) * 60000L).toString()));
                }
            }
            result.add(new JsonObject(map));
        }
        return new JsonArray(result);
    }

    Object library(String[] s, Map<String, String> query) {
        long libraryId = Long.parseLong(s[1]);
        if (s.length == 3 && s[2].equals("artists")) {
            return artists(libraryId);
        }
        if (s.length < 4) {
            return null;
        }
        if (s.length == 5 && s[4].equals("stream")) {
            return stream(streamable(libraryId, s[2], s[3]));
        }
        if (s.length == 5 && s[4].matches(".+\\.(m3u8|vtt)")) {
            return streamable(libraryId, s[2], s[3]) != null ? videoPlaylist(s[3], s[4]) : null;
        }
        switch (s[2]) {
            case "movies":
                return s.length == 4 ? inLibrary(find(array("movies"), "id", s[3]), libraryId) : null;
            case "tracks":
                JsonObject found = libraryTrack(s[3], libraryId);
                return s.length == 4 && found != null ? track(found, null) : null;
            case "shows":
                JsonObject show = inLibrary(find(array("shows"), "id", s[3]), libraryId);
                if (show == null) {
                    return null;
                }
                if (s.length == 4) {
                    return without(show, "seasons");
                }
                JsonArray seasons = (JsonArray) show.get("seasons");
                if (s.length == 5 && s[4].equals("seasons")) {
                    ArrayList<JsonElement> list = new ArrayList<>();
                    for (JsonElement season : seasons) {
                        list.add(without((JsonObject) season, "episodes"));
                    }
                    return items(list);
                }
                if (s.length == 7 && s[6].equals("episodes")) {
                    JsonObject season = find(seasons, "id", s[5]);
                    if (season == null) {
                        return null;
                    }
                    ArrayList<JsonElement> list = new ArrayList<>();
                    for (JsonElement episode : (JsonArray) season.get("episodes")) {
                        list.add(with((JsonObject) episode, Map.of("season_id", season.get("id"), "thumb_url", show.get("poster_url"))));
                    }
                    return page(list, query, null);
                }
                return null;
            case "albums":
                JsonObject album = inLibrary(find(array("albums"), "id", s[3]), libraryId);
                if (album == null || s.length > 5 || (s.length == 5 && !s[4].equals("tracks"))) {
                    return null;
                }
                if (s.length == 4) {
                    return album;
                }
                return new JsonArray(albumTracks(s[3]));
            case "artists":
                return s.length == 4 ? find(array("artists"), "id", s[3]) : null;
            default:
                return null;
        }
    }

    // A movie, an episode (of a show, by the episode's id) or a track of the library, else null.
    JsonObject streamable(long libraryId, String kind, String id) {
        if (kind.equals("movies")) {
            return inLibrary(find(array("movies"), "id", id), libraryId);
        }
        if (kind.equals("tracks")) {
            return libraryTrack(id, libraryId);
        }
        return kind.equals("shows") ? episode(id, libraryId) : null;
    }

    // The movie, episode or track with id in any library, else null.
    JsonObject media(String id) {
        JsonObject movie = find(array("movies"), "id", id);
        JsonObject episode = movie != null ? movie : episode(id, -1);
        return episode != null ? episode : find(array("tracks"), "id", id);
    }

    // The episode with id among the shows of the library (of any library when libraryId < 0).
    JsonObject episode(String id, long libraryId) {
        for (JsonElement show : array("shows")) {
            if (libraryId >= 0 && number(show, "library_id") != libraryId) {
                continue;
            }
            for (JsonElement season : (JsonArray) ((JsonObject) show).get("seasons")) {
                JsonObject episode = find((JsonArray) ((JsonObject) season).get("episodes"), "id", id);
                if (episode != null) {
                    return episode;
                }
            }
        }
        return null;
    }

    // The item's audio for its own duration_ms, cut to MAX_STREAM_MS; null (404) for no item.
    static byte[] stream(JsonObject item) {
        return item == null ? null : wav(Math.min(number(item, "duration_ms"), MAX_STREAM_MS));
    }

    Object progress(String ids) {
        JsonObject progress = (JsonObject) data.get("progress");
        ArrayList<JsonElement> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (progress.get(id) != null) {
                list.add(object(Map.of("item_id", JsonElementKt.JsonPrimitive(Long.parseLong(id)), "progress_ms", progress.get(id))));
            }
        }
        return items(list);
    }

    Object continueWatching() {
        ArrayList<JsonElement> list = new ArrayList<>();
        for (JsonElement entry : array("continue_watching")) {
            if (!hidden.contains(number(entry, "item_id")) && !hidden.contains(number(entry, "episode_id"))) {
                list.add(entry);
            }
        }
        return items(list);
    }

    // A spoiler library's row while its server is up ("available"); 503 while it is down.
    Object spoilerLibrary(String libraryId) {
        JsonObject row = find(array("libraries"), "library_id", libraryId);
        return row == null || !text(row, "spoiler").equals("true") ? null : text(row, "available").equals("true") ? row : (Object) 503;
    }

    // Albums of the library given as view; chart=exclude drops chart albums, sort=added puts the
    // newest first.
    Object albums(Map<String, String> query) {
        ArrayList<JsonElement> list = new ArrayList<>();
        for (JsonElement album : array("albums")) {
            if (text(album, "library_id").equals(query.get("view")) && !("exclude".equals(query.get("chart")) && text(album, "chart").equals("true"))) {
                list.add(album);
            }
        }
        if ("added".equals(query.get("sort"))) {
            list.sort(Comparator.comparingLong(album -> -number(album, "added_at")));
        }
        return page(list, query, "next_offset");
    }

    // Chart entries carry their rank (1 = top).
    Object playlist(String name) {
        JsonArray ids = name.equals("recently_played") ? array("recently_played") : (JsonArray) ((JsonObject) data.get("charts")).get(name);
        if (ids == null) {
            return null;
        }
        ArrayList<JsonElement> list = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject track = find(array("tracks"), "id", ids.get(i).toString());
            if (track != null) {
                list.add(track(track, name.equals("recently_played") ? null : i + 1));
            }
        }
        return items(list);
    }

    // The user's playlists not deleted, each with its tracks.
    Object playlists() {
        ArrayList<JsonElement> list = new ArrayList<>();
        for (JsonElement playlist : array("playlists")) {
            if (!deletedPlaylists.contains(text(playlist, "id"))) {
                ArrayList<JsonElement> tracks = new ArrayList<>();
                for (JsonElement id : (JsonArray) ((JsonObject) playlist).get("tracks")) {
                    tracks.add(track(find(array("tracks"), "id", id.toString()), null));
                }
                LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>((JsonObject) playlist);
                map.put("tracks", new JsonArray(tracks));
                list.add(new JsonObject(map));
            }
        }
        return items(list);
    }

    // The tracks of the seed library row's library, album by album in number order; each entry
    // names the library and the row it was found through.
    Object radio(String seed) {
        JsonObject row = find(array("libraries"), "id", seed);
        if (row == null) {
            return null;
        }
        ArrayList<JsonElement> list = new ArrayList<>();
        for (JsonElement album : array("albums")) {
            if (!text(album, "library_id").equals(text(row, "library_id"))) {
                continue;
            }
            ArrayList<JsonObject> tracks = albumTracks(text(album, "id"));
            tracks.sort(Comparator.comparingLong(track -> number(track, "number")));
            for (JsonObject full : tracks) {
                LinkedHashMap<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("channel", object(Map.of("id", row.get("library_id"))));
                entry.put("song", object(Map.of("id", row.get("id"))));
                LinkedHashMap<String, JsonElement> extra = new LinkedHashMap<>();
                extra.put("album", full.get("album_title"));
                extra.put("artwork", full.get("thumb_url"));
                entry.put("track", with(full, extra));
                list.add(new JsonObject(entry));
            }
        }
        return items(list);
    }

    // The artists with a track in the library.
    Object artists(long libraryId) {
        ArrayList<JsonElement> list = new ArrayList<>();
        for (JsonElement artist : array("artists")) {
            for (JsonElement track : array("tracks")) {
                if (text(track, "artist_id").equals(text(artist, "id")) && libraryTrack(text(track, "id"), libraryId) != null) {
                    list.add(artist);
                    break;
                }
            }
        }
        return items(list);
    }

    // The track with id when its album is in the library, else null.
    JsonObject libraryTrack(String id, long libraryId) {
        JsonObject track = find(array("tracks"), "id", id);
        return track != null && inLibrary(find(array("albums"), "id", text(track, "album_id")), libraryId) != null ? track : null;
    }

    // The tracks of the album with id, in data order, each as track(t, null) gives it.
    ArrayList<JsonObject> albumTracks(String albumId) {
        ArrayList<JsonObject> tracks = new ArrayList<>();
        for (JsonElement track : array("tracks")) {
            if (text(track, "album_id").equals(albumId)) {
                tracks.add(track((JsonObject) track, null));
            }
        }
        return tracks;
    }

    JsonObject track(JsonObject track, Integer rank) {
        JsonObject album = find(array("albums"), "id", text(track, "album_id"));
        LinkedHashMap<String, JsonElement> extra = new LinkedHashMap<>();
        if (album != null) {
            extra.put("thumb_url", album.get("thumb_url"));
            extra.put("library_id", album.get("library_id"));
        }
        if (rank != null) {
            extra.put("rank", JsonElementKt.JsonPrimitive(rank));
        }
        return with(track, extra);
    }

    // A video as HLS: master.m3u8 names a subtitle rendition per language of the item's
    // "subtitles" in the data and one variant, index.m3u8, whose one segment is the item's stream;
    // each rendition's playlist holds one WebVTT file made from that language's cues ([start ms,
    // end ms, text]).
    Object videoPlaylist(String id, String file) {
        JsonArray tracks = (JsonArray) ((JsonObject) data.get("subtitles")).getOrDefault(id, new JsonArray(List.of()));
        String language = file.replaceAll("^subtitles-|\\.(m3u8|vtt)$", "");
        JsonObject track = find(tracks, "language", language);
        String answer = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\n" + (file.equals("index.m3u8") ? "stream" : "subtitles-" + language + ".vtt") + "\n#EXT-X-ENDLIST\n";
        if (file.equals("master.m3u8")) {
            answer = "#EXTM3U\n";
            for (JsonElement each : tracks) {
                answer += "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",NAME=\"" + text(each, "name") + "\",LANGUAGE=\"" + text(each, "language")
                        + "\",URI=\"subtitles-" + text(each, "language") + ".m3u8\"\n";
            }
            answer += "#EXT-X-STREAM-INF:BANDWIDTH=128000" + (tracks.isEmpty() ? "" : ",SUBTITLES=\"subs\"") + "\nindex.m3u8\n";
        } else if (!file.equals("index.m3u8") && (track == null || !file.startsWith("subtitles-"))) {
            return null;
        } else if (file.endsWith(".vtt")) {
            answer = "WEBVTT\n";
            for (JsonElement cue : (JsonArray) track.get("cues")) {
                JsonArray parts = (JsonArray) cue;
                answer += "\n" + time(parts.get(0)) + " --> " + time(parts.get(1)) + "\n" + ((JsonPrimitive) parts.get(2)).getContent() + "\n";
            }
        }
        return answer.getBytes(StandardCharsets.UTF_8);
    }

    static String time(JsonElement ms) {
        long value = Long.parseLong(((JsonPrimitive) ms).getContent());
        return String.format("%02d:%02d:%02d.%03d", value / 3600000, value / 60000 % 60, value / 1000 % 60, value % 1000);
    }

    // A live playlist of the last three 2-second segments of the clock, or one segment, of a
    // channel of the data.
    Object hls(String channelId, String file) {
        if (find((JsonArray) ((JsonObject) data.get("live")).get("channels"), "id", channelId) == null) {
            return null;
        }
        if (file.equals("index.m3u8")) {
            long sequence = System.currentTimeMillis() / 2000L;
            StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + sequence + "\n");
            for (long n = sequence; n < sequence + 3; n++) {
                text.append("#EXTINF:2.0,\nseg").append(n).append(".wav\n");
            }
            return text.toString().getBytes(StandardCharsets.UTF_8);
        }
        return file.startsWith("seg") && file.endsWith(".wav") ? wav(2000) : null;
    }

    byte[] packageBytes() {
        return text(data.get("update"), "package").getBytes(StandardCharsets.UTF_8);
    }

    Object manifest() {
        try {
            byte[] pkg = packageBytes();
            StringBuilder sha = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(pkg)) {
                sha.append(String.format("%02x", b));
            }
            JsonObject update = (JsonObject) data.get("update");
            JsonObject entry = object(Map.of("version", update.get("version"), "build", update.get("build"), "url", update.get("url"),
                    "bytes", JsonElementKt.JsonPrimitive(pkg.length), "sha256", string(sha.toString())));
            byte[] payload = object(Map.of("schema", JsonElementKt.JsonPrimitive(1), "artifacts", object(Map.of("android-app", entry)))).toString().getBytes(StandardCharsets.UTF_8);
            byte[] signature = MessageDigest.getInstance("SHA-512").digest(payload);
            Base64.Encoder encoder = Base64.getEncoder();
            return object(Map.of("payload", string(encoder.encodeToString(payload)), "signature", string(encoder.encodeToString(signature))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // 16-bit mono PCM at 8 kHz: a 440 Hz tone of ms milliseconds.
    static byte[] wav(long ms) {
        int rate = 8000;
        int samples = (int) (rate * ms / 1000);
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        out.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        return out.array();
    }

    // A 32x32 image in a color taken from its name.
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() & 0xffffff).getRGB();
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // Pages a list by offset and limit; the page says the total, or the next offset when asked.
    static JsonObject page(List<JsonElement> list, Map<String, String> query, String nextKey) {
        int offset = Math.min(Integer.parseInt(query.getOrDefault("offset", "0")), list.size());
        int end = Math.min(list.size(), offset + Integer.parseInt(query.getOrDefault("limit", String.valueOf(list.size()))));
        LinkedHashMap<String, JsonElement> page = new LinkedHashMap<>();
        page.put("items", new JsonArray(new ArrayList<>(list.subList(offset, end))));
        page.put("total", JsonElementKt.JsonPrimitive(list.size()));
        if (nextKey != null && end < list.size()) {
            page.put(nextKey, JsonElementKt.JsonPrimitive(end));
        }
        return new JsonObject(page);
    }

    JsonArray array(String key) {
        return (JsonArray) data.get(key);
    }

    static JsonObject items(List<JsonElement> list) {
        return object(Map.of("items", new JsonArray(list)));
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (text(element, key).equals(value)) {
                return (JsonObject) element;
            }
        }
        return null;
    }

    static JsonObject inLibrary(JsonObject item, long libraryId) {
        return item != null && number(item, "library_id") == libraryId ? item : null;
    }

    static String text(JsonElement element, String key) {
        JsonElement value = ((JsonObject) element).get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    static long number(JsonElement element, String key) {
        String value = text(element, key);
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    static JsonObject object(Map<String, ? extends JsonElement> map) {
        return new JsonObject((Map<String, JsonElement>) map);
    }

    static JsonObject with(JsonObject item, Map<String, JsonElement> extra) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>(item);
        extra.forEach((key, value) -> {
            if (value != null) {
                map.put(key, value);
            }
        });
        return new JsonObject(map);
    }

    static JsonObject without(JsonObject item, String key) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>(item);
        map.remove(key);
        return new JsonObject(map);
    }
}
