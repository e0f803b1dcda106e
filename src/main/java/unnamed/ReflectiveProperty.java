/*
 * Property reference whose value comes from its receiver, chosen by kind: kind 2 returns the
 * receiver's simple class name, and every other kind casts the receiver to ComposeState and
 * returns getValue, throwing ClassCastException if it is not one. peekValue reads through get, and
 * asProperty returns this same object.
 */
package unnamed;

public final class ReflectiveProperty extends PropertyReferenceBase implements ValueProperty {
    public final byte kind;

    public ReflectiveProperty(Object receiver, Class owner, String name, String desc, int type, byte kind) {
        super(receiver, owner, name, desc, type);
        this.kind = kind;
    }

    @Override
    public final Object peekValue(){
        return get();
    }

    @Override
    public final PropertyHandle asProperty() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object receiver = this.receiver;

        switch(kind){
            case 0:
                return ((ComposeState)receiver).getValue();
            case 1:
                return ((ComposeState)receiver).getValue();
            case 2:
                return receiver.getClass().getSimpleName();
            case 3:
                return ((ComposeState)receiver).getValue();
            default:
                return ((ComposeState)receiver).getValue();
        }
    }
}
