/*
 * Stand-in for Coil's ComponentRegistry: the loader's fetchers, decoders, transformations,
 * fetcher factories (module bindings) and event listeners.
 */
package unnamed;

import java.util.List;

public final class Plan {
    public final List fetchers;
    public final List decoders;
    public final List transformations;
    public final List factories;
    public final List listeners;

    public Plan(List fetchers, List decoders, List transformations, List factories, List listeners) {
        this.fetchers = fetchers;
        this.decoders = decoders;
        this.transformations = transformations;
        this.factories = factories;
        this.listeners = listeners;
    }
}
