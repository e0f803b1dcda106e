/*
 * The works of the people and works screen: titles (series), films, and how many sources failed.
 */
package unnamed;

import java.util.List;

public final class WorksResult {
    public final List titles;
    public final List films;
    public final int failed;

    public WorksResult(List titles, List films, int failed) {
        this.titles = titles;
        this.films = films;
        this.failed = failed;
    }
}
