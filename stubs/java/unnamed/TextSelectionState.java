/*
 * Stand-in for Compose's selection state of a text field as its context menu reads it.
 */
package unnamed;

public final class TextSelectionState {
    public boolean editable;
    public AnnotatedText text;
    public SelectionRange selectionRange;
    public OffsetMapping offsetMapping;
    public TextClassifierRef classifier;

    public final boolean isEditable() {
        return editable;
    }

    public final AnnotatedText currentText() {
        return text;
    }
}
