/*
 * Static table of named color values for the theme, each a packed long copied once from
 * PaletteTokens when the class is first loaded. Most names map to the PaletteTokens field of the
 * same name. Two are aliases of other tokens in this class rather than palette reads, so they
 * follow whatever those tokens hold. The class is abstract and has no instance members; callers
 * only read its fields.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long primary;
    public static final long primaryContainer;
    public static final long secondary;
    public static final long secondaryContainer;
    public static final long tertiary;
    public static final long error;
    public static final long surface;
    public static final long background;
    public static final long scrim;
    public static final long onSecondaryContainer;
    public static final long onTertiary;
    public static final long onPrimaryContainer;
    public static final long onSecondary;
    public static final long onPrimary;
    public static final long disabled;
    public static final long onError;
    public static final long shadow;
    public static final long outline;
    public static final long outlineVariant;
    public static final long inverseSurface;
    public static final long surfaceVariant;
    public static final long inversePrimary;
    public static final long highlight;
    public static final long onSurface;
    public static final long onSurfaceVariant;
    public static final long selection;
    public static final long divider;
    public static final long onBackground;

    static {
        primary = PaletteTokens.primary;
        onPrimary = PaletteTokens.onPrimary;
        primaryContainer = PaletteTokens.primaryContainer;
        onPrimaryContainer = PaletteTokens.onPrimaryContainer;
        secondary = PaletteTokens.secondary;
        onSecondary = PaletteTokens.onSecondary;
        secondaryContainer = PaletteTokens.secondaryContainer;
        onSecondaryContainer = PaletteTokens.onSecondaryContainer;
        tertiary = PaletteTokens.tertiary;
        onTertiary = PaletteTokens.onTertiary;
        error = PaletteTokens.error;
        onError = PaletteTokens.onError;
        surface = PaletteTokens.surface;
        // background reuses secondaryContainer instead of a palette value, so this line must stay
        // after the secondaryContainer assignment; the compiler rejects reading a blank final
        // before it is assigned.
        background = secondaryContainer;
        outline = PaletteTokens.outline;
        inverseSurface = PaletteTokens.inverseSurface;
        scrim = PaletteTokens.scrim;
        surfaceVariant = PaletteTokens.surfaceVariant;
        onSurface = PaletteTokens.onSurface;
        onSurfaceVariant = PaletteTokens.onSurfaceVariant;
        inversePrimary = PaletteTokens.inversePrimary;
        shadow = PaletteTokens.shadow;
        outlineVariant = PaletteTokens.outlineVariant;
        onBackground = PaletteTokens.onBackground;
        // disabled is the same color as primary and has the same ordering rule: it must follow the
        // primary assignment.
        disabled = primary;
        divider = PaletteTokens.divider;
        highlight = PaletteTokens.highlight;
        selection = PaletteTokens.selection;
    }
}
