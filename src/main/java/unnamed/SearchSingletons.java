/*
 * The fixed items of the search results: the hint before a query and the empty result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SearchSingletons {
    public static final ComposableContent hintContent = new ComposableContent(-1734436250, false,
            (Function3) (scope, composer, changed) -> {
                CommonViews.text((ComposeScope) composer, "영화, 시리즈, 앨범, 아티스트를 검색하세요.");
                return Unit.INSTANCE;
            });
    public static final ComposableContent emptyContent = new ComposableContent(-1734436251, false,
            (Function3) (scope, composer, changed) -> {
                CommonViews.text((ComposeScope) composer, "검색 결과가 없습니다.");
                return Unit.INSTANCE;
            });
}
