/*
 * Bundles up to four captured values with a case number and, when invoked, runs the branch that
 * number selects. Some branches build full-screen overlays through the Compose Composer: a dimmed
 * box around a rounded panel with a list, a prompt that waits for a remote button, a folder grid
 * of app tiles, a QR upload panel, and PIN entry screens. Other branches re-run another composable
 * with the stored values and fixed changed flags, and case 13 is a plain callback that records a
 * selected app. Each constructor fixes the case number and the slot each value lands in, and
 * invoke casts the slots back per case, so the two must agree. The composable branches share one
 * pattern: skip when unchanged, remember callback objects keyed on what they capture, and open and
 * close layout nodes in strict nesting order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.content.Intent;

import io.github.belnerex.cleanmytv.home.LockActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusRequester;

// Several composable lambdas share this class; caseIndex selects which one runs.
public final class LockScreenLambda implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke. A value with no matching
     * case, such as the 18 set by the title/items/selected constructor, runs the default branch.
     */
    public final byte caseIndex;
    public final Object fourthArg;
    /**
     * The four slots are untyped, and what each one holds depends on caseIndex. Invoke casts them
     * to the types its branch expects, so a value put in the wrong slot fails with
     * ClassCastException only when that branch runs, not when the object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Puts title in the first slot, items in the second, subtitle in the third and onSelect in the
     * fourth, under case number 8.
     */
    public LockScreenLambda(String title, String subtitle, List items, Function0 onSelect, int flags) {
        caseIndex = 8;
        this.firstArg = title;
        this.thirdArg = subtitle;
        this.secondArg = items;
        this.fourthArg = onSelect;
    }

    /**
     * For the composable branches, first is the Composer and second is the Integer changed mask.
     * Case 13 instead receives a String key and an AppEntry. Every branch returns Unit.INSTANCE,
     * so callers can treat the result as Kotlin Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Branches read only the fields and the two arguments and keep no state of their own
        // between calls. Anything that must survive recomposition goes through
        // composer.rememberedValue and updateRememberedValue.
        switch (this.caseIndex) {
            // Dims the whole screen and centres a 460-wide rounded panel on it. The panel shows
            // the title above a lazy list built from items, onSelect and the focus requester.
            case 0: {
                String title = (String) this.firstArg;
                List items = (List) this.secondArg;
                Function1 onSelect = (Function1) this.thirdArg;
                FocusRequester focus = (FocusRequester) this.fourthArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skip test: the body is skipped only when the low two bits of changed equal 2 and
                // the composer reports it may skip. For example, changed = 2 with skipping true
                // goes to skipToGroupEnd, while changed = 0 or 1 always runs the body.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
                    // Cases 0, 1 and 3 build the same scrim color, box and panel styling. A change
                    // to the look of one overlay usually needs the same edit in the other two.
                    long scrimColor = ColorUtils.color(3137339392L);
                    Shape rectangle = Shapes.rectangle;
                    Modifier scrim = CloseableUtils.background(fillMaxSize, scrimColor, rectangle);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    // The compound key hash, the current CompositionLocalMap and the materialized
                    // modifier are read before startNode, so they describe this position in the
                    // composition. They are then written into the node through the setter
                    // functions below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, scrim);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodes.nodeConstructor;
                    // On first composition the composer is inserting, so a new layout node is
                    // built from the factory. On later compositions the existing node is reused
                    // with useNode. Each startNode here needs a matching endNode further down, or
                    // the composer's node stack goes out of balance.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // key hash, then modifier. The other nodes in this class keep that same order.
                    ScreenComposables.update(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
                    ScreenComposables.update(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
                    ScreenComposables.update(setKeyHash, composer, keyHashValue);
                    // Follows the key hash update for the outer box. Inner nodes instead pass
                    // their key hash through StringUtils.setKeyHash together with the same setter.
                    ScreenComposables.applyKeyHash(composer);
                    Function2 setModifier = ScreenBoundsPolicy.setModifier;
                    ScreenComposables.update(setModifier, composer, boxModifier);
                    // The panel modifier is nested inside out. Width 460 comes first, then the 16
                    // rounded clip, then the surface background, and 24 of padding last, so the
                    // padding sits inside the clipped, coloured area rather than around it.
                    Modifier panel = ColorUtils.padding(CloseableUtils.background(
                            BasicText.clip(LayoutModifiers.width(modifier, 460.0F), ColorInfo.rounded(16.0F)),
                            ThemeColors.surface(), rectangle), 24.0F);
                    // Column children are spaced 10 apart and centred horizontally. This node is
                    // opened inside the box and stays open until the first of the two endNode
                    // calls at the end of the case.
                    MeasurePolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(10.0F, new ErrorThrower((byte) 0)),
                            ScreenBoundsPolicy.centerHorizontally, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, panel);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(setMeasurePolicy, composer, columnPolicy);
                    ScreenComposables.update(setLocalMap, composer, columnLocalMap);
                    StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ScreenComposables.update(setModifier, composer, columnModifier);
                    // Title line in 18 sp semibold with the light color. Apart from the title,
                    // every argument here is a constant, so a new title is the only thing that
                    // changes this text.
                    FontFamilyHolder.text(title, null, ColorInfo.light, ResultUtils.sp(18), FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The list fills the width, and 4.0 is the only nonzero padding value passed
                    // to the padding helper.
                    Modifier listModifier = ColorUtils.paddingWithDefaults(LayoutModifiers.fillMaxWidth(modifier, 1.0F),
                            0.0F, 4.0F, 0.0F, 0.0F, 13);
                    SpacedArrangement listSpacing = new SpacedArrangement(6.0F, new ErrorThrower((byte) 0));
                    // The single bar makes both change checks run on every composition. The
                    // Composer compares each checked value against what it stored last time, so
                    // skipping one check would shift the stored values that later checks compare
                    // against.
                    boolean invalid = composer.changedInstance(items) | composer.changed(onSelect);
                    // rememberedValue returns Composer.Companion.getEmpty() on first composition,
                    // which forces the list content object to be built. Later it is rebuilt only
                    // when items or onSelect change, so a new focus requester alone keeps the old
                    // content object.
                    Object content = composer.rememberedValue();
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = new ClickableHolder(items, onSelect, focus, (byte) 3);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered object is passed as the list's content function, so reusing
                    // it avoids giving the lazy list a fresh content block each time.
                    ComposeRuntime.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null,
                            (Function1) content, composer, 24582, 494);
                    // The first endNode closes the column and the second closes the box, in the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipped, the composer keeps the output from the previous run of this
                    // group, and none of the captured values are read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a focusable scrim that listens for key events while prompting for a remote
            // button, with an optional warning line taken from message.
            case 1: {
                FocusRequester focus = (FocusRequester) this.fourthArg;
                Function0 onKeyCaptured = (Function0) this.firstArg;
                Function2 onFinish = (Function2) this.secondArg;
                MutableState message = (MutableState) this.thirdArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
                    long scrimColor = ColorUtils.color(3137339392L);
                    Shape rectangle = Shapes.rectangle;
                    // Built inside out: background first, then the caller's FocusRequester, then
                    // focusable. Key events are then added at the scrim step further down. The
                    // requester lets the caller move focus onto this box, and the box's key
                    // handler only sees events while focus is on it or inside it.
                    Modifier focusable = BasicText.focusable(ColorUtils.focusRequester(
                            CloseableUtils.background(fillMaxSize, scrimColor, rectangle), focus), null, 3);
                    // message is not part of the check. The stored handler keeps the MutableState
                    // instance it was built with until onKeyCaptured or onFinish changes.
                    boolean invalid = composer.changed(onKeyCaptured) | composer.changed(onFinish);
                    Object keyHandler = composer.rememberedValue();
                    if (invalid || keyHandler == Composer.Companion.getEmpty()) {
                        // The handler object receives the two callbacks and the message state, so
                        // it can report or clear a warning without going through this branch.
                        keyHandler = new AppInfoHolder(onKeyCaptured, onFinish, message, (byte) 0);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Modifier scrim = BasicText.onKeyEvent(focusable, (Function1) keyHandler);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, scrim);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
                    ScreenComposables.update(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
                    ScreenComposables.update(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
                    ScreenComposables.update(setKeyHash, composer, keyHashValue);
                    ScreenComposables.applyKeyHash(composer);
                    Function2 setModifier = ScreenBoundsPolicy.setModifier;
                    ScreenComposables.update(setModifier, composer, boxModifier);
                    Modifier panel = ColorUtils.padding(CloseableUtils.background(
                            BasicText.clip(LayoutModifiers.width(modifier, 460.0F), ColorInfo.rounded(16.0F)),
                            ThemeColors.surface(), rectangle), 24.0F);
                    MeasurePolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(10.0F, new ErrorThrower((byte) 0)),
                            ScreenBoundsPolicy.centerHorizontally, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, panel);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(setMeasurePolicy, composer, columnPolicy);
                    ScreenComposables.update(setLocalMap, composer, columnLocalMap);
                    StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ScreenComposables.update(setModifier, composer, columnModifier);
                    // Both prompt lines go through Localizer.tr, so the English text doubles as
                    // the lookup key, and editing the wording changes which translation is found.
                    FontFamilyHolder.text(Localizer.tr("Press the button on your remote"), null, ColorInfo.light,
                            ResultUtils.sp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    FontFamilyHolder.text(Localizer.tr("Back cancels. If nothing happens, the TV handles that button itself and Home can't change it."),
                            null, ThemeColors.secondary, ResultUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    // message must hold a non-null String. An empty string opens a replace group
                    // with no content, and any other text shows it as a WARNING notice across the
                    // full width.
                    if (((String) message.getValue()).length() > 0) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the notice branch from the empty branch when message
                        // switches between empty and non-empty.
                        composer.startReplaceGroup(940717070);
                        String value = (String) message.getValue();
                        NoticeKind tone = NoticeKind.WARNING;
                        Animatables.notice(value, LayoutModifiers.fillMaxWidth(modifier, 1.0F), tone, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(940793950);
                    }
                    // Closes whichever replace group the branch above opened. The two endNode
                    // calls after it close the column and then the box.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dims the screen with the theme color at 0.9 alpha and shows a panel with the title
            // and the apps as tiles in rows. It also starts a one-time effect that uses the focus
            // requester.
            case 2: {
                Function2 setModifier = ScreenBoundsPolicy.setModifier;
                Function2 setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
                Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
                Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
                Modifier.Companion modifier = Modifier.Companion;
                Preferences preferences = (Preferences) this.thirdArg;
                String title = (String) this.firstArg;
                FocusRequester focus = (FocusRequester) this.fourthArg;
                List apps = (List) this.secondArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The same Unit instance is both the return value and the key of the launched
                // effect at the end of this case.
                Unit unit = Unit.INSTANCE;
                Function0 factory = LayoutNodes.nodeConstructor;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Unlike the other overlays, this scrim's color comes from preferences.theme
                    // rather than a fixed color value.
                    Modifier scrim = CloseableUtils.background(LayoutModifiers.fillMaxSize,
                            ColorState.withAlpha(preferences.theme, 0.9F), Shapes.rectangle);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, scrim);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(setMeasurePolicy, composer, boxPolicy);
                    ScreenComposables.update(setLocalMap, composer, localMap);
                    StringUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                    ScreenComposables.update(setModifier, composer, boxModifier);
                    // This panel has no fixed width, so its width follows the widest row of tiles,
                    // with 20 and 18 passed as the symmetric padding pair.
                    Modifier panel = ColorUtils.paddingSymmetric(CloseableUtils.background(modifier,
                            ColorState.panelBackground(), ColorInfo.rounded(16.0F)), 20.0F, 18.0F);
                    MeasurePolicy columnPolicy = MeasurePolicies.column(BasicText.topArrangement,
                            ScreenBoundsPolicy.centerHorizontally, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, panel);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(setMeasurePolicy, composer, columnPolicy);
                    ScreenComposables.update(setLocalMap, composer, columnLocalMap);
                    StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ScreenComposables.update(setModifier, composer, columnModifier);
                    long titleColor = ColorState.primary;
                    long titleSize = ResultUtils.sp(24);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The title is drawn in 24 sp bold with the primary color. The padding call
                    // passes the shared horizontal padding and 6.0.
                    FontFamilyHolder.text(title, ColorUtils.paddingWithDefaults(modifier, ColorState.horizontalPadding,
                            0.0F, 0.0F, 6.0F, 6), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200112, 0, 131024);
                    HomeConfig theme = preferences.theme;
                    long tint = preferences.tint;
                    // firstOrNull returns null for an empty list, which makes focusKey null. For
                    // an app whose id is abc, focusKey becomes folder:abc, and it is passed into
                    // the tile preferences with the focus requester.
                    AppEntry firstApp = (AppEntry) CollectionUtils.firstOrNull(apps);
                    String focusKey = firstApp != null ? "folder:".concat(firstApp.id) : null;
                    Function1 onBack = preferences.onBack;
                    boolean showLabels = preferences.showLabels;
                    Function2 onItemAction = preferences.onItemAction;
                    // The tile preferences copy theme, tint, onBack, showLabels and onItemAction
                    // from the caller's preferences and add the focus data and two fresh
                    // SimpleLambda objects. They are built again on every composition, because
                    // nothing here remembers them.
                    Preferences tilePreferences = new Preferences(theme, tint, focus, focusKey, onBack, null, null, null,
                            new SimpleLambda((byte) 22), showLabels, onItemAction, new SimpleLambda((byte) 23), null,
                            false, null, false);
                    // A single replace group wraps the whole grid, so the composer tracks the set
                    // of row nodes as one unit and can match the rows up again when the app list
                    // changes.
                    composer.startReplaceGroup(1338898822);
                    // Apps are laid out in rows of five.
                    ArrayList rows = CollectionUtils.chunked(apps, 5);
                    // For 12 apps chunked gives rows of 5, 5 and 2, so the loop runs three times.
                    // With no apps the list of rows is empty, and only the empty group is
                    // recorded.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        // The index is advanced before the row is used, so the loop condition
                        // alone ends the loop, and no later step in the body depends on the index.
                        rowIndex++;
                        List rowApps = (List) row;
                        Modifier rowPadding = ColorUtils.paddingSymmetric(modifier, ColorState.horizontalPadding, 10.0F);
                        float spacing = ColorState.spacing;
                        // Tiles in a row are separated by ColorState.spacing and aligned to the
                        // top, so a short last row starts at the same left edge as full rows.
                        MeasurePolicy rowPolicy = LayoutFactory.row(new SpacedArrangement(spacing, new ErrorThrower((byte) 0)),
                                ScreenBoundsPolicy.top, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        // Each row is its own layout node, opened here and closed by the endNode
                        // at the end of the same loop pass. That keeps rows siblings inside the
                        // column instead of nesting them.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.update(setMeasurePolicy, composer, rowPolicy);
                        ScreenComposables.update(setLocalMap, composer, rowLocalMap);
                        StringUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ScreenComposables.update(setModifier, composer, rowModifier);
                        // A replace group around the tiles of one row, started and ended inside
                        // the row node, so tile slots stay grouped per row.
                        composer.startReplaceGroup(2140726505);
                        for (AppEntry app : (List<AppEntry>) rowApps) {
                            // Every tile is 148 wide. A full row of five is 740 plus four gaps of
                            // ColorState.spacing, plus the row's horizontal padding, and that sum
                            // sets the width of the panel.
                            Modifier tileModifier = LayoutModifiers.width(modifier, 148.0F);
                            androidx.compose.ui.text.font.FontFamily defaultStyle = AppTheme.defaultTextStyle;
                            // Each tile is drawn with the folder tag and the same shared tile
                            // preferences, so focusKey and the focus requester are the same for
                            // every tile in the grid.
                            Dispatchers2.renderShapeTile("folder", app, tilePreferences, tileModifier, false, composer, 28230);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the grid group, then the column, then the box, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    // The effect object is created only when nothing is stored yet, with no change
                    // check. It keeps the focus requester from the first composition for as long
                    // as this group stays in composition.
                    Object effect = composer.rememberedValue();
                    if (effect == Composer.Companion.getEmpty()) {
                        effect = new PinFieldContent(focus, null, (byte) 6);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is given unit as its key, and that value never changes between
                    // compositions.
                    ColorUtils.launchedEffect((Function2) effect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a panel with an optional QR code and, beside it, text explaining how to send a
            // photo or note from a phone, plus a close button.
            case 3: {
                QrImage qrImage = (QrImage) this.secondArg;
                String url = (String) this.firstArg;
                Function0 onClose = (Function0) this.thirdArg;
                MutableState status = (MutableState) this.fourthArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
                    long scrimColor = ColorUtils.color(3137339392L);
                    Shape rectangle = Shapes.rectangle;
                    Modifier scrim = CloseableUtils.background(fillMaxSize, scrimColor, rectangle);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, scrim);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
                    ScreenComposables.update(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
                    ScreenComposables.update(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
                    ScreenComposables.update(setKeyHash, composer, keyHashValue);
                    ScreenComposables.applyKeyHash(composer);
                    Function2 setModifier = ScreenBoundsPolicy.setModifier;
                    ScreenComposables.update(setModifier, composer, boxModifier);
                    // No width is set on this panel, and 28 of padding is applied after the
                    // surface background, so the padding lies inside the coloured area.
                    Modifier panel = ColorUtils.padding(CloseableUtils.background(
                            BasicText.clip(modifier, ColorInfo.rounded(16.0F)), ThemeColors.surface(), rectangle), 28.0F);
                    // The QR box and the text column sit side by side in this row, 28 apart and
                    // centred vertically.
                    MeasurePolicy rowPolicy = LayoutFactory.row(new SpacedArrangement(28.0F, new ErrorThrower((byte) 0)),
                            ScreenBoundsPolicy.centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, panel);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(setMeasurePolicy, composer, rowPolicy);
                    ScreenComposables.update(setLocalMap, composer, rowLocalMap);
                    StringUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ScreenComposables.update(setModifier, composer, rowModifier);
                    // A null qrImage leaves out the QR box. An empty replace group with a
                    // different key is opened instead, so the text column keeps its place in the
                    // composition.
                    if (qrImage != null) {
                        composer.startReplaceGroup(1462756488);
                        // The frame is sized to 220, clipped to a radius of 12, filled with the
                        // light color, and then padded by 12, so the code itself gets 220 − 2 × 12
                        // = 196 on each side.
                        Modifier qrFrame = ColorUtils.padding(CloseableUtils.background(
                                BasicText.clip(LayoutModifiers.size(modifier, 220.0F), ColorInfo.rounded(12.0F)),
                                ColorInfo.light, rectangle), 12.0F);
                        MeasurePolicy qrPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
                        int qrKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap qrLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier qrModifier = ModifierFactory.materialize(composer, qrFrame);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.update(setMeasurePolicy, composer, qrPolicy);
                        ScreenComposables.update(setLocalMap, composer, qrLocalMap);
                        StringUtils.setKeyHash(qrKeyHash, composer, setKeyHash, composer);
                        ScreenComposables.update(setModifier, composer, qrModifier);
                        Animatables.qrCode(qrImage, composer, 0);
                        // Closes only the QR box. The row stays open so the text column below
                        // becomes its second child.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1899083416);
                    }
                    composer.endReplaceGroup();
                    // The text column is fixed at 320 wide, so longer messages wrap within it
                    // rather than widening the panel.
                    Modifier textColumn = LayoutModifiers.width(modifier, 320.0F);
                    MeasurePolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(10.0F, new ErrorThrower((byte) 0)),
                            ScreenBoundsPolicy.centerHorizontally, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, textColumn);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(setMeasurePolicy, composer, columnPolicy);
                    ScreenComposables.update(setLocalMap, composer, columnLocalMap);
                    StringUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ScreenComposables.update(setModifier, composer, columnModifier);
                    FontFamilyHolder.text(Localizer.tr("Send a photo or a note from your phone"), null, ColorInfo.light,
                            ResultUtils.sp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    // A null url means there is no address to show, so only the network hint
                    // appears. Any non-null url shows the scan hint, the address, the expiry note
                    // and the status line.
                    if (url == null) {
                        composer.startReplaceGroup(-1636025529);
                        FontFamilyHolder.text(Localizer.tr("The TV has no network address right now. Check it's on Wi-Fi or a cable."),
                                null, ThemeColors.secondary, ResultUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // The null-url branch closes its own group here. The other branch closes
                        // its group after its nested status group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1635837452);
                        String scanHint = Localizer.tr("Scan the code with your phone's camera. Your phone has to be on the same Wi-Fi as the TV.");
                        long secondary = ThemeColors.secondary;
                        FontFamilyHolder.text(scanHint, null, secondary, ResultUtils.sp(14), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The url is passed as the named value for the {url} placeholder, so
                        // translations can move the address within the sentence.
                        FontFamilyHolder.text(Localizer.tr("Or open {url}", new Pair("url", url)), null, secondary,
                                ResultUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        FontFamilyHolder.text(Localizer.tr("The address stops working when you close this, or after 10 minutes."),
                                null, secondary, ResultUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // status must hold a non-null String. An empty string leaves out the
                        // status line, and any other text is shown in the accent color at 15 sp
                        // medium.
                        if (((String) status.getValue()).length() > 0) {
                            composer.startReplaceGroup(85792620);
                            FontFamilyHolder.text((String) status.getValue(), null, ThemeColors.accent(),
                                    ResultUtils.sp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                        } else {
                            composer.startReplaceGroup(-1635307662);
                        }
                        // The first call closes the status group, and the second closes the group
                        // opened for the non-null url.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The close button is added after the url branch, so it appears whether or not
                    // an address exists.
                    Buttons.textButton(0, 12, onClose, composer, null, Localizer.tr("Close"));
                    // Three nodes are still open at this point: the outer box, the row and the
                    // text column. No endNode follows in this case, so this call has to close
                    // them. Any further child of the column belongs above it.
                    StringUtils.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-runs FontStyles.hostView with the four stored values.
            case 4: {
                Function1 onDismiss = (Function1) this.thirdArg;
                Modifier modifier = (Modifier) this.firstArg;
                Function1 onConfirm = (Function1) this.secondArg;
                Function1 onCancel = (Function1) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The value of second is not used. The constant changed flags go through
                // updateChangedFlags before being handed to hostView.
                FontStyles.hostView(onDismiss, modifier, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(3127));
                return Unit.INSTANCE;
            }
            // Shows a PIN entry screen with the prompt for changing hidden apps, coloured from the
            // theme's accent.
            case 5: {
                HomeConfig theme = (HomeConfig) this.firstArg;
                Function0 onPin = (Function0) this.secondArg;
                MutableState pinState = (MutableState) this.thirdArg;
                MutableState unlocked = (MutableState) this.fourthArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String prompt = Localizer.tr("Enter the PIN to change hidden apps");
                    long panelColor = ColorUtils.color(theme.accent);
                    // Only onPin is checked. The remembered check object keeps the pinState and
                    // unlocked instances it was first built with until onPin changes.
                    boolean invalid = composer.changed(onPin);
                    Object onEntered = composer.rememberedValue();
                    if (invalid || onEntered == Composer.Companion.getEmpty()) {
                        // The object passed as the entry callback receives onPin and both states,
                        // so it can act on the PIN state and set unlocked without this branch
                        // running again.
                        onEntered = new PinCheckLambda(onPin, pinState, unlocked, (byte) 0);
                        composer.updateRememberedValue(onEntered);
                    }
                    // The fixed string panel is passed where case 15 passes the package name.
                    PinPad.PinEntryScreen(prompt, "panel", panelColor, null, (Function0) onEntered, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Left out of the build: cases 6 to 8 are a box with a popup host (PopupHost, not in the
            // project) and the restarts of two composables that are not in the project (an apps screen
            // and a choice dialog); nothing creates these cases.
            /*
            case 6: {
                Modifier modifier = (Modifier) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                Function2 content = (Function2) this.thirdArg;
                PopupHost popupHost = (PopupHost) this.fourthArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Both handlers in this case are created only when nothing is stored yet, with
                    // no change checks. They keep the state instance from the first composition.
                    Object keyHandler = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (keyHandler == empty) {
                        keyHandler = new StateLambda(state, (byte) 3);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // onPreviewKeyEvent wraps the caller's modifier, so the handler sees key
                    // events before the content inside the box does.
                    Modifier keyModifier = Shapes.onPreviewKeyEvent(modifier, (Function1) keyHandler);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, true);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, keyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodes.nodeConstructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.update(ScreenBoundsPolicy.setMeasurePolicy, composer, boxPolicy);
                    ScreenComposables.update(ScreenBoundsPolicy.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ScreenComposables.update(ScreenBoundsPolicy.setCompositeKeyHash, composer, keyHashValue);
                    ScreenComposables.applyKeyHash(composer);
                    ScreenComposables.update(ScreenBoundsPolicy.setModifier, composer, boxModifier);
                    // The content is the box's first child and the popup host comes after it. Keep
                    // this order when adding children.
                    content.invoke(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateCallback(state, (byte) 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    popupHost.show((Function0) onDismiss, composer, 6);
                    // Only one node is open in this case, so a single end(true) closes the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppTheme theme = (AppTheme) this.firstArg;
                ArrayList apps = (ArrayList) this.secondArg;
                Function0 onSelect = (Function0) this.thirdArg;
                AppListState listState = (AppListState) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ColorUtils.appsScreen(theme, apps, onSelect, listState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String title = (String) this.firstArg;
                String subtitle = (String) this.thirdArg;
                List items = (List) this.secondArg;
                Function0 onSelect = (Function0) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DialogScreens.choiceDialog(title, subtitle, items, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            */
            case 9: {
                // Case 9 re-runs HomeScreenComponents.LabeledCard with title, message, modifier
                // and onResult taken from the four slots in order, and the value of second is not
                // used.
                String title = (String) this.firstArg;
                String message = (String) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Function0 onResult = (Function0) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                HomeScreenComponents.LabeledCard(title, message, modifier, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 re-runs Dispatchers2.drawListDialog with the stored title, apps,
                // preferences and dismiss callback.
                String title = (String) this.firstArg;
                List apps = (List) this.secondArg;
                Preferences preferences = (Preferences) this.thirdArg;
                Function0 onDismiss = (Function0) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Dispatchers2.drawListDialog(title, apps, preferences, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3585));
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 re-runs AppTheme.progressCard. Its slots hold the card data, the app,
                // the preferences and the modifier, in that order.
                ItemData card = (ItemData) this.firstArg;
                AppEntry app = (AppEntry) this.secondArg;
                Preferences preferences = (Preferences) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppTheme.progressCard(card, app, preferences, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(577));
                return Unit.INSTANCE;
            }
            // Lays out a lazy row whose content depends on the group, preferences and theme,
            // spaced by ColorState.spacing.
            case 12: {
                PaddingValues scrollState = (PaddingValues) this.firstArg;
                AppListSections group = (AppListSections) this.secondArg;
                Preferences preferences = (Preferences) this.thirdArg;
                HomeConfig theme = (HomeConfig) this.fourthArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    float spacing = ColorState.spacing;
                    SpacedArrangement rowSpacing = new SpacedArrangement(spacing, new ErrorThrower((byte) 0));
                    // All three checks run every time because of the single bar. A new instance of
                    // any one of the three rebuilds the content object, while the PaddingValues is
                    // read directly from the first slot on every run.
                    boolean invalid = composer.changedInstance(group) | composer.changedInstance(preferences)
                            | composer.changedInstance(theme);
                    Object content = composer.rememberedValue();
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = new ClickableHolder(group, preferences, theme, (byte) 9);
                        composer.updateRememberedValue(content);
                    }
                    // The PaddingValues from the first slot is passed straight to lazyRow, so it
                    // needs no entry in the content object's change check.
                    ComposeRuntime.lazyRow(null, null, scrollState, rowSpacing, null, null, false, null,
                            (Function1) content, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A plain selection callback rather than a composable. first is a key string and
            // second an AppEntry, and the four slots hold the Context and three MutableStates.
            case 13: {
                Context context = (Context) this.firstArg;
                MutableState moving = (MutableState) this.secondArg;
                MutableState selection = (MutableState) this.thirdArg;
                MutableState showHint = (MutableState) this.fourthArg;
                String key = (String) first;
                AppEntry app = (AppEntry) second;
                // These getClass calls throw NullPointerException at once if either argument is
                // null, before any state is touched.
                key.getClass();
                app.getClass();
                // While moving holds true, a selection is ignored, and neither the states nor the
                // preferences change.
                if (!(Boolean) moving.getValue()) {
                    // The selection is stored as a Pair of the key and the app, so readers of the
                    // state get both at once.
                    selection.setValue(new Pair(key, app));
                    // The hint state is written only when it currently shows true. If it is
                    // already false, it is left as it is.
                    if ((Boolean) showHint.getValue()) {
                        showHint.setValue(Boolean.FALSE);
                    }
                    // Mode 0 is Context.MODE_PRIVATE. apply() writes the value in the background
                    // without waiting, and it happens on every accepted selection.
                    context.getClass();
                    // Store the hold hint state in the "hints" preferences.
                    context.getSharedPreferences("hints", 0).edit().putInt("hold_ok", 3).apply();
                }
                return Unit.INSTANCE;
            }
            // Left out of the build: case 14 only restarts UtilityHelpers.buttonSection, itself left out (UsageStretch, PaddingHolder are not in the project); nothing creates this case.
            /*
            case 14: {
                Function0 onSelect = (Function0) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                UsageStretch selection = (UsageStretch) this.thirdArg;
                PaddingHolder config = (PaddingHolder) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UtilityHelpers.buttonSection(onSelect, modifier, selection, config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            */
            case 15: {
                // Shows the PIN screen for a locked app, with a different prompt when the
                // launching intent reports that the app's time limit was reached.
                LockActivity activity = (LockActivity) this.secondArg;
                String appName = (String) this.firstArg;
                String packageName = (String) this.thirdArg;
                Intent target = (Intent) this.fourthArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                String lockedPackage = LockActivity.current_package;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The limit flag comes from the activity's current intent, with false when the
                    // extra is absent. For example, an intent with limit set to true and the name
                    // Maps gives the prompt Time's up for Maps today.
                    boolean limitReached = activity.getIntent().getBooleanExtra("limit", false);
                    String prompt = limitReached ? Localizer.tr("Time's up for {app} today", new Pair("app", appName))
                            : Localizer.tr("Enter the PIN for {app}", new Pair("app", appName));
                    // The panel color is read from the accent of the current config value at the
                    // moment this branch composes.
                    long panelColor = ColorUtils.color(((HomeConfig) ConfigStore.configState.getValue()).accent);
                    // All four checks run on every composition. A change in the limit flag, the
                    // activity, the package name or the target intent builds a new callback
                    // object, so the callback always sees the current values.
                    boolean invalid = composer.changed(limitReached) | composer.changedInstance(activity)
                            | composer.changed(packageName) | composer.changedInstance(target);
                    Object onEntered = composer.rememberedValue();
                    if (invalid || onEntered == Composer.Companion.getEmpty()) {
                        // The callback object receives the limit flag, the activity, the package
                        // name and the target intent, so it can act on the package and target once
                        // the PIN is entered.
                        onEntered = new HomeActionTask(limitReached, activity, packageName, target);
                        composer.updateRememberedValue(onEntered);
                    }
                    // The package name is passed where case 5 passes the fixed string panel.
                    PinPad.PinEntryScreen(prompt, packageName, panelColor, null, (Function0) onEntered, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Left out of the build: cases 16 and 17 are the restarts of composables that are not in
            // the project (an app picker and a settings panel); nothing creates these cases.
            /*
            case 16: {
                List items = (List) this.secondArg;
                Set selected = (Set) this.firstArg;
                Function1 onDone = (Function1) this.thirdArg;
                Function0 onToggle = (Function0) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.appPicker(items, selected, onDone, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 17: {
                Preferences preferences = (Preferences) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.thirdArg;
                Function0 thirdAction = (Function0) this.fourthArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.settingsPanel(preferences, firstAction, secondAction, thirdAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(3129));
                return Unit.INSTANCE;
            }
            */
            default: {
                // Re-runs SettingsRows.choiceRow with title, items, selected and onSelect. The
                // callback is read from the third slot and the selected value from the fourth,
                // which matches the constructor with case 18.
                String title = (String) this.firstArg;
                List items = (List) this.secondArg;
                String selected = (String) this.fourthArg;
                Function1 onSelect = (Function1) this.thirdArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsRows.choiceRow(title, items, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 4 keeps onDismiss in the third slot and the modifier in the first, so the field order
     * differs from the parameter order.
     */
    public LockScreenLambda(Function1 onDismiss, Modifier modifier, Function1 onConfirm, Function1 onCancel,
            int flags) {
        caseIndex = 4;
        this.thirdArg = onDismiss;
        this.firstArg = modifier;
        this.secondArg = onConfirm;
        this.fourthArg = onCancel;
    }

    /**
     * Case 2 keeps preferences in the third slot, the title in the first, the focus requester in
     * the fourth and the apps in the second, matching the casts in that branch.
     */
    public LockScreenLambda(Preferences preferences, String title, FocusRequester focus, List apps) {
        caseIndex = 2;
        this.thirdArg = preferences;
        this.firstArg = title;
        this.fourthArg = focus;
        this.secondArg = apps;
    }

    /**
     * Generic form: the values go into the first to fourth slots in parameter order under the
     * given case number. The caller must pass values in the order the chosen branch casts them.
     */
    public LockScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte index) {
        caseIndex = index;
        firstArg = firstValue;
        secondArg = secondValue;
        thirdArg = thirdValue;
        fourthArg = fourthValue;
    }

    /**
     * Same slot order as the generic constructor above, but it takes an int before the case
     * number.
     */
    public LockScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags,
            byte index) {
        caseIndex = index;
        firstArg = firstValue;
        secondArg = secondValue;
        this.thirdArg = thirdValue;
        fourthArg = fourthValue;
    }

    /**
     * Here the second slot comes first in the parameter list, and the first slot must be a String.
     * Callers that mix this form up with the generic one get the first two slots swapped.
     */
    public LockScreenLambda(Object secondValue, String firstValue, Object thirdValue, Object fourthValue, byte index) {
        caseIndex = index;
        secondArg = secondValue;
        firstArg = firstValue;
        thirdArg = thirdValue;
        fourthArg = fourthValue;
    }

    /**
     * Case 1 keeps the focus requester in the fourth slot, onKeyCaptured in the first, onFinish in
     * the second and the message state in the third.
     */
    public LockScreenLambda(FocusRequester focus, Function0 onKeyCaptured, Function2 onFinish,
            MutableState message) {
        caseIndex = 1;
        this.fourthArg = focus;
        this.firstArg = onKeyCaptured;
        this.secondArg = onFinish;
        this.thirdArg = message;
    }

    /**
     * Case 18 has no case of its own, so invoke runs the default branch, which reads onSelect from
     * the third slot and selected from the fourth.
     */
    public LockScreenLambda(String title, List items, String selected, Function1 onSelect, int flags) {
        caseIndex = 18;
        this.firstArg = title;
        this.secondArg = items;
        this.fourthArg = selected;
        this.thirdArg = onSelect;
    }

    /**
     * Puts the selected set in the first slot, items in the second, onDone in the third and
     * onToggle in the fourth, under case number 16.
     */
    public LockScreenLambda(List items, Set selected, Function1 onDone, Function0 onToggle, int flags) {
        caseIndex = 16;
        this.secondArg = items;
        this.firstArg = selected;
        this.thirdArg = onDone;
        this.fourthArg = onToggle;
    }
}
