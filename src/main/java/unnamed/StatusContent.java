/*
 * Trailing status item of the search results: kind 2 loading, kind 3 the failure with a retry
 * button that runs onRetry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatusContent implements Function3 {
    public final Function0 onRetry;
    public final byte kind;

    public StatusContent(Function0 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CommonViews.feedback((ComposeScope) composer, kind == 2 ? LoadingStatus.Loading : LoadingStatus.Failed, "검색하지 못했습니다.", onRetry);
        return Unit.INSTANCE;
    }
}
