/*
 * Stand-in for Compose UI's AnnotatedString as the translation helpers pass it: a plain text here.
 */
package unnamed;

public final class TranslationText implements CharSequence {
    public final String text;

    public TranslationText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
