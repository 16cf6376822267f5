/*
 * Theme constants and composable UI functions for a home/idle screen. They draw a forecast date
 * label, a tinted photo backdrop, a focusable action button, an idle slideshow, a thin divider,
 * the clock header, a lazy remote list, a photo dialog and chunked paged rows. Every composable
 * follows one protocol: open a restart group, build a dirty mask from per-parameter change checks,
 * either emit content or skip to the group end, then close the group and attach a lambda that
 * calls the function again with the caller's original flags. drawHeaderLayout is the main
 * consumer: it calls drawClock, drawTemperatureRow, drawDateLabel and DayOfWeekRow, and shows the
 * slideshow for the photo layout. drawPagedItems feeds drawChunkedRows.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract with only static members, so it serves purely as a holder for theme values and
 * composable functions.
 */
public abstract class AppTheme {
    /**
     * These three colours come from Returns.colorOf applied to packed longs; the remaining finals
     * are declared without inline initialisers.
     */
    public static final long PrimaryColor = Returns.colorOf(4293979109L);
    public static final long SecondaryColor = Returns.colorOf(4292333508L);
    public static final long ShadowColor = Returns.colorOf(4280035871L);
    public static final ShapeDefinition defaultTextStyle;
    /**
     * Used as the start padding of the bottom-anchored header column when the clock layout is not
     * centred.
     */
    public static final float MaxWidth;
    /**
     * Shared spacing: the remote list's content padding uses it, and the header's bottom padding
     * is this value plus 12.
     */
    public static final float spacingSmall;
    public static final float ContentPadding;
    public static final float CornerRadius;
    public static final float CardWidth;
    public static final List ShortcutList;
    public static final long HighlightColor;
    /**
     * Passed as the third colour argument of the action button's colour set, after the transparent
     * container colour.
     */
    public static final long SelectionColor;
    public static final long BackgroundColor2;
    public static final long ErrorColor;
    /**
     * Fallback colour drawSolidBackground substitutes when bit 0 of its second flag word is set.
     */
    public static final long BackgroundColor;
    public static final long HighlightColor2;
    public static final long SuccessColor;
    public static final long AccentColor;
    public static final List menuItems;
    public static final ThemeDefinition EnterTransition;
    public static final ThemeDefinition ExitTransition;
    public static final Set hiddenKeys;

    /**
     * Draws a row of hourly forecast entries, or nothing when forecasts are off or absent. The
     * long parameter is treated as a text size, not a colour: the header passes ResultUtils.sp(18)
     * or sp(16). It is converted to pixels for the entry size.
     */
    public static final void drawDateLabel(Preferences screen, long color, Modifier modifier, Composer s, int i) {
        s.startRestartGroup(282020952);
        int changed;
        // Each parameter owns a pair of bits in the mask: 4 or 2 for screen, 32 or 16 for the
        // size, 256 or 128 for the modifier, meaning changed or unchanged. A parameter is checked
        // only when the caller left its pair at zero. Bit 8 picks an instance check over an
        // equality check for screen.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? s.changed(screen) : s.changedInstance(screen)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= s.changed(color) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? changed | (s.changed(modifier) ? 256 : 128) : changed;
        RecomposeScope scope;
        DateLabelLambda restart;
        content: {
            // The second argument is false only when all three pairs report unchanged (2|16|128 =
            // 146) and the low bit is clear, which lets the body be skipped.
            if (s.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                WeatherData weatherData = screen.weather;
                if (weatherData != null) {
                    List list = weatherData.hours;
                    if (list != null) {
                        // The forecast list is dropped when showForecast is off or the list is
                        // empty, so all such cases fall through to the empty path below.
                        if (!screen.config.showForecast || list.isEmpty()) {
                            list = null;
                        }
                        if (list != null) {
                            Context context = (Context) s.consume(LocalContext.KEY);
                            boolean contextChanged = s.changed(context);
                            Object remembered = s.rememberedValue();
                            // The hour formatter is rebuilt whenever the Context changes, such as
                            // after a configuration change, and is otherwise reused from the slot.
                            if (contextChanged || remembered == ComposerConstants.EMPTY) {
                                remembered = HomeUi.hourFormat(context);
                                s.updateRememberedValue(remembered);
                            }
                            SimpleDateFormat format = (SimpleDateFormat) remembered;
                            // Converts the text size to pixels and enlarges it by 20%; for
                            // example, a size that converts to 40 px yields 48 px per entry.
                            float size = ((Density) s.consume(ContentScaling.LOCAL_DENSITY)).toPx(color) * 1.2F;
                            // Only the modifier's change bits are forwarded, shifted down from
                            // bits 6–8 into the first slot; 0x180 marks the third slot as already
                            // decided.
                            ContentBox(modifier, 0.0F, ComposableLambdas.rememberComposableLambda(-910181440,
                                    new HourLambda(list, format, color, screen, size, (byte) 0), s), s,
                                    dirty >> 6 & 0xe | 0x180);
                            // Leaves the labelled block so the shared group-ending code below runs
                            // once for the drawn case.
                            break content;
                        }
                    }
                }
                // nothing to show: restart with the empty variant
                scope = s.endRestartGroup();
                if (scope != null) {
                    // The restart lambda captures the caller's i rather than dirty, so the next
                    // recomposition recomputes the change bits from scratch.
                    restart = new DateLabelLambda(screen, color, modifier, i, (byte) 4);
                    scope.block = restart;
                    return;
                }
                return;
            }
            s.skipToGroupEnd();
        }
        scope = s.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DateLabelLambda(screen, color, modifier, i, (byte) 5);
        scope.block = restart;
    }

    /**
     * Builds a display text style from one size: font size equals scale in sp, letter spacing is
     * -2% of it, and line height is 105% of it. For scale 20 that gives 20 sp, -0.4 sp and 21 sp.
     * The result is merged over the given style, so that style's other attributes survive unless
     * this one sets them.
     */
    public static final TextLayout scaleTextStyle(TextLayout style, float scale) {
        Object defaultStyle = TextLayout.DEFAULT;
        // 4294967296L is the sp unit marker of a packed text unit
        long fontSize = ResultUtils.textUnit(scale, 4294967296L);
        FontWeight weight = FontWeight.DISPLAY;
        long spacingBase = ResultUtils.textUnit(scale, 4294967296L);
        ResultUtils.checkArithmetic(spacingBase);
        // Masking with 0xff00000000L keeps only the unit bits of the base value, so the scaled
        // spacing stays in the same unit as the font size.
        long letterSpacing = ResultUtils.textUnit(TextUnits.value(spacingBase) * -0.02F, spacingBase & 0xff00000000L);
        long lineBase = ResultUtils.textUnit(scale, 4294967296L);
        ResultUtils.checkArithmetic(lineBase);
        long lineHeight = ResultUtils.textUnit(TextUnits.value(lineBase) * 1.05F, 0xff00000000L & lineBase);
        return style.merge(new TextLayout(0L, fontSize, weight, null, letterSpacing, null, 0, lineHeight, 16646009));
    }

    /**
     * Fills its area with a brush chosen by the configured photo style, "mono", "duo" or any other
     * value, and passes a matching colour filter and overlay colour to the content lambda. All
     * three parameters are always checked, regardless of the incoming flags.
     */
    public static final void applyPhotoTint(AppEntry entry, Preferences q, boolean selected, Composer s, int i2) {
        s.startRestartGroup(1560446436);
        int dirty = (s.changedInstance(entry) ? 4 : 2) | i2 | (s.changedInstance(q) ? 32 : 16)
                | (s.changed(selected) ? 256 : 128);
        if (s.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long base = q.baseColor;
            HomeConfig config = q.config;
            long tint = config.tint;
            String style = config.photoStyle;
            long tintColor = Returns.colorOf(tint);
            ColorPalette palette = entry.palette;
            // A palette marked colourOnly is ignored unless the style is exactly "colour", which
            // sends the default branch into its no-palette fallback.
            if (palette == null || palette.colourOnly && !ComposeUtils.areEqual(style, "colour")) {
                palette = null;
            }
            long white = ColorValue.WHITE;
            // The default overlay is the base colour moved 35% toward white; the mono and duo
            // branches replace it.
            long overlay = Returns.lerp(base, white, 0.35F);
            Brush brush;
            ColorFilterSpec filter;
            GradientSpec gradient;
            if (ComposeUtils.areEqual(style, "mono")) {
                // When selected, mono gives a solid white background and switches the overlay and
                // filter colour to black.
                if (selected) {
                    brush = new SolidBrush(white);
                    overlay = ColorValue.BLACK;
                    filter = new BlendModeColorFilter2(5, overlay);
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    // Alpha values scale with tintStrength as a percentage: at 50 the gradient
                    // runs from white at 0.65 alpha to white at 0.35 alpha.
                    float strength = config.tintStrength / 100.0F;
                    long strong = ColorValue.withAlpha(1.3F * strength, white);
                    colors[0] = new ColorValue(strong);
                    long weak = ColorValue.withAlpha(strength * 0.7F, white);
                    colors[1] = new ColorValue(weak);
                    List list = ComposeUtils.listOf(colors);
                    gradient = new GradientSpec(list, null, 0L, 9187343241974906880L);
                    filter = new BlendModeColorFilter2(5, overlay);
                    brush = gradient;
                }
            } else if (!ComposeUtils.areEqual(style, "duo")) {
                Number dominant;
                ColorValue accent;
                // With no palette the accent is the base colour darkened 35%. With a palette but
                // no dominant colour the accent is null, which selects the tint gradient and no
                // filter below.
                if (palette != null && (dominant = palette.dominant) != null) {
                    long dominantColor = Returns.colorOfInt(dominant.intValue());
                    accent = new ColorValue(dominantColor);
                } else if (palette == null) {
                    long darkened = Returns.lerp(base, ColorValue.BLACK, 0.35F);
                    accent = new ColorValue(darkened);
                } else {
                    accent = null;
                }
                GradientSpec accentGradient;
                if (accent != null) {
                    ColorValue[] colors = new ColorValue[2];
                    long value = accent.value;
                    // The accent gradient runs from 8% lighter to 25% darker than the accent.
                    long light = Returns.lerp(value, white, 0.08F);
                    colors[0] = new ColorValue(light);
                    long dark = Returns.lerp(value, ColorValue.BLACK, 0.25F);
                    colors[1] = new ColorValue(dark);
                    List list = ComposeUtils.listOf(colors);
                    accentGradient = new GradientSpec(list, null, 0L, 9187343241974906880L);
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    // The fallback gradient stays close to the tint colour, mixing in only 12% and
                    // then 6% of white.
                    long light = Returns.lerp(tintColor, white, 0.12F);
                    colors[0] = new ColorValue(light);
                    long lighter = Returns.lerp(tintColor, white, 0.06F);
                    colors[1] = new ColorValue(lighter);
                    List list = ComposeUtils.listOf(colors);
                    accentGradient = new GradientSpec(list, null, 0L, 9187343241974906880L);
                }
                // A filter is created only when an accent exists; the overlay becomes white in
                // either case.
                filter = accent != null ? new BlendModeColorFilter2(5, white) : null;
                overlay = white;
                brush = accentGradient;
            } else {
                ColorValue[] colors = new ColorValue[2];
                // The duo background blends the tint 30% toward base at the top and 20% toward
                // black at the bottom.
                long first = Returns.lerp(tintColor, base, 0.3F);
                colors[0] = new ColorValue(first);
                long black = ColorValue.BLACK;
                long second = Returns.lerp(tintColor, black, 0.2F);
                colors[1] = new ColorValue(second);
                List list = ComposeUtils.listOf(colors);
                gradient = new GradientSpec(list, null, 0L, 9187343241974906880L);
                // Shadow and highlight are the base colour pushed 25% toward black and 55% toward
                // white; they are the two endpoints of the matrix rows.
                long shadow = Returns.lerp(base, black, 0.25F);
                long highlight = Returns.lerp(base, white, 0.55F);
                // duotone: map dark pixels to the shadow colour and bright ones to the highlight
                float[] matrix = ColorUtils.plus(ColorUtils.plus(ColorUtils.plus(
                        FontFamily.matrixRow(ColorValue.red(shadow), ColorValue.red(highlight)),
                        FontFamily.matrixRow(ColorValue.green(shadow), ColorValue.green(highlight))),
                        FontFamily.matrixRow(ColorValue.blue(shadow), ColorValue.blue(highlight))),
                        new float[]{0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                MatrixColorFilter matrixFilter = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                // The same array is also kept on the wrapper, so the raw matrix stays readable
                // alongside the platform filter.
                matrixFilter.matrix = matrix;
                filter = matrixFilter;
                overlay = base;
                brush = gradient;
            }
            // The box fills its maximum size with the chosen brush and centres the content lambda,
            // which receives the palette, entry, filter and overlay.
            Closer.box(Closer.background(LayoutModifiers.FILL_MAX_SIZE, brush), ScreenBoundsPolicy.CENTER,
                    ComposableLambdas.rememberComposableLambda(2028366286,
                            new ButtonLabelContent(q, palette, entry, filter, overlay), s), s, 3120, 4);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new StringContent(entry, q, selected, i2);
        }
    }

    /**
     * Renders a full-width, 32-unit-high button that tracks its own focus state and calls onClick
     * with item when pressed.
     */
    public static final void drawActionButton(ItemState item, Preferences prefs, ClickHandler onClick, Composer s, int i) {
        s.startRestartGroup(1012289431);
        int dirty = (s.changed(item) ? 4 : 2) | i | (s.changedInstance(prefs) ? 32 : 16);
        // onClick is checked only when the caller left its bit pair at zero; item and prefs are
        // always checked.
        if ((i & 0x180) == 0) {
            dirty |= s.changedInstance(onClick) ? 256 : 128;
        }
        if (s.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = s.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The focus flag is created once per call site, starts false, and persists across
                // recompositions.
                remembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                s.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Modifier sized = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 32.0F);
            Object focusCallback = s.rememberedValue();
            if (focusCallback == empty) {
                // The focus callback captures that same state holder, so it never needs rebuilding
                // and is stored only on first composition.
                focusCallback = new SectionCallback(focused, (byte) 17);
                s.updateRememberedValue(focusCallback);
            }
            Modifier focusable = Shapes.onFocusChanged(sized, (ClickHandler) focusCallback);
            RectShape rectangle = Shapes.RECTANGLE;
            // All five shape slots hold the same rectangle, so the button keeps square corners
            // whatever shape slot it uses.
            CornerSet shapes = new CornerSet(rectangle, rectangle, rectangle, rectangle, rectangle);
            UnitLike elevation = ScreenBoundsPolicy.buttonElevation(1.0F, 29);
            ButtonColors colors = ScreenBoundsPolicy.buttonColors(ColorValue.TRANSPARENT, 0L, SelectionColor, 0L, 0L, 0L,
                    0L, s, 100663686, 250);
            // The click lambda is rebuilt when onClick's pair reads 256 (changed) or item's pair
            // reads 4 (changed). The non-short-circuit | evaluates both tests.
            boolean callbackChanged = ((dirty & 0x380) == 256) | ((dirty & 0xe) == 4);
            Object clickCallback = s.rememberedValue();
            if (callbackChanged || clickCallback == empty) {
                clickCallback = new ActionLambda(onClick, item, (byte) 4);
                s.updateRememberedValue(clickCallback);
            }
            ScreenComposables.button((ActionSupplier) clickCallback, focusable, null, false, shapes, colors, elevation,
                    null, null, ComposableLambdas.rememberComposableLambda(-1549826216,
                            new ActionRowLambda(item, prefs, focused, (byte) 2), s), s, 0, 1820);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(item, prefs, onClick, i);
        }
    }

    /**
     * Shows a crossfading slideshow under a bottom scrim. Slides come from the app's files
     * directory, or from photo albums when there are none. With no slides at all it emits nothing.
     */
    public static final void showIdleSlideshow(Composer s, int i) {
        s.startRestartGroup(369614319);
        RecomposeScope scope;
        IdleLambda restart;
        if (s.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) s.consume(LocalContext.KEY);
            Object remembered = s.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // local slides first, the photo albums only when there are none
                IndexRange range = Ranges.until(0, ResultUtils.slideCount(context));
                // Slide files are named by index, so a slide count of 3 gives slides/0.jpg,
                // slides/1.jpg and slides/2.jpg. Whether the files exist is not checked here.
                ArrayList slides = new ArrayList<>(CollectionSizes.sizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (true) {
                    IndexIterator indexes = (IndexIterator) iterator;
                    if (!indexes.hasNext) {
                        break;
                    }
                    int index = indexes.nextInt();
                    slides.add(new File(new File(context.getFilesDir(), "slides"), index + ".jpg"));
                }
                // The album fallback asks each album for count slides by index and collects them
                // all into one list.
                if (slides.isEmpty()) {
                    CompanionObject companion = PhotoSources.COMPANION;
                    Iterable albums = PhotoSources.albums(context);
                    slides = new ArrayList<>();
                    for (PhotoAlbum album : (Iterable<PhotoAlbum>) albums) {
                        IndexRange albumRange = Ranges.until(0, album.count);
                        ArrayList albumSlides = new ArrayList<>(CollectionSizes.sizeOrDefault(albumRange));
                        Iterator albumIterator = albumRange.iterator();
                        while (true) {
                            IndexIterator albumIndexes = (IndexIterator) albumIterator;
                            if (!albumIndexes.hasNext) {
                                break;
                            }
                            int index = albumIndexes.nextInt();
                            CompanionObject sources = PhotoSources.COMPANION;
                            albumSlides.add(PhotoSources.slide(index, context, album.id));
                        }
                        CollectionAdds.addAll(albumSlides, slides);
                    }
                }
                // The slide list is built only while the slot is empty, so later recompositions
                // reuse it even if the context changes.
                remembered = slides;
                s.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // An empty list ends the group early and registers a restart. The index, bitmap and
            // effect slots after it are then never created.
            if (list.isEmpty()) {
                scope = s.endRestartGroup();
                if (scope != null) {
                    restart = new IdleLambda(i, (byte) 4);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object rememberedIndex = s.rememberedValue();
            if (rememberedIndex == empty) {
                // The slide index starts at 0, and the bitmap state starts as null until the
                // slideshow effect loads one.
                rememberedIndex = new IntMutableState(0);
                s.updateRememberedValue(rememberedIndex);
            }
            IntMutableState idx = (IntMutableState) rememberedIndex;
            Object rememberedBitmap = s.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = ResultUtils.mutableStateOf(null);
                s.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            boolean changedInstance = s.changedInstance(context) | s.changedInstance(list);
            Object effect = s.rememberedValue();
            // The slideshow effect is rebuilt when the Context or the list instance changes. It
            // receives the index and bitmap holders it advances.
            if (changedInstance || effect == empty) {
                SlideshowLambda slideshow = new SlideshowLambda(context, list, idx, bitmapState, null);
                s.updateRememberedValue(slideshow);
                effect = slideshow;
            }
            Returns.launchedEffect((SuspendBlock) effect, s, Unit.INSTANCE);
            // Successive bitmaps fade into each other over 1500 ms.
            Crossfade.crossfade((ArtworkBitmap) bitmapState.getValue(), null, Shapes.tween(1500, 0, null, 6),
                    "idle photo", Shapes.CROSSFADE_CONTENT, s, 28032);
            FillModifier fill = LayoutModifiers.FILL_MAX_SIZE;
            // The scrim is transparent down to 55% of the height, then darkens to 70% black at the
            // bottom.
            HourEntry[] stops = new HourEntry[2];
            Float start = 0.55F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue startColor = new ColorValue(transparent);
            stops[0] = new HourEntry(start, startColor);
            Float end = 1.0F;
            long scrim = ColorValue.withAlpha(0.7F, ColorValue.BLACK);
            ColorValue endColor = new ColorValue(scrim);
            stops[1] = new HourEntry(end, endColor);
            BoxPolicies.box(Closer.background(fill, EmptyMarker.verticalGradient(stops, 0.0F, 0.0F, 14)), s, 6);
        } else {
            s.skipToGroupEnd();
        }
        scope = s.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IdleLambda(i, (byte) 5);
        scope.block = restart;
    }

    /**
     * Draws a full-width bar one unit high. When bit 0 of i2 is set, the colour argument is
     * ignored in favour of BackgroundColor.
     */
    public static final void drawSolidBackground(int i, int i2, long color, Composer s) {
        s.startRestartGroup(1225466549);
        int useDefault = i2 & 1;
        int dirty;
        if (useDefault != 0) {
            // With the default in use, the colour needs no change check, so both bits of its pair
            // are set directly.
            dirty = i | 6;
        } else {
            dirty = (s.changed(color) ? 4 : 2) | i;
        }
        if (s.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                // The substitution happens inside the executing branch. The restart lambda still
                // carries i2, so every re-run substitutes again.
                color = BackgroundColor;
            }
            BoxPolicies.box(Closer.backgroundColor(LayoutModifiers.height(
                    LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), color, Shapes.RECTANGLE), s, 0);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new SolidLambda(i, i2, color);
        }
    }

    /**
     * Lays out the clock header in a box built node by node. A "center" clock layout gives a large
     * centred column. Any other layout gives a smaller column anchored bottom-start, and "photos"
     * first adds the idle slideshow behind it.
     */
    public static final void drawHeaderLayout(Preferences q, Modifier rx, Composer s, int i) {
        HomeConfig config = q.config;
        ColorSource top = Arrangements.TOP;
        s.startRestartGroup(-53132673);
        int dirty = (s.changedInstance(q) ? 4 : 2) | i | (s.changed(rx) ? 32 : 16);
        if (s.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(ScreenBoundsPolicy.TOP_START, false);
            int keyHash = Long.hashCode(s.compositeKeyHash);
            PersistentHashMap locals = s.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoundaryIterator.materializeModifier(s, rx);
            // createNode runs only while inserting for the first time; later passes reuse the
            // existing node. The four set calls then push measure policy, locals, key hash and
            // modifier into it.
            s.startReusableNode();
            boolean inserting = s.inserting;
            ComposerFn updater = SizingType.NODE_FACTORY;
            if (inserting) {
                s.createNode(updater);
            } else {
                s.useNode();
            }
            CompositionLocalKey set1 = ScreenBoundsPolicy.SET_MEASURE_POLICY;
            ScreenComposables.set(set1, s, boxPolicy);
            CompositionLocalKey set2 = ScreenBoundsPolicy.SET_LOCAL_MAP;
            ScreenComposables.set(set2, s, locals);
            Integer hash = keyHash;
            CompositionLocalKey set3 = ScreenBoundsPolicy.SET_KEY_HASH;
            ScreenComposables.set(set3, s, hash);
            ScreenComposables.updateNode(s);
            CompositionLocalKey set4 = ScreenBoundsPolicy.SET_MODIFIER;
            ScreenComposables.set(set4, s, boxModifier);
            boolean centered = ComposeUtils.areEqual(config.clockLayout, "center");
            EmptyModifier emptyMp = EmptyModifier.INSTANCE;
            Alignment boxScope = Alignment.INSTANCE;
            if (centered) {
                // Each layout branch opens a replace group with its own key, so switching layouts
                // discards the other branch's remembered state instead of reusing it.
                s.startReplaceGroup(-658454457);
                Modifier boxMod = boxScope.align(ScreenBoundsPolicy.CENTER);
                drawBitmap columnPolicy = ScreenBoundsPolicy.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy col = LayoutFactory.columnMeasurePolicy(top, columnPolicy, s, 48);
                int h2 = Long.hashCode(s.compositeKeyHash);
                PersistentHashMap m2 = s.getCurrentCompositionLocalMap();
                Modifier boxMod2 = BoundaryIterator.materializeModifier(s, boxMod);
                s.startReusableNode();
                if (s.inserting) {
                    s.createNode(updater);
                } else {
                    s.useNode();
                }
                ScreenComposables.set(set1, s, col);
                ScreenComposables.set(set2, s, m2);
                ComposeRuntime.setCompositeKeyHash(h2, s, set3, s);
                ScreenComposables.set(set4, s, boxMod2);
                HomeConfig clockConfig = q.config;
                long fontClock = ResultUtils.sp(120);
                long fontDate = ResultUtils.sp(22);
                CompanionObject companion = HomeConfig.COMPANION;
                // The centred variant uses 120 sp for the clock and 22 sp for the date, with 18 sp
                // rows each padded 12 units from the top.
                drawClock(clockConfig, fontClock, fontDate, columnPolicy, s, 3504);
                long fontTemp = ResultUtils.sp(18);
                Modifier rxTemp = Returns.padding(emptyMp, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The mask forwards q's change bits from the first slot and presets 0x1b8. In
                // drawDateLabel that means both pairs for size and modifier are already set, so
                // neither is rechecked, and bit 8 selects an instance check for the screen.
                int compFlags = 0x1b8 | dirty & 0xe;
                drawTemperatureRow(q, fontTemp, rxTemp, s, compFlags);
                drawDateLabel(q, ResultUtils.sp(18), Returns.padding(emptyMp, 0.0F, 12.0F, 0.0F, 0.0F, 13), s, compFlags);
                DayOfWeekRow(q, ResultUtils.sp(18), Returns.padding(emptyMp, 0.0F, 12.0F, 0.0F, 0.0F, 13), s, compFlags);
                // end(true) closes the column node, and end(false) closes its replace group.
                s.end(true);
                s.end(false);
            } else {
                s.startReplaceGroup(1063155221);
                if (ComposeUtils.areEqual(config.clockLayout, "photos")) {
                    // The slideshow has its own replace group, keyed apart from the empty one, so
                    // leaving the "photos" layout drops its slides and playback state.
                    s.startReplaceGroup(-658440143);
                    showIdleSlideshow(s, 0);
                } else {
                    s.startReplaceGroup(1063203581);
                }
                s.end(false);
                Modifier rowMod = boxScope.align(ScreenBoundsPolicy.BOTTOM_START);
                // Bottom padding is spacingSmall plus 12; for example, a spacingSmall of 8 gives
                // 20.
                float padBottom = AppTheme.spacingSmall + 12.0F;
                Modifier paddedMod = Returns.padding(rowMod, MaxWidth, 0.0F, 0.0F, padBottom, 6);
                // START alignment serves both as the column's horizontal alignment and as the
                // clock's alignment argument.
                drawBitmap contentBox = ScreenBoundsPolicy.START;
                ColumnMeasurePolicy col = LayoutFactory.columnMeasurePolicy(top, contentBox, s, 0);
                int h2 = Long.hashCode(s.compositeKeyHash);
                PersistentHashMap m2 = s.getCurrentCompositionLocalMap();
                Modifier rowMod2 = BoundaryIterator.materializeModifier(s, paddedMod);
                s.startReusableNode();
                if (s.inserting) {
                    s.createNode(updater);
                } else {
                    s.useNode();
                }
                ScreenComposables.set(set1, s, col);
                ScreenComposables.set(set2, s, m2);
                ComposeRuntime.setCompositeKeyHash(h2, s, set3, s);
                ScreenComposables.set(set4, s, rowMod2);
                HomeConfig clockConfig = q.config;
                // The bottom-anchored variant is smaller: a 64 sp clock, an 18 sp date, and 16 sp
                // rows with 8- and 10-unit top gaps.
                long fontClockS = ResultUtils.sp(64);
                long fontDateS = ResultUtils.sp(18);
                CompanionObject companion = HomeConfig.COMPANION;
                drawClock(clockConfig, fontClockS, fontDateS, contentBox, s, 3504);
                long fontTempS = ResultUtils.sp(16);
                Modifier rxTempS = Returns.padding(emptyMp, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                int compFlags = 0x1b8 | dirty & 0xe;
                drawTemperatureRow(q, fontTempS, rxTempS, s, compFlags);
                drawDateLabel(q, ResultUtils.sp(16), Returns.padding(emptyMp, 0.0F, 10.0F, 0.0F, 0.0F, 13), s, compFlags);
                DayOfWeekRow(q, ResultUtils.sp(16), Returns.padding(emptyMp, 0.0F, 10.0F, 0.0F, 0.0F, 13), s, compFlags);
                s.end(true);
                s.end(false);
            }
            // Closes the outer box node opened at the top.
            s.end(true);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddingLambda(q, rx, i, (byte) 16);
        }
    }

    /**
     * Shows a lazy column whose item content comes from a remembered loader lambda. The loader
     * combines config, preferences, sections, a derived state over the list state and the Context.
     */
    public static final void drawRemoteImage(AppListSections gd, Preferences q, Modifier rx, Composer s, int i) {
        s.startRestartGroup(-1679966784);
        int dirty = i | (s.changed(gd) ? 4 : 2) | (s.changedInstance(q) ? 32 : 16) | (s.changed(rx) ? 256 : 128);
        if (s.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HomeConfig config = q.config;
            Context context = (Context) s.consume(LocalContext.KEY);
            ImageLoader listState = ListStates.rememberListState(s);
            boolean stateChanged = s.changed(listState);
            Object remembered = s.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The derived value is tied to one list state instance and is recreated only when that
            // instance changes.
            if (stateChanged || remembered == empty) {
                EmptyMarker policy = EmptyMarker.POLICY;
                Pair calculation = new Pair(listState, (byte) 3);
                LazyMap lazyMap = LazyFactory.INSTANCE;
                Producer producer = new Producer(calculation, policy);
                s.updateRememberedValue(producer);
                remembered = producer;
            }
            TimerState stateInstance = (TimerState) remembered;
            PaddingValues padding = Returns.paddingValues(spacingSmall, 64.0F);
            boolean configChanged = s.changedInstance(config);
            // The loader is rebuilt when q's pair reads 32 or its instance changes, or when
            // config, the derived state, gd's pair or the Context changes.
            boolean changed = ((dirty & 0x70) == 32 || s.changedInstance(q)) | configChanged
                    | s.changed(stateInstance) | ((dirty & 0xe) == 4) | s.changedInstance(context);
            Object content = s.rememberedValue();
            if (changed || content == empty) {
                RemoteLoader loader = new RemoteLoader(config, q, gd, stateInstance, context, (byte) 5);
                s.updateRememberedValue(loader);
                content = loader;
            }
            // The modifier's own change bits are shifted into the first slot for the lazy column
            // call.
            ComposableLambdas.lazyColumn(rx, listState, padding, null, null, null, false, null, (ClickHandler) content, s,
                    dirty >> 6 & 0xe | 0x180, 504);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback2(gd, q, rx, i, (byte) 9);
        }
    }

    /**
     * Opens a dialog dismissed through k, whose content lambda receives the list, preferences, a
     * focus requester and the Context.
     */
    public static final void drawPhotoList(List list, Preferences q, ActionSupplier k, Composer s, int i) {
        s.startRestartGroup(2138964565);
        int dirty = (s.changed(list) ? 4 : 2) | i | (s.changedInstance(q) ? 32 : 16);
        if (s.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) s.consume(LocalContext.KEY);
            Object remembered = s.rememberedValue();
            // The slot's value is reused unless it is still empty, in which case a new focus
            // requester is obtained from the composer.
            FocusRequester focusRequester = (FocusRequester) (remembered == ComposerConstants.EMPTY
                    ? ComposeRuntime.newFocusRequester(s) : remembered);
            Shapes.dialog(k, new LayoutOptions(3), ComposableLambdas.rememberComposableLambda(-1084470882,
                    new PhotoListLambda(q, list, focusRequester, k, context), s), s, 438);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallback2(list, q, k, i, (byte) 6);
        }
    }

    /**
     * Not a composable itself: it wraps the item renderer in a lambda and passes it to
     * drawChunkedRows to append keyed rows to the lazy list builder.
     */
    public static final void drawPagedItems(HandlerBinder jr, Preferences q, Context context, TimerState mediaSrc,
            String style, List rel, int gap, float pad, float colWidth, long color) {
        PagedLambda fn = new PagedLambda(q, pad, colWidth, color, style, context);
        drawChunkedRows(jr, mediaSrc, style, rel, gap, pad, new In(-933661573, true, fn));
    }

    /**
     * Draws the progress spacer while the animated value is below 1; at 1 or above it emits
     * nothing, so a finished animation leaves no trace.
     */
    public static final void drawLoadingProgress(Animatable k, Composer s, int i) {
        s.startRestartGroup(-63436095);
        int dirty = (s.changedInstance(k) ? 4 : 2) | i;
        if (s.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both branches open a replace group with a distinct key, so moving between running
            // and finished replaces the content instead of updating it.
            if (((Number) k.getValue()).floatValue() < 1.0F) {
                s.startReplaceGroup(-832542827);
                renderSpacer(((Number) k.getValue()).floatValue(), s, 0);
            } else {
                s.startReplaceGroup(-39004639);
            }
            s.end(false);
        } else {
            s.skipToGroupEnd();
        }
        RecomposeScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressLambda(k, i, (byte) 12);
        }
    }

    /**
     * Splits rel into rows of gap items, with at least one per row, and adds one keyed lazy item
     * per row. For example, 7 items with gap 3 yield rows of 3, 3 and 1, keyed style-0, style-1
     * and style-2.
     */
    public static final void drawChunkedRows(HandlerBinder jr, TimerState mediaSrc, String style, List rel, int gap,
            float pad, In item) {
        // A gap of zero or less is clamped to 1, so each item gets its own row.
        ArrayList chunks = CollectionUtils.chunked(rel, gap < 1 ? 1 : gap);
        int size = chunks.size();
        int next = 0;
        int row = 0;
        while (next < size) {
            Object which = chunks.get(next);
            next++;
            int following = row + 1;
            // The row counter is checked for wraparound before use; a negative value raises the
            // index-overflow error.
            if (row < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            List perRow = (List) which;
            // Keys combine style with the row index, so a row keeps its identity across updates as
            // long as its position and style stay the same.
            String key = new StringBuilder(style).append("-").append(row).toString();
            ChunkLambda fn = new ChunkLambda(row, style, chunks, mediaSrc, perRow, gap, item, pad);
            HandlerBinder.item(jr, key, new In(512341930, true, fn), 2);
            row = following;
        }
    }
}
