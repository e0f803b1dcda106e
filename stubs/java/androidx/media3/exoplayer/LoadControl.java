/* Stand-in for Media3's LoadControl: how much media the player buffers (the stand-in loads items whole). */
package androidx.media3.exoplayer;

public interface LoadControl {
}
