/*
 * Stand-in for Media3's Cue: one subtitle cue's text.
 */
package androidx.media3.common.text;

/**
 * Only the text of Media3's cue fields is kept.
 */
public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    public Builder buildUpon() {
        return new Builder().setText(text);
    }

    public static final class Builder {
        CharSequence text;

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Cue build() {
            return new Cue(text);
        }
    }
}
