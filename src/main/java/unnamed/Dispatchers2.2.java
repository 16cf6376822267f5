/*
 * Builds home-screen pieces on a composer: a now-playing panel with playback buttons, a clock with
 * an optional date, round item buttons, a weekday label row, item icons, a hosted progress view,
 * labeled buttons and a list dialog. Every drawing method works the same way. It opens a restart
 * group under a fixed key and folds the caller's changed flags with its own comparisons into a
 * dirty word. It skips the body when every argument reports unchanged, otherwise it emits nodes.
 * It then closes the group and stores a restart block holding the same arguments and the original
 * changed value, so the composer can run the method again. Callbacks and state are kept in
 * remembered slots, and the empty marker shows that a slot is still unfilled.
 */
package unnamed;

import android.content.Context;
import java.text.DateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class Dispatchers2 {

    /**
     * Packed colour values from EffectRunner.colorOf. drawTimeAndDate draws the time in colorBlue
     * and the date in colorGrey, and drawTitleWithIcon and drawLabeledButton use colorBlue as
     * their fallback tint.
     */
    public static final long colorBlue = EffectRunner.colorOf(4293979109L);
    public static final long colorGrey = EffectRunner.colorOf(4292333508L);
    public static final long colorDark = EffectRunner.colorOf(4280035871L);
    public static final TextFont baseFont;
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public static final float panelPadding;
    public static final float spacingExtraLarge;
    public static final List defaultEntries;
    public static final long colorAccent;
    public static final long colorMuted;
    public static final long colorSurface;
    public static final long colorOutline;
    public static final long colorShadow;
    public static final StyleToken primaryStyle;
    public static final StyleToken secondaryStyle;
    public static final LayoutToken layoutToken;
    public static final Set primaryKeys;
    public static final Set secondaryKeys;

    /**
     * Draws a rounded, translucent panel that holds a row. The row has a clickable info button
     * showing nowPlaying, then an inner row with a play/pause button and a next button, each
     * styled from prefs.
     */
    public static final void drawNowPlaying(NowPlaying nowPlaying, Preferences prefs, UiComposer composer, int changed) {
        composer.startRestartGroup(1434431149);
        // Each argument gets three bits in dirty. nowPlaying sets 4 when changed and 2 when
        // unchanged, prefs sets 32 or 16, and the caller's changed bits are kept by the OR.
        int dirty = changed | (composer.changedInstance(nowPlaying) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16);
        // The body is skipped only when bits 0, 1 and 4 equal 18, meaning both arguments are
        // unchanged. For example, dirty = 4|16 = 20 masks to 16, which is not 18, so the panel is
        // drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is read here because both settings actions below are rebuilt whenever
            // this context instance changes.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Dp2 base = Dp2.base;
            // The modifier is built from the inside out: symmetric padding, width 520, a
            // surface-colour background at 0.88 alpha with 14 dp rounding, and finally 12 of
            // padding on all sides.
            UiModifier panelModifier = FontStyles.wrapModifier(EffectRunner.paddingAll(BackgroundUtils.background(
                    BoundaryIterator.width(EffectRunner.paddingSymmetric(base, panelPadding, 12.0F), 520.0F),
                    ColorInfo.withAlpha(0.88F, Palette.surfaceColor()), RoundedShapes.ofDp(14.0F)), 12.0F));
            VerticalAlignment centerVertically = StringFormats.centerVertically;
            ComposeMeasurer rowPolicy = RowCreator.rowMeasurePolicy(FontStyles.rowArrangement, centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are taken before the node opens,
            // because the setters below write them into that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            // A new node is built only while the composer is inserting. On later passes the
            // existing node is reused and receives only the updates that follow.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StringFormats.setMeasurePolicy;
            // These setters act on the node just created or reused, so they must come after the
            // createNode/useNode branch and before the matching end.
            ComposeLayout.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = StringFormats.setLocalMap;
            ComposeLayout.update(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setCompositeHash = StringFormats.setCompositeHash;
            ComposeLayout.update(setCompositeHash, composer, boxedHash);
            ComposeLayout.markInitialized(composer);
            NodeSetter setModifier = StringFormats.setModifier;
            ComposeLayout.update(setModifier, composer, materialized);
            boolean contextChanged = composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The open action is rebuilt on the first pass, when the slot holds the empty marker,
            // or when the context changes. Otherwise the same Callback instance is reused, so the
            // button sees a stable input.
            if (contextChanged || openAction == empty) {
                openAction = new SettingsActionRunner(context, (byte) 10);
                composer.updateRememberedValue(openAction);
            }
            // The info button is clickable with the open action and takes weight 1 in the row, so
            // it fills the width the playback buttons leave free.
            UiModifier infoModifier = EffectRunner.paddingDefault(ModifierFactory.clickable(base, null, (Callback) openAction)
                    .then(new WeightModifier(1.0F, true)), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            BorderCornerSize shape = RoundedShapes.ofDp(10.0F);
            CornerSet corners = new CornerSet(shape, shape, shape, shape, shape);
            PressScale scale = StringFormats.scaleDefaults(1.0F, 29);
            ButtonBorder border = StringFormats.borderDefaults(null,
                    new ShapedBorder(BorderStrokes.stroke(2.0F, prefs.accentColor), RoundedShapes.ofDp(10.0F)), null, composer, 29);
            // The button colours are a clear container with the highlight colour at 0.08 alpha in
            // the third slot.
            ButtonColorSet colors = StringFormats.colorDefaults(ColorInfo.clear, 0L, ColorInfo.withAlpha(0.08F, ColorInfo.highlight),
                    0L, 0L, 0L, 0L, composer, 100663686, 250);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object clickAction = composer.rememberedValue();
            // This is a second remembered action, kept apart from the open action and also rebuilt
            // when the context changes. The button's press runs this one, while the modifier's
            // click runs the first.
            if (contextChangedAgain || clickAction == empty) {
                clickAction = new SettingsActionRunner(context, (byte) 11);
                composer.updateRememberedValue(clickAction);
            }
            // The button content is a cached lambda under a fixed key that draws nowPlaying
            // through NowPlayingInfo.
            ComposeLayout.button((Callback) clickAction, infoModifier, null, false, corners, colors, scale, border, null,
                    ComposableCache.lambda(-38024920, new NowPlayingInfo(nowPlaying, (byte) 0), composer), composer, 0,
                    1564);
            // Playback controls row
            ComposeMeasurer controlsPolicy = RowCreator.rowMeasurePolicy(new Padding(10.0F, new SpacingAlign((byte) 0)),
                    StringFormats.rowAlignment, composer, 6);
            // The controls row is emitted while the panel node is still open, so it becomes a
            // child of the panel row and sits after the info button.
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocalMap = composer.currentLocalMap();
            UiModifier controlsModifier = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayout.update(setMeasurePolicy, composer, controlsPolicy);
            ComposeLayout.update(setLocalMap, composer, controlsLocalMap);
            // The hash is written through ComposeHelpers.updateCompositeHash instead of the boxed
            // update used for the outer row.
            ComposeHelpers.updateCompositeHash(controlsHash, composer, setCompositeHash, composer);
            ComposeLayout.update(setModifier, composer, controlsModifier);
            // While isPlaying is true the button shows the pause icon and the "Pause" label;
            // otherwise it shows play.
            IconImage playIcon = nowPlaying.isPlaying ? UtilityHelpers.pauseIcon() : ComposableCache.playIcon();
            String playLabel = nowPlaying.isPlaying ? Messages.localized("Pause") : Messages.localized("Play");
            Object playAction = composer.rememberedValue();
            // The play callback has no keys, so it is created on the first pass and then kept for
            // the life of this slot.
            if (playAction == empty) {
                playAction = new ThemeSlot((byte) 25);
                composer.updateRememberedValue(playAction);
            }
            Callback onPlay = (Callback) playAction;
            // Shifting left by 3 moves prefs' bits (16 or 32) into the 128/256 slot that
            // showPageButton reads for its third argument, prefs. The fixed bits 0xe00 are then
            // ORed in. For example, prefs unchanged gives 128|0xe00 = 0xe80, and prefs changed
            // gives 0xf00.
            int buttonChanged = dirty << 3 & 0x380 | 0xe00;
            showPageButton(playIcon, playLabel, prefs, onPlay, composer, buttonChanged);
            IconImage nextIcon = SettingsRow.nextIcon();
            String nextLabel = Messages.localized("Next");
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new ThemeSlot((byte) 26);
                composer.updateRememberedValue(nextAction);
            }
            showPageButton(nextIcon, nextLabel, prefs, (Callback) nextAction, composer, buttonChanged);
            // The first end closes the controls row and the second closes the panel row, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the panel from the previous pass.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed value, not dirty, so a rerun
            // computes its comparisons afresh.
            scope.updateBlock = new UpdateLambda(nowPlaying, prefs, changed);
        }
    }

    /**
     * Draws the current time in short style. When clockMode is "time_date" it also draws the full
     * date below, in a column placed by alignment. fgColor goes to the time text and labelColor to
     * the date text.
     */
    public static final void drawTimeAndDate(HomeConfig config, long fgColor, long labelColor, HorizontalAlignment alignment, UiComposer composer, int changed) {
        composer.startRestartGroup(1768173645);
        // Only config is compared here. fgColor, labelColor and alignment depend on the caller's
        // bits, and if those bits are 0 the masked value never reaches 1170 (2|16|128|1024), so
        // the body always runs.
        int dirty = changed | (composer.changed(config) ? 4 : 2);
        RestartScope scope;
        TaggedFunction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Clock switched off: only register the restart block
            if (Equality.isApproximatelyEqual(config.clockMode, "off")) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TaggedFunction(config, fgColor, labelColor, alignment, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object rememberedNow = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedNow == empty) {
                // The Date is captured once into a state holder on the first pass. The text below
                // reads it through getValue, so the shown time is whatever value this state holds.
                rememberedNow = ResultUtils.stateOf(new Date());
                composer.updateRememberedValue(rememberedNow);
            }
            StateHolder now = (StateHolder) rememberedNow;
            Object tick = composer.rememberedValue();
            if (tick == empty) {
                // The tick coroutine is remembered with the now state and created once.
                tick = new ClockTickCoroutine(now, null, (byte) 2);
                composer.updateRememberedValue(tick);
            }
            // The effect is keyed on a constant, so recomposing does not start it again.
            EffectRunner.launchedEffect((SuspendBlock) tick, composer, UnitValue.instance);
            MeasureSkipItemScope columnPolicy = MeasurePolicies.columnMeasurePolicy(FontStyles.columnArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, Dp2.base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeLayout.update(StringFormats.setMeasurePolicy, composer, columnPolicy);
            ComposeLayout.update(StringFormats.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            ComposeLayout.update(StringFormats.setCompositeHash, composer, boxedHash);
            ComposeLayout.markInitialized(composer);
            ComposeLayout.update(StringFormats.setModifier, composer, materialized);
            // Style 3 is DateFormat.SHORT in the default locale, for example "9:05 PM" in a US
            // locale.
            String time = DateFormat.getTimeInstance(3).format((Date) now.getValue());
            TextFont timeFont = fontFor(config);
            TextWeight weight = TextWeight.clockWeight;
            long timeColor = Dispatchers2.colorBlue;
            ValueState dateState = now;
            TextViews.text(time, null, timeColor, fgColor, weight, timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118674);
            // The two replace groups have different keys, so the date text's slots exist only in
            // "time_date" mode. The else branch opens an empty group so that the end(false) below
            // always has a group to close.
            if (Equality.isApproximatelyEqual(config.clockMode, "time_date")) {
                composer.startReplaceGroup(-1262771753);
                String date = DateFormat.getDateInstance(0).format((Date) dateState.getValue());
                TextFont dateFont = fontFor(config);
                TextViews.text(date, null, Dispatchers2.colorGrey, labelColor, null, dateFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            } else {
                composer.startReplaceGroup(-491095669);
            }
            composer.end(false);
            // The end(false) closes the replace group and end(true) closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TaggedFunction(config, fgColor, labelColor, alignment, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws a 40-sized circular button for item. Both its clickable modifier and its button action
     * wrap onLongPress with item. It tracks focus in a remembered state that the content lambda
     * reads.
     */
    public static final void drawItemRow(ListItem item, Preferences prefs, ValueCallback onLongPress, UiComposer composer, int changed) {
        composer.startRestartGroup(-1638605261);
        // The three slots are item (4 or 2), prefs (32 or 16) and onLongPress (256 or 128).
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BorderCornerSize shape = RoundedShapes.ofPercent(50);
            boolean monoGlowEnabled = isMonoGlow(prefs);
            // buttonStyleFor returns a CardStyle whose scale, glow and border are used together.
            // Here it gets a 50 percent shape, 1.12, and the mono-glow flag from prefs.
            CardStyle style = buttonStyleFor(prefs, shape, 1.12F, monoGlowEnabled, composer, 8);
            PressScale scale = (PressScale) style.scale;
            PressGlow glow = (PressGlow) style.glow;
            ButtonBorder border = (ButtonBorder) style.border;
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedFocus == empty) {
                // The focus state starts false and is created once. FocusStateUpdater writes into
                // it, and ItemRowLambda reads it.
                rememberedFocus = ResultUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            StateHolder focused = (StateHolder) rememberedFocus;
            int callbackBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // A callback value of 256 means onLongPress changed, and an item value of 4 means item
            // changed. Either one forces a new lambda. For example, dirty = 4|16|128 gives
            // itemBits 4, so the click action is rebuilt.
            int clickKeysChanged = (callbackBits == 256 ? 1 : 0) | (itemBits != 4 ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            if (clickKeysChanged != 0 || clickAction == empty) {
                clickAction = new PrimaryButtonLambda(onLongPress, item, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            Callback onClick = (Callback) clickAction;
            UiModifier clickModifier = BoundaryIterator.size(ModifierFactory.clickable(Dp2.base, null, onClick), 40.0F);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusStateUpdater(focused, (byte) 16);
                composer.updateRememberedValue(focusListener);
            }
            UiModifier buttonModifier = UiEvents.onFocusChange(clickModifier, (ValueCallback) focusListener);
            BorderCornerSize circle = RoundedShapes.circle;
            CornerSet corners = new CornerSet(circle, circle, circle, circle, circle);
            // The colours are the highlight at 0.08 alpha in the first slot and
            // pressedColor(prefs) in the third.
            ButtonColorSet colors = StringFormats.colorDefaults(ColorInfo.withAlpha(0.08F, ColorInfo.highlight), 0L, pressedColor(prefs),
                    0L, 0L, 0L, 0L, composer, 100663302, 250);
            // The same keys are checked again for the button's own action, which is a separate
            // remembered lambda using tag 3.
            int buttonKeysChanged = (callbackBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object buttonAction = composer.rememberedValue();
            if (buttonKeysChanged != 0 || buttonAction == empty) {
                buttonAction = new PrimaryButtonLambda(onLongPress, item, (byte) 3);
                composer.updateRememberedValue(buttonAction);
            }
            ComposeLayout.button((Callback) buttonAction, buttonModifier, null, false, corners, colors, scale, border, glow,
                    ComposableCache.lambda(94246388, new ItemRowLambda(item, prefs, focused, (byte) 1), composer), composer, 0,
                    1052);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionCallback(item, prefs, onLongPress, changed, (byte) 8);
        }
    }

    /**
     * Draws short weekday labels from prefs.layout.dayEntries inside a ListSection. Nothing is
     * drawn when the layout or entries are null, when showWeekdays is false, or when the list is
     * empty.
     */
    public static final void drawDayOfWeekRow(Preferences prefs, long fontSize, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-422622476);
        int dirty;
        // The method compares an argument itself only when the caller left its slot at zero. Bit 8
        // chooses instance comparison over equality for prefs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        // The modifier slot uses 256 for changed and 128 for unchanged, so the 0x93 mask below
        // checks all three argument slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        RestartScope scope;
        ShowTodayLambda restart;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Layout1 layout = prefs.layout;
            List entries;
            List days;
            // Nothing to draw without entries or when weekday labels are turned off
            if (layout == null || (entries = layout.dayEntries) == null
                    || (days = !prefs.config.showWeekdays || entries.isEmpty() ? null : entries) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShowTodayLambda(prefs, fontSize, modifier, changed, (byte) 6);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The "EEE" formatter is built on the first pass only, using the default locale at
            // that moment. Later passes reuse it.
            Object rememberedFormatter = composer.rememberedValue();
            if (rememberedFormatter == ComposerConstants.empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            // The label size is the font size converted to pixels, times 1.2. For example, 30 px
            // becomes 36.
            float scaledSize = ((DensityInfo) composer.consume(ThemeKeys.localDensity)).toPx(fontSize) * 1.2F;
            // Shifting right by 6 moves the modifier bits (128/256) into ListSection's first slot,
            // and 0x180 fills the content slot, so ListSection does not compare the content
            // instance. For example, a changed modifier (256) gives 4|0x180 = 0x184.
            ListSection(modifier, 0.0F, ComposableCache.lambda(1340034700,
                    new DayLabelLambda(days, formatter, fontSize, prefs, scaledSize, (byte) 1), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShowTodayLambda(prefs, fontSize, modifier, changed, (byte) 7);
        scope.updateBlock = restart;
    }

    /**
     * Draws the item's artwork, or an icon if there is none. defaults bit 0x10 marks
     * artworkSuccessColor as not supplied, and in that case tint is treated as null.
     */
    public static final void drawTitleWithIcon(ListItem item, Preferences prefs, boolean textColor, float weightedSpacing, ColorInfo artworkSuccessColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2088294855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(weightedSpacing) ? 2048 : 1024;
        }
        int tintDefaulted = defaults & 0x10;
        ColorInfo tint;
        if (tintDefaulted != 0) {
            // A defaulted tint has its slot filled with 0x6000, so it is never compared.
            dirty |= 0x6000;
            tint = artworkSuccessColor;
        } else if ((changed & 0x6000) == 0) {
            tint = artworkSuccessColor;
            dirty |= composer.changed(artworkSuccessColor) ? 16384 : 8192;
        } else {
            tint = artworkSuccessColor;
        }
        // The body is skipped when all five slots report unchanged: 9362 is 2|16|128|1024|8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (tintDefaulted != 0) {
                tint = null;
            }
            ArtworkBitmap image = item.image;
            Dp2 base = Dp2.base;
            if (image != null) {
                composer.startReplaceGroup(-1101624198);
                // The artwork is clipped to a circle and made 4 larger than the icon size, so it
                // is 4 + weightedSpacing across.
                ImageViews.image(image, item.label, FontStyles.clip(BoundaryIterator.size(base, 4.0F + weightedSpacing), RoundedShapes.circle), null, null, composer, 0, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1101621731);
                IconImage icon = ItemIcons.iconFor(item, prefs.config);
                String label = item.label;
                UiModifier sizeModifier = BoundaryIterator.size(base, weightedSpacing);
                // The colour is chosen in order: an explicit tint, then highlightColor(prefs) when
                // textColor is true, then colorBlue. For example, with no tint and textColor
                // false, the icon is drawn in colorBlue.
                long color = tint != null ? tint.value : textColor ? highlightColor(prefs) : Dispatchers2.colorBlue;
                ImageViews.icon(icon, label, sizeModifier, new SolidColorLambda(5, color), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleLambda(item, prefs, textColor, weightedSpacing, tint, changed, defaults);
        }
    }

    /**
     * Hosts a view through FontStyles.hostView that fills the available size. It passes a level,
     * dark-theme flag and fontScale to the update callback.
     */
    public static final void drawProgressBar(HomeConfig config, boolean fontScale, UiComposer composer, int changed) {
        composer.startRestartGroup(1184192813);
        int dirty = (composer.changed(config) ? 4 : 2) | changed | (composer.changedBoolean(fontScale) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean darkTheme = isDarkTheme(composer);
            float level;
            if (config.effectEnabled) {
                // The level is effectLevel divided by 100, so 75 becomes 0.75. A disabled effect
                // gives 0.
                level = config.effectLevel / 100.0F;
            } else {
                level = 0.0F;
            }
            FillModifier fill = BoundaryIterator.fillMaxSizeModifier;
            Object rememberedFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The factory and reset callbacks have no keys, so each is created once.
            if (rememberedFactory == empty) {
                rememberedFactory = new OnBoundsChanged((byte) 15);
                composer.updateRememberedValue(rememberedFactory);
            }
            ValueCallback factory = (ValueCallback) rememberedFactory;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new OnBoundsChanged((byte) 16);
                composer.updateRememberedValue(rememberedReset);
            }
            ValueCallback reset = (ValueCallback) rememberedReset;
            // The non-short-circuit | makes both changedFloat and changedBoolean run on every
            // pass, so their comparisons stay in step. A fontScale slot of 32 means the caller's
            // value changed.
            boolean keysChanged = composer.changedFloat(level) | composer.changedBoolean(darkTheme) | ((dirty & 0x70) == 32);
            Object rememberedUpdate = composer.rememberedValue();
            if (keysChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ProgressLambda(level, darkTheme, fontScale);
                composer.updateRememberedValue(rememberedUpdate);
            }
            FontStyles.hostView(factory, fill, reset, (ValueCallback) rememberedUpdate, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigRestart(config, fontScale, changed, (byte) 1);
        }
    }

    /**
     * Builds a labeled button for item with drawLabeledButton. The trailing slot gets a cached
     * label lambda, and the press calls onClick with item.
     */
    public static final void drawItemButton(ListItem item, Preferences prefs, ValueCallback onClick, boolean expanded, UiComposer composer, int changed) {
        composer.startRestartGroup(1524283297);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(prefs) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            IconImage icon = ItemIcons.iconFor(item, prefs.config);
            String label = item.label;
            ComposableContent content = ComposableCache.lambda(-187680771, new ItemLabelLambda(item, prefs, (byte) 5), composer);
            // The press lambda is rebuilt when onClick (256) or item (4) reports changed.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedAction = composer.rememberedValue();
            if (keysChanged != 0 || rememberedAction == ComposerConstants.empty) {
                rememberedAction = new PrimaryButtonLambda(onClick, item, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback onPress = (Callback) rememberedAction;
            // The expanded bits (0x1c00) pass through as they are. Prefs bits are shifted into
            // slot 0x380. 0x6200 fills the trailing slot and sets bit 0x200. The icon, label and
            // onClick slots stay 0, so drawLabeledButton compares those itself. For example, prefs
            // changed and expanded unchanged gives 1024|256|0x6200 = 0x6700.
            drawLabeledButton(icon, label, prefs, expanded, content, onPress, composer, dirty & 0x1c00 | (dirty << 3 & 0x380 | 0x6200), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemButtonRestart(item, prefs, onClick, expanded, changed);
        }
    }

    /**
     * Emits one node with a remembered BoxPolicy(14) and calls content inside that node, so
     * everything content emits becomes its children.
     */
    public static final void ListSection(UiModifier modifier, float spacing, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-832036219);
        // ORing in 0x30 fills the spacing slot. With bit 16 always set, (dirty & 0x70) can never
        // equal 32, so the policy is built on the first pass only.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int spacingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedPolicy = composer.rememberedValue();
            if (spacingChanged != 0 || rememberedPolicy == ComposerConstants.empty) {
                rememberedPolicy = new BoxPolicy(14.0F);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            // These shifts carry content's own bits (0x380) over to its first slot. For example,
            // content changed (256) gives 256|6, and shifting right by 6 and masking with 0xe
            // yields 4.
            int contentChanged = (dirty << 3 & 0x70 | dirty >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            ComposeLayout.update(StringFormats.setMeasurePolicy, composer, policy);
            ComposeLayout.update(StringFormats.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            ComposeLayout.update(StringFormats.setCompositeHash, composer, boxedHash);
            ComposeLayout.markInitialized(composer);
            ComposeLayout.update(StringFormats.setModifier, composer, materialized);
            // Content runs before end(true), so what it emits lands inside this node.
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.end(true);
            spacing = 14.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(modifier, spacing, content, changed);
        }
    }

    /**
     * Draws a button 44 high, either full width when expanded or 44 wide, with 22 dp corners. The
     * content shows icon, label and the optional trailing slot, coloured by focus. defaults bit
     * 0x10 marks trailing as not supplied, and in that case it becomes null.
     */
    public static final void drawLabeledButton(IconImage icon, String label, Preferences prefs, boolean expanded, ComposableSlot trailing, Callback onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(56804416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        int trailingDefaulted = defaults & 0x10;
        ComposableSlot trailingArg;
        if (trailingDefaulted != 0) {
            dirty |= 0x6000;
            trailingArg = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingArg = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingArg = trailing;
        }
        // onClick uses the sixth slot (131072 or 65536). 74898 is the unchanged value for all six
        // slots: 2|16|128|1024|8192|65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        ComposableSlot trailingUsed;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            ComposableSlot trailingValue = trailingDefaulted != 0 ? null : trailingArg;
            BorderCornerSize shape = RoundedShapes.ofDp(22.0F);
            boolean monoGlowEnabled = isMonoGlow(prefs);
            CardStyle style = buttonStyleFor(prefs, shape, 0.0F, monoGlowEnabled, composer, 12);
            PressGlow glow = (PressGlow) style.glow;
            ButtonBorder border = (ButtonBorder) style.border;
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = ResultUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            StateHolder focused = (StateHolder) rememberedFocus;
            // A focused button draws its content in highlightColor(prefs); otherwise it uses
            // colorBlue.
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? highlightColor(prefs) : Dispatchers2.colorBlue;
            Dp2 base = Dp2.base;
            UiModifier modifier = BoundaryIterator.height(ModifierFactory.clickable(base, null, onClick), 44.0F)
                    .then(expanded ? BoundaryIterator.fillMaxWidth(base, 1.0F) : BoundaryIterator.width(base, 44.0F));
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusStateUpdater(focused, (byte) 15);
                composer.updateRememberedValue(focusListener);
            }
            UiModifier buttonModifier = UiEvents.onFocusChange(modifier, (ValueCallback) focusListener);
            CornerSet corners = new CornerSet(shape, shape, shape, shape, shape);
            PressScale scale = StringFormats.scaleDefaults(1.04F, 29);
            // Shifting right by 15 moves onClick's bits into the first slot of the button, whose
            // first argument is onClick. For example, 131072 becomes 4.
            ComposeLayout.button(onClick, buttonModifier, null, false, corners,
                    StringFormats.colorDefaults(ColorInfo.clear, 0L, pressedColor(prefs), 0L, 0L, 0L, 0L, composer, 100663302, 250),
                    scale, border, glow,
                    ComposableCache.lambda(1068808193, new PageButtonContent(expanded, label, contentColor, trailingUsed = trailingValue, icon, focused), composer),
                    composer, dirtyAll >> 15 & 0xe, 1052);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's trailing argument is kept, so the restart block
            // receives the same input it was given.
            trailingUsed = trailingArg;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageButtonRestart(icon, label, prefs, expanded, trailingUsed, onClick, changed, defaults);
        }
    }

    /**
     * Shows a dialog that closes through onDismiss. Its content lambda receives prefs, title, a
     * dialog state and the options.
     */
    public static final void drawListDialog(String title, List options, Preferences prefs, Callback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1407026611);
        // onDismiss is never compared here. With its slot left 0, the masked value cannot equal
        // 1170, so the body runs on every pass unless the caller supplies that slot.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16)
                | (composer.changedInstance(prefs) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedState = composer.rememberedValue();
            // An existing stored state is reused. ComposeHelpers.rememberDialogState is called
            // only while the slot is still empty.
            DialogState dialogState = (DialogState) (rememberedState == ComposerConstants.empty ? ComposeHelpers.rememberDialogState(composer) : rememberedState);
            UiEvents.showDialog(onDismiss, new DialogOptions(3),
                    ComposableCache.lambda(-1993597212, new DialogLambda(prefs, title, dialogState, options), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogLambda(title, options, prefs, onDismiss, changed, (byte) 10);
        }
    }
}
