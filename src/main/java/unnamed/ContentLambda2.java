/*
 * Stores every argument of one Content.render call so the call can be replayed later with a fresh
 * ComposeScope. invoke is the replay entry point: it casts its first argument to the scope,
 * ignores the second, and forwards all captured values unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 implements ComposableLambda {

    public final ScreenViewModel viewModel;

    public final Navigator navigator;

    public final CallbackSet callbacks;

    public final LayoutState layoutState;

    public final ThemeSpec theme;

    public final boolean enabled;

    public final ConfigSpec config;

    public final ColorSpec colors;

    public final ShapeSpec shapes;

    public final Function1 typography;

    /**
     * Both flag values go through ModifierBinder.mergeFlags on every replay, not once in the
     * constructor.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ContentLambda2(ScreenViewModel viewModel, Navigator navigator, CallbackSet callbacks, LayoutState layoutState, ThemeSpec theme, boolean enabled, ConfigSpec config, ColorSpec colors, ShapeSpec shapes, Function1 typography, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.layoutState = layoutState;
        this.theme = theme;
        this.enabled = enabled;
        this.config = config;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposeScope composeScope = (ComposeScope) o;
        // The lowest bit of changedFlags is forced on before merging, so every replay passes that
        // bit set whatever value was captured.
        Content.render(this.viewModel, this.navigator, this.callbacks, this.layoutState, this.theme, this.enabled, this.config, this.colors, this.shapes, this.typography, composeScope, ModifierBinder.mergeFlags(this.changedFlags | 1), ModifierBinder.mergeFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
