/*
 * Tells how many sources of the works failed to load.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable block that draws one text line with the number of sources that
 * failed, read from works.failed each time it runs.
 */
public final class FailedBlock implements Function3 {
    public final WorksResult works;
    public final byte kind;

    public FailedBlock(WorksResult works, byte kind) {
        this.works = works;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is used; scope and changed are ignored.
        CommonViews.text((ComposeScope) composer, works.failed + "곳에서 작품을 불러오지 못했습니다.");
        return Unit.INSTANCE;
    }
}
