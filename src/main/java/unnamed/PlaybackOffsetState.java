/*
 * Holds target and speed bookkeeping for a playback position, with C.TIME_UNSET marking
 * every time that is not yet set. updateTarget derives the current target from the position
 * fields. Whenever that target changes, it clears the step, media, wall and speed-start times.
 */
package unnamed;

import androidx.media3.common.C;

public final class PlaybackOffsetState{
	public final long minTargetUs;
	public final long maxTargetUs;
	public long positionUs;
	public long liveTargetUs;
	public long fallbackUs;
	public long overrideUs;
	public float maxSpeed;
	public float minSpeed;
	public float currentSpeed;
	public long speedStartUs;
	public long lastTargetUs;
	public long lastStepUs;
	public long lastMediaUs;
	public long lastWallUs;
	public PlaybackOffsetState ( long minTargetUs, long maxTargetUs ) {
		this.minTargetUs = minTargetUs;
		this.maxTargetUs = maxTargetUs;
		this.positionUs = C.TIME_UNSET;
		this.liveTargetUs = C.TIME_UNSET;
		this.fallbackUs = C.TIME_UNSET;
		this.overrideUs = C.TIME_UNSET;
		// Speed starts at 1.0, with bounds of 0.97 and 1.03.
		this.minSpeed = 0.97F;
		this.maxSpeed = 1.03F;
		this.currentSpeed = 1.0F;
		this.speedStartUs = C.TIME_UNSET;
		this.lastTargetUs = C.TIME_UNSET;
		this.lastStepUs = C.TIME_UNSET;
		this.lastMediaUs = C.TIME_UNSET;
		this.lastWallUs = C.TIME_UNSET;
	}

	public final void updateTarget() {
		long basePosition = C.TIME_UNSET;
		// An unset position leaves the target unset. A set live target wins outright; otherwise
		// the position is raised to fallbackUs and lowered to overrideUs when those are set.
		// Example: position 5000, fallback 6000 and override 8000 give 6000.
		if ( this.positionUs != C.TIME_UNSET ) {
			basePosition = this.liveTargetUs;
			if ( basePosition == C.TIME_UNSET ) {
				basePosition = this.positionUs;
				long targetValue = this.fallbackUs;
				if ( targetValue != C.TIME_UNSET && basePosition < targetValue ) {
					basePosition = targetValue;
				}
				long overrideUs = this.overrideUs;
				if ( overrideUs != C.TIME_UNSET && basePosition > overrideUs ) {
					basePosition = overrideUs;
				}
			}
		}
		// Resets happen only on a change, so repeated calls with the same inputs keep the earlier
		// timing state.
		if ( this.lastTargetUs != basePosition ) {
			this.lastTargetUs = basePosition;
			this.lastStepUs = basePosition;
			this.lastMediaUs = C.TIME_UNSET;
			this.lastWallUs = C.TIME_UNSET;
			this.speedStartUs = C.TIME_UNSET;
		}
	}
}
