/*
 * Stand-in for Compose's background modifiers and spring spec, plus what the compiled code reaches through the same name: the confirm/submit button labels, File.readText and a state flow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ModifierFactory {
    public static final ComposableContent confirmContent = label(-1, "확인");
    public static final ComposableContent submitContent = label(-2, "제출");

    private static ComposableContent label(int key, String text) {
        return new ComposableContent(key, false, (ComposableFunction3) (scope, composer, changed) -> {
            CommonViews.text((ComposeScope) composer, text);
            return Unit.INSTANCE;
        });
    }

    /** Backgrounds are drawing only: the chain is kept as it is. */
    public static ModifierChain background(ModifierChain modifier, long color, Object shape) {
        return modifier;
    }

    public static ModifierChain gradientBackground(ModifierChain modifier, Object brush) {
        return modifier;
    }

    public static ModifierChain wrap(ModifierChain modifier) {
        return modifier;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpecFactory create(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpecFactory((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, threshold);
    }

    /** Kotlin's File.readText (UTF-8). */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static StateFlow stateOf(Object value) {
        return new MutableFlowState(value);
    }
}
