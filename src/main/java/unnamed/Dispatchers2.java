/*
 * Renders home-screen sections in a composer-driven UI: a clock and date header with a now-playing
 * line, a gradient-backed side column with a row list and an image card, app tiles whose shape,
 * colors and click actions come from the screen state's config, and a themed labeled list. Each
 * render function opens a restart group and folds per-argument change checks into a dirty bitmask.
 * It skips its body when nothing relevant changed, and registers a restart object holding its
 * arguments so it can be re-run alone. Remembered values are created when the composer returns
 * EMPTY, which marks the first composition at that slot, or when the arguments they capture
 * change. exportOrderAndRows persists a pending order/rows pair through ConfigStore, and the small
 * read helpers cast state-cell values.
 */
package unnamed;

import android.content.Context;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Dispatchers2 {
    /**
     * colorBlue draws the clock text and tile labels, and colorGrey draws the date and the
     * now-playing line; each value is converted once, when the class loads, by UiFunctions.color.
     */
    public static final long colorBlue = UiFunctions.color(4293979109L);
    public static final long colorGrey = UiFunctions.color(4292333508L);
    public static final long colorGreen = UiFunctions.color(4280035871L);
    public static final FontFamilyRef defaultFontFamily;
    /**
     * sidePadding is the first padding value of the date header's clock block and of the item-list
     * side column; renderItemList also subtracts CardWidth from it to get the image card's width.
     */
    public static final float sidePadding;
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float CardWidth;
    public static final float spacingLarge;
    public static final List defaultEntries;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long shadowColor;
    public static final long highlightColor;
    public static final long overlayColor;
    public static final long mutedColor;
    public static final List extraEntries;
    public static final ThemePreset alternateTheme;
    /**
     * renderLabeledList provides defaultTheme instead of its theme argument whenever
     * state.config.useDefaultTheme is true.
     */
    public static final ThemePreset defaultTheme;
    /**
     * Shared tile shape chosen by renderShapeTile when iconShape is "squircle".
     */
    public static final SquircleShape squircleShape;
    public static final Set knownKeys;

    /**
     * Lays out an image card inside boxWithConstraints, handing CardImageContent the bounds,
     * config, sections, image size, state, enabled flag and the theme read from
     * ThemeLocals.localTheme. Bit 0x20 of defaults marks enabled as defaulted; it is then forced
     * to true whatever was passed. That is why renderItemList's call, which passes false with
     * defaults 32, still ends up enabled. Each argument owns a slot of change bits, for example
     * sections 4 when changed and 2 when unchanged, state 32/16 and bounds 2048/1024. Modifier and
     * imageSize rely only on what the caller put in changed.
     */
    public static final void cardImageElement(AppListSections sections, ScreenState state, UiModifier modifier, CardBounds bounds, float imageSize, boolean enabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(846359125);
        int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(bounds) ? 2048 : 1024);
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            HomeConfig config = state.config;
            Theme theme = (Theme) composer.consume(ThemeLocals.localTheme);
            LayoutKit.boxWithConstraints(modifier, null, ComposableLambdas.composableLambda(-1857429077, new CardImageContent(bounds, config, sections, imageSize, state, enabled, theme), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardImageRestart(sections, state, modifier, bounds, imageSize, enabled, changed, defaults);
        }
    }

    /**
     * Saves the pending layout as a JSON object with an "order" array and HomeUtils.rowsToJson
     * rows, then clears pendingState and makes visibleState visible. The pair's first element is
     * the order list and its second the rows list. When pendingLayout holds null, nothing is
     * saved, but pendingState is still cleared and visibility still set. pendingLayout itself is
     * never reset here.
     */
    public static final void exportOrderAndRows(StateCell pendingLayout, Context context, StateCell pendingState, StateCell visibleState) {
        try {
            HourEntry value = (HourEntry) pendingLayout.getValue();
            if (value != null) {
                List order = (List) value.first;
                List rows = (List) value.second;
                ConfigStore.saveConfig(context,
                        new JSONObject()
                                .put("order", new JSONArray(order))
                                .put("rows", HomeUtils.rowsToJson(rows)));
            }
            pendingState.setValue(null);
            setVisible(visibleState, true);
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException; every throwable, including that
            // one, goes through sneakyThrow and is rethrown, so callers get the original exception
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws an optional full-size vertical gradient, then a boxWithConstraints whose
     * SectionContent renders the rows and forwards clicks to onClick. The skip test compares
     * against 1170, which is 2 + 16 + 128 + 1024: the unchanged value of the sections, state, rows
     * and onClick slots.
     */
    public static final void LoadingSection(AppListSections sections, ScreenState state, ArrayList rows, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1338787908);
        int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HomeConfig config = state.config;
            int gradientStart = config.gradientStart;
            int gradientEnd = config.gradientEnd;
            // Both percentages must be positive; zero or a negative value in either one disables
            // the gradient. An empty replaceable group still runs, so the branch without the
            // gradient keeps its own group key distinct from the branch with it.
            if (gradientStart <= 0 || gradientEnd <= 0) {
                composer.startReplaceableGroup(-763927226);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-764084830);
                // Vertical gradient from the tinted start color to transparent.
                BoxPolicies.box(LayoutKit.background(SizeModifiers.fillMaxSize, TaggedConstant.verticalGradient(new HourEntry[]{new HourEntry(0.0F, new ColorInfo(adjustColorAlpha(config, (float) config.gradientStart / 100))), new HourEntry((float) gradientEnd / 100, new ColorInfo(ColorInfo.transparent))}, 0.0F, 0.0F, 14)), composer, 0);
                composer.endReplaceableGroup(false);
            }

            LayoutKit.boxWithConstraints(SizeModifiers.fillMaxSize, null, ComposableLambdas.composableLambda(-1373594862, new SectionContent(config, sections, state, rows, onClick, (byte) 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRestart is shared with renderItemList, which passes tag 3 where this call
            // passes 0.
            scope.updateBlock = new SectionRestart(sections, state, rows, onClick, changed, (byte) 0);
        }
    }

    /**
     * Casts the cell's value to HomeConfig; a null value is returned as null.
     */
    public static final HomeConfig readConfig(StateCell state) {
        return (HomeConfig) state.getValue();
    }

    /**
     * Full-screen black box holding a top spacer and, aligned at bottom start, a column with the
     * time, the date and, while something is playing, a title · artist line. A remembered Date
     * state is handed to ClockTickCoroutine, and the time text, date text and clock offset all
     * read that one state.
     */
    public static final void renderDateHeader(UiComposer composer, int changed) {
        composer.startRestartGroup(277248897);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StateHolder nowPlaying = StateCollectors.collectAsState(NowPlayingManager.state, composer);
            Object remembered = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            // Without the EMPTY check, every recomposition would replace the clock state with a
            // fresh Date; with it, the state cell is created once per slot and reused.
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(new Date());
                composer.updateRememberedValue(remembered);
            }
            StateCell now = (StateCell) remembered;
            Object tickBlock = composer.rememberedValue();
            if (tickBlock == empty) {
                // The tick block receives the same state cell. launchedEffect is keyed on the
                // constant UnitValue.INSTANCE, so its key never differs between recompositions.
                tickBlock = new ClockTickCoroutine(now, null, (byte) 4);
                composer.updateRememberedValue(tickBlock);
            }
            UiFunctions.launchedEffect((SuspendBlock) tickBlock, composer, UnitValue.INSTANCE);
            // Minutes since the epoch from the Date's milliseconds; for example, 74074020000 ms /
            // 60000 gives 1234567.
            int minutes = (int) (((Date) now.getValue()).getTime() / 60000L);
            UiModifier background = LayoutKit.backgroundWithShape(SizeModifiers.fillMaxSize, ColorInfo.black, TextStyles.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(StringFormats.topStart, false);
            // Node setup pattern used throughout: take the compound key hash, the current locals
            // and the materialized modifier, and start a reusable node. The node is created while
            // inserting and reused otherwise; then the measure policy, locals, key hash and
            // modifier are written in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = BoundaryIterator.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayout.set(StringFormats.setMeasurePolicy, composer, boxPolicy);
            ComposeLayout.set(StringFormats.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeLayout.set(StringFormats.setKeyHash, composer, keyHash);
            ComposeLayout.reuseKeyHash(composer);
            ComposeLayout.set(StringFormats.setModifier, composer, materialized);
            renderTopSpacer(composer, 0);
            UiModifier aligned = BoxScopeImpl.INSTANCE.align(StringFormats.bottomStart);
            // The clock block moves by a few units as the minutes change.
            float offset = minutes % 5 * 4;
            // Example for minute 1234567: 1234567 % 5 = 2 adds an offset of 8 to sidePadding, and
            // 1234567 % 3 = 1 adds 4 to spacingSmall + 12. The two offsets always stay within 0 to
            // 16 and 0 to 8.
            UiModifier padded = UiFunctions.padding(aligned, sidePadding + offset, 0.0F, 0.0F, spacingSmall + 12.0F + minutes % 3 * 4, 6);
            Layout2 columnPolicy = MeasurePolicies.column(ComposeRuntime.top, StringFormats.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = BoundaryIterator.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayout.set(StringFormats.setMeasurePolicy, composer, columnPolicy);
            ComposeLayout.set(StringFormats.setLocalMap, composer, localMap1);
            StringUtils.applyKeyHash(hashCode1, composer, StringFormats.setKeyHash, composer);
            ComposeLayout.set(StringFormats.setModifier, composer, materialized1);
            // Style 3 is DateFormat.SHORT, giving the locale's short time; the date below uses
            // style 0, DateFormat.FULL. Both format the same Date value, so the time and date
            // shown in one composition agree.
            String time = DateFormat.getTimeInstance(3).format((Date) now.getValue());

            long timeSize = ResultUtils.sp(64);
            ConfigFlow configState = ConfigStore.configState;
            // The font comes from the live ConfigStore.configState rather than from an argument,
            // and is looked up again for the date text.
            FontFamilyRef timeFont = fontFamilyFor((HomeConfig) configState.getValue());
            TextRenderer.text(time, null, colorBlue, timeSize, FontWeightSpec.displayWeight, timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118674);
            String date = DateFormat.getDateInstance(0).format((Date) now.getValue());

            long dateSize = ResultUtils.sp(18);
            FontFamilyRef dateFont = fontFamilyFor((HomeConfig) configState.getValue());
            TextRenderer.text(date, null, colorGrey, dateSize, null, dateFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);

            NowPlayingInfo info = (NowPlayingInfo) nowPlaying.getValue();
            // An inactive session is treated the same as no session, so the subtitle appears only
            // while info.active is true.
            if (info == null || !info.active) {
                info = null;
            }

            if (info == null) {
                composer.startReplaceableGroup(-1724465228);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1724465227);
                Iterable parts = ListUtils.listOf(new String[]{info.title, info.artist});
                ArrayList nonBlank = new ArrayList();

                // Blank titles or artists are dropped before joining, so a track with only a title
                // shows the title with no dangling separator. If both are blank, the join yields
                // an empty string, and that empty line is still rendered.
                for (Object part : parts) {
                    if (!Lines.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }

                String subtitle = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);

                long subtitleSize = ResultUtils.sp(16);
                TextRenderer.text(subtitle, SizeModifiers.widthIn(UiFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), 560.0F), colorGrey, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                composer.endReplaceableGroup(false);
            }

            // These close the column node and then the outer box node, in reverse order of
            // opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DateHeaderRestart carries only changed and tag 3, since the header takes no other
            // arguments.
            scope.updateBlock = new DateHeaderRestart(changed, (byte) 3);
        }
    }

    /**
     * Unboxes the cell's Boolean; if the cell holds null, the unboxing throws
     * NullPointerException.
     */
    public static final boolean readFlag(StateCell state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a full-screen gradient from the config color at 0.7 alpha to transparent. A row
     * follows that holds a side column with the title, four text lines and a subtitle, plus the
     * rows list pushed to the column's bottom. cardImageElement is then called with a full-size
     * modifier. Every row shares the same onClick.
     */
    public static final void renderItemList(AppListSections sections, ScreenState state, ArrayList rows, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1842858836);
        int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorInfo[] colors = new ColorInfo[]{new ColorInfo(adjustColorAlpha(state.config, 0.7F)), new ColorInfo(ColorInfo.transparent)};
            BoxPolicies.box(LayoutKit.background(SizeModifiers.fillMaxSize, TaggedConstant.gradient(10, ListUtils.listOf(colors))), composer, 0);
            RowMeasure rowPolicy = RowPolicies.row(ComposeRuntime.start, StringFormats.top, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = BoundaryIterator.materialize(composer, SizeModifiers.fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayout.set(StringFormats.setMeasurePolicy, composer, rowPolicy);

            ComposeLayout.set(StringFormats.setLocalMap, composer, localMap);

            Integer keyHash = hashCode;
            ComposeLayout.set(StringFormats.setKeyHash, composer, keyHash);
            ComposeLayout.reuseKeyHash(composer);

            ComposeLayout.set(StringFormats.setModifier, composer, materialized);
            // The side column takes 0.32 of the available width and full height, with padding
            // values sidePadding, spacingSmall + 24, 0 and spacingSmall + 48.
            UiModifier columnModifier = UiFunctions.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.32F).then(SizeModifiers.fillMaxHeight), sidePadding, spacingSmall + 24.0F, 0.0F, spacingSmall + 48.0F, 4);
            Layout2 columnPolicy = MeasurePolicies.column(ComposeRuntime.top, StringFormats.start, composer, 0);

            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = BoundaryIterator.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayout.set(StringFormats.setMeasurePolicy, composer, columnPolicy);

            ComposeLayout.set(StringFormats.setLocalMap, composer, localMap1);

            StringUtils.applyKeyHash(hashCode1, composer, StringFormats.setKeyHash, composer);

            ComposeLayout.set(StringFormats.setModifier, composer, materialized1);
            long titleSize = ResultUtils.sp(46);
            renderTitle(state.config, titleSize, ResultUtils.sp(15), StringFormats.start, composer, 3504);
            long primarySize = ResultUtils.sp(15);
            UiModifier primaryPadding = UiFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // dirty >> 3 & 0xe moves this function's state slot (0x70) down to 0x0e, the
            // first-argument slot of each line renderer, and 0x1b8 supplies the bits for the other
            // slots; the same flags go to all four line renderers.
            renderPrimaryLine(state, primarySize, primaryPadding, composer, 0x1b8 | dirty >> 3 & 0xe);
            long secondarySize = ResultUtils.sp(13);
            UiModifier secondaryPadding = UiFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            renderSecondaryLine(state, secondarySize, secondaryPadding, composer, 0x1b8 | dirty >> 3 & 0xe);
            long tertiarySize = ResultUtils.sp(13);
            UiModifier tertiaryPadding = UiFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            renderTertiaryLine(state, tertiarySize, tertiaryPadding, composer, 0x1b8 | dirty >> 3 & 0xe);
            long footerSize = ResultUtils.sp(15);
            UiModifier footerPadding = UiFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            renderFooterLine(state, footerSize, footerPadding, composer, 0x1b8 | dirty >> 3 & 0xe);

            ComposeLayout.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 14.0F));
            renderSubtitle(state.config, ResultUtils.sp(18), composer, 48);

            // A weight-1 spacer takes the column's leftover height, which pushes the rows list
            // below it to the bottom.
            ComposeLayout.spacer(composer, new WeightModifier(1.0F, true));
            UiModifier listModifier = ComposeRuntime.fillWidth(EmptyModifier.INSTANCE);
            // The rows are stacked with a spacing of 6 between them.
            Layout2 listPolicy = MeasurePolicies.column(new SpacedArrangement(6.0F, new ColorTransferFunction((byte) 0)), StringFormats.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = BoundaryIterator.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayout.set(StringFormats.setMeasurePolicy, composer, listPolicy);
            ComposeLayout.set(StringFormats.setLocalMap, composer, localMap2);

            StringUtils.applyKeyHash(hashCode2, composer, StringFormats.setKeyHash, composer);
            ComposeLayout.set(StringFormats.setModifier, composer, materialized2);

            composer.startReplaceableGroup(1521808946);
            // Rows are visited by index in list order. Each call's flags keep state's slot (dirty
            // & 0x70) and move onClick's slot from 0x1c00 down to 0x380 (dirty >> 3 & 0x380).
            int size = rows.size();

            for (int index = 0; index < size; ++index) {
                RowCreator row = (RowCreator) rows.get(index);
                renderListRow(row, state, onClick, true, composer, dirty & 0x70 | 0xc40 | dirty >> 3 & 0x380);
            }

            StringUtils.endNodes(composer, false, true, true);
            FillModifier fill = SizeModifiers.fillMaxSize;
            // The card's width is sidePadding minus CardWidth, its top offset is spacingSmall + 12
            // and its image size is 168. The flags pass on the sections slot (dirty & 0xe) and the
            // state slot (dirty & 0x70), and defaults 32 makes cardImageElement use true for
            // enabled.
            float width = sidePadding - CardWidth;

            CardBounds bounds = new CardBounds(0.0F, spacingSmall + 12.0F, width, 96.0F);
            cardImageElement(sections, state, fill, bounds, 168.0F, false, composer, dirty & 0xe | 0x61c0 | dirty & 0x70, 32);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(sections, state, rows, onClick, changed, (byte) 3);
        }

    }

    /**
     * Unboxes the cell's Boolean; if the cell holds null, the unboxing throws
     * NullPointerException.
     */
    public static final boolean readVisible(StateCell state) {
        return (Boolean) state.getValue();
    }

    /**
     * Fills a box with a drawBehind block. The remembered SpacerDrawer holding amount is replaced
     * only on first composition or when amount's slot reads 4, meaning changed, so unchanged
     * recompositions reuse the same drawer.
     */
    public static final void renderSpacer(float amount, UiComposer composer, int changed) {
        composer.startRestartGroup(-549553767);
        int dirty = (composer.changedFloat(amount) ? 4 : 2) | changed;

        // With a single argument only the low slot matters, and a value of 2 there means amount is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fill = SizeModifiers.fillMaxSize;
            boolean invalid = (dirty & 0xe) == 4;

            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new SpacerDrawer(amount);
                composer.updateRememberedValue(remembered);
            }

            BoxPolicies.box(ListUtils.drawBehind(fill, (ClickHandler) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerRestart(amount, changed);
        }
    }

    /**
     * Casts the cell's value to MoveEvent; a null value is returned as null.
     */
    public static final MoveEvent readTheme(StateCell state) {
        return (MoveEvent) state.getValue();
    }

    /**
     * Renders one app tile: a clickable card shaped by state.iconShape and colored by tileColors
     * and the config, followed by an optional label. Click handlers, the position tracker and the
     * label-alpha block are remembered and rebuilt only when what they capture changes: state,
     * containerType, item, context or labelAlpha. A remembered positioned flag starts false and is
     * passed to the tracker, the decoration and the tile content; it also drives label fading.
     */
    public static final void renderShapeTile(String containerType, ItemState item, ScreenState state, UiModifier modifier, boolean large, UiComposer composer, int changed) {
        String iconShape = state.iconShape;
        composer.startRestartGroup(1996193477);
        // containerType's slot is filled only when the caller left bits 1–2 empty, while item and
        // state are always compared by instance; modifier and large are checked only when their
        // slots are empty.
        int dirty = ((changed & 6) == 0 ? (composer.changed(containerType) ? 4 : 2) | changed : changed) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(large) ? 16384 : 8192;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            HomeConfig config = state.config;
            // Unknown shape names fall back to rounded corners.
            int hashCode = iconShape.hashCode();
            TileShape shape;
            // The hash is compared first and then confirmed with equals, so a different string
            // with a colliding hash still ends in the default. "round" gives a circle, "squircle"
            // gives squircleShape and "square" gives 22 percent corners. Anything else, "wide"
            // included, gets rounded corners of 12 when large and 10 otherwise.
            if (hashCode != -894674659) {
                if (hashCode != -781498404) {
                    if (hashCode == 108704142 && iconShape.equals("round")) {
                        shape = ShapeTokens.circle;
                    } else {
                        shape = ShapeTokens.rounded(large ? 12.0F : 10.0F);
                    }
                } else if (iconShape.equals("squircle")) {
                    shape = squircleShape;
                } else {
                    shape = ShapeTokens.rounded(large ? 12.0F : 10.0F);
                }
            } else if (iconShape.equals("square")) {
                shape = ShapeTokens.percent(22);
            } else {
                shape = ShapeTokens.rounded(large ? 12.0F : 10.0F);
            }

            boolean plainStyle = isPlainStyle(state);
            ValueTriple styles = tileColors(state, shape, 0.0F, plainStyle, composer, 4);
            TileColors colorSet = (TileColors) styles.first;
            Tint tint = (Tint) styles.second;
            Border border = (Border) styles.third;
            Object remembered = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            // The flag starts false, and nothing in this function sets it; it changes only through
            // the objects it is handed.
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            StateCell positioned = (StateCell) remembered;
            boolean fadeLabels = config.fadeLabels;
            String iconEffect = config.iconEffect;
            String iconStyle = config.iconStyle;
            // The label's target alpha is 0 while fadeLabels is on and the tile is not yet
            // positioned, and 1 otherwise. When animateLabels is false the tween duration is 0
            // instead of 200, so the alpha jumps straight to its target.
            StateHolder labelAlpha = ColorUtils.animateFloat(fadeLabels && !((Boolean) positioned.getValue()).booleanValue() ? 0.0F : 1.0F,
                    TextStyles.tween(state.animateLabels ? 200 : 0, 0, null, 6), "name", composer, 3072, 20);
            boolean wide = ListUtils.areEqual(iconShape, "wide");
            // inContainer is 1 only for "grid" or "folder" containers.
            int inContainer = !containerType.equals("grid") && !containerType.equals("folder") ? 0 : 1;
            boolean banner = ListUtils.areEqual(iconStyle, "banner");
            // monoAccent needs the "mono" style together with either the "glow" or the "lift"
            // effect; it makes the card use config.accentArgb.
            int monoAccent = ListUtils.areEqual(iconStyle, "mono") && (ListUtils.areEqual(iconEffect, "glow") || ListUtils.areEqual(iconEffect, "lift")) ? 1 : 0;

            HorizontalAlignment alignment = wide ? StringFormats.start : StringFormats.centerHorizontally;
            Layout2 columnPolicy = MeasurePolicies.column(ComposeRuntime.top, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = BoundaryIterator.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayout.set(StringFormats.setMeasurePolicy, composer, columnPolicy);

            ComposeLayout.set(StringFormats.setLocalMap, composer, localMap);

            Integer keyHash = hashCode1;
            ComposeLayout.set(StringFormats.setKeyHash, composer, keyHash);
            ComposeLayout.reuseKeyHash(composer);

            ComposeLayout.set(StringFormats.setModifier, composer, materialized);
            int stateBits = dirty & 0x380;
            // A state slot of 256, a containerType slot of 4 or an item slot of 32 means a change
            // was already seen; otherwise changedInstance is asked again. Any change rebuilds the
            // remembered TileAction, so it never keeps an old item or container type.
            int stateChanged = stateBits != 256 && !composer.changedInstance(state) ? 0 : 1;
            int typeBits = dirty & 0xe;
            int itemBits = dirty & 0x70;
            int tileInvalid = stateChanged | (typeBits == 4 ? 1 : 0) | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1);
            Object tileRemembered = composer.rememberedValue();
            if (tileInvalid != 0 || tileRemembered == empty) {
                tileRemembered = new TileAction(state, containerType, item, (byte) 0);
                composer.updateRememberedValue(tileRemembered);
            }
            ActionSupplier tileAction = (ActionSupplier) tileRemembered;
            boolean launchInvalid = composer.changedInstance(context) | (itemBits == 32 || composer.changedInstance(item));
            Object launchRemembered = composer.rememberedValue();
            if (launchInvalid || launchRemembered == empty) {
                launchRemembered = new LaunchAction(context, item, (byte) 1);
                composer.updateRememberedValue(launchRemembered);
            }
            ActionSupplier launchAction = (ActionSupplier) launchRemembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A wide tile fills the full width at a 16:9 aspect ratio (1.7777778). A non-wide tile
            // in a grid or folder takes 0.72 of the width and is square, and every other tile is a
            // full-width square.
            UiModifier sized = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(BoundaryIterator.combinedClickable(base, tileAction, launchAction).then(state.tileModifier(containerType, item)), !wide && inContainer != 0 ? 0.72F : 1.0F), wide ? 1.7777778F : 1.0F);
            int trackerInvalid = (stateBits != 256 && !composer.changedInstance(state) ? 0 : 1) | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1);
            Object tracker = composer.rememberedValue();
            if (trackerInvalid != 0 || tracker == empty) {
                tracker = new TilePositionTracker(state, item, positioned);
                composer.updateRememberedValue(tracker);
            }
            UiModifier tracked = TextStyles.onPositioned(sized, (ClickHandler) tracker);
            boolean isPositioned = (Boolean) positioned.getValue();
            int defaultAlign = 3;
            // tileDecoration receives state's slot moved from 0x380 down to 0x70.
            UiModifier decorated = tileDecoration(tracked, state, shape, isPositioned, composer, 0x40 | dirty >> 3 & 0x70);
            ShapeSet shapes = new ShapeSet(shape, shape, shape, shape, shape);
            // Banner style takes bannerColor() and the DynamicColors.bannerContainer value.
            // Otherwise the first color is transparent, and the second is white for a plain style,
            // the accent for monoAccent and transparent for the rest.
            CardColorSet containerColors = StringFormats.cardColors(banner ? bannerColor() : ColorInfo.transparent, 0L,
                    banner ? ((ColorInfo) DynamicColors.bannerContainer.getValue()).value : plainStyle ? ColorInfo.white : monoAccent != 0 ? UiFunctions.color(config.accentArgb) : ColorInfo.transparent, 0L, 0L, 0L, 0L, composer,
                    100663296, 250);
            // The card's click is LaunchAction tag 2, while the combined-click modifier above uses
            // tag 1; both are rebuilt on a new context or item. The long click is TileAction tag
            // 1, rebuilt when state, containerType or item changes.
            boolean clickInvalid = composer.changedInstance(context) | (itemBits == 32 || composer.changedInstance(item));
            Object clickRemembered = composer.rememberedValue();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new LaunchAction(context, item, (byte) 2);
                composer.updateRememberedValue(clickRemembered);
            }
            ActionSupplier cardClick = (ActionSupplier) clickRemembered;
            int longClickInvalid = (stateBits != 256 && !composer.changedInstance(state) ? 0 : 1) | (typeBits == 4 ? 1 : 0) | (itemBits != 32 && !composer.changedInstance(item) ? 0 : 1);
            Object longClickRemembered = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickRemembered == empty) {
                longClickRemembered = new TileAction(state, containerType, item, (byte) 1);
                composer.updateRememberedValue(longClickRemembered);
            }
            ComposeLayout.card(cardClick, decorated, (ActionSupplier) longClickRemembered, false, shapes, containerColors, colorSet, border, tint,
                    ComposableLambdas.composableLambda(-226114450, new TileContent(banner, item, state, plainStyle, large, containerType, shape, positioned), composer), composer, 0, 1048);
            if (config.showLabels) {
                composer.startReplaceableGroup(-2115190787);
                String label = item.label;
                long labelSize = ResultUtils.sp(14);
                // Wide tiles use text alignment 5 and all others 3.
                int align = wide ? 5 : defaultAlign;
                UiModifier labelPadding = UiFunctions.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F, 7.0F, 0.0F, 0.0F, 12);
                boolean alphaChanged = composer.changed(labelAlpha);
                Object alphaBlock = composer.rememberedValue();
                if (alphaChanged || alphaBlock == empty) {
                    // The layer block is rebuilt only when the composer reports that the
                    // labelAlpha holder changed.
                    alphaBlock = new LabelAlphaBlock(labelAlpha, (byte) 2);
                    composer.updateRememberedValue(alphaBlock);
                }

                UiModifier labelModifier = LayoutKit.layer(labelPadding, (ClickHandler) alphaBlock);
                TextAlignment textAlign = new TextAlignment(align);

                TextRenderer.text(label, labelModifier, colorBlue, labelSize, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2114913709);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TileRestart receives the raw changed value, not the computed dirty bits.
            scope.updateBlock = new TileRestart(containerType, item, state, modifier, large, changed);
        }
    }

    /**
     * Returns the cell's value as Integer; null passes through unchanged.
     */
    public static final Integer readCount(StateCell state) {
        return (Integer) state.getValue();
    }

    /**
     * Provides a theme to LabeledListContent: defaultTheme when state.config.useDefaultTheme is
     * true, otherwise the theme argument. The content lambda is built first and then wrapped in
     * ThemedContent inside provideLocals, so what it composes reads the provided
     * ThemeLocals.localTheme value.
     */
    public static final void renderLabeledList(String title, List entries, ScreenState state, float itemSize, boolean expanded, Theme theme, CardBounds bounds, UiComposer composer, int changed) {
        composer.startRestartGroup(1884681508);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(entries) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changedFloat(itemSize) ? 2048 : 1024);
        dirty |= composer.changed(theme) ? 131072 : 65536;
        dirty |= composer.changed(bounds) ? 1048576 : 524288;

        // The skip value adds one unchanged value per slot: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. The 8192 slot belongs to expanded and gets no check here, so it comes
        // only from the caller's changed bits.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ContentFn content = ComposableLambdas.composableLambda(461740994, new LabeledListContent(bounds, state, itemSize, entries, title, expanded), composer);
            ComposableLambdas.provideLocals(ThemeLocals.localTheme.provides(state.config.useDefaultTheme ? defaultTheme : theme), ComposableLambdas.composableLambda(-2113607580, new ThemedContent(content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledListRestart(title, entries, state, itemSize, expanded, theme, bounds, changed);
        }
    }

    /**
     * Unboxes the cell's Boolean; if the cell holds null, the unboxing throws
     * NullPointerException.
     */
    public static final boolean readSelected(StateCell state) {
        return (Boolean) state.getValue();
    }

}
