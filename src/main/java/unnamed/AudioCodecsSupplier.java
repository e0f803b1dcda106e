/*
 * A bound reference to an AudioCodecs method, chosen by kind; kind 16 is softwareAudio().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AudioCodecsSupplier extends BaseFunction implements Function0 {
    public final byte kind;

    public AudioCodecsSupplier(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((AudioCodecs) receiver).softwareAudio();
    }
}
