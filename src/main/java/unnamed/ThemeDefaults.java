package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ThemeDefaults {
    public static final Function3 defaultStyle;

    /** The container colour of AppTheme's option buttons: none (transparent), as its action buttons. */
    public static final long BUTTON = ColorInfo.TRANSPARENT;

    static {
        EmitFunctionRef emitFunctionRef = EmitFunctionRef.EMIT;
        // Checks that EMIT takes three arguments before it becomes the default style.
        FontStyles.checkArity(3, emitFunctionRef);
        defaultStyle = emitFunctionRef;
    }
}
