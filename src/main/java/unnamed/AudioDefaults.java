/*
 * Static audio hook: where playback asks which audio types to decode in software. PhoneApp points
 * it at AudioCodecs.softwareAudio; unset, nothing is forced to software.
 */
package unnamed;

public final class AudioDefaults {
    public static volatile Supplier softwareAudioSource;

    private AudioDefaults() {
    }
}
