/*
 * What the primary display can show: the largest mode's shorter side in pixels and the names of
 * its HDR formats ("DV", "HDR10", "HLG").
 */
package unnamed;

import java.util.Set;

public final class DisplayCapabilities {
    public final int maxHeight;
    public final Set hdrTypes;

    public DisplayCapabilities(int maxHeight, Set hdrTypes) {
        this.maxHeight = maxHeight;
        this.hdrTypes = hdrTypes;
    }

    @Override
    public final String toString() {
        return "DisplayCapabilities(maxHeight=" + maxHeight + ", hdrTypes=" + hdrTypes + ")";
    }
}
