/*
 * Stand-in for Compose's default text menu items.
 */
package unnamed;

public final class ClassifierDefaults {
    public static final MenuDefaults DEFAULT = new MenuDefaults("\ubcf5\uc0ac", "\uc798\ub77c\ub0b4\uae30", "\ubd99\uc5ec\ub123\uae30", "\ubaa8\ub450 \uc120\ud0dd");
}
