/*
 * One category over all tv libraries (ResumableJob kind 4): the section's id and title, a message,
 * its entries grouped by server, extra rows, and how many libraries failed to answer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CategoryResult {
    public final String id;
    public final String title;
    public final String message;
    public final Map groups;
    public final List extra;
    public final int failures;

    public CategoryResult(String id, String title, String message, Map groups, List extra, int failures) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.groups = groups;
        this.extra = extra;
        this.failures = failures;
    }
}
