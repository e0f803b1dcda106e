/*
 * Stand-in for Compose foundation's measure result of an empty lazy layout (nothing is measured
 * here).
 */
package unnamed;

public final class MeasureLambda {
    public final byte kind;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }
}
