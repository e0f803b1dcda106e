/*
 * Stand-in for Media3's AudioSink.WriteException: a write the sink could not do, with its error code.
 */
package unnamed;

public final class SinkWriteException extends Exception {
    public final int errorCode;
    public final boolean isRecoverable;

    public SinkWriteException(int errorCode, boolean isRecoverable) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }
}
