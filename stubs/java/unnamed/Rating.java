/*
 * Stand-in for Media3's Rating: a rating that can say whether it is set and be written to a Bundle
 * with its type under FIELD_RATING_TYPE.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating {
    public static final String FIELD_RATING_TYPE = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
