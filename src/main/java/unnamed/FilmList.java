/*
 * One film row of the works screen: the film's title.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * An item block for a lazy list: given a row index, it draws the film at that index as text.
 */
public final class FilmList implements Function4 {
    public final List films;

    public FilmList(List films) {
        this.films = films;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object film = films.get((Integer) index);
        // Albums show their title; any other element goes through String.valueOf, so a null
        // element reads "null".
        CommonViews.text((ComposeScope) composer, film instanceof Album ? ((Album) film).title : String.valueOf(film));
        return Unit.INSTANCE;
    }
}
