/*
 * Stand-in for Media3's MediaCodecInfo: a decoder, by name.
 */
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
