/*
 * Stand-in for Compose's mutable float state.
 */
package unnamed;

public class FloatState extends SnapshotState implements FloatValue {
    public FloatState(float value) {
        super(value);
    }

    public final float get() {
        return (Float) getValue();
    }

    @Override
    public final float getFloat() {
        return (Float) getValue();
    }

    @Override
    public final void setFloat(float value) {
        setValue(value);
    }
}
