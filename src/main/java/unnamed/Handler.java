/*
 * Callbacks chosen by kind: 15 plays the radio tracks that SongPlaybackManager found for a start
 * (its hand-over with the found items) through the manager's audio source; 24 takes a caption
 * holder event of the screen context, which carries nothing to act on.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Handler implements Function1 {
    public final Object target;
    public final byte kind;

    public Handler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            ((SongPlaybackManager) target).audioSource.play((List) value);
        }
        return Unit.INSTANCE;
    }
}
