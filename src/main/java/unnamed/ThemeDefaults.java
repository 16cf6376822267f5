package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ThemeDefaults {
    public static final Function3 defaultStyle;

    static {
        EmitFunctionRef emitFunctionRef = EmitFunctionRef.EMIT;
        // Checks that EMIT takes three arguments before it becomes the default style.
        FontStyles.checkArity(3, emitFunctionRef);
        defaultStyle = emitFunctionRef;
    }
}
