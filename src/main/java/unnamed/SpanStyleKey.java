/*
 * Exposes one inset type, identified by styleId, as observable inset and visibility state that
 * update copies from window insets. Equality and hash use styleId alone, so the label plays no
 * part in identity.
 */
package unnamed;

public final class SpanStyleKey implements InsetsSource {
    public final MutableStateRef insets;

    public final MutableStateRef visible;

    public final short styleId;

    public final String label;

    public SpanStyleKey(String str, int i) {
        this.styleId = (short) i;
        this.label = str;
        this.insets = StateFactory.create(InsetValues.NONE);
        this.visible = StateFactory.create(Boolean.TRUE);
    }

    @Override
    public final int getBottomInset(DensityScope density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTopInset(DensityScope density) {
        return getInsets().top;
    }

    /**
     * Start and end map to left and right whatever the layout direction.
     */
    @Override
    public final int getEndInset(DensityScope density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getStartInset(DensityScope density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpanStyleKey) || this.styleId != ((SpanStyleKey) obj).styleId) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public final void update(WindowInfo windowInsetsCompat, int i) {
        short s = this.styleId;
        // A zero mask updates every key; otherwise only keys whose bits overlap the mask update.
        // For styleId 2, a mask of 6 updates and a mask of 1 skips.
        if (i == 0 || (i & s) != 0) {
            this.insets.setValue(windowInsetsCompat.impl.getInsets(s));
            setVisible(windowInsetsCompat.impl.isVisible(s));
        }
    }

    @Override
    public final int hashCode() {
        return this.styleId;
    }

    @Override
    public final String toString() {
        // Formats as label(left, top, right, bottom), reading the current insets once for each
        // side.
        return new StringBuilder(this.label).append("(").append(getInsets().left).append(", ").append(getInsets().top).append(", ").append(getInsets().right).append(", ").append(getInsets().bottom).append(")").toString();
    }
}
