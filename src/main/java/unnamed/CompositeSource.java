/*
 * Passes a group and its entries straight to CompositeSourceBase, adding nothing.
 */
package unnamed;

public final class CompositeSource extends CompositeSourceBase {
    public CompositeSource(SourceGroup group, SourceEntry[] entries) {
        super(group, entries);
    }
}
