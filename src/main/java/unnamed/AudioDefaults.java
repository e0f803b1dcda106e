/*
 * Static audio hook: where playback asks which audio types to decode in software. PhoneApp points
 * it at AudioCodecs.softwareAudio; unset, nothing is forced to software.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AudioDefaults {
    public static volatile Function0 softwareAudioSource;

    private AudioDefaults() {
    }
}
