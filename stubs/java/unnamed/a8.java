/*
 * Stand-in for the platform translation helper (shrunk name): the text value of a response.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class a8 {
    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
