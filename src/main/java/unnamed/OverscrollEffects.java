/*
 * Creates and caches one edge-glow effect per side of a scrollable area, all sharing one color and
 * context. Each side getter builds its effect on first use through createEdgeEffect and then
 * returns the same instance. Top and bottom effects are sized vertically, left and right
 * horizontally. The static checks tell a caller whether an effect is still animating or, on API 31
 * and newer, still stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
  public EdgeEffect bottomEffect;
  public final int color;
  public final Context context;
  public EdgeEffect leftEffect;
  public EdgeEffect overflowBottom;
  public EdgeEffect overflowLeft;
  public EdgeEffect overflowRight;
  public EdgeEffect overflowTop;
  public EdgeEffect rightEffect;
  /**
   * Packed width and height. Zero means new effects keep their default size. Changing it later
   * does not resize effects that are already cached.
   */
  public long size;
  public EdgeEffect topEffect;

  public OverscrollEffects(int color, Context context) {
    this.context = context;
    this.color = color;
    this.size = 0L;
  }

  public static boolean isActive(EdgeEffect effect) {
    // A null effect counts as inactive, so callers need no separate null check.
    return effect != null && !effect.isFinished();
  }

  public static boolean hasDistance(EdgeEffect effect) {
    if (effect == null) {
      return false;
    }
    float distance = 0.0f;
    // Below API 31 distance stays 0, so the method always returns false there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      distance = PlatformCompat.getEdgeDistance(effect);
    }
    return distance != 0.0f;
  }

  public final EdgeEffect createEdgeEffect(Orientation orientation) {
    EdgeEffect edgeEffect;
    // API 31 and newer get the platform stretch effect through PlatformCompat; older releases get
    // LegacyEdgeEffect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      edgeEffect = PlatformCompat.createEdgeEffect(this.context);
    } else {
      edgeEffect = new LegacyEdgeEffect(this.context);
    }
    edgeEffect.setColor(this.color);
    long size = this.size;
    // The size packs width in the high and height in the low 32 bits.
    if (!LongUtil.isEqual(size, 0L)) {
      // Example: size (100L << 32) | 40 gives setSize(100, 40) for a vertical effect and
      // setSize(40, 100) for a horizontal one, which swaps the axes for side edges.
      if (orientation == Orientation.Vertical) {
        edgeEffect.setSize((int) (size >> 32), (int) (size & 4294967295L));
      } else {
        edgeEffect.setSize((int) (size & 4294967295L), (int) (size >> 32));
      }
    }
    return edgeEffect;
  }

  /**
   * The effect is built on the first request and reused afterwards; the field stays null until
   * then.
   */
  public final EdgeEffect getBottomEffect() {
    EdgeEffect edgeEffect = this.bottomEffect;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Vertical);
      this.bottomEffect = edgeEffect;
    }
    return edgeEffect;
  }

  public final EdgeEffect getLeftEffect() {
    EdgeEffect edgeEffect = this.leftEffect;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Horizontal);
      this.leftEffect = edgeEffect;
    }
    return edgeEffect;
  }

  public final EdgeEffect getRightEffect() {
    EdgeEffect edgeEffect = this.rightEffect;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Horizontal);
      this.rightEffect = edgeEffect;
    }
    return edgeEffect;
  }

  public final EdgeEffect getTopEffect() {
    EdgeEffect edgeEffect = this.topEffect;
    if (edgeEffect == null) {
      edgeEffect = createEdgeEffect(Orientation.Vertical);
      this.topEffect = edgeEffect;
    }
    return edgeEffect;
  }
}
