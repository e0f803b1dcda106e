/*
 * Holds two shared static constants: a KeyHolder and a packed long.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final KeyHolder defaultSpec = new KeyHolder((byte) 4);
    public static final long packedPadding = PackUtil.pack(0, 0, 0, 0, 15);
}
