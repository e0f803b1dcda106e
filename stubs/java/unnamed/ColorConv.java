/*
 * Stand-in for several library helpers the code reaches under one name: Compose's RectangleShape,
 * Color.toArgb and Paint(), Media3's H.264 SPS parser (NalUnitUtil.parseSpsNalUnit) and Kotlin's
 * Throwable.addSuppressed.
 */
package unnamed;

public final class ColorConv {
    public static final OutlineShape rectangle = new OutlineShape((byte) 2);

    private static final float[] ASPECT_RATIOS = {1f, 1f, 12f / 11f, 10f / 11f, 16f / 11f, 40f / 33f, 24f / 11f, 20f / 11f,
            32f / 11f, 80f / 33f, 18f / 11f, 15f / 11f, 64f / 33f, 160f / 99f, 4f / 3f, 3f / 2f, 2f};

    /** An sRGB Compose color keeps its ARGB int in the upper 32 bits. */
    public static int toArgb(long color) {
        // Compose's toArgb first converts a color of any other color space to sRGB; this stub
        // takes the upper 32 bits as they stand, whatever space the color is in.
        return (int) (color >>> 32);
    }

    public static PaintHandle create() {
        return new PaintHandle();
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Parses the SPS NAL unit held in nal[offset, limit), offset pointing at the NAL header byte. */
    public static SpsInfo parseSps(byte[] nal, int offset, int limit) {
        BitReader bits = new BitReader(nal, offset + 1, limit);
        SpsInfo info = new SpsInfo();
        info.profile = bits.read(8);
        info.constraints = bits.read(8);
        info.level = bits.read(8);
        bits.ue();
        info.chromaFormat = 1;
        boolean separateColourPlane = false;
        int profile = info.profile;
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83
                || profile == 86 || profile == 118 || profile == 128 || profile == 138 || profile == 139 || profile == 134
                || profile == 135) {
            info.chromaFormat = bits.ue();
            if (info.chromaFormat == 3) {
                separateColourPlane = bits.read(1) == 1;
            }
            info.bitDepth = bits.ue() + 8;
            bits.ue();
            bits.read(1);
            if (bits.read(1) == 1) {
                int lists = info.chromaFormat != 3 ? 8 : 12;
                for (int i = 0; i < lists; i++) {
                    if (bits.read(1) == 1) {
                        int size = i < 6 ? 16 : 64;
                        int last = 8;
                        int next = 8;
                        for (int j = 0; j < size; j++) {
                            if (next != 0) {
                                next = (last + bits.se() + 256) % 256;
                            }
                            last = next == 0 ? last : next;
                        }
                    }
                }
            }
        } else {
            info.bitDepth = 8;
        }
        bits.ue();
        int pocType = bits.ue();
        if (pocType == 0) {
            bits.ue();
        } else if (pocType == 1) {
            bits.read(1);
            bits.se();
            bits.se();
            int cycle = bits.ue();
            for (int i = 0; i < cycle; i++) {
                bits.ue();
            }
        }
        bits.ue();
        bits.read(1);
        int widthInMbs = bits.ue() + 1;
        int heightInMapUnits = bits.ue() + 1;
        boolean frameMbsOnly = bits.read(1) == 1;
        if (!frameMbsOnly) {
            bits.read(1);
        }
        bits.read(1);
        // Media3's parser reports width and height after the frame cropping below; here they stay
        // the full size, macroblocks times 16, and the cropped size, less 8, goes only into the
        // crop fields.
        info.width = widthInMbs * 16;
        info.height = (frameMbsOnly ? 1 : 2) * heightInMapUnits * 16;
        int displayWidth = info.width;
        int displayHeight = info.height;
        if (bits.read(1) == 1) {
            int left = bits.ue();
            int right = bits.ue();
            int top = bits.ue();
            int bottom = bits.ue();
            int cropUnitX = 1;
            int cropUnitY = frameMbsOnly ? 1 : 2;
            if (info.chromaFormat != 0 && !separateColourPlane) {
                cropUnitX = info.chromaFormat == 3 ? 1 : 2;
                cropUnitY *= info.chromaFormat == 1 ? 2 : 1;
            }
            displayWidth -= (left + right) * cropUnitX;
            displayHeight -= (top + bottom) * cropUnitY;
        }
        info.cropWidthMinus8 = displayWidth - 8;
        info.cropHeightMinus8 = displayHeight - 8;
        if (bits.bitsLeft() > 0 && bits.read(1) == 1 && bits.read(1) == 1) {
            int aspectRatioIdc = bits.read(8);
            info.pixelAspectRatio = aspectRatioIdc;
            if (aspectRatioIdc == 255) {
                int sarWidth = bits.read(16);
                int sarHeight = bits.read(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    info.sampleAspectRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc < ASPECT_RATIOS.length) {
                info.sampleAspectRatio = ASPECT_RATIOS[aspectRatioIdc];
            }
        }
        return info;
    }

    /** Reads bits and Exp-Golomb codes, skipping emulation prevention bytes (00 00 03). */
    static final class BitReader {
        final byte[] data;
        final int limit;
        int byteOffset;
        int bitOffset;

        BitReader(byte[] data, int offset, int limit) {
            this.data = data;
            this.byteOffset = offset;
            this.limit = limit;
        }

        int bitsLeft() {
            return (limit - byteOffset) * 8 - bitOffset;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                if (bitOffset == 0 && byteOffset >= 2 && data[byteOffset] == 3 && data[byteOffset - 1] == 0
                        && data[byteOffset - 2] == 0) {
                    byteOffset++;
                }
                int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
                value = (value << 1) | bit;
                if (++bitOffset == 8) {
                    bitOffset = 0;
                    byteOffset++;
                }
            }
            return value;
        }

        int ue() {
            int zeros = 0;
            while (read(1) == 0) {
                zeros++;
            }
            return (1 << zeros) - 1 + (zeros > 0 ? read(zeros) : 0);
        }

        int se() {
            int code = ue();
            return (code % 2 == 0 ? -1 : 1) * ((code + 1) / 2);
        }
    }
}
