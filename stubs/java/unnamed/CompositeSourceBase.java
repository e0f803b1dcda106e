/*
 * Stand-in for Media3's composite source base: a group and its child entries.
 */
package unnamed;

public abstract class CompositeSourceBase {
    public final SourceGroup group;
    public final SourceEntry[] entries;

    public CompositeSourceBase(SourceGroup group, SourceEntry[] entries) {
        this.group = group;
        this.entries = entries;
    }
}
