/*
 * Stand-in for Media3's ProgressiveMediaSource: reads the whole file. A WAV file of 16-bit PCM gives
 * its samples and duration; any other stream (video the stand-in does not decode) plays without audio
 * and without a known end.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import unnamed.ParserException;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        super(mediaItem, dataSourceFactory);
    }

    @Override
    public Content load() throws IOException {
        byte[] data = readAll(mediaItem.localConfiguration.uri);
        if (startsWith(data, 0, "RIFF") && startsWith(data, 8, "WAVE")) {
            return parseWav(data);
        }
        if (data.length == 0) {
            throw ParserException.create(null, "Empty stream");
        }
        return Content.withoutAudio(C.TIME_UNSET);
    }

    public static boolean startsWith(byte[] data, int offset, String text) {
        return data.length >= offset + text.length()
                && new String(data, offset, text.length(), StandardCharsets.US_ASCII).equals(text);
    }

    public static Content parseWav(byte[] data) throws ParserException {
        ByteBuffer wav = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int position = 12;
        int channels = 0;
        int sampleRate = 0;
        int bits = 0;
        while (position + 8 <= data.length) {
            String id = new String(data, position, 4, StandardCharsets.US_ASCII);
            int size = wav.getInt(position + 4);
            int body = position + 8;
            if (id.equals("fmt ")) {
                int format = wav.getShort(body) & 0xffff;
                channels = wav.getShort(body + 2);
                sampleRate = wav.getInt(body + 4);
                bits = wav.getShort(body + 14);
                // Only integer PCM (format 1) at 16 bits is accepted, and anything else throws;
                // Media3's WAV extractor also plays other bit depths and encodings.
                if (format != 1 || bits != 16) {
                    throw ParserException.create(null, "Unsupported WAV format: " + format + "/" + bits);
                }
            } else if (id.equals("data")) {
                if (sampleRate <= 0 || channels <= 0) {
                    throw ParserException.create(null, "WAV data before fmt");
                }
                int length = Math.min(size, data.length - body);
                long frames = length / (channels * 2);
                return new Content(frames * 1000000L / sampleRate, data, body, length, sampleRate, channels);
            }
            position = body + size + (size & 1);
        }
        throw ParserException.create(null, "WAV without data");
    }
}
