/*
 * A session's connection state to a Bundle and back: lists, tracks, commands, extras and player
 * info; the playlist format for older controllers, the player info a controller may see, the
 * in-process shortcut and the required binder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStateTest {
    /**
     * Builds one fixed state in which only the session, the activity and the player commands vary
     * between calls. The extras hold one string, so the round trip can check a real value. The
     * trailing null leaves the session token unset, which is why the bundle is later expected to
     * lack tokenKey.
     */
    static SessionState state(MediaSessionProxy session, PendingIntent activity, CommandSet playerCommands) {
        Bundle extras = new Bundle();
        extras.putString("queue", "radio");
        return new SessionState(3, 7, session, activity, ImmutableList.copyOf(List.of(new CommandButton("Play", 1, true))),
                ImmutableList.copyOf(List.of(new CommandButton("Prev", 6, false), new CommandButton("Next", 8, true))), ImmutableList.copyOf(List.of(new CommandButton("Like", -1, true))),
                new Tracks(ImmutableList.copyOf(List.of(new TrackGroupInfo("audio:0", 1, true)))), playerCommands, new CommandSet(List.of(40010)),
                extras, Bundle.EMPTY, new PlayerInfo(3, true, 2, 1500), null);
    }

    @Test
    public void stateRoundTripsThroughABundle() {
        MediaSessionProxy session = new MediaSessionProxy();
        // The remote binder is set so the rebuilt sessionInterface can be matched to this exact
        // object through asBinder().
        session.remote = new Binder();
        // assertSame is used on this PendingIntent below, so the bundle has to return this very
        // object and not an equal one.
        PendingIntent activity = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        SessionState state = state(session, activity, new CommandSet(List.of(1, 16)));
        // 7 is the controller version given to toBundle; with 6 instead, the items and the
        // playlist are written differently, as checked further down.
        Bundle bundle = state.toBundle(7);
        SessionState back = SessionState.fromBundle(bundle);
        assertEquals(3, back.interfaceVersion);
        assertEquals(7, back.sessionVersion);
        assertSame(session.remote, back.sessionInterface.asBinder());
        assertSame(activity, back.sessionActivity);
        // Lists, tracks and command sets are compared with equals, so each element type needs
        // value equality for these assertions to hold.
        assertEquals(state.mediaItems, back.mediaItems);
        assertEquals(state.playlist, back.playlist);
        assertEquals(state.customLayout, back.customLayout);
        assertEquals(state.tracks, back.tracks);
        assertEquals(state.playerCommands, back.playerCommands);
        assertEquals(state.sessionCommands, back.sessionCommands);
        // The extras are checked through one key because Bundle keeps Object's identity equals.
        assertEquals("radio", back.sessionExtras.getString("queue"));
        assertEquals(state.playbackInfo, back.playbackInfo);
        // The token went in as null, and the bundle must leave tokenKey out entirely rather than
        // store a null under it.
        assertNull(back.sessionToken);
        assertFalse(bundle.containsKey(SessionState.tokenKey));

        // An older controller gets the playlist in place of the items.
        SessionState old = SessionState.fromBundle(state.toBundle(6));
        assertEquals(state.playlist, old.mediaItems);
        // A size of zero, not a null list, shows that fromBundle fills an absent list with an
        // empty one.
        assertEquals(0, old.playlist.size());
        // Without the current-item command, the index and position stay unsent.
        SessionState hidden = SessionState.fromBundle(state(session, activity, new CommandSet(List.of(1))).toBundle(7));
        // The state's PlayerInfo(3, true, 2, 1500) comes back as (3, true, 0, 0) once 16 is left
        // out of the player commands: the first two fields pass through, and the index 2 and the
        // position 1500 fall to zero.
        assertEquals(new PlayerInfo(3, true, 0, 0), hidden.playbackInfo);
        // Empty lists are left out and read back empty.
        SessionState empty = new SessionState(1, 1, session, null, ImmutableList.of(), ImmutableList.of(), ImmutableList.of(), Tracks.EMPTY, CommandSet.EMPTY, CommandSet.EMPTY,
                Bundle.EMPTY, Bundle.EMPTY, PlayerInfo.DEFAULT, null);
        Bundle emptyBundle = empty.toBundle(7);
        // The OR makes both keys absent for the assertion to hold.
        assertFalse(emptyBundle.containsKey(SessionState.commandsKey) || emptyBundle.containsKey(SessionState.playlistKey));
        // An absent custom layout still reads back as an empty list.
        assertEquals(0, SessionState.fromBundle(emptyBundle).customLayout.size());

        Bundle local = new Bundle();
        // A bundle holding only an InProcessBinder under localStubKey resolves to the wrapped
        // SessionState object itself, with no field decoding.
        local.putBinder(SessionState.localStubKey, new InProcessBinder(state));
        assertSame(state, SessionState.fromBundle(local));
        // An empty bundle, which has neither the local stub nor the session binder, makes
        // fromBundle throw NullPointerException.
        assertThrows(NullPointerException.class, () -> SessionState.fromBundle(new Bundle()));
    }
}
