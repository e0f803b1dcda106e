/*
 * Static playback hook: smoothSetting answers whether a video codec name can be decoded smoothly
 * here (a String to Boolean callback). PhoneApp points it at AudioCodecs "smooth".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackSettings {
    public static volatile Function1 smoothSetting;

    private PlaybackSettings() {
    }
}
