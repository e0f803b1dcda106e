/*
 * Small composables the screens share: a text, a button with a label, a titled column, a lazy
 * list over a content callback, a text field; plus the panel, level indicator and labelled row of
 * ComposeLambda 10, 11 and 17, the "cancel", "confirm" and "submit" labels of the PIN dialogs and the
 * "delete" label of the delete dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommonViews {
    public static final ComposableContent dismissContent = new ComposableContent(-1160380529, false,
            (Function3) (scope, composer, changed) -> {
                text((ComposeScope) composer, "취소");
                return Unit.INSTANCE;
            });
    public static final ComposableContent confirmContent = label(-1, "확인");
    public static final ComposableContent submitContent = label(-2, "제출");
    public static final ComposableContent closeContent = label(-1582211342, "지우기");

    /** A composable that shows text. */
    public static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (Function3) (scope, composer, changed) -> {
            text((ComposeScope) composer, text);
            return Unit.INSTANCE;
        });
    }

    public static void text(ComposeScope composer, String text) {
        LayoutNode node = composer.beginNode("Text", BaseModifier.INSTANCE);
        node.text = text;
        composer.end(true);
    }

    /** A button showing label; a click runs onClick (a Function0 or Function1 given null). */
    public static void button(ComposeScope composer, String label, Object onClick) {
        LayoutNode node = composer.beginNode("Button", BaseModifier.INSTANCE);
        node.clickLabel = label;
        node.onClick = () -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            } else {
                ((kotlin.jvm.functions.Function1) onClick).invoke(null);
            }
        };
        text(composer, label);
        composer.end(true);
    }

    /** Opens a column node; the caller emits the children and closes it with composer.end(true). */
    public static void column(ComposeScope composer, String title) {
        composer.beginNode("Column", BaseModifier.INSTANCE);
        if (title != null) {
            text(composer, title);
        }
    }

    /** A lazy column: content (a Callback over the list scope) adds the items, all composed here. */
    public static void list(ComposeScope composer, Object content) {
        LazyListBuilder builder = new LazyListBuilder();
        ComposableContent.call(content, builder);
        composer.beginNode("LazyColumn", BaseModifier.INSTANCE);
        builder.compose(composer);
        composer.end(true);
    }

    public static void field(ComposeScope composer, String label, String value, Function1 onValueChange) {
        LayoutNode node = composer.beginNode("TextField", BaseModifier.INSTANCE);
        node.contentDescription = label;
        node.value = value;
        node.onValueChange = onValueChange::invoke;
        composer.end(true);
    }

    /** The status of a load: a loading text, or the failure with a retry button (nothing when ready). */
    public static void feedback(ComposeScope composer, LoadingStatus status, String message, Object onRetry) {
        if (status == LoadingStatus.Loading) {
            text(composer, "불러오는 중…");
        } else if (status == LoadingStatus.Failed) {
            text(composer, message != null ? message : "불러오지 못했습니다.");
            if (onRetry != null) {
                button(composer, "다시 시도", onRetry);
            }
        }
    }

    public static void panel(PanelModel model, ModifierChain modifier, ComposeScope composer, int changed) {
        composer.beginNode("Panel", modifier);
        text(composer, model.title);
        if (model.onClose != null) {
            button(composer, "닫기", model.onClose);
        }
        composer.end(true);
    }

    public static void levelIndicator(LevelState state, ModifierChain modifier, ComposeScope composer, int changed) {
        LayoutNode node = composer.beginNode("Level", modifier);
        node.text = (state.volumeMode ? "볼륨 " : "밝기 ") + Math.round(state.level * 100) + "%";
        composer.end(true);
    }

    public static void labeledRow(String name, RowStyle style, ComposeScope composer, int changed) {
        LayoutNode node = composer.beginNode("Row", BaseModifier.INSTANCE);
        node.text = name;
        if (style.onClick != null) {
            node.onClick = style.onClick::invoke;
        }
        composer.end(true);
    }
}
