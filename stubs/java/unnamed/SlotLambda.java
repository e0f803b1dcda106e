/*
 * Stand-in for Compose foundation's line/span lookup of an empty lazy grid layout.
 */
package unnamed;

public final class SlotLambda {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }
}
