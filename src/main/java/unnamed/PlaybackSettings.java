/*
 * Static playback hook: smoothSetting answers whether a video codec name can be decoded smoothly
 * here (a String to Boolean callback). PhoneApp points it at AudioCodecs "smooth".
 */
package unnamed;

public final class PlaybackSettings {
    public static volatile Callback smoothSetting;

    private PlaybackSettings() {
    }
}
