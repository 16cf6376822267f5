/*
 * Function1 with two variants sharing density f and size state g. Variant 0 takes a Function0 and
 * builds a qv0 modifier from a z80 wrapper, a variant-1 sw1 and a platform object chosen by SDK
 * level, throwing when uv0.a() is false. Variant 1 turns a pw size into whole units through
 * density.V and stores the packed result in g as an hk0.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class sw1 implements Function1 {
    public final byte e;
    public final ru f;
    public final MutableState g;

    public sw1(ru density, MutableState sizeState, byte variant) {
        e = variant;
        f = density;
        g = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.e;
        MutableState sizeState = this.g;
        ru density = this.f;
        switch (variant) {
            case 0:
                {
                    Function0 sourceCenter = (Function0) value;
                    z80 center = new z80(sourceCenter, (byte) 2);
                    sw1 onSizeChanged = new sw1(density, sizeState, (byte) 1);
                    if (!uv0.a()) {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    // API level 28 exactly uses ka1.a; any other level that passed the check uses
                    // ma1.a.
                    ia1 platform = Build.VERSION.SDK_INT == 28 ? ka1.a : ma1.a;
                    return uv0.a() ? new qv0(center, onSizeChanged, platform) : Modifier.Companion;
                }
            default:
                {
                    pw size = (pw) value;
                    // Packs the rounded width and height into one long
                    int width = density.V(Float.intBitsToFloat((int) (size.a >> 32)));
                    // Masking the height with 0xffffffffL stops a negative int from filling the
                    // upper half; e.g. width 100 and height 50 give (100L << 32) | 50.
                    long packed = density.V(Float.intBitsToFloat((int) (size.a & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
                    sizeState.setValue(new hk0(packed));
                    return Unit.INSTANCE;
                }
        }
    }
}
