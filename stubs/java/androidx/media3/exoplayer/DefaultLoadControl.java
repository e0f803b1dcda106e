/*
 * Stand-in for Media3's DefaultLoadControl: the stand-in player reads whole streams, so it keeps no
 * buffer durations.
 */
package androidx.media3.exoplayer;

public final class DefaultLoadControl implements LoadControl {
    public static final class Builder {
        public DefaultLoadControl build() {
            return new DefaultLoadControl();
        }
    }
}
