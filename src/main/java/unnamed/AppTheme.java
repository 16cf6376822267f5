/*
 * Holds shared styling constants (packed colors, a two-weight font family, sizes, transition and
 * typography specs, ordered menu keys and sets of hidden keys) and two drawing routines that
 * render a greeting label and a caption with them. Both routines follow the same pattern: open a
 * restart group, fold parameter-change bits into a dirty mask, either draw or skip to the group
 * end, then close the group. Closing hands back an optional restart scope, and each routine
 * attaches a lambda holding its original arguments so the scope can run it again.
 */
package unnamed;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class AppTheme {

    public static final long PrimaryColor = ColorUtils.fromArgb(4293979109L);
    public static final long SecondaryColor = ColorUtils.fromArgb(4292333508L);
    public static final long ShadowColor = ColorUtils.fromArgb(4280035871L);
    public static final FontFamily defaultTextStyle = new FontFamily(Arrays.asList(
        FontResources.font(R.font.cereviso_regular, FontWeight.Regular),
        FontResources.font(R.font.cereviso_bold, FontWeight.Bold)
    ));
    public static final float MaxWidth = 48.0F;
    public static final float ItemSpacing = 27.0F;
    public static final float ContentPadding = 16.0F;
    public static final float CardWidth = 22.0F;
    public static final float IconSize = 51.0F;
    /**
     * Eighteen keys in fixed declaration order; the raw List carries no element type, so readers
     * must cast entries to MenuKey.
     */
    public static final List menuItems = CollectionUtils.listOf(new MenuKey[] {
        new MenuKey(MenuKey.FIRST),
        new MenuKey(MenuKey.SECOND),
        new MenuKey(MenuKey.THIRD),
        new MenuKey(MenuKey.FOURTH),
        new MenuKey(MenuKey.FIFTH),
        new MenuKey(MenuKey.SIXTH),
        new MenuKey(MenuKey.SEVENTH),
        new MenuKey(MenuKey.EIGHTH),
        new MenuKey(MenuKey.NINTH),
        new MenuKey(MenuKey.TENTH),
        new MenuKey(MenuKey.ELEVENTH),
        new MenuKey(MenuKey.TWELFTH),
        new MenuKey(MenuKey.THIRTEENTH),
        new MenuKey(MenuKey.FOURTEENTH),
        new MenuKey(MenuKey.FIFTEENTH),
        new MenuKey(MenuKey.SIXTEENTH),
        new MenuKey(MenuKey.SEVENTEENTH),
        new MenuKey(MenuKey.EIGHTEENTH)
    });

    public static final long HighlightColor = ColorUtils.fromArgb(4279505940L);
    public static final long BackgroundColor = ColorUtils.fromArgb(4294110947L);
    public static final long BackgroundColor2 = ColorUtils.fromArgb(4289242008L);
    public static final long SelectionColor = ColorUtils.fromArgb(4283057984L);
    public static final long DimColor = ColorUtils.fromArgb(4282006074L);

    public static final long ErrorColor = ColorUtils.fromArgb(4292885035L);
    public static final long HighlightColor2 = ColorUtils.fromArgb(4294296856L);
    public static final long SuccessColor = ColorUtils.fromArgb(4281297886L);
    /**
     * Java initializes static fields in textual order, so these three colors must stay declared
     * above this list or it would read them as 0L; the list keeps the order error, highlight,
     * success.
     */
    public static final List ShortcutList = CollectionUtils.listOf(new ColorInfo[] {
        new ColorInfo(ErrorColor),
        new ColorInfo(HighlightColor2),
        new ColorInfo(SuccessColor)
    });

    public static final TransitionSpec EnterTransition = new TransitionSpec((byte) 2);
    public static final TransitionSpec ExitTransition = new TransitionSpec((byte) 1);

    public static final TypographySpec DefaultTypography = new TypographySpec(new TypographyFactory((byte) 7));

    public static final Set hiddenKeys = SetUtils.setOf(new MenuKey[] {
        new MenuKey(MenuKey.HIDDEN_FIRST),
        new MenuKey(MenuKey.HIDDEN_SECOND),
        new MenuKey(MenuKey.HIDDEN_THIRD),
        new MenuKey(MenuKey.HIDDEN_FOURTH),
        new MenuKey(MenuKey.HIDDEN_FIFTH)
    });

    // the first three entries of hiddenKeys
    public static final Set HiddenIds = SetUtils.setOf(new MenuKey[] {
        new MenuKey(MenuKey.HIDDEN_FIRST),
        new MenuKey(MenuKey.HIDDEN_SECOND),
        new MenuKey(MenuKey.HIDDEN_THIRD)
    });

    /**
     * The argument parameter color is passed to the text call next to PrimaryColor, while the tint
     * for the greeting comes from config.accent.
     */
    public static final void DrawLabel(HomeConfig config, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1579030215);
        // Adds 4 when config differs from the last composition and 2 when it is the same. With
        // config unchanged (2) and 16 present but bit 1 absent in changed, dirty & 0x13 equals 18,
        // so the second argument is false only then.
        int dirty = changed | (composer.changed(config) ? 4 : 2);
        Scalable scalable;
        LabelLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A blank greeting draws nothing: the group is closed early and the restart lambda
            // (tag 0) is still attached, so a later change can bring the label back.
            if (TextIO.isBlank(config.greeting)) {
                scalable = composer.endRestartGroup();
                if (scalable != null) {
                    restart = new LabelLambda(config, color, changed, (byte) 0);
                    scalable.updateBlock = restart;
                    return;
                }
                return;
            }

            String salutation = HomeUi.salutation(composer);
            // Blends the accent color toward ColorInfo.MUTE_TARGET with fraction 0.45.
            long tint = ColorUtils.lerp(ColorUtils.fromArgb(config.accent), ColorInfo.MUTE_TARGET, 0.45F);

            AnnotatedMarkup markupBuilder = new AnnotatedMarkup();
            String labelPrefix = salutation + ", ";
            StringBuilder text = markupBuilder.text;
            text.append(labelPrefix);

            // the greeting after the prefix is drawn in the tinted accent color
            Modifier spanStyle = new Modifier(tint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The span begins at the current text length, right after the prefix; for a salutation
            // of "Hi" the prefix "Hi, " has length 4, so the greeting is styled from index 4.
            EntryMeta style = new EntryMeta(spanStyle, text.length(), 0, 12);

            ArrayList styleStack = markupBuilder.styleStack;
            styleStack.add(style);
            markupBuilder.spanStyles.add(style);
            int spanIndex = styleStack.size() - 1;
            // Popping in finally keeps the style stack balanced even if the append throws, so no
            // span is left open.
            try {
                text.append(config.greeting);
            } finally {
                markupBuilder.pop(spanIndex);
            }

            AnnotatedText annotated = markupBuilder.toAnnotatedText();
            FontWeight fontWeight = FontWeight.Medium;
            BasicText.annotatedText(annotated, null, PrimaryColor, color, fontWeight, 0L, 0L, 0, false, 2, 0, null, null, null, composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }

        scalable = composer.endRestartGroup();
        if (scalable == null) {
            return;
        }
        // Tag 1 marks the restart that follows a full draw or a skip, unlike tag 0 used for the
        // blank-greeting exit.
        restart = new LabelLambda(config, color, changed, (byte) 1);
        scalable.updateBlock = restart;
    }

    public static final void DrawCaption(String caption, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(583922441);
        // Caption contributes 4 or 2 and modifier 32 or 16; both unchanged gives 2 | 16 = 18, so
        // with bit 1 clear the second argument to shouldExecute is false.
        int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long size = ResultUtils.sp(18);
            FontWeight fontWeight = FontWeight.Medium;
            // Only the caption's own bits (dirty & 0xe) are forwarded, merged with fixed flags for
            // the other arguments; padding uses CardWidth on the first side and 12 on the second.
            BasicText.text(caption,
                ColorUtils.padding(modifier, CardWidth, 12.0F, 0.0F, 0.0F, 12),
                PrimaryColor,
                size, fontWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty & 0xe | 0x30d80,
                0,
                131024);
        } else {
            composer.skipToGroupEnd();
        }

        Scalable scalable = composer.endRestartGroup();
        if (scalable != null) {
            scalable.updateBlock = new CaptionLambda(caption, modifier, changed, (byte) 18);
        }
    }

}
