/*
 * Wraps a ComposableLambdaImpl as a two-argument Compose content function that takes a Composer
 * and changed flags. Kind 0 applies the usual skip check and calls the content with flags 6. Kind
 * 1 ignores the incoming flags and forwards through ComposableLambdas.invokeContent with
 * mixBits(7).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl content;

    /**
     * Builds kind 1.
     */
    public ContentFunction(ComposableLambdaImpl contentFn, int i) {
        this.kind = (byte) 1;
        this.content = contentFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl contentFn = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int iIntValue = num.intValue();
                // Skips only when bit 0 is clear, bit 1 is set and the composer allows skipping;
                // for example, flags 2 may skip, while flags 3 always run.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    contentFn.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.intValue();
                ComposableLambdas.invokeContent(contentFn, composer, WidgetUtils.mixBits(7));
                return unit;
        }
    }

    public ContentFunction(ComposableLambdaImpl contentFn) {
        this.kind = (byte) 0;
        this.content = contentFn;
    }
}
