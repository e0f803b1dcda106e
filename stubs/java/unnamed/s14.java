/*
 * Stand-in for Compose UI's SemanticsActions (shrunk name): the set-text-substitution action key.
 */
package unnamed;

public final class s14 {
    public static final PrefKey l = new PrefKey("SetTextSubstitution");
}
