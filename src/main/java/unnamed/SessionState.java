/*
 * Immutable snapshot of a media session's connection state, carried in a Bundle under short
 * base-36 keys. fromBundle returns the in-process object directly when the local stub is an
 * InProcessBinder.
 * Otherwise it decodes each entry and substitutes a default for anything absent. toBundle writes
 * the state back, leaving out empty lists and a null token and shaping the playlist and playback
 * info by its argument n. Both methods use the same key constants, so any key change affects both
 * directions.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionState {
    /**
     * These are the Bundle keys shared by fromBundle and toBundle, and each must stay unique,
     * since two values on one key overwrite each other in toBundle.
     */
    public static final String versionKey;
    public static final String binderKey;
    public static final String sessionActivityKey;
    public static final String commandsKey;
    public static final String playlistKey;
    public static final String customLayoutKey;
    public static final String tracksKey;
    public static final String playerCommandsKey;
    public static final String sessionCommandsKey;
    public static final String sessionExtrasKey;
    public static final String playbackExtrasKey;
    public static final String playbackInfoKey;
    public static final String sessionVersionKey;
    public static final String localStubKey;
    public static final String tokenKey;
    public final int interfaceVersion;
    public final int sessionVersion;
    public final IMediaSession sessionInterface;
    public final PendingIntent sessionActivity;
    /**
     * Stored under commandsKey; for n below 7, toBundle may replace that entry with the merged
     * playlist.
     */
    public final ImmutableList mediaItems;
    public final ImmutableList playlist;
    public final ImmutableList customLayout;
    public final Tracks tracks;
    public final CommandSet playerCommands;
    public final CommandSet sessionCommands;
    public final Bundle sessionExtras;
    public final Bundle playbackExtras;
    public final PlayerInfo playbackInfo;
    public final MediaSession.Token sessionToken;

    public SessionState(int interfaceVersion, int sessionVersion, IMediaSession sessionInterface, PendingIntent sessionActivity, ImmutableList mediaItems, ImmutableList playlist, ImmutableList customLayout, Tracks tracks, CommandSet playerCommands, CommandSet sessionCommands, Bundle sessionExtras, Bundle playbackExtras, PlayerInfo playbackInfo, MediaSession.Token sessionToken) {
        this.interfaceVersion = interfaceVersion;
        this.sessionVersion = sessionVersion;
        this.sessionInterface = sessionInterface;
        this.sessionActivity = sessionActivity;
        this.mediaItems = mediaItems;
        this.playlist = playlist;
        this.customLayout = customLayout;
        this.tracks = tracks;
        this.playerCommands = playerCommands;
        this.sessionCommands = sessionCommands;
        this.sessionExtras = sessionExtras;
        this.playbackExtras = playbackExtras;
        this.playbackInfo = playbackInfo;
        this.sessionToken = sessionToken;
    }

    public static SessionState fromBundle(Bundle bundle) {
        IBinder localStub = bundle.getBinder(SessionState.localStubKey);
        // A sender in the same process can pass an InProcessBinder holding the whole state, which
        // skips all decoding below.
        if (localStub instanceof InProcessBinder) {
            return ((InProcessBinder)localStub).state;
        }
        int n = bundle.getInt(SessionState.versionKey, 0);
        int n2 = bundle.getInt(SessionState.sessionVersionKey, 0);
        IBinder iBinder = bundle.getBinder(SessionState.binderKey);
        // The binder is required; a missing one throws NullPointerException here.
        iBinder.getClass();
        PendingIntent pendingIntent = (PendingIntent)bundle.getParcelable(SessionState.sessionActivityKey);
        List commandBundles = bundle.getParcelableArrayList(SessionState.commandsKey);
        ImmutableList mediaItems;
        if (commandBundles != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (int i = 0; i < commandBundles.size(); ++i) {
                Bundle item = (Bundle)commandBundles.get(i);
                item.getClass();
                // Items are decoded with CommandButton.fromBundle using the session version n2, not
                // the interface version n; a null list element throws.
                builder.add(CommandButton.fromBundle(n2, item));
            }
            mediaItems = builder.build();
        } else {
            // An absent list yields an empty list. toBundle omits empty lists, so they arrive as absent.
            mediaItems = ImmutableList.of();
        }
        List playlistBundles = bundle.getParcelableArrayList(SessionState.playlistKey);
        ImmutableList playlist;
        if (playlistBundles != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (int i = 0; i < playlistBundles.size(); ++i) {
                Bundle item = (Bundle)playlistBundles.get(i);
                item.getClass();
                builder.add(CommandButton.fromBundle(n2, item));
            }
            playlist = builder.build();
        } else {
            playlist = ImmutableList.of();
        }
        List customLayoutBundles = bundle.getParcelableArrayList(SessionState.customLayoutKey);
        ImmutableList customLayout;
        if (customLayoutBundles != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (int i = 0; i < customLayoutBundles.size(); ++i) {
                Bundle item = (Bundle)customLayoutBundles.get(i);
                item.getClass();
                builder.add(CommandButton.fromBundle(n2, item));
            }
            customLayout = builder.build();
        } else {
            customLayout = ImmutableList.of();
        }
        Bundle tracksBundle = bundle.getBundle(SessionState.tracksKey);
        Tracks tracks = tracksBundle == null ? Tracks.EMPTY : Tracks.fromBundle(tracksBundle);
        Bundle sessionCommandsBundle = bundle.getBundle(SessionState.sessionCommandsKey);
        CommandSet sessionCommands = sessionCommandsBundle == null ? CommandSet.EMPTY : CommandSet.fromBundle(sessionCommandsBundle);
        Bundle playerCommandsBundle = bundle.getBundle(SessionState.playerCommandsKey);
        CommandSet playerCommands = playerCommandsBundle == null ? CommandSet.EMPTY : CommandSet.fromBundle(playerCommandsBundle);
        // A null from MediaSessionUtil.copyBundle is replaced by Bundle.EMPTY in the constructor
        // call, so both extras fields are non-null after fromBundle.
        Bundle sessionExtras = MediaSessionUtil.copyBundle(bundle.getBundle(SessionState.sessionExtrasKey));
        Bundle playbackExtras = MediaSessionUtil.copyBundle(bundle.getBundle(SessionState.playbackExtrasKey));
        Bundle playbackInfoBundle = bundle.getBundle(SessionState.playbackInfoKey);
        // Missing nested bundles fall back to the static defaults Tracks.EMPTY, CommandSet.EMPTY and
        // PlayerInfo.DEFAULT rather than to null.
        PlayerInfo playbackInfo = playbackInfoBundle == null ? PlayerInfo.DEFAULT : PlayerInfo.fromBundle(n2, playbackInfoBundle);
        MediaSession.Token token = (MediaSession.Token)bundle.getParcelable(SessionState.tokenKey);
        IInterface localInterface = iBinder.queryLocalInterface("androidx.media3.session.IMediaSession");
        IMediaSession sessionInterface;
        // queryLocalInterface yields the implementation when the binder lives in this process, and
        // it is used directly; otherwise MediaSessionProxy wraps the raw binder.
        if (localInterface != null && localInterface instanceof IMediaSession) {
            sessionInterface = (IMediaSession)localInterface;
        } else {
            MediaSessionProxy proxy = new MediaSessionProxy();
            sessionInterface = proxy;
            proxy.remote = iBinder;
        }
        return new SessionState(n, n2, sessionInterface, pendingIntent, mediaItems, playlist, customLayout, tracks, playerCommands, sessionCommands, sessionExtras == null ? Bundle.EMPTY : sessionExtras, playbackExtras == null ? Bundle.EMPTY : playbackExtras, playbackInfo, token);
    }

    /**
     * n only decides the playlist format and the playback info conversion; the stored
     * interfaceVersion and sessionVersion are written as they are.
     */
    public final Bundle toBundle(int n) {
        Bundle bundle = new Bundle();
        bundle.putInt(versionKey, interfaceVersion);
        bundle.putBinder(binderKey, sessionInterface.asBinder());
        bundle.putParcelable(sessionActivityKey, sessionActivity);
        ImmutableList mediaItems = this.mediaItems;
        // Empty lists are not written; fromBundle treats the missing key as the default.
        if (!mediaItems.isEmpty()) {
            ArrayList list = new ArrayList<>(mediaItems.size());
            int size = mediaItems.size();
            for (int i = 0; i < size; ++i) {
                list.add(((CommandButton)mediaItems.get(i)).toBundle());
            }
            bundle.putParcelableArrayList(commandsKey, list);
        }
        ImmutableList playlist = this.playlist;
        if (!playlist.isEmpty()) {
            // For n of 7 or more, the playlist goes under its own key. Otherwise the list merged by
            // CommandButton.layoutForSlots goes under commandsKey, replacing the mediaItems entry put above.
            if (n >= 7) {
                ArrayList list = new ArrayList<>(playlist.size());
                int size = playlist.size();
                for (int i = 0; i < size; ++i) {
                    list.add(((CommandButton)playlist.get(i)).toBundle());
                }
                bundle.putParcelableArrayList(playlistKey, list);
            } else {
                ImmutableList merged = CommandButton.layoutForSlots(playlist, true, true);
                ArrayList list = new ArrayList<>(merged.size());
                UnmodifiableListIterator iterator = merged.listIterator(0);
                while (iterator.hasNext()) {
                    list.add(((CommandButton)iterator.next()).toBundle());
                }
                bundle.putParcelableArrayList(commandsKey, list);
            }
        }
        ImmutableList customLayout = this.customLayout;
        if (!customLayout.isEmpty()) {
            ArrayList list = new ArrayList<>(customLayout.size());
            int size = customLayout.size();
            for (int i = 0; i < size; ++i) {
                list.add(((CommandButton)customLayout.get(i)).toBundle());
            }
            bundle.putParcelableArrayList(customLayoutKey, list);
        }
        Tracks tracks = this.tracks;
        tracks.getClass();
        Bundle tracksBundle = new Bundle();
        ArrayList trackList = new ArrayList<>();
        // Tracks are written inline: each TrackGroupInfo becomes a bundle through toBundle, and the list is stored
        // under Tracks.KEY_GROUPS in a nested bundle.
        Iterator iterator = tracks.groups.iterator();
        while (iterator.hasNext()) {
            trackList.add(((TrackGroupInfo)iterator.next()).toBundle());
        }
        tracksBundle.putParcelableArrayList(Tracks.KEY_GROUPS, trackList);
        bundle.putBundle(tracksKey, tracksBundle);
        bundle.putBundle(playerCommandsKey, playerCommands.toBundle());
        bundle.putBundle(sessionCommandsKey, sessionCommands.toBundle());
        bundle.putBundle(sessionExtrasKey, sessionExtras);
        bundle.putBundle(playbackExtrasKey, playbackExtras);
        CommandSet availableCommands = AvailableCommands.merge(playerCommands, sessionCommands);
        // Playback info is first reduced with filterByAvailableCommands using the commands that
        // AvailableCommands.merge builds from both command sets, then converted with toBundle for n.
        Bundle playbackInfoBundle = playbackInfo.filterByAvailableCommands(availableCommands, false, false).toBundle(n);
        bundle.putBundle(playbackInfoKey, playbackInfoBundle);
        bundle.putInt(sessionVersionKey, sessionVersion);
        MediaSession.Token token = sessionToken;
        // A null token is left out, and fromBundle then reads null back.
        if (token != null) {
            bundle.putParcelable(tokenKey, token);
        }
        return bundle;
    }

    static {
        // Each key is its number in base 36: 0 to 9 stay single digits and 10 to 14 become a to e,
        // so customLayoutKey is d.
        commandsKey = Integer.toString(9, 36);
        tracksKey = Integer.toString(3, 36);
        playerCommandsKey = Integer.toString(4, 36);
        sessionCommandsKey = Integer.toString(5, 36);
        sessionExtrasKey = Integer.toString(6, 36);
        playbackExtrasKey = Integer.toString(11, 36);
        sessionActivityKey = Integer.toString(2, 36);
        binderKey = Integer.toString(1, 36);
        versionKey = Integer.toString(0, 36);
        playbackInfoKey = Integer.toString(7, 36);
        sessionVersionKey = Integer.toString(8, 36);
        localStubKey = Integer.toString(10, 36);
        tokenKey = Integer.toString(12, 36);
        customLayoutKey = Integer.toString(13, 36);
        playlistKey = Integer.toString(14, 36);
    }
}
