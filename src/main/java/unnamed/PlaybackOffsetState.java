/*
 * Holds target and speed bookkeeping for a playback position, with -9223372036854775807L marking
 * every time that is not yet set. updateTarget derives the current target from the position
 * fields. Whenever that target changes, it clears the step, media, wall and speed-start times.
 */
package unnamed;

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
		this.positionUs = -9223372036854775807L;
		this.liveTargetUs = -9223372036854775807L;
		this.fallbackUs = -9223372036854775807L;
		this.overrideUs = -9223372036854775807L;
		// Speed starts at 1.0, with bounds of 0.97 and 1.03.
		this.minSpeed = 0.97F;
		this.maxSpeed = 1.03F;
		this.currentSpeed = 1.0F;
		this.speedStartUs = -9223372036854775807L;
		this.lastTargetUs = -9223372036854775807L;
		this.lastStepUs = -9223372036854775807L;
		this.lastMediaUs = -9223372036854775807L;
		this.lastWallUs = -9223372036854775807L;
	}

	public final void updateTarget() {
		long basePosition = -9223372036854775807L;
		// An unset position leaves the target unset. A set live target wins outright; otherwise
		// the position is raised to fallbackUs and lowered to overrideUs when those are set.
		// Example: position 5000, fallback 6000 and override 8000 give 6000.
		if ( this.positionUs != -9223372036854775807L ) {
			basePosition = this.liveTargetUs;
			if ( basePosition == -9223372036854775807L ) {
				basePosition = this.positionUs;
				long targetValue = this.fallbackUs;
				if ( targetValue != -9223372036854775807L && basePosition < targetValue ) {
					basePosition = targetValue;
				}
				long overrideUs = this.overrideUs;
				if ( overrideUs != -9223372036854775807L && basePosition > overrideUs ) {
					basePosition = overrideUs;
				}
			}
		}
		// Resets happen only on a change, so repeated calls with the same inputs keep the earlier
		// timing state.
		if ( this.lastTargetUs != basePosition ) {
			this.lastTargetUs = basePosition;
			this.lastStepUs = basePosition;
			this.lastMediaUs = -9223372036854775807L;
			this.lastWallUs = -9223372036854775807L;
			this.speedStartUs = -9223372036854775807L;
		}
	}
}
