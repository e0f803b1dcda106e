/*
 * Bound reference to a three-argument music service function, chosen by kind: 0 the suspending
 * readArtwork(providerId, songId, continuation), 1 startQueue(items, startIndex, startPositionMs).
 */
package unnamed;

import com.talbenex.shared.music.MusicPlaybackService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The stored arity, owner, name, signature and flags are only kept; invoke reads nothing but
 * receiver and kind.
 */
public final class ServiceSuspendRef implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final MusicPlaybackService receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public ServiceSuspendRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = (MusicPlaybackService) receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Because readArtwork suspends, what is returned may be the coroutine suspension marker
        // instead of the artwork, and the result then arrives through the continuation.
        if (kind == 0) {
            return receiver.readArtwork((String) first, (String) second, (Continuation) third);
        }
        // Every kind other than 0 lands here. Both numbers are unboxed through Number, so an
        // Integer 3 and an Integer 0 give start index 3 and position 0L.
        return receiver.startQueue((List) first, ((Number) second).intValue(), ((Number) third).longValue());
    }
}
