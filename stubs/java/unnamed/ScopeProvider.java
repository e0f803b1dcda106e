/*
 * Stand-in for Compose's holder of the provider a remembered effect registers its key with.
 */
package unnamed;

public final class ScopeProvider {
    public final ProvidedScope provider;

    public ScopeProvider(ProvidedScope provider) {
        this.provider = provider;
    }
}
