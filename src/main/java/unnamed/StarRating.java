/*
 * A star rating with a positive maximum and a value in [0, maxStars], or -1 when unrated, that can
 * be written to a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS;
    public static final String KEY_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        // The keys are the base-36 strings of 1 and 2, which are "1" and "2".
        KEY_MAX_STARS = Integer.toString(1, 36);
        KEY_STAR_RATING = Integer.toString(2, 36);
    }

    /**
     * Builds an unrated value: isRated returns false because starRating is -1.
     */
    public StarRating(int i) {
        Preconditions.checkArgument("maxStars must be a positive integer", i > 0);
        this.maxStars = i;
        this.starRating = -1.0f;
    }

    public StarRating(float f, int i) {
        Preconditions.checkArgument("maxStars must be a positive integer", i > 0);
        // Both ends are inclusive: with five stars, 0 and 5 pass, while 5.5 or -1 fail.
        Preconditions.checkArgument("starRating is out of range [0, maxStars]", f >= 0.0f && f <= ((float) i));
        this.maxStars = i;
        this.starRating = f;
    }

    @Override
    public final boolean isRated() {
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.FIELD_RATING_TYPE, 2);
        bundle.putInt(KEY_MAX_STARS, this.maxStars);
        bundle.putFloat(KEY_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating starRating2 = (StarRating) obj;
        // Equality uses float ==, so two ratings are equal only when maxStars and the exact star
        // value match; hashCode uses the same two fields.
        if (this.maxStars == starRating2.maxStars && this.starRating == starRating2.starRating) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.maxStars), Float.valueOf(this.starRating));
    }
}
