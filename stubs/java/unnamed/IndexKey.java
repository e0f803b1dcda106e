/*
 * Stand-in for Media3's StreamKey: period, group and stream index of one stream to play.
 */
package unnamed;

import android.os.Bundle;

/**
 * Unlike Media3's StreamKey, this stub has no compareTo, so keys cannot be sorted by period, group
 * and stream.
 */
public final class IndexKey {
    public static final String KEY_FIRST_INDEX = Integer.toString(0, 36);
    public static final String KEY_SECOND_INDEX = Integer.toString(1, 36);
    public static final String KEY_THIRD_INDEX = Integer.toString(2, 36);

    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public IndexKey(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (firstIndex != 0) bundle.putInt(KEY_FIRST_INDEX, firstIndex);
        if (secondIndex != 0) bundle.putInt(KEY_SECOND_INDEX, secondIndex);
        if (thirdIndex != 0) bundle.putInt(KEY_THIRD_INDEX, thirdIndex);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexKey)) {
            return false;
        }
        IndexKey other = (IndexKey) obj;
        return firstIndex == other.firstIndex && secondIndex == other.secondIndex && thirdIndex == other.thirdIndex;
    }

    @Override
    public int hashCode() {
        return (firstIndex * 31 + secondIndex) * 31 + thirdIndex;
    }
}
