/*
 * What this device's media codecs can decode. SUPPORTED_TYPES is the set of decoder MIME types
 * (read once, lowercased); "smooth" (ActionDispatcher kind 14) tells whether a video codec name maps
 * to one of them, and "softwareAudio" (AudioCodecsSupplier kind 16) lists the surround audio types
 * that no decoder handles, so playback decodes them in software.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AudioCodecs {
    public static final AudioCodecs instance = new AudioCodecs();

    public static final Lazy SUPPORTED_TYPES = LazyKt.lazy(AudioCodecs::decoderTypes);

    public static final String[] SOFTWARE_AUDIO_CANDIDATES = {"audio/ac3", "audio/eac3", "audio/eac3-joc", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"};

    public static final Set decoderTypes() {
        LinkedHashSet types = new LinkedHashSet();
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (MediaCodecInfo info : infos) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                types.add(type.toLowerCase(Locale.ROOT));
            }
        }
        return types;
    }

    /** The surround audio types with no decoder on this device. */
    public final List softwareAudio() {
        Set supported = (Set) SUPPORTED_TYPES.getValue();
        ArrayList result = new ArrayList();
        for (String type : SOFTWARE_AUDIO_CANDIDATES) {
            if (!supported.contains(type)) {
                result.add(type);
            }
        }
        return result;
    }
}
