/*
 * Stand-in for Compose's node updater helpers (Updater.set, updateChangedFlags and the like) as the
 * compiled code calls them, plus two small checks that the compiled code reaches through the same
 * name (a span lookup and a not-null check).
 */
package unnamed;

import android.text.Spanned;

import java.util.List;

public final class ModifierBinder {
    /** Stores value on the composer's current node under setter. */
    public static void set(Object setter, ComposeScope composer, Object value) {
        composer.currentNode().set(setter, value);
    }

    /** Nothing is deferred in this stand-in: node updates apply at once. */
    public static void sync(ComposeScope composer) {
    }

    public static void applyKeyHash(ComposeScope composer) {
    }

    public static void finishUpdates(ComposeScope composer) {
    }

    /** Change flags pass through unchanged: this stand-in never skips on them. */
    public static int changedFlags(int flags) {
        return flags;
    }

    public static int mergeFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    public static boolean hasSpan(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
