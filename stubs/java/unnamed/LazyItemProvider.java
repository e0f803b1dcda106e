/* Stand-in for Compose foundation's LazyListItemProviderImpl as SwitchTask 2 builds it: the list state, its item builder and the placements of its intervals. */
package unnamed;

public final class LazyItemProvider {
    public final ItemListState state;
    public final LazyListBuilder builder;
    public final PlacementMap placements;

    public LazyItemProvider(ItemListState state, LazyListBuilder builder, PlacementMap placements) {
        this.state = state;
        this.builder = builder;
        this.placements = placements;
    }
}
