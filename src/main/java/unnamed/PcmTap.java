/*
 * The PCM windows the music player played for the quality profile: the newest 200 stay in events
 * (the service's buffer reference, DispatchFunction2 17, appends each window).
 */
package unnamed;

public final class PcmTap {
    public final QualityProfile profile;
    public final EventDeque events = new EventDeque();

    public PcmTap(QualityProfile profile) {
        this.profile = profile;
    }
}
