/*
 * Supplies a part of the music service by kind: 0 its queue (for the media library), 1 its music
 * repository (for the presence heartbeat).
 */
package unnamed;

import com.talbenex.shared.music.MusicPlaybackService;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
    public final MusicPlaybackService service;
    public final byte kind;

    public ServiceSupplier(MusicPlaybackService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? service.queue : service.getAppComponent().musicRecitationCatalogCache;
    }
}
