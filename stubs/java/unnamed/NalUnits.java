/*
 * Stand-in for Media3's NalUnitUtil: the Annex B start code that prefixes a NAL unit.
 */
package unnamed;

public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
