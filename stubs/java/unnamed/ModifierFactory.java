/*
 * Stand-in for Compose's background modifiers and spring spec, plus what the compiled code reaches through the same name: File.readText and a state flow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ModifierFactory {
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
