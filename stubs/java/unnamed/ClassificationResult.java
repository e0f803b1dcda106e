/*
 * Stand-in for Compose's text classification result: the range and text it was made for, the
 * platform classification and one icon per action.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(long range, String text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
