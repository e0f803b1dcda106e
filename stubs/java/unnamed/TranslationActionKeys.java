/*
 * Stand-in for Compose UI's SemanticsActions as the translation helpers read them: the
 * set-text-substitution action key.
 */
package unnamed;

public final class TranslationActionKeys {
    public static final PrefKey SET_TEXT_SUBSTITUTION = new PrefKey("SetTextSubstitution");
}
