/*
 * Deferred call that re-runs VolumeFadeView.volumeFade with the captured controller and volume.
 * The constructor's changed argument is not stored, and invoke always passes
 * ModifierBinder.updateChangedFlags(49) whatever flags it receives.
 */
package unnamed;

public final class VolumeFadeInvoker implements ComposableLambda {
    public final ChannelProvider volumeController;
    public final float volume;

    public VolumeFadeInvoker(ChannelProvider volumeController, float volume, int changed) {
        this.volumeController = volumeController;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        int updated = ModifierBinder.updateChangedFlags(49);
        VolumeFadeView.volumeFade(this.volumeController, this.volume, scope, updated);

        return Unit.INSTANCE;
    }
}
