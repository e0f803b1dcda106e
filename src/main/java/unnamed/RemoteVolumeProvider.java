/*
 * VolumeProvider whose callbacks post work to the owner's handler instead of acting directly; each
 * builds a VolumeTask on the owner's sink, with byte 1 for a relative adjust and 0 for an absolute
 * set.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider extends VolumeProvider {
    public final VolumeController owner;

    @Override
    public final void onAdjustVolume(int i) {
        VolumeController volumeController = this.owner;
        // The direction arrives as i and is passed on unchanged.
        MediaConst.post(volumeController.handler, new VolumeTask(volumeController.sink, i, (byte) 1));
    }

    @Override
    public final void onSetVolumeTo(int i) {
        VolumeController volumeController = this.owner;
        MediaConst.post(volumeController.handler, new VolumeTask(volumeController.sink, i, (byte) 0));
    }

    public RemoteVolumeProvider(VolumeController volumeController, int value, int priority, int state, String scope) {
        super(value, priority, state, scope);
        this.owner = volumeController;
    }
}
