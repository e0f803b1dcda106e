/*
 * Stand-in for Compose foundation's edge effect before API 31 (the platform glow).
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
