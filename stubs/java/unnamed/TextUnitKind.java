/*
 * Stand-in for Compose's TextUnitType: the unit bits of a packed text unit (sp or em).
 */
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
