/*
 * Stand-in for Media3's NalUnitUtil.SpsData: the picture properties read from an H.264 sequence
 * parameter set.
 */
package unnamed;

public final class SpsInfo {
    public int profile;
    public int constraints;
    public int level;
    public int chromaFormat;
    public int bitDepth;
    public int width;
    public int height;
    public int cropWidthMinus8;
    public int cropHeightMinus8;
    public int pixelAspectRatio = -1;
    public int rotation = 16;
    public float sampleAspectRatio = 1.0f;
}
