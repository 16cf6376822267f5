/*
 * Renders one of five composable bodies from values captured at construction, picked by kind. Kind
 * 0 draws a media tile with artwork, a progress bar and a lock badge. Kind 1 draws a header with
 * greeting, time and weather lines, section chips and a card grid. Kind 2 draws a row of
 * fixed-width tiles, kind 3 a numbered choice list beside a detail panel, and kind 4 or any other
 * kind an on-screen keyboard search panel. Each constructor fills the five shared Object slots in
 * its own order, and invoke casts them back by kind. invoke then emits layout nodes and groups
 * through the Composer in strict open-then-close order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

// Holds the captured values of several composable bodies; kind picks the body that invoke runs.
public final class ComposeContent implements Function3 {
    /**
     * Selects the branch of invoke. The dedicated constructors fix it at 2, 3 or 4. Only the
     * general constructor can produce 0, 1 or any other value, and any kind other than 0 to 3 runs
     * the keyboard branch.
     */
    public final byte kind;
    /**
     * Untyped captured values. Their meaning depends on the constructor that filled them, and
     * invoke casts them back to the types its branch expects, so a mismatched constructor and kind
     * fails with a ClassCastException.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Kind 2 layout. The Preferences goes into the third slot, the focus requester into the fourth
     * and the section data into the fifth, which is the order the kind 2 branch reads them back
     * in.
     */
    public ComposeContent(ArrayList events, Modifier wideSlotMod, FocusRequester appsFocus, AppListSections state, Preferences host) {
        kind = 2;
        first = events; second = wideSlotMod; fourth = appsFocus; fifth = state; third = host;
    }

    /**
     * The only constructor that can produce kinds 0 and 1, which both cast the third slot to
     * Preferences; that is why the parameter is typed here. Every other slot is stored as passed.
     */
    public ComposeContent(Object first, Object second, Preferences third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
    }

    /**
     * Kind 3 layout. The choice index state goes into the third slot, the options into the fourth
     * and the question state into the fifth, so the slot order differs from the parameter order.
     */
    public ComposeContent(List buttonYesNo, FocusRequester firstFocus, ParcelableSnapshotMutableIntState choiceIdx, MutableState question, List options) {
        kind = 3;
        first = buttonYesNo; second = firstFocus; third = choiceIdx; fifth = question; fourth = options;
    }

    /**
     * Kind 4 layout, which reaches the default branch. The panel-width state goes into the second
     * slot, the two focus requesters into the third and fourth, and the lines state into the
     * fifth.
     */
    public ComposeContent(List columns, MutableState lines, MutableState panelWidth, FocusRequester highlightFocus, FocusRequester overflowFocus) {
        kind = 4;
        first = columns; fifth = lines; second = panelWidth; third = highlightFocus; fourth = overflowFocus;
    }

    @Override
    public final Object invoke(Object stateResult, Object state, Object host) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        // Sentinel the Composer returns for a remembered slot that has never been written; each
        // remember step below compares against it before storing a new object.
        Object EMPTY = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Node factory passed to createNode whenever the composer is inserting rather than reusing
        // a node.
        Function0 NODE_SETTER = LayoutKey.NODE_SETTER;
        switch (kind) {
            case 0: {
                // Kind 0 reads the item, an optional app entry, the Preferences, a state holding
                // the artwork bitmap and a boolean state.
                ItemData item = (ItemData) first;
                String bg = item.title;
                AppEntry snap = (AppEntry) second;
                Preferences palette = (Preferences) third;
                State persistentList = (State) fourth;
                MutableState labelScroll = (MutableState) fifth;
                ShaderProvider shaderProvider = (ShaderProvider) stateResult;
                Composer composer = (Composer) state;
                int intValue = ((Integer) host).intValue();
                // getClass on the scope throws a NullPointerException if it is null, so a null
                // scope fails here before anything is composed.
                shaderProvider.getClass();
                // When the caller has not yet said whether the scope changed (bits 2 and 4 both
                // clear), ask the composer and record 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(shaderProvider) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit
                // 0 clear) lets the composer skip. Example: incoming 16 with an unchanged scope
                // becomes 18, and 18 & 19 = 18, so the body is skipped if skipping is allowed. A
                // changed scope makes 20, and 20 & 19 = 16, so the body runs.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    // Loaded artwork wins over the app icon; a null value means none has arrived
                    // yet.
                    ImageBitmap artworkBitmap = (ImageBitmap) persistentList.getValue();
                    androidx.compose.ui.layout.ContentScale taggedConstant = ContentColors.IMAGE_SCALE;
                    // Every branch opens and closes its own replace group with a distinct key, so
                    // the composer can tell which picture was drawn last time and swap the slot
                    // contents when the choice changes.
                    if (artworkBitmap != null) {
                        composer.startReplaceGroup(-1691235241);
                        ContentText.image(artworkBitmap, bg, LayoutModifiers.FILL_SIZE, taggedConstant, null, composer, 24960, 232);
                        composer.endReplaceGroup();
                    } else if (snap == null || !snap.iconReady) {
                        if (snap != null) {
                            composer.startReplaceGroup(-1691227785);
                            // An entry exists but its icon is not ready, so a placeholder takes
                            // its place.
                            AppTheme.itemPlaceholder(snap, false, false, composer, 440);
                            composer.endReplaceGroup();
                        } else {
                            // No artwork and no entry draws nothing, but the empty group still
                            // keeps the group structure the same shape on every pass.
                            composer.startReplaceGroup(-888395687);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1691231459);
                        // The entry's icon is ready, so it fills the tile with the same scaling
                        // and text as the artwork path.
                        ContentText.image(snap.icon, bg, LayoutModifiers.FILL_SIZE, taggedConstant, null, composer, 24960, 232);
                        composer.endReplaceGroup();
                    }
                    // A null fraction means the item has no progress, and no bar is drawn.
                    Number value = item.progressFraction();
                    if (value == null) {
                        composer.startReplaceGroup(-888356566);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-888356565);
                        float floatValue = value.floatValue();
                        // Track: full width inside padding of 10 horizontal and 8 vertical, 4
                        // high, filled with the base colour at 55 percent alpha and corners
                        // rounded by 2.
                        Modifier barModifier = Closer.background(LayoutModifiers.height(EffectRunner.paddingXY(LayoutModifiers.fillWidth(shaderProvider.shaderFor(StringFormats.PROGRESS_ALIGN), 1.0f), 10.0f, 8.0f), 4.0f), ColorInfo.withAlpha(0.55f, ColorInfo.BASE), Dimens.rounded(2.0f));
                        // The track is a box laid out from the top start, with a single child for
                        // the filled part.
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(StringFormats.TOP_START, false);
                        // The key hash, the current composition locals and the materialised
                        // modifier are read before the node opens, because the setters below store
                        // them on that node.
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoundaryIterator.materialize(composer, barModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node pattern repeated throughout this class: open a reusable node,
                        // create one only while inserting and otherwise reuse the existing one,
                        // then apply the measure policy, locals, key hash and modifier before
                        // composing children, and close with endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NODE_SETTER);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written in the
                        // same order at every node in this class.
                        ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, boxPolicy);
                        ScreenComposables.set(StringFormats.SET_LOCALS, composer, currentMap);
                        ScreenComposables.set(StringFormats.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        ScreenComposables.refreshKey(composer);
                        ScreenComposables.set(StringFormats.SET_MODIFIER, composer, materialized);
                        // Filled part: its width is the fraction of the track width in the accent
                        // colour. Example: a fraction of 0.25 fills a quarter of the track.
                        BoxPolicies.box(Closer.background(LayoutModifiers.fillWidth(LayoutModifiers.FILL_WIDTH, floatValue), palette.accent, Dimens.rounded(2.0f)), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Current value of the boolean state passed in the fifth slot, handed straight
                    // to liftProgress.
                    boolean booleanValue = ((Boolean) labelScroll.getValue()).booleanValue();
                    RegexReplacer regexReplacer = HomeConfig.hexColourPattern;
                    AppTheme.liftProgress(palette, booleanValue, composer, 8);
                    PinLockManager pinLockManager = PinLockManager.INSTANCE;
                    // A badge is drawn when the item's package is in the locked set. Both branches
                    // open a group with their own key, and the single endReplaceGroup after them
                    // closes whichever one was opened.
                    if (PinLockManager.isProtected(palette.lockedItems, item.packageName)) {
                        composer.startReplaceGroup(-1691210540);
                        AppTheme.lockedBadge(shaderProvider.shaderFor(StringFormats.BADGE_ALIGN), composer, 0);
                    } else {
                        composer.startReplaceGroup(-887877863);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the composer reuses everything it recorded for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads the home configuration, section data, Preferences, the list of
                // sections to show as chips and a function handed to each chip.
                HomeConfig homeConfig = (HomeConfig) first;
                AppListSections sections = (AppListSections) second;
                Preferences prefs = (Preferences) third;
                ArrayList visible = (ArrayList) fourth;
                Function1 resolve = (Function1) fifth;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) stateResult;
                Composer composer = (Composer) state;
                int intValue = ((Integer) host).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Same skip test as kind 0: run unless the masked bits equal 18 and the composer
                // allows skipping.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    float maxHeight = UiBridge.maxHeight(scope);
                    int topSpace = homeConfig.topSpace;
                    String clock = homeConfig.clock;
                    // topSpace is a percentage of the available height. Example: topSpace 30 with
                    // a maxHeight of 540 gives a grid top padding of 162.
                    float gridTop = (topSpace / 100.0f) * maxHeight;
                    Modifier fillSize = LayoutModifiers.FILL_SIZE;
                    // Outer column filling the whole area. It holds the header row first and the
                    // card grid after it, and the last endNode of this branch closes it.
                    MeasurePolicy columnPolicy = LayoutFactory.column(FontStyles.COLUMN_TOP, StringFormats.START, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = BoundaryIterator.materialize(composer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, columnPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, columnLocals);
                    ScreenComposables.set(StringFormats.SET_KEY_HASH, composer, Integer.valueOf(columnHash));
                    ScreenComposables.refreshKey(composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, columnMaterialized);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier headerWidth = LayoutModifiers.fillWidth(base, 1.0f);
                    float sidePadding = AppTheme.MaxWidth;
                    // Header row across the full width, padded on the sides by MaxWidth and on top
                    // by ItemSpacing.
                    Modifier headerModifier = EffectRunner.paddingSides(headerWidth, sidePadding, AppTheme.ItemSpacing, sidePadding, 0.0f, 8);
                    VerticalAlignment verticalAlignment = StringFormats.TOP;
                    // Header row laid out from the start and aligned to the top; it holds the
                    // greeting box, a spacer and the info column.
                    MeasurePolicy headerPolicy = RowCreator.create(FontStyles.ROW_START, verticalAlignment, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = BoundaryIterator.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, headerPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, headerLocals);
                    // Same node pattern as above, with the key hash applied through ComposeRuntime
                    // rather than the direct setter.
                    ComposeRuntime.setCompositeKey(headerHash, composer, StringFormats.SET_KEY_HASH, composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, headerMaterialized);
                    // Box holding the greeting, with 4 of top padding.
                    Modifier clockModifier = EffectRunner.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    BiasAlignment alignment2D = StringFormats.TOP_START;
                    MeasurePolicy clockPolicy = BoxPolicies.measurePolicy(alignment2D, false);
                    int clockHash = composer.getCompoundKeyHash();
                    CompositionLocalMap clockLocals = composer.getCurrentCompositionLocalMap();
                    Modifier clockMaterialized = BoundaryIterator.materialize(composer, clockModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, clockPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, clockLocals);
                    ComposeRuntime.setCompositeKey(clockHash, composer, StringFormats.SET_KEY_HASH, composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, clockMaterialized);
                    // The greeting is drawn at 20 sp.
                    long clockSize = ResultUtils.sp(20);
                    RegexReplacer regexReplacer = HomeConfig.hexColourPattern;
                    AppTheme.ShowGreeting(homeConfig, clockSize, composer, 48);
                    // Closes only the greeting box; the header row stays open for the spacer and
                    // info column.
                    composer.endNode();
                    // A weight of 1 with fill takes all the free width of the row, which pushes
                    // the info column to the far end.
                    ScreenComposables.spacer(composer, new WeightModifier(1.0f, true));
                    Alignment.Horizontal centerHorizontal = StringFormats.CENTER_HORIZONTAL;
                    // Column of time, weather and date lines, each centred horizontally.
                    MeasurePolicy infoPolicy = LayoutFactory.column(FontStyles.COLUMN_TOP, centerHorizontal, composer, 48);
                    int infoHash = composer.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = BoundaryIterator.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, infoPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, infoLocals);
                    ComposeRuntime.setCompositeKey(infoHash, composer, StringFormats.SET_KEY_HASH, composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, infoMaterialized);
                    // The glass backing is drawn only when clockGlass is positive and the clock
                    // setting is not "off"; otherwise the same time and date call runs without the
                    // box.
                    if (homeConfig.clockGlass > 0 && !ComposeUtils.areEqual(clock, "off")) {
                        composer.startReplaceGroup(-1781724110);
                        int ringCount = homeConfig.clockGlass;
                        // wallpaperDim is a percentage. Example: 40 becomes 0.4 for the Ring,
                        // which also gets clockGlass as its count and 22 as its third argument.
                        float dim = homeConfig.wallpaperDim / 100.0f;
                        // The glass itself is the Ring drawn behind the clock box below.
                        Modifier ringModifier = EffectRunner.paddingXY(BoundaryIterator.drawEffect(base, new Ring(0.0f, 0.0f, 22.0f, dim, ringCount)), 18.0f, 8.0f);
                        // Box around the time and date, padded 18 horizontally and 8 vertically so
                        // the ring extends past the text.
                        MeasurePolicy ringPolicy = BoxPolicies.measurePolicy(alignment2D, false);
                        int ringHash = composer.getCompoundKeyHash();
                        CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
                        Modifier ringMaterialized = BoundaryIterator.materialize(composer, ringModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NODE_SETTER);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, ringPolicy);
                        ScreenComposables.set(StringFormats.SET_LOCALS, composer, ringLocals);
                        ComposeRuntime.setCompositeKey(ringHash, composer, StringFormats.SET_KEY_HASH, composer);
                        ScreenComposables.set(StringFormats.SET_MODIFIER, composer, ringMaterialized);
                        // Time at 26 sp and date at 12 sp, centred like the rest of the column.
                        Dispatchers2.drawTimeAndDate(homeConfig, ResultUtils.sp(26), ResultUtils.sp(12), centerHorizontal, composer, 3504);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The same call without the ring box, under its own group key so switching
                        // the glass on or off replaces the slot contents.
                        composer.startReplaceGroup(-1781717431);
                        Dispatchers2.drawTimeAndDate(homeConfig, ResultUtils.sp(26), ResultUtils.sp(12), centerHorizontal, composer, 3504);
                        composer.endReplaceGroup();
                    }
                    // Four 13 sp lines follow the time, each padded above by 4 or 6.
                    TemperatureRow.drawTemperatureRow(prefs, ResultUtils.sp(13), EffectRunner.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 440);
                    AppTheme.drawDateLabel(prefs, ResultUtils.sp(13), EffectRunner.paddingSides(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 440);
                    Dispatchers2.drawDayOfWeekRow(prefs, ResultUtils.sp(13), EffectRunner.paddingSides(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 440);
                    AppTheme.sleepStatus(prefs, ResultUtils.sp(13), EffectRunner.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 440);
                    // The chip row appears only when at least one section is visible; an empty
                    // list leaves an empty group.
                    if (!visible.isEmpty()) {
                        composer.startReplaceGroup(601706303);
                        // A 10 high gap separates the chips from the clock lines only when the
                        // clock is shown.
                        if (ComposeUtils.areEqual(clock, "off")) {
                            composer.startReplaceGroup(601777696);
                        } else {
                            composer.startReplaceGroup(-1781704064);
                            ScreenComposables.spacer(composer, LayoutModifiers.height(base, 10.0f));
                        }
                        composer.endReplaceGroup();
                        Modifier chipsModifier = FontStyles.expandRow(base);
                        // Chip row expanded across the column, with 10 between chips and top
                        // alignment.
                        MeasurePolicy chipsPolicy = RowCreator.create(new SpacedArrangement(10.0f, new ColorTransferFunction((byte) 0)), verticalAlignment, composer, 6);
                        int chipsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = BoundaryIterator.materialize(composer, chipsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NODE_SETTER);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, chipsPolicy);
                        ScreenComposables.set(StringFormats.SET_LOCALS, composer, chipsLocals);
                        ComposeRuntime.setCompositeKey(chipsHash, composer, StringFormats.SET_KEY_HASH, composer);
                        ScreenComposables.set(StringFormats.SET_MODIFIER, composer, chipsMaterialized);
                        composer.startReplaceGroup(-1879910464);
                        // One chip per visible section in list order, each given the Preferences
                        // and the function from the fifth slot.
                        Iterator it = visible.iterator();
                        while (it.hasNext()) {
                            TvHomeSection homeSection = (TvHomeSection) it.next();
                            RegexReplacer sectionPattern = HomeConfig.hexColourPattern;
                            AppThemeParts.sectionChip(homeSection, prefs, resolve, composer, 0);
                        }
                        // The shared helper closes what the chip branch opened, so the two endNode
                        // calls below see only the info column and the header row still open.
                        ComposeRuntime.endNode(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(601953280);
                        composer.endReplaceGroup();
                    }
                    // Closes the info column, and the next line closes the header row; the grid
                    // that follows belongs to the outer column.
                    composer.endNode();
                    composer.endNode();
                    Modifier gridModifier = LayoutModifiers.FILL_SIZE;
                    // Side inset is the header padding minus one card width. Example: MaxWidth 48
                    // and CardWidth 16 would leave 32 on each side.
                    float gridInset = AppTheme.MaxWidth - AppTheme.CardWidth;
                    // The grid starts below the header at the height worked out from topSpace and
                    // keeps 96 clear at the bottom.
                    PaddingValues bounds = UiBridge.paddingValues(gridInset, gridTop, gridInset, 96.0f);
                    RegexReplacer gridPattern = HomeConfig.hexColourPattern;
                    // Card grid over the section data, filling the column with the bounds above
                    // and 200 as its size argument; the endNode after it closes the outer column.
                    Dispatchers2.cardImageElement(sections, prefs, gridModifier, bounds, 200.0f, false, composer, 25024, 32);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 reads the row elements, the shared slot modifier, the focus requester for
                // the first slot, the section data and the Preferences.
                ArrayList events = (ArrayList) first;
                Modifier wideSlotMod = (Modifier) second;
                FocusRequester appsFocus = (FocusRequester) fourth;
                AppListSections sections = (AppListSections) fifth;
                Preferences prefs = (Preferences) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) stateResult;
                Composer composer = (Composer) state;
                int intValue = ((Integer) host).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    // Four tiles with three gaps of 16 (48 in total) fit the width exactly.
                    // Example: a maxWidth of 960 gives tiles of (960 - 48) / 4 = 228 wide.
                    float tileWidth = (UiBridge.maxWidth(scope) - 48.0f) / 4.0f;
                    Modifier.Companion base = Modifier.Companion;
                    Modifier rowModifier = FontStyles.expandRow(base);
                    // Row spaced 16 apart with top alignment, matching the 48 held back in the
                    // tile width.
                    MeasurePolicy rowPolicy = RowCreator.create(new SpacedArrangement(16.0f, new ColorTransferFunction((byte) 0)), StringFormats.TOP, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = BoundaryIterator.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, rowPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, rowLocals);
                    ScreenComposables.set(StringFormats.SET_KEY_HASH, composer, Integer.valueOf(rowHash));
                    ScreenComposables.refreshKey(composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, rowMaterialized);
                    // Running index for the loop below; firstIndex and lastIndex are filled by the
                    // two scans first.
                    int size = events.size();
                    int index = 0;
                    int firstIndex = 0;
                    int lastIndex = 0;
                    // First and last positions that are not edge markers.
                    while (true) {
                        // Forward scan. Stops at the first element that is not the edge marker, or
                        // gives -1 when the list is empty or holds only markers. Example: [marker,
                        // app, divider, marker] gives 1.
                        if (firstIndex >= size) {
                            firstIndex = -1;
                            break;
                        } else {
                            if (!ComposeUtils.areEqual((RowElement) events.get(firstIndex), EdgeMarker.INSTANCE)) {
                                break;
                            }
                            firstIndex++;
                        }
                    }
                    // Backward scan from the end. For the same example it passes the trailing
                    // marker, stops on the divider and gives 2; all markers or an empty list gives
                    // -1.
                    ListIterator backwards = events.listIterator(events.size());
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        } else if (!ComposeUtils.areEqual((RowElement) backwards.previous(), EdgeMarker.INSTANCE)) {
                            // After previous(), nextIndex is the index of the element just
                            // returned.
                            lastIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    // Wraps all tiles in one group so each pass through the loop keeps its slots
                    // in list order.
                    composer.startReplaceGroup(399737618);
                    for (Object obj : events) {
                        int nextIndex = index + 1;
                        // The index only goes negative if the counter wraps past the int range, in
                        // which case ComposeUtils.indexOverflow is called and the branch throws.
                        if (index < 0) {
                            ComposeUtils.indexOverflow();
                            throw null;
                        }
                        RowElement rowElement = (RowElement) obj;
                        Modifier firstRules = base;
                        // Only the first focusable slot gets the rule built from ClickAction 11.
                        // It is remembered once in its own group, and the other slots open an
                        // empty group so every tile has the same group shape.
                        if (index == firstIndex) {
                            composer.startReplaceGroup(-1798442779);
                            // rememberedValue returns EMPTY on the first composition of this
                            // group; the ClickAction is stored then and reused afterwards.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == EMPTY) {
                                rememberedValue = new ClickAction((byte) 11);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            firstRules = ComposeUtils.focusRules(base, (Function1) rememberedValue);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1798441091);
                            composer.endReplaceGroup();
                        }
                        Modifier lastRules = base;
                        // Same remember pattern for the last focusable slot, using ClickAction
                        // 11's sibling, ClickAction 12.
                        if (index == lastIndex) {
                            composer.startReplaceGroup(-1798439162);
                            Object lastRemembered = composer.rememberedValue();
                            if (lastRemembered == EMPTY) {
                                lastRemembered = new ClickAction((byte) 12);
                                composer.updateRememberedValue(lastRemembered);
                            }
                            lastRules = ComposeUtils.focusRules(base, (Function1) lastRemembered);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1798437443);
                            composer.endReplaceGroup();
                        }
                        // The shared slot modifier, with the focus requester attached on the first
                        // slot, then the first-slot rule, then the last-slot rule. A divider row
                        // skips the last-slot rule here because it receives that rule as a
                        // separate argument below.
                        Modifier slotModifier = (index == firstIndex ? EffectRunner.withFocus(wideSlotMod, appsFocus) : wideSlotMod).then(firstRules).then(ComposeUtils.areEqual(rowElement, DividerRow.INSTANCE) ? base : lastRules);
                        // Base tile size: the computed tile width by 118 high. Every element kind
                        // starts from it, but only some add the slot modifier.
                        Modifier DEFAULT_MODIFIER = LayoutModifiers.height(LayoutModifiers.width(base, tileWidth), 118.0f);
                        // App tiles look up their entry by package name in the section data and
                        // draw at tile size plus the slot modifier.
                        if (rowElement instanceof AppElement) {
                            composer.startReplaceGroup(-1798428488);
                            ItemData itemData = ((AppElement) rowElement).item;
                            String id = itemData.packageName;
                            HomeScreenComponents.AppListItem(itemData, (AppEntry) sections.itemsById.get(id), prefs, DEFAULT_MODIFIER.then(slotModifier), composer, 0x40 | (Preferences.stability << 6));
                            composer.endReplaceGroup();
                        } else if (ComposeUtils.areEqual(rowElement, DividerRow.INSTANCE)) {
                            composer.startReplaceGroup(83404190);
                            NowPlaying nowPlayingInfo = prefs.nowPlaying;
                            if (nowPlayingInfo == null) {
                                composer.startReplaceGroup(83404189);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(83404190);
                                // The tile size, the full slot modifier, the plain shared modifier
                                // and the last-slot rule are passed separately.
                                HomeScreenComponents.MediaPlayerControls(nowPlayingInfo, DEFAULT_MODIFIER, slotModifier, wideSlotMod, lastRules, composer, 8);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (ComposeUtils.areEqual(rowElement, SpacerRow.INSTANCE)) {
                            composer.startReplaceGroup(-1798422214);
                            HomeScreenComponents.TemperatureChart(prefs, DEFAULT_MODIFIER.then(slotModifier), composer, Preferences.stability);
                            composer.endReplaceGroup();
                        } else if (ComposeUtils.areEqual(rowElement, EdgeMarker.INSTANCE)) {
                            composer.startReplaceGroup(-1798419828);
                            HomeScreenComponents.WeatherSummary(prefs, DEFAULT_MODIFIER, composer, Preferences.stability);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1798429823);
                            composer.endReplaceGroup();
                            Fallback.noMatch();
                            return null;
                        }
                        index = nextIndex;
                    }
                    // Closes the tile group and then the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Local aliases for the four node setters, used in place of the StringFormats
                // fields throughout this branch.
                Function2 setModifier = StringFormats.SET_MODIFIER;
                Function2 setCompositeKeyHash = StringFormats.SET_KEY_HASH;
                Function2 setCompositeKey = StringFormats.SET_LOCALS;
                Function2 setThreadContext = StringFormats.SET_MEASURE_POLICY;
                // Kind 3 reads the choice list, the first-row focus requester, the selected-index
                // state, the question state and the option lines.
                List buttonYesNo = (List) first;
                FocusRequester firstFocus = (FocusRequester) second;
                ParcelableSnapshotMutableIntState choiceIdx = (ParcelableSnapshotMutableIntState) third;
                MutableState question = (MutableState) fifth;
                List options = (List) fourth;
                ColumnScope boundsStrategy = (ColumnScope) stateResult;
                Composer composer = (Composer) state;
                int intValue = ((Integer) host).intValue();
                Alignment.Horizontal columnPolicy = StringFormats.START;
                androidx.compose.foundation.layout.Arrangement.Vertical columnAlignment = FontStyles.COLUMN_TOP;
                boundsStrategy.getClass();
                // No scope change check here: the body is skipped only when the change bits masked
                // with 17 equal 16 and the composer allows skipping.
                if (!((intValue & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Outer row holding the choice list, a 36 wide gap and the detail column.
                MeasurePolicy rowPolicy = RowCreator.create(FontStyles.ROW_START, StringFormats.TOP, composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier.Companion base = Modifier.Companion;
                Modifier rowMaterialized = BoundaryIterator.materialize(composer, base);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NODE_SETTER);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setThreadContext, composer, rowPolicy);
                ScreenComposables.set(setCompositeKey, composer, rowLocals);
                ComposeRuntime.setCompositeKey(rowHash, composer, setCompositeKeyHash, composer);
                ScreenComposables.set(setModifier, composer, rowMaterialized);
                // The choice list has a fixed width of 530.
                Modifier listWidth = LayoutModifiers.width(base, 530.0f);
                MeasurePolicy listPolicy = LayoutFactory.column(columnAlignment, columnPolicy, composer, 0);
                int listHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = BoundaryIterator.materialize(composer, listWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NODE_SETTER);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setThreadContext, composer, listPolicy);
                ScreenComposables.set(setCompositeKey, composer, listLocals);
                ComposeRuntime.setCompositeKey(listHash, composer, setCompositeKeyHash, composer);
                ScreenComposables.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-116325750);
                int index = 0;
                // One row per choice; nextIndex drives both the key label and the loop counter.
                for (Object obj2 : buttonYesNo) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeUtils.indexOverflow();
                        throw null;
                    }
                    ChoiceItem choiceItem = (ChoiceItem) obj2;
                    // Number key shown beside the row: 1..9, then 0.
                    String keyLabel = String.valueOf(nextIndex % 10);
                    String label = choiceItem.label;
                    String detail = choiceItem.detail;
                    // The first row carries the focus requester, so focus can be moved onto the
                    // list start.
                    Modifier focusModifier = index == 0 ? EffectRunner.withFocus(base, firstFocus) : base;
                    // The key handler is rebuilt only when the choice object changes, and kept
                    // otherwise.
                    boolean changedInstance = composer.changedInstance(choiceItem);
                    Object keyHandler = composer.rememberedValue();
                    if (changedInstance || keyHandler == EMPTY) {
                        keyHandler = new ActionDispatcher(choiceItem, (byte) 6);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Modifier itemModifier = FontStyles.withHandler(focusModifier, (Function1) keyHandler);
                    long muted = LauncherUiKt.MUTED;
                    Boolean checked = choiceItem.checked;
                    // The click action also depends on the row index, so a row that moves position
                    // gets a new action with the index, the selected-index state and the question
                    // state.
                    boolean changed = composer.changedInstance(choiceItem) | composer.changed(index);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == EMPTY) {
                        onClick = new ChoiceAction(choiceItem, index, choiceIdx, question);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each row shows the key label, text, detail and checked state in the muted
                    // colour, and is enabled per the choice's own flag.
                    LauncherUiKt.choiceRow(keyLabel, label, detail, itemModifier, muted, null, 0.0f, false, checked, false, null, (Function0) onClick, null, choiceItem.enabled, composer, 0, 0, 5856);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Fixed 36 gap between the list and the detail column.
                ScreenComposables.spacer(composer, LayoutModifiers.width(base, 36.0f));
                // The detail column takes all remaining width of the row.
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy detailPolicy = LayoutFactory.column(columnAlignment, columnPolicy, composer, 0);
                int detailHash = composer.getCompoundKeyHash();
                CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailMaterialized = BoundaryIterator.materialize(composer, weight);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NODE_SETTER);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setThreadContext, composer, detailPolicy);
                ScreenComposables.set(setCompositeKey, composer, detailLocals);
                ComposeRuntime.setCompositeKey(detailHash, composer, setCompositeKeyHash, composer);
                ScreenComposables.set(setModifier, composer, detailMaterialized);
                // The detail panel follows the selected index. An index outside the list, or a
                // choice without a slider, shows no slider panel.
                ChoiceItem selected = (ChoiceItem) CollectionUtils.getOrNull(choiceIdx.getIntValue(), buttonYesNo);
                if (selected == null || selected.slider == null) {
                    selected = null;
                }
                if (selected == null) {
                    composer.startReplaceGroup(-685456649);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-685456648);
                    SliderSpec slider = selected.slider;
                    List steps = slider.steps;
                    String title = selected.label;
                    long accent = LauncherUiKt.ACCENT;
                    LauncherUiKt.heading(title, accent, composer, 0);
                    // Fill out of 16 segments, rounded. Example: 5 steps at position 2 gives 2 / 4
                    // = 0.5, so 8 segments. One step or none gives 0, which avoids dividing by
                    // zero.
                    LauncherUiKt.stepBar(Math.round((steps.size() > 1 ? slider.position / (steps.size() - 1.0f) : 0.0f) * 16.0f), 16, accent, 11.0f, null, composer, 3120);
                    // The hint depends on whether the slider has an adjust action: with one, left
                    // and right change it, and without one, OK opens settings.
                    LauncherUiKt.caption(slider.onAdjust != null ? PointerFilter.text("Left and right change it") : PointerFilter.text("OK opens settings"), LauncherUiKt.MUTED, null, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                // The "This TV" heading is drawn whether or not a slider panel was shown.
                LauncherUiKt.heading(PointerFilter.text("This TV"), LauncherUiKt.TITLE, composer, 0);
                composer.startReplaceGroup(-1269021717);
                int lineIndex = 0;
                for (Object obj3 : options) {
                    int nextLine = lineIndex + 1;
                    if (lineIndex < 0) {
                        ComposeUtils.indexOverflow();
                        throw null;
                    }
                    // Option lines in order; the first is drawn in the primary colour and the rest
                    // muted.
                    LauncherUiKt.caption((String) obj3, lineIndex == 0 ? LauncherUiKt.PRIMARY : LauncherUiKt.MUTED, null, composer, 0, 4);
                    lineIndex = nextLine;
                }
                // The shared helper closes the option group and whatever nodes are still open; no
                // other endNode follows for the detail column or the outer row.
                ComposeRuntime.endNode(composer, false, true, true);
                return unit;
            }
            default: {
                // The keyboard branch reads the result columns, the query text state, a boolean
                // state that switches the key set, and the focus requesters for the first and last
                // keys.
                List columns = (List) first;
                MutableState lines = (MutableState) fifth;
                MutableState panelWidth = (MutableState) second;
                FocusRequester highlightFocus = (FocusRequester) third;
                FocusRequester overflowFocus = (FocusRequester) fourth;
                ColumnScope boundsStrategy = (ColumnScope) stateResult;
                Composer composer = (Composer) state;
                int intValue = ((Integer) host).intValue();
                boundsStrategy.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boundsStrategy) ? 4 : 2;
                }
                // Same skip test as kinds 0 to 2.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    float keySize = LauncherUiKt.KEY_SIZE;
                    Modifier.Companion base = Modifier.Companion;
                    // Input row, one key high, padded 8 horizontally, with its content centred
                    // vertically.
                    Modifier inputModifier = EffectRunner.paddingXYMasked(LayoutModifiers.height(base, keySize), 8.0f, 0.0f, 2);
                    VerticalAlignment centerVertical = StringFormats.CENTER_VERTICAL;
                    Arrangement.Horizontal rowStart = FontStyles.ROW_START;
                    MeasurePolicy inputPolicy = RowCreator.create(rowStart, centerVertical, composer, 48);
                    int inputHash = composer.getCompoundKeyHash();
                    CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                    Modifier inputMaterialized = BoundaryIterator.materialize(composer, inputModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, inputPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, inputLocals);
                    ScreenComposables.set(StringFormats.SET_KEY_HASH, composer, Integer.valueOf(inputHash));
                    ScreenComposables.refreshKey(composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, inputMaterialized);
                    // Muted prompt label on a single line.
                    TextStyles.text(PointerFilter.text("Enter:") + " ", null, LauncherUiKt.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    // Current query in semibold on a single line, read from the state each time
                    // the body runs.
                    TextStyles.text((String) lines.getValue(), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
                    // Cursor block 12 wide and 22 high in the primary colour, 3 from the text.
                    BoxPolicies.box(Closer.background(LayoutModifiers.height(LayoutModifiers.width(EffectRunner.paddingSides(base, 3.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f), 22.0f), LauncherUiKt.PRIMARY, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    // Closes the input row before the key row opens.
                    composer.endNode();
                    // When the state is true the keys are the symbols joined and cut to 26
                    // characters; otherwise they are the 26 lowercase letters, so the row keeps at
                    // most 26 keys.
                    String text = ((Boolean) panelWidth.getValue()).booleanValue() ? TextIO.take(CollectionUtils.joinToString(KeyboardSymbols.SYMBOLS, "", null, null, null, 62), 26) : "abcdefghijklmnopqrstuvwxyz";
                    // Key row across the full width, one key high, with 3 of top padding.
                    Modifier keysModifier = LayoutModifiers.height(EffectRunner.paddingSides(LayoutModifiers.fillWidth(base, 1.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13), keySize);
                    MeasurePolicy keysPolicy = RowCreator.create(rowStart, StringFormats.TOP, composer, 0);
                    int keysHash = composer.getCompoundKeyHash();
                    CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keysMaterialized = BoundaryIterator.materialize(composer, keysModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NODE_SETTER);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(StringFormats.SET_MEASURE_POLICY, composer, keysPolicy);
                    ScreenComposables.set(StringFormats.SET_LOCALS, composer, keysLocals);
                    ComposeRuntime.setCompositeKey(keysHash, composer, StringFormats.SET_KEY_HASH, composer);
                    ScreenComposables.set(StringFormats.SET_MODIFIER, composer, keysMaterialized);
                    composer.startReplaceGroup(-1304264942);
                    int charIndex = 0;
                    int position = 0;
                    // One key per character. charIndex walks the string and position keeps the
                    // same count for the focus and remember logic.
                    while (charIndex < text.length()) {
                        char charAt = text.charAt(charIndex);
                        int nextPosition = position + 1;
                        // Only the final key is marked last. Example: with 26 keys, position 25.
                        boolean isLast = position == text.length() - 1;
                        // The focus handler is rebuilt when the key's position or last flag
                        // changes, and carries both edge requesters.
                        boolean changed = composer.changed(position) | composer.changed(isLast);
                        Object focusHandler = composer.rememberedValue();
                        if (changed || focusHandler == EMPTY) {
                            focusHandler = new LetterSlot(position, overflowFocus, highlightFocus, isLast);
                            composer.updateRememberedValue(focusHandler);
                        }
                        Modifier handlerModifier = FontStyles.withHandler(base, (Function1) focusHandler);
                        // The first key and the last key carry the focus requesters of the keyboard edges.
                        Modifier keyModifier = LayoutModifiers.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, 1.0f, true), LauncherUiKt.KEY_SIZE).then(position == 0 ? EffectRunner.withFocus(base, highlightFocus) : isLast ? EffectRunner.withFocus(base, overflowFocus) : base).then(handlerModifier);
                        // Each key's press action appends through the query state and is rebuilt
                        // only when that key's character changes.
                        boolean changedChar = composer.changed(charAt);
                        Object onPress = composer.rememberedValue();
                        if (changedChar || onPress == EMPTY) {
                            onPress = new KeyAction(charAt, lines, (byte) 2);
                            composer.updateRememberedValue(onPress);
                        }
                        // Each key button draws its character through a composable lambda keyed
                        // for the composer.
                        LauncherUiKt.keyButton(keyModifier, 0L, 0L, null, null, (Function0) onPress, ComposableLambdas.composable(-1729049275, new CharDrawer(charAt), composer), composer, 1572864, 30);
                        charIndex++;
                        position = nextPosition;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The warning appears only when the query has non-blank text and the result
                    // columns are empty; an empty query shows nothing.
                    if (!TextIO.isBlank((String) lines.getValue()) && columns.isEmpty()) {
                        composer.startReplaceGroup(-192460827);
                        LauncherUiKt.caption(PointerFilter.text("Nothing on this TV is called that."), LauncherUiKt.WARNING, EffectRunner.paddingSides(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 384, 0);
                    } else {
                        composer.startReplaceGroup(-1671233771);
                    }
                    composer.endReplaceGroup();
                    // Column labels are upper-cased with the root locale so the result does not
                    // depend on the device language.
                    Iterable asList = ComposeUtils.asList(new String[]{PointerFilter.text("App"), PointerFilter.text("Home"), PointerFilter.text("Setting")});
                    ArrayList arrayList = new ArrayList(CollectionSizer.sizeOf(asList));
                    Iterator names = asList.iterator();
                    while (names.hasNext()) {
                        String upperCase = ((String) names.next()).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        arrayList.add(upperCase);
                    }
                    // Finds the longest label. An empty label list takes the throwing branch below
                    // instead.
                    Iterator widest = arrayList.iterator();
                    if (widest.hasNext()) {
                        int length = ((String) widest.next()).length();
                        while (widest.hasNext()) {
                            int nextLength = ((String) widest.next()).length();
                            if (length < nextLength) {
                                length = nextLength;
                            }
                        }
                        // Column width follows the longest label, but never below 96.
                        int labelWidth = (length + 1) * 12;
                        Dp dp = new Dp(labelWidth);
                        Dp minWidth = new Dp(96.0f);
                        if (dp.compareTo(minWidth) < 0) {
                            dp = minWidth;
                        }
                        // The result list takes the rest of the column height, with 6 of top
                        // padding.
                        Modifier listModifier = EffectRunner.paddingSides(boundsStrategy.weight(base, 1.0f, true), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        // The list content is rebuilt when the columns or labels instance changes
                        // or the label width changes.
                        boolean changedLists = composer.changedInstance(columns) | composer.changedInstance(arrayList);
                        float columnWidth = dp.value;
                        boolean changed = changedLists | composer.changed(columnWidth);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == EMPTY) {
                            listContent = new TextWidthLambda(columns, arrayList, columnWidth, (byte) 2);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy list draws the columns using the labels and the shared label
                        // width.
                        ComposableLambdas.lazyList(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                    } else {
                        // With no labels there is no width to measure, so this throws and the
                        // branch does not return normally.
                        ColorTransferFunction.throwNoSuchElementEmpty();
                        unit = null;
                    }
                } else {
                    // Nothing relevant changed, so the keyboard panel is reused as recorded.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
