/*
 * Builds the control-centre side panel as Compose content. The constructor captures the setting
 * states, callbacks, context and a focus requester, and each invoke call emits the layout directly
 * through the Composer. A dimmed full-screen box holds a right-aligned column. The column contains
 * a header row, a two-column grid of quick tiles, the picture and sound setting rows, an info row,
 * a flexible spacer and a bottom row of action buttons. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the values they capture change. State reads during
 * composition tie later recompositions to the sleep-timer, debug and network states.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Implements Function2 so an instance can be passed as composable content, with invoke receiving
 * the Composer and the changed-flags integer. All fields are final and are read at the start of
 * every invoke, so swapping any callback or state takes a new instance.
 */
public final class SettingsScreen implements Function2 {
    public final SettingState adBlockingState;
    public final boolean debugEnabled;
    public final Function0 onCustomize;
    public final Function0 onSearchOpen;
    public final Function0 onThisTvOpen;
    /**
     * FocusRequester that is attached to the first tile's modifier and also handed to the effect
     * launched at the end of invoke.
     */
    public final FocusRequester contentPadding;
    public final SettingState pictureSetting;
    public final SettingState soundSetting;
    /**
     * Int snapshot state handed to the ad-blocking, debugging and setting-change actions. Its
     * value is also read to decide when the network status text is recomputed.
     */
    public final ParcelableSnapshotMutableIntState networkState;
    public final Context context;
    /**
     * Read as a nullable Long end time on the System.currentTimeMillis time base, from which the
     * minutes left are derived. Null means no timer is running.
     */
    public final State sleepTimerState;
    /**
     * Holds a Boolean that picks the debugging tile's subtitle. The debugging action also receives
     * this state object.
     */
    public final MutableState debugState;

    /**
     * The sleep timer arrives as a MutableState but is stored only as a State, because this class
     * only reads it. onCustomize may be null, which hides the Customize button.
     */
    public SettingsScreen(Function0 onSearchOpen, Function0 onThisTvOpen, Context context, SettingState adBlockingState, boolean debugEnabled, SettingState pictureSetting, SettingState soundSetting, MutableState sleepTimerState, ParcelableSnapshotMutableIntState networkState, MutableState debugState, FocusRequester contentPadding, Function0 onCustomize) {
        this.onSearchOpen = onSearchOpen;
        this.onThisTvOpen = onThisTvOpen;
        this.context = context;
        this.adBlockingState = adBlockingState;
        this.debugEnabled = debugEnabled;
        this.pictureSetting = pictureSetting;
        this.soundSetting = soundSetting;
        this.sleepTimerState = sleepTimerState;
        this.networkState = networkState;
        this.debugState = debugState;
        this.contentPadding = contentPadding;
        this.onCustomize = onCustomize;
    }

    /**
     * Emits the whole panel in one pass. Every startReusableNode is matched by an endNode, and
     * every startReplaceGroup by an endReplaceGroup in the same order, including in the empty
     * branches. That keeps the slot table aligned between recompositions whichever branch is
     * taken.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Node setters passed to updateNode. Judging by their use below, sizeTwentyTwo takes the
        // measure policy, sizeTwentyOne the composition locals, sizeTwentyThree the compound key
        // hash and sizeTwenty the materialized modifier.
        Function2 sizeTwenty = ScreenBoundsPolicy.sizeTwenty;
        Function2 sizeTwentyThree = ScreenBoundsPolicy.sizeTwentyThree;
        Function2 sizeTwentyOne = ScreenBoundsPolicy.sizeTwentyOne;
        Function2 sizeTwentyTwo = ScreenBoundsPolicy.sizeTwentyTwo;
        Modifier.Companion modifier = Modifier.Companion;
        Function0 onSearchOpen = this.onSearchOpen;
        Function0 onThisTvOpen = this.onThisTvOpen;
        Context context = this.context;
        SettingState adBlockingState = this.adBlockingState;
        boolean debugEnabled = this.debugEnabled;
        SettingState pictureSetting = this.pictureSetting;
        SettingState soundSetting = this.soundSetting;
        State sleepTimerState = this.sleepTimerState;
        ParcelableSnapshotMutableIntState networkState = this.networkState;
        MutableState debugState = this.debugState;
        FocusRequester contentPadding = this.contentPadding;
        Function0 onCustomize = this.onCustomize;
        Composer composer = (Composer) composerObject;
        // The low bits of this integer tell how the parameters changed since the previous call.
        int flags = (Integer) changedFlags;
        Unit unit = Unit.INSTANCE;
        VerticalAlignment startBias = ScreenBoundsPolicy.startBias;
        // Sentinel that rememberedValue returns for a slot never filled before. Each remember
        // block below compares against it to know it must compute and store its value.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = LayoutNodes.factory;
        // The body is skipped only when the low two bits equal 2 (parameters known unchanged) and
        // the composer allows skipping. Otherwise the full tree is emitted again.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            // The hosting View comes from a composition local. The blur decision below is
            // remembered against it, so it is recomputed only when the view instance changes.
            View view = (View) composer.consume(AndroidLocals.localView);
            boolean viewChanged = composer.changed(view);
            Object blurValue = composer.rememberedValue();
            if (viewChanged || blurValue == empty) {
                // Blur the content behind the panel where the system allows cross-window blur
                boolean blurEnabled;
                // Below API 31 no cross-window blur is attempted, and the scrim falls back to the
                // darker alpha.
                if (Build.VERSION.SDK_INT < 31) {
                    blurEnabled = false;
                } else {
                    ViewParent parent = view.getParent();
                    DialogWindowProvider host;
                    // Blur is set up only when the view's direct parent is a DialogWindowProvider,
                    // its window is not null, and the WindowManager reports cross-window blur
                    // enabled. If any of these is missing, blurEnabled stays false.
                    if (parent instanceof DialogWindowProvider) {
                        host = (DialogWindowProvider) parent;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        Window window = host.getWindow();
                        if (window != null) {
                            WindowManager windowManager = view.getContext().getSystemService(WindowManager.class);
                            if (windowManager != null && windowManager.isCrossWindowBlurEnabled()) {
                                window.addFlags(4);
                                // The window attributes are fetched, adjusted by
                                // Api31Helper.setBlurBehind and handed back through setAttributes
                                // so the window applies them.
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                Api31Helper.setBlurBehind(attributes);
                                window.setAttributes(attributes);
                                blurEnabled = true;
                            } else {
                                blurEnabled = false;
                            }
                        } else {
                            blurEnabled = false;
                        }
                    } else {
                        blurEnabled = false;
                    }
                }
                blurValue = blurEnabled;
                composer.updateRememberedValue(blurValue);
            }
            // Remembered as a Boolean, so later compositions reuse the decision without touching
            // the window again.
            boolean blurred = (Boolean) blurValue;
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            long black = ColorInfo.black;
            // Full-screen scrim behind the panel. With blur on, black at alpha 0.25 is used;
            // without blur, alpha 0.5 darkens the content behind instead.
            Modifier modifierBackground = Backgrounds.background(fillMaxSize, ColorInfo.withAlpha(blurred ? 0.25F : 0.5F, black), ScreenBoundsPolicy.rectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.create(ScreenBoundsPolicy.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the result is set on the node.
            Modifier boxModifier = BoundaryIterator.materializeModifier(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            // Standard node emission: a reusable node is started, created through the layout node
            // factory on first insertion or reused afterwards, then given its measure policy,
            // locals, key hash and modifier. The same pattern repeats below for the column,
            // header, tile rows, info row and action row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.updateNode(sizeTwentyTwo, composer, boxPolicy);
            ScreenComposables.updateNode(sizeTwentyOne, composer, locals);
            ComposeRuntime.setCompositeKeyHash(keyHash, composer, sizeTwentyThree, composer);
            ScreenComposables.updateNode(sizeTwenty, composer, boxModifier);
            // The panel is aligned to the vertical centre of the box's end edge.
            Modifier modifierAligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, ScreenBoundsPolicy.centerEnd);
            float iconSize = HomeScreenComponents.IconSize;
            // Panel modifier, built from the inside out: end-aligned and padded from the screen
            // edges using the home screen icon and avatar sizes, 340 wide and filling the height,
            // shadowed at 40 with a shape rounded by 26. It then passes through
            // HomeScreenComponents.withPadding with 26 and two home-screen colours, and finally
            // gets an inner padding of 18.
            Modifier panelModifier = EffectRunner.paddingAll(HomeScreenComponents.withPadding(UiHelpers.shadow(LayoutModifiers.width(EffectRunner.paddingWithDefaults(modifierAligned, 0.0F, iconSize, HomeScreenComponents.AvatarSize, iconSize, 1), 340.0F).then(LayoutModifiers.fillHeight), 40.0F, Dimens.roundedShape(26.0F)),
                    26.0F, HomeScreenComponents.ErrorColor, HomeScreenComponents.DividerTint), 18.0F);
            // Column children are spaced 8 apart and placed using topBias.
            MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.topBias, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoundaryIterator.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.updateNode(sizeTwentyTwo, composer, columnPolicy);
            ScreenComposables.updateNode(sizeTwentyOne, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnKeyHash, composer, sizeTwentyThree, composer);
            ScreenComposables.updateNode(sizeTwenty, composer, columnModifier);
            // Header row with small outer padding and a measure policy that places its children
            // vertically by endBias.
            Modifier headerModifier = EffectRunner.paddingWithDefaults(EffectRunner.paddingSymmetricWithDefaults(modifier, 3.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            VerticalAlignment bottomBias = ScreenBoundsPolicy.endBias;
            MeasurePolicy headerPolicy = RowCreator.rowMeasurePolicy(FontStyles.start, bottomBias, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = BoundaryIterator.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.updateNode(sizeTwentyTwo, composer, headerPolicy);
            ScreenComposables.updateNode(sizeTwentyOne, composer, headerLocals);
            ComposeRuntime.setCompositeKeyHash(headerKeyHash, composer, sizeTwentyThree, composer);
            ScreenComposables.updateNode(sizeTwenty, composer, headerNodeModifier);
            String title = Strings.localized("Control centre");
            long white = ColorInfo.white;
            long titleSize = TextUnits.sp(17);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The title gets weight 1 with fill on, so it takes all free width and pushes the
            // device name to the row's end.
            TextViews.text(title, new WeightModifier(1.0F, true), white, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            // The device name is looked up once and never re-keyed. A null result is stored as an
            // empty string, so the cast to String and the text call always receive a non-null
            // value.
            Object deviceNameValue = composer.rememberedValue();
            if (deviceNameValue == empty) {
                deviceNameValue = LauncherUiKt.deviceName(context);
                if (deviceNameValue == null) {
                    deviceNameValue = "";
                }
                composer.updateRememberedValue(deviceNameValue);
            }
            String deviceName = (String) deviceNameValue;
            long secondaryColor = ThemeColors.secondaryText;
            long subtitleSize = TextUnits.sp(12);
            // Device name is drawn at 12 sp in the secondary text colour, padded 10 away from the
            // title.
            TextViews.text(deviceName, EffectRunner.paddingWithDefaults(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3510, 3120, 120816);
            composer.endNode();
            // Minutes left on the sleep timer, rounded up; null when it is not running
            Number timerEnd = (Long) sleepTimerState.getValue();
            Number minutesLeft;
            if (timerEnd != null) {
                // Adding 59999 before dividing by 60000 rounds up: 90000 ms left gives 149999 /
                // 60000 = 2, and 1 ms left gives 1. An expired timer yields 0 or less because Java
                // division truncates toward zero, e.g. -70000 ms gives -10001 / 60000 = 0. Both
                // cases become null below.
                int minutes = (int) ((timerEnd.longValue() - System.currentTimeMillis() + 59999L) / 60000L);
                minutesLeft = minutes;
                if (minutes <= 0) {
                    minutesLeft = null;
                }
            } else {
                minutesLeft = null;
            }
            ImageVector searchIcon = IconExtractor.getManageSearchIcon();
            String searchTitle = Strings.localized("Search");
            String searchSubtitle = Strings.localized("This TV");
            // The search tile action wraps both callbacks and is rebuilt whenever either callback
            // instance changes.
            boolean searchChanged = composer.changed(onSearchOpen) | composer.changed(onThisTvOpen);
            Object searchActionValue = composer.rememberedValue();
            if (searchChanged || searchActionValue == empty) {
                searchActionValue = new CloseThenAction(onSearchOpen, onThisTvOpen, (byte) 0);
                composer.updateRememberedValue(searchActionValue);
            }
            Function0 searchAction = (Function0) searchActionValue;
            TileItem searchTile = new TileItem(searchIcon, searchTitle, searchSubtitle, false, searchAction);
            ImageVector timerIcon = WidgetUtils.getTimerIcon();
            String timerTitle = Strings.localized("Sleep timer");
            String timerSubtitle;
            // When minutes remain, the subtitle is the localized "In {time}" template filled with
            // formatMinutes. A null template result falls back to "Off", the same text shown for a
            // stopped timer.
            if (minutesLeft != null) {
                Pair[] args = new Pair[1];
                String formattedMinutes = ScreenBoundsPolicy.formatMinutes(minutesLeft.intValue());
                args[0] = new Pair("time", formattedMinutes);
                timerSubtitle = Strings.localizedFormat("In {time}", args);
                if (timerSubtitle == null) {
                    timerSubtitle = Strings.localized("Off");
                }
            } else {
                timerSubtitle = Strings.localized("Off");
            }
            boolean timerActive = minutesLeft != null;
            // The timer action captures minutesLeft, so it is recreated whenever the rounded
            // minute count or the context instance changes.
            boolean timerChanged = composer.changed(minutesLeft) | composer.changedInstance(context);
            Object timerActionValue = composer.rememberedValue();
            if (timerChanged || timerActionValue == empty) {
                timerActionValue = new SwitchAction(minutesLeft, context, (byte) 18);
                composer.updateRememberedValue(timerActionValue);
            }
            Function0 timerAction = (Function0) timerActionValue;
            TileItem timerTile = new TileItem(timerIcon, timerTitle, timerSubtitle, timerActive, timerAction);
            ImageVector shieldIcon = AppUsageHelper.weatherCache;
            // The outlined shield vector is built lazily on first use and stored in the static
            // AppUsageHelper.weatherCache field. Every later composition in the process reuses
            // that same ImageVector.
            if (shieldIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = UiBridge.solidColor(black);
                // Path on a 24 by 24 viewport: an outer shield outline followed by an inner
                // outline, each closed with close.
                IconPathBuilder path = new IconPathBuilder((byte) 18);
                path.moveTo(12.0F, 2.0F);
                path.lineTo(4.0F, 5.0F);
                path.verticalLineToRelative(6.09F);
                path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                path.verticalLineTo(5.0F);
                path.lineTo(12.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 11.09F);
                path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                path.verticalLineToRelative(-4.7F);
                path.lineToRelative(6.0F, -2.25F);
                path.lineToRelative(6.0F, 2.25F);
                path.verticalLineTo(11.09F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                shieldIcon = builder.build();
                AppUsageHelper.weatherCache = shieldIcon;
            }
            String adTitle = Strings.localized("Ad blocking");
            // Ad blocking counts as on only for mode 1. Any other mode shows "Off" and an inactive
            // tile.
            String adSubtitle = adBlockingState.mode == 1 ? Strings.localized("On") : Strings.localized("Off");
            boolean adActive = adBlockingState.mode == 1;
            boolean adChanged = composer.changedInstance(adBlockingState) | composer.changedInstance(context);
            Object adActionValue = composer.rememberedValue();
            ParcelableSnapshotMutableIntState sharedState;
            // Both branches set sharedState to networkState. The action itself is rebuilt only
            // when the ad-blocking state or the context instance changes.
            if (!adChanged && adActionValue != empty) {
                sharedState = networkState;
            } else {
                sharedState = networkState;
                adActionValue = new AdBlockToggleAction(adBlockingState, sharedState, context, (byte) 0);
                composer.updateRememberedValue(adActionValue);
            }
            Function0 adAction = (Function0) adActionValue;
            TileItem adTile = new TileItem(shieldIcon, adTitle, adSubtitle, adActive, adAction);
            TileItem debugTile;
            // The debugging tile exists only when debugEnabled is set. Distinct replace-group keys
            // for the two branches keep each branch's remembered slots apart.
            if (debugEnabled) {
                composer.startReplaceGroup(230804594);
                ImageVector debugIcon = ScreenBoundsPolicy.debugIcon();
                String debugTitle = Strings.localized("Debugging");
                // Reading debugState here makes the panel recompose when the value flips,
                // switching the subtitle between the two localized messages.
                String debugSubtitle = ((Boolean) debugState.getValue()).booleanValue() ? Strings.localized("OK again turns it off") : Strings.localized("On");
                boolean debugChanged = composer.changedInstance(context);
                Object debugActionValue = composer.rememberedValue();
                // Keyed only on context, so the remembered action keeps the debugState and
                // sharedState objects it was first built with.
                if (debugChanged || debugActionValue == empty) {
                    debugActionValue = new HomeActionTask(true, context, debugState, sharedState);
                    composer.updateRememberedValue(debugActionValue);
                }
                Function0 debugAction = (Function0) debugActionValue;
                // The debugging tile is always passed as active.
                debugTile = new TileItem(debugIcon, debugTitle, debugSubtitle, true, debugAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1434744890);
                composer.endReplaceGroup();
                debugTile = null;
            }
            // listOfNotNull drops a null debugging tile, leaving three or four tiles.
            ArrayList tiles = ComposeUtils.listOfNotNull(new TileItem[]{searchTile, timerTile, adTile, debugTile});
            composer.startReplaceGroup(230814837);
            // Tiles are laid out two per row
            ArrayList rows = CollectionUtils.chunked(tiles, 2);
            // Four tiles give two full rows. Three tiles give one full row and a second row
            // holding only the ad-blocking tile.
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object rowValue = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex goes negative only after integer overflow, which is reported as an
                // index overflow rather than continuing.
                if (rowIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowValue;
                // Each tile row spaces its cards 8 apart and aligns them vertically with
                // startBias.
                MeasurePolicy rowPolicy = RowCreator.rowMeasurePolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), startBias, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = BoundaryIterator.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.updateNode(sizeTwentyTwo, composer, rowPolicy);
                ScreenComposables.updateNode(sizeTwentyOne, composer, rowLocals);
                ComposeRuntime.setCompositeKeyHash(rowKeyHash, composer, sizeTwentyThree, composer);
                ScreenComposables.updateNode(sizeTwenty, composer, rowModifier);
                // Replace group around the per-tile loop, so the number of cards in a row can
                // change between compositions without shifting the slots that follow.
                composer.startReplaceGroup(-2098031615);
                Iterator iterator = row.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    Object tileValue = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    TileItem tile = (TileItem) tileValue;
                    // Every card gets an equal weight of 1, so two cards split the row evenly.
                    Modifier weighted = WeightModifier.weight(modifier, 1.0F);
                    Modifier focusModifier;
                    // The first tile receives the initial focus
                    if (rowIndex == 0 && column == 0) {
                        focusModifier = EffectRunner.withFocus(modifier, contentPadding);
                    } else {
                        focusModifier = modifier;
                    }
                    HomeScreenComponents.LabeledCard(tile.title, tile.subtitle, weighted.then(focusModifier), tile.action, composer, 0);
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                // A row with a single card gets a weighted spacer in place of the missing second
                // card, so the lone card keeps half the width instead of stretching. The other
                // branch opens an empty group with its own key so the group structure stays
                // balanced.
                if (row.size() == 1) {
                    composer.startReplaceGroup(-2098025963);
                    ScreenComposables.spacer(composer, WeightModifier.weight(modifier, 1.0F));
                } else {
                    composer.startReplaceGroup(-614269464);
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            // The picture and sound change callbacks are built once and never re-keyed. Both wrap
            // sharedState and are told apart only by their byte argument.
            Object pictureChangeValue = composer.rememberedValue();
            if (pictureChangeValue == empty) {
                pictureChangeValue = new SettingChangeAction(sharedState, (byte) 0);
                composer.updateRememberedValue(pictureChangeValue);
            }
            HomeScreenComponents.SettingsRow(pictureSetting, (Function0) pictureChangeValue, composer, 56);
            Object soundChangeValue = composer.rememberedValue();
            if (soundChangeValue == empty) {
                soundChangeValue = new SettingChangeAction(sharedState, (byte) 1);
                composer.updateRememberedValue(soundChangeValue);
            }
            HomeScreenComponents.SettingsRow(soundSetting, (Function0) soundChangeValue, composer, 56);
            // Info row: two equally weighted cards, one for picture and sound and one for the
            // network.
            MeasurePolicy infoPolicy = RowCreator.rowMeasurePolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), startBias, composer, 6);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = BoundaryIterator.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.updateNode(sizeTwentyTwo, composer, infoPolicy);
            ScreenComposables.updateNode(sizeTwentyOne, composer, infoLocals);
            ComposeRuntime.setCompositeKeyHash(infoKeyHash, composer, sizeTwentyThree, composer);
            ScreenComposables.updateNode(sizeTwenty, composer, infoModifier);
            String pictureTitle = Strings.localized("Picture & sound");
            // The picture summary is computed once from the context and kept. A null summary shows
            // "Open".
            Object pictureSummaryValue = composer.rememberedValue();
            if (pictureSummaryValue == empty) {
                pictureSummaryValue = PanelComponents.pictureSummary(context);
                composer.updateRememberedValue(pictureSummaryValue);
            }
            String pictureSummary = (String) pictureSummaryValue;
            String pictureSubtitle = pictureSummary == null ? Strings.localized("Open") : pictureSummary;
            Modifier pictureModifier = WeightModifier.weight(modifier, 1.0F);
            boolean pictureChanged = composer.changedInstance(context);
            Object pictureActionValue = composer.rememberedValue();
            // Each ContextLauncher captures the context and a byte selector. Like the network and
            // all-settings launchers below, it is rebuilt only when the context instance changes.
            if (pictureChanged || pictureActionValue == empty) {
                pictureActionValue = new ContextLauncher(context, (byte) 2);
                composer.updateRememberedValue(pictureActionValue);
            }
            HomeScreenComponents.LabeledCard(pictureTitle, pictureSubtitle, pictureModifier, (Function0) pictureActionValue, composer, 0);
            String networkTitle = Strings.localized("Network");
            // Reading sharedState's int value both subscribes this composition to it and keys the
            // remembered status text. The text from statusText is therefore recomputed whenever
            // that value changes.
            boolean networkChanged = composer.changed(sharedState.getIntValue());
            Object networkValue = composer.rememberedValue();
            if (networkChanged || networkValue == empty) {
                networkValue = QuickSettingsRows.statusText(context);
                composer.updateRememberedValue(networkValue);
            }
            String networkSubtitle = (String) networkValue;
            Modifier networkModifier = WeightModifier.weight(modifier, 1.0F);
            boolean networkContextChanged = composer.changedInstance(context);
            Object networkActionValue = composer.rememberedValue();
            if (networkContextChanged || networkActionValue == empty) {
                networkActionValue = new ContextLauncher(context, (byte) 3);
                composer.updateRememberedValue(networkActionValue);
            }
            HomeScreenComponents.LabeledCard(networkTitle, networkSubtitle, networkModifier, (Function0) networkActionValue, composer, 0);
            composer.endNode();
            // A weighted spacer with fill on takes all remaining column height, pushing the action
            // row to the bottom of the panel.
            ScreenComposables.spacer(composer, new WeightModifier(1.0F, true));
            MeasurePolicy actionsPolicy = RowCreator.rowMeasurePolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), startBias, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = BoundaryIterator.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.updateNode(sizeTwentyTwo, composer, actionsPolicy);
            ScreenComposables.updateNode(sizeTwentyOne, composer, actionsLocals);
            ComposeRuntime.setCompositeKeyHash(actionsKeyHash, composer, sizeTwentyThree, composer);
            ScreenComposables.updateNode(sizeTwenty, composer, actionsModifier);
            // Customize appears only when a callback was supplied. Its action wraps onSearchOpen
            // and onCustomize and is rebuilt when either one changes.
            if (onCustomize == null) {
                composer.startReplaceGroup(-165360942);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-165360941);
                String customizeTitle = Strings.localized("Customize");
                Modifier customizeModifier = WeightModifier.weight(modifier, 1.0F);
                boolean customizeChanged = composer.changed(onSearchOpen) | composer.changed(onCustomize);
                Object customizeActionValue = composer.rememberedValue();
                if (customizeChanged || customizeActionValue == empty) {
                    customizeActionValue = new CloseThenAction(onSearchOpen, onCustomize, (byte) 1);
                    composer.updateRememberedValue(customizeActionValue);
                }
                PanelComponents.actionButton(customizeTitle, customizeModifier, (Function0) customizeActionValue, composer, 0);
                composer.endReplaceGroup();
            }
            String allSettingsTitle = Strings.localized("All settings");
            Modifier allSettingsModifier = WeightModifier.weight(modifier, 1.0F);
            boolean allSettingsChanged = composer.changedInstance(context);
            Object allSettingsActionValue = composer.rememberedValue();
            if (allSettingsChanged || allSettingsActionValue == empty) {
                allSettingsActionValue = new ContextLauncher(context, (byte) 4);
                composer.updateRememberedValue(allSettingsActionValue);
            }
            PanelComponents.actionButton(allSettingsTitle, allSettingsModifier, (Function0) allSettingsActionValue, composer, 0);
            // Sleep now is offered only while KeyService.instance is non-null when this composes.
            // The check runs on each recomposition.
            KeyService keyService = KeyService.instance;
            if (KeyService.instance != null) {
                composer.startReplaceGroup(-1113704750);
                String sleepTitle = Strings.localized("Sleep now");
                Modifier sleepModifier = WeightModifier.weight(modifier, 1.0F);
                boolean sleepChanged = composer.changed(onSearchOpen) | composer.changedInstance(context);
                Object sleepActionValue = composer.rememberedValue();
                if (sleepChanged || sleepActionValue == empty) {
                    sleepActionValue = new PinDoneLambda(onSearchOpen, context, (byte) 1);
                    composer.updateRememberedValue(sleepActionValue);
                }
                PanelComponents.actionButton(sleepTitle, sleepModifier, (Function0) sleepActionValue, composer, 0);
            } else {
                composer.startReplaceGroup(-165025273);
            }
            // Closes whichever group the if or the else branch opened.
            composer.endReplaceGroup();
            // These three calls close, in order, the action row, the panel column and the outer
            // scrim box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The effect body is remembered once with the focus requester. It is launched with
            // Unit as its key, a constant, so it starts when the panel enters composition and is
            // not restarted by later recompositions.
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new PinDoneLambda(contentPadding, null, (byte) 2);
                composer.updateRememberedValue(focusEffectValue);
            }
            EffectRunner.launchedEffect((Function2) focusEffectValue, composer, unit);
            return unit;
        }
        // Nothing changed and skipping is allowed, so the composer keeps the previously emitted
        // group as it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
