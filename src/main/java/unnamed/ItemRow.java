/*
 * A row of an item list: the entry's title, in Continue mode with its watched progress; a click
 * plays it (onClick), and two buttons open its details (onDetails) and hide it (onHide).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemRow {
    public static void show(Album album, ItemMode mode, long accentColor, Function0 onClick, Function0 onDetails, Function0 onHide, ComposeScope scope, int changed) {
        LayoutNode node = scope.beginNode("Row", BaseModifier.INSTANCE);
        node.onClick = () -> onClick.invoke();
        CommonViews.text(scope, album.title);
        if (mode == ItemMode.Continue && album.progress > 0) {
            CommonViews.text(scope, album.progress / 60000 + "분 시청");
        }
        CommonViews.button(scope, "상세", onDetails);
        CommonViews.button(scope, "숨기기", onHide);
        scope.end(true);
    }
}
