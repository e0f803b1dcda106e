/*
 * Stand-in for Media3's MediaCodecUtil.ScoreProvider: ranks a codec, higher first.
 */
package unnamed;

public interface CodecScorer {
    int getPriority(Object codecInfo);
}
