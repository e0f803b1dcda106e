/*
 * Global hooks into the running music service: stopHandler stops the music, pauseHandler pauses it
 * for other playback (both null while no service runs), and stopCount counts service stops.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MusicServiceHooks {
    public static volatile Function0 stopHandler;
    public static volatile Function0 pauseHandler;
    public static final MutableStateFlow<Long> stopCount = StateFlowKt.MutableStateFlow(0L);
}
