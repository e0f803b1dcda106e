/*
 * Stand-in for Compose UI's AnnotatedString (shrunk name): a plain text here.
 */
package unnamed;

public final class kf implements CharSequence {
    public final String text;

    public kf(String text) {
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
