/*
 * Stand-in for Compose UI's TextDecoration.
 */
package unnamed;

/**
 * Unlike Compose's TextDecoration, this stub has no named constants, no combining and no readable
 * toString; only equality by mask matches.
 */
public final class TextDecoration {
    /** 1 underline, 2 line-through. */
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
