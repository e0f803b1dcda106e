/*
 * Parses an AVC decoder configuration record into an immutable value holding its parameter sets
 * and the picture properties from the first sequence parameter set. parse reads the buffer front
 * to back. It reads the NAL length field size, then copies each sequence parameter set and then
 * each picture parameter set out as a NAL unit prefixed with a start code. Finally it passes the
 * first set to ColorConv.parseSps. When the record has no sequence parameter set, the derived
 * fields take fixed defaults and codecs stays null.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    /**
     * Start-code-prefixed NAL units in record order: all sequence parameter sets first, then all
     * picture parameter sets.
     */
    public final ArrayList initializationData;
    /**
     * Byte size of each NAL length prefix: 1, 2 or 4, because parse rejects 3.
     */
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int cropWidth;
    public final int cropHeight;
    public final int pixelAspectRatio;
    public final int chromaFormat;
    public final int bitDepth;
    public final int rotation;
    public final float sampleAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int cropWidth, int cropHeight, int pixelAspectRatio, int chromaFormat, int bitDepth, int rotation, float sampleAspectRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.pixelAspectRatio = pixelAspectRatio;
        this.chromaFormat = chromaFormat;
        this.bitDepth = bitDepth;
        this.rotation = rotation;
        this.sampleAspectRatio = sampleAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            // The four leading bytes are skipped unread; profile, constraints and level for codecs
            // come from the parsed SPS instead.
            data.skipBytes(4);
            // Only the low two bits count, and they hold the size minus one, so 0xFF gives 4 and
            // 0xFC gives 1.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            // A size of 3 throws IllegalStateException, which the catch below does not convert.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList list = new ArrayList();
            // Only the low five bits give the count, so 0xE1 means one set.
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1f;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] buffer = data.data;
                byte[] startCode = NalUnits.START_CODE;
                // Four extra bytes are reserved in front for the start code, so a 25-byte set
                // becomes a 29-byte array.
                byte[] nal = new byte[length + 4];
                System.arraycopy(startCode, 0, nal, 0, 4);
                System.arraycopy(buffer, offset, nal, 4, length);
                list.add(nal);
            }
            // Unlike the SPS count, the whole byte is the PPS count.
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] buffer = data.data;
                byte[] startCode = NalUnits.START_CODE;
                byte[] nal = new byte[length + 4];
                System.arraycopy(startCode, 0, nal, 0, 4);
                System.arraycopy(buffer, offset, nal, 4, length);
                list.add(nal);
            }
            String codecs;
            int width;
            int height;
            int cropWidth;
            int cropHeight;
            int pixelAspectRatio;
            int chromaFormat;
            int bitDepth;
            int rotation;
            float sampleAspectRatio;
            if (numSequenceParameterSets > 0) {
                Object[] args = new Object[3];
                byte[] sps = (byte[]) list.get(0);
                // Index 0 is the first SPS because all SPS units are added before any PPS; offset
                // 4 skips the start code.
                SpsInfo info = ColorConv.parseSps((byte[]) list.get(0), 4, sps.length);
                width = info.width;
                height = info.height;
                // The parsed info holds crop sizes minus 8, so the 8 is added back.
                cropWidth = info.cropWidthMinus8 + 8;
                cropHeight = info.cropHeightMinus8 + 8;
                pixelAspectRatio = info.pixelAspectRatio;
                chromaFormat = info.chromaFormat;
                bitDepth = info.bitDepth;
                rotation = info.rotation;
                sampleAspectRatio = info.sampleAspectRatio;
                int profile = info.profile;
                int constraints = info.constraints;
                int level = info.level;
                args[0] = profile;
                args[1] = constraints;
                args[2] = level;
                // Each value prints as two uppercase hex digits, so profile 100, constraints 0 and
                // level 40 give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", args);
            } else {
                codecs = null;
                width = -1;
                height = -1;
                cropWidth = -1;
                chromaFormat = -1;
                bitDepth = -1;
                rotation = 16;
                sampleAspectRatio = 1.0F;
                cropHeight = -1;
                pixelAspectRatio = -1;
            }
            return new AvcConfig(list, nalUnitLengthFieldLength, width, height, cropWidth, cropHeight, pixelAspectRatio, chromaFormat, bitDepth, rotation, sampleAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw ParserException.create(ex, "Error parsing AVC config");
        }
    }
}
