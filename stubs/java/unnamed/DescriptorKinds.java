/*
 * Stand-in for kotlinx.serialization's SerialKind.ENUM. Kinds of serial descriptors of single values.
 */
package unnamed;

public final class DescriptorKinds {
    public static final SerialKind ENUM = new SerialKind("ENUM") {};
}
