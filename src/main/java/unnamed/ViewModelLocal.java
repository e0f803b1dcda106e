/*
 * The view model a screen provides to its content (the spoiler screen's, or none).
 */
package unnamed;

public final class ViewModelLocal {
    public static final LocalKey KEY = new LocalKey(null);
}
