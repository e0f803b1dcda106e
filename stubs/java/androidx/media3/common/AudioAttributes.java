/*
 * Stand-in for Media3's AudioAttributes: the player stand-in ignores them (no audio focus), so the
 * builder keeps nothing.
 */
package androidx.media3.common;

public final class AudioAttributes {
    AudioAttributes() {
    }

    public static final class Builder {
        public Builder setContentType(int contentType) {
            return this;
        }

        public Builder setUsage(int usage) {
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes();
        }
    }
}
