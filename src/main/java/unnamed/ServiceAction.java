/*
 * Callback into the music service by kind: 0 a presence beat was answered (its time becomes the
 * presence slot's last), 1 the journal committed (the service notes the playing index), 2 a saved
 * queue was restored (playback is primed), 3 a controller asked to play an empty queue (the saved
 * queue is restored and played).
 */
package unnamed;

import com.talbenex.shared.music.MusicPlaybackService;
import kotlin.jvm.functions.Function1;

public final class ServiceAction implements Function1 {
    public final MusicPlaybackService service;
    public final byte kind;

    public ServiceAction(MusicPlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                service.getPresInterval().last = value;
                break;
            case 1:
                service.setPlaybackIndex(service.player.getCurrentMediaItemIndex());
                break;
            case 2:
                service.setPlaybackPrimed(true);
                break;
            default:
                service.restore.request(true, () -> kotlin.Unit.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
