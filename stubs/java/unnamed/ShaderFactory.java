/*
 * Stand-in for Compose UI's lazy maker of a gradient brush's shader for one size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {
    public final byte kind;
    public final long size;
    public final ShaderBrush brush;

    public ShaderFactory(byte kind, long size, ShaderBrush brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((GradientBrush) brush).createShader(size);
    }
}
