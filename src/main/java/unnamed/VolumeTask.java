/*
 * Changes the music stream volume when run: kind 1 adjusts by a direction, kind 0 sets a value.
 */
package unnamed;

import android.media.AudioManager;

public final class VolumeTask implements Runnable {
    public final AudioManager sink;
    public final int value;
    public final byte kind;

    public VolumeTask(AudioManager sink, int value, byte kind) {
        this.sink = sink;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            sink.adjustStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
        } else {
            sink.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
        }
    }
}
