/*
 * Restart lambda that calls ColorUtils.m again with the arguments captured at construction. It
 * passes the composer it is given and a flag word adjusted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PinPadContent implements Function2 {
    public final int changed;
    public final byte defaultFlags;
    public final float size;
    public final Modifier modifier;
    public final float padding;
    public final boolean enabled;
    public final Function0 header;
    public final Function0 content;
    public final Function0 footer;
    public final ComposableLambdaImpl shape;

    public PinPadContent(float size, Modifier modifier, float padding, boolean enabled, Function0 header, Function0 content, Function0 footer, ComposableLambdaImpl shape, int changed, int defaultFlags) {
        this.size = size;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.shape = shape;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of the default mask are kept.
        this.defaultFlags = (byte) defaultFlags;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is unboxed but otherwise unused; only the captured changed flags are
        // passed on.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // The captured flags get bit 0 set before they pass through updateChangedFlags.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        ColorUtils.m(
                this.size,
                this.modifier,
                this.padding,
                this.enabled,
                this.header,
                this.content,
                this.footer,
                this.shape,
                composer,
                changedValue,
                this.defaultFlags
        );

        // Returns Unit, as a Kotlin Function2 lambda must.
        return Unit.INSTANCE;
    }
}
