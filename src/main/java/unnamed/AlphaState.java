/*
 * Animated opacity of a lyric title line.
 */
package unnamed;

public final class AlphaState {
    public final float alpha;

    public AlphaState(float alpha) {
        this.alpha = alpha;
    }
}
