/*
 * Stand-in for androidx.activity's ActivityResultContract as far as a result is turned back into a
 * value: restore(token, index) reads the result data (token) and result code (index).
 */
package unnamed;

import android.app.Activity;
import android.os.Parcelable;

public abstract class Restorer {
    /** Whether the result is RESULT_OK. */
    public static final Restorer DEFAULT = new Restorer() {
        @Override
        public Boolean restore(Parcelable token, int index) {
            return index == Activity.RESULT_OK;
        }
    };

    public abstract Boolean restore(Parcelable token, int index);
}
