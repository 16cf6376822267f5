/*
 * Draws three kinds of Compose content from one Function2 of (Composer, changed flags), and
 * caseIndex, fixed by the constructor, picks the branch in invoke. Case 0 is a full-screen search
 * screen. It is a row with an on-screen keyboard column on the left, holding the typed query, a
 * key grid, bottom keys, an optional "Say it" button and a hint. On the right is a results column
 * with a count, a message, a lazy list and a legend. Case 1 is a dimmed overlay with a settings
 * search field and a match list. Case 2 forwards to CmtvHomeKt.AppTile. Every node is opened with
 * startReusableNode and closed with endNode, and every startReplaceGroup has one endReplaceGroup,
 * so the calls must stay balanced when the layout is edited.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Intent;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class SearchScreenContent implements Function2 {
    /**
     * The seven Object slots hold different types in each constructor, and the names fit case 0
     * only. For example, in case 1 theme holds the SoftwareKeyboardController and intent holds the
     * selection callback. invoke casts each slot back to the type its branch expects.
     */
    public final Object theme;
    public final Object intent;
    public final Object settings;
    public final Object query;
    public final Object voiceEnabled;
    public final Object focus;
    public final Object results;
    /**
     * Set to 0, 1, 2 or 3 by the constructor used, and compared by the switch in invoke.
     */
    public final byte caseIndex;

    /**
     * Case 0 inputs. The slot types are read back in invoke: mutableState must hold a String (the
     * query), mutableState2 must hold a Boolean (number mode), and the focus requester goes on the
     * first key of the grid. intent may be null, which hides the "Say it" button and picks the
     * other hint text.
     */
    public SearchScreenContent(ListSource listSource, Intent intent, ActivityResultLauncher launcherIntentBridge, MutableState mutableState, MutableState mutableState2, FocusRequester focusRequester, List list) {
        this.caseIndex = 0;
        this.theme = listSource;
        this.intent = intent;
        this.settings = launcherIntentBridge;
        this.query = mutableState;
        this.voiceEnabled = mutableState2;
        this.focus = focusRequester;
        this.results = list;
    }

    /**
     * Case 1 inputs. The parameter order differs from the slot order: mutableState goes into query
     * and is read as the Boolean focus flag, while mutableState2 goes into voiceEnabled and is
     * read as the String field text. focusRequester serves the text field and focusRequester2 is
     * handed to the list and key handlers.
     */
    public SearchScreenContent(List list, SoftwareKeyboardController controller, Function1 oneArgFunction, MutableState mutableState, FocusRequester focusRequester, MutableState mutableState2, FocusRequester focusRequester2) {
        this.caseIndex = 1;
        this.results = list;
        this.theme = controller;
        this.intent = oneArgFunction;
        this.query = mutableState;
        this.focus = focusRequester;
        this.voiceEnabled = mutableState2;
        this.settings = focusRequester2;
    }

    /**
     * Case 2 inputs, stored so that invoke can pass them unchanged to CmtvHomeKt.AppTile.
     */
    public SearchScreenContent(AppEntry appEntry, AppInfo categoryInfo, ListSource listSource, Modifier modifier, Function0 actionSupplier, Function0 actionSupplier2, Function0 actionSupplier3, int i) {
        this.caseIndex = 2;
        this.intent = appEntry;
        this.settings = categoryInfo;
        this.theme = listSource;
        this.query = modifier;
        this.voiceEnabled = actionSupplier;
        this.focus = actionSupplier2;
        this.results = actionSupplier3;
    }

    /**
     * Case 3 inputs: the list goes into results, the set into theme, the three Function1 callbacks
     * into intent, settings and voiceEnabled, and the two Function0 actions into query and focus.
     */
    public SearchScreenContent(List list, Set set, Function1 oneArgFunction, Function1 oneArgFunction2, Function0 actionSupplier, Function1 oneArgFunction3, Function0 actionSupplier2, int i) {
        this.caseIndex = 3;
        this.results = list;
        this.theme = set;
        this.intent = oneArgFunction;
        this.settings = oneArgFunction2;
        this.query = actionSupplier;
        this.voiceEnabled = oneArgFunction3;
        this.focus = actionSupplier2;
    }

    /**
     * The branch is chosen from caseIndex, the slots are cast for that branch, the branch's layout
     * is emitted into the composer, and Unit is returned. changedArg must be an Integer. In cases
     * 0 and 1 it is unboxed for the skip test, and in case 2 it is only dereferenced, so a null
     * there throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, so every branch casts the same values without
        // reading the fields again.
        byte index = this.caseIndex;
        // The same node factory is passed to createNode for every layout node this method inserts.
        Function0 nodeFactory = LayoutKey.W;
        // This sentinel marks a remembered slot that has not been filled yet. Each remember block
        // below compares against it to decide whether to build its callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object focusRef = this.focus;
        Object voiceEnabledRef = this.voiceEnabled;
        Object queryRef = this.query;
        Object settingsRef = this.settings;
        Object intentRef = this.intent;
        Object themeRef = this.theme;
        Object resultsRef = this.results;
        switch (index) {
            case 0:
                {
                    Shape rectangle = UiKit.rectangleShape;
                    Function2 setModifier = ScreenBoundsPolicy.setModifier;
                    Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
                    Function2 setLocals = ScreenBoundsPolicy.setCompositionLocalMap;
                    Function2 setPolicy = ScreenBoundsPolicy.setMeasurePolicy;
                    ListSource listSource = (ListSource) themeRef;
                    Intent intent = (Intent) intentRef;
                    ActivityResultLauncher launcherIntentBridge = (ActivityResultLauncher) settingsRef;
                    MutableState queryState = (MutableState) queryRef;
                    MutableState numberMode = (MutableState) voiceEnabledRef;
                    FocusRequester focusRequester = (FocusRequester) focusRef;
                    List list = (List) resultsRef;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Alignment.Vertical centerAlignment = ScreenBoundsPolicy.centerBias;
                    Alignment.Vertical endAlignment = ScreenBoundsPolicy.endBias;
                    Alignment.Horizontal startAlignment = ScreenBoundsPolicy.topBias;
                    Arrangement.Vertical columnArrangement = FontStyles.TOP;
                    Alignment.Vertical topAlignment = ScreenBoundsPolicy.startBias;
                    Arrangement.Horizontal rowArrangement = FontStyles.START;
                    // The content is skipped only when the two low changed bits equal 2 and the
                    // composer reports skipping. In that case skipToGroupEnd reuses the previous
                    // output; otherwise the whole screen is emitted again.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        Modifier fillSize = LayoutModifiers.fillSize;
                        long backgroundColor = listSource.backgroundColor;
                        long lineColor = listSource.lineColor;
                        // The root fills the screen with the theme backgroundColor on a rectangle
                        // and is then padded with 56 and 36.
                        Modifier rootModifier = EffectRunner.padding(UiBridge.background(fillSize, backgroundColor, rectangle), 56.0F, 36.0F);
                        // The key handler is rebuilt only when the intent or launcher instance
                        // changes, or on the first composition. queryState is not compared, so the
                        // remembered handler keeps the first state object it received.
                        boolean changed = composer.changedInstance(intent) | composer.changedInstance(launcherIntentBridge);
                        Object onRootKey = composer.rememberedValue();
                        if (changed || onRootKey == empty) {
                            onRootKey = new KeyEventHandlers(intent, launcherIntentBridge, queryState, (byte) 3);
                            composer.updateRememberedValue(onRootKey);
                        }
                        // Preview key events on the root go through this handler before any
                        // focused child sees them.
                        Modifier keyModifier = FontStyles.onPreviewKeyEvent(rootModifier, (Function1) onRootKey);
                        // The root row places its two columns 48 apart, aligned with topAlignment.
                        MeasurePolicy rootPolicy = RowCreator.measurePolicy(new SpacedArrangement(48.0F, new ErrorThrower((byte) 0)), topAlignment, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Modifiers must be materialized against the composer before the node is
                        // opened, because the result is written into the node by the setters that
                        // follow.
                        Modifier materialized = BoundaryIterator.materialize(composer, keyModifier);
                        ComposeUiNode.Companion.getClass();
                        // This block is repeated for every node. It creates a node while inserting
                        // and reuses the existing one on recomposition, then writes the measure
                        // policy, composition locals, key hash and modifier in that order before
                        // any children are emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, rootPolicy);
                        ScreenComposables.set(setLocals, composer, localMap);
                        ScreenComposables.setCompositeKeyHash(hashCode, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, materialized);
                        Modifier.Companion modifier = Modifier.Companion;
                        // keyboard column
                        Modifier keyboardModifier = LayoutModifiers.width(modifier, 470.0F).then(LayoutModifiers.fillMaxHeight);
                        MeasurePolicy keyboardPolicy = LayoutFactory.measurePolicy(columnArrangement, startAlignment, composer, 0);
                        int keyboardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap keyboardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier keyboardMaterialized = BoundaryIterator.materialize(composer, keyboardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, keyboardPolicy);
                        ScreenComposables.set(setLocals, composer, keyboardLocals);
                        ScreenComposables.setCompositeKeyHash(keyboardHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, keyboardMaterialized);
                        // Every visible string goes through listSource.localize, so the theme
                        // object also supplies the translation.
                        String searchLabel = listSource.localize(PointerFilter.text("Search"));
                        long textColor = listSource.textColor;
                        // This label size of 15 sp is shared with the "Results" header.
                        long labelSize = ResultUtils.sp(15);
                        FontWeight boldWeight = FontWeight.Companion.getSemiBold();
                        Texts.text(searchLabel, null, textColor, labelSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        // typed query with the cursor after it
                        Modifier queryRowModifier = LayoutModifiers.height(modifier, 104.0F);
                        MeasurePolicy queryRowPolicy = RowCreator.measurePolicy(rowArrangement, endAlignment, composer, 48);
                        int queryRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap queryRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier queryRowMaterialized = BoundaryIterator.materialize(composer, queryRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, queryRowPolicy);
                        ScreenComposables.set(setLocals, composer, queryRowLocals);
                        ScreenComposables.setCompositeKeyHash(queryRowHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, queryRowMaterialized);
                        // The query text is drawn exactly as stored in queryState; the key actions
                        // below are what change it.
                        String value = (String) queryState.getValue();
                        long queryColor = listSource.textColor;
                        // The font shrinks as the query grows: up to 8 characters use 88 sp, 9 to
                        // 14 use 60 sp, and longer queries use 40 sp. For example, "netflix" (7)
                        // is 88, "prime video" (11) is 60, and a 20-character query is 40.
                        long querySize = ResultUtils.sp(((String) queryState.getValue()).length() <= 8 ? 88
                                : ((String) queryState.getValue()).length() <= 14 ? 60 : 40);
                        // The weight here is the constant 1.0, so this check always passes and the
                        // throw is never reached. The weight expression below also yields 1.0.
                        if (!(1.0F > 0.0)) {
                            ErrorThrower.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                        }
                        // The query takes weight 1 in its row, so the cursor bar drawn next stays
                        // right after the available text width.
                        Texts.text(value,
                                EffectRunner.paddingSymmetricWithDefaults(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0.0F, 8.0F, 1),
                                queryColor, querySize, boldWeight, null, 0L, null, 0L, 1, false, 1, 0, null, null, composer, 196608, 3504, 116688);
                        // The cursor is a 16 by 72 box filled with accentColor on a rectangle. It
                        // is the last child of the query row, placed after the text.
                        BoxPolicies.box(UiBridge.background(LayoutModifiers.height(LayoutModifiers.width(EffectRunner.padding(modifier, 4.0F, 0.0F, 0.0F, 10.0F, 6), 16.0F), 72.0F), listSource.accentColor, rectangle), composer, 0);
                        // This closes the query row, so the divider that follows belongs to the
                        // keyboard column.
                        composer.endNode();
                        BoxPolicies.box(UiBridge.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EffectRunner.padding(modifier, 0.0F, 6.0F, 0.0F, 20.0F, 5), 1.0F), 1.0F), lineColor, rectangle), composer, 0);
                        // key grid
                        Modifier gridModifier = FontStyles.focusGroup(FontStyles.border(modifier, 1.0F, ColorInfo.withAlpha(0.5F, lineColor), rectangle));
                        MeasurePolicy gridPolicy = LayoutFactory.measurePolicy(columnArrangement, startAlignment, composer, 0);
                        int gridHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gridMaterialized = BoundaryIterator.materialize(composer, gridModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, gridPolicy);
                        ScreenComposables.set(setLocals, composer, gridLocals);
                        ScreenComposables.setCompositeKeyHash(gridHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, gridMaterialized);
                        // The loop over rows sits in its own replace group with a fixed key, so
                        // the number of rows can change between compositions; the matching
                        // endReplaceGroup follows the loop.
                        composer.startReplaceGroup(155346107);
                        int rowIndex = 0;
                        // When numberMode is true the symbol groups are used, otherwise the letter
                        // groups. Each string is one grid row, and each of its characters becomes
                        // one key.
                        for (Object rowObject : ((Boolean) numberMode.getValue()).booleanValue() ? CmtvHomeKt.getSymbolGroups() : CmtvHomeKt.getLetterGroups()) {
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex goes negative only after int overflow, and
                            // throwIndexOverflow reports that case.
                            if (rowIndex < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            String row = (String) rowObject;
                            // Each grid row is a plain row with no modifier of its own. Its keys
                            // share the width through weight 1 each.
                            MeasurePolicy rowPolicy = RowCreator.measurePolicy(rowArrangement, topAlignment, composer, 0);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = BoundaryIterator.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScreenComposables.set(setPolicy, composer, rowPolicy);
                            ScreenComposables.set(setLocals, composer, rowLocals);
                            ScreenComposables.setCompositeKeyHash(rowHash, composer, setHash, composer);
                            ScreenComposables.set(setModifier, composer, rowMaterialized);
                            // The keys of a row are in a nested replace group, so a row's length
                            // may differ between letter and symbol mode.
                            composer.startReplaceGroup(1395555048);
                            int keyIndex = 0;
                            // keyIndex always equals charIndex here. It only feeds the first-key
                            // test below.
                            for (int charIndex = 0; charIndex < row.length(); charIndex++) {
                                char key = row.charAt(charIndex);
                                int nextKeyIndex = keyIndex + 1;
                                String keyLabel = String.valueOf(key);
                                // With weight 1 and fill true, a row of 10 characters gives each
                                // key a tenth of the row width.
                                Modifier weight = new WeightModifier(1.0F, true);
                                Modifier focusModifier;
                                // the first key of the first row gets the focus requester
                                if (rowIndex == 0 && keyIndex == 0) {
                                    focusModifier = EffectRunner.focusRequester(modifier, focusRequester);
                                } else {
                                    focusModifier = modifier;
                                }
                                Modifier keyButtonModifier = weight.then(focusModifier);
                                // Each key reads its own remembered slot in call order, so an
                                // action is tied to its position in the grid. When the character
                                // at that position changes, for example after a mode switch,
                                // changed(key) rebuilds the CharInputAction. queryState is not
                                // compared.
                                boolean keyChanged = composer.changed(key);
                                Object onKey = composer.rememberedValue();
                                if (keyChanged || onKey == empty) {
                                    onKey = new CharInputAction(key, queryState, (byte) 1);
                                    composer.updateRememberedValue(onKey);
                                }
                                // Each key is drawn by CmtvHomeKt.SectionHeader with its
                                // one-character label, the theme, the weighted modifier and the
                                // remembered action.
                                CmtvHomeKt.SectionHeader(keyLabel, listSource, keyButtonModifier, (Function0) onKey, composer, 0);
                                keyIndex = nextKeyIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            rowIndex = nextRowIndex;
                        }
                        // This closes the group around the row loop; each row already closed its
                        // own node at the end of its iteration.
                        composer.endReplaceGroup();
                        // bottom row: space, mode switch, delete
                        MeasurePolicy bottomPolicy = RowCreator.measurePolicy(rowArrangement, topAlignment, composer, 0);
                        int bottomHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bottomMaterialized = BoundaryIterator.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, bottomPolicy);
                        ScreenComposables.set(setLocals, composer, bottomLocals);
                        ScreenComposables.setCompositeKeyHash(bottomHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, bottomMaterialized);
                        String spaceLabel = listSource.localize(PointerFilter.text("Space"));
                        // The weights 3, 2 and 2 split the bottom row into sevenths: Space takes
                        // 3/7 of the width, and the mode and Delete keys take 2/7 each.
                        Modifier spaceModifier = WeightModifier.weight(modifier, 3.0F);
                        // This action is built only once per slot and never compared against its
                        // inputs, so it keeps the first queryState it received. The same holds for
                        // the mode and delete actions below.
                        Object onSpace = composer.rememberedValue();
                        if (onSpace == empty) {
                            onSpace = new StateEditAction(queryState, (byte) 2);
                            composer.updateRememberedValue(onSpace);
                        }
                        CmtvHomeKt.SectionHeader(spaceLabel, listSource, spaceModifier, (Function0) onSpace, composer, 3072);
                        // The label shows the mode the key switches to: "abc" while symbols are
                        // shown, "123" while letters are shown.
                        String modeLabel = ((Boolean) numberMode.getValue()).booleanValue() ? "abc" : "123";
                        Modifier modeModifier = WeightModifier.weight(modifier, 2.0F);
                        Object onMode = composer.rememberedValue();
                        if (onMode == empty) {
                            // The mode key's action is given numberMode rather than the query.
                            // Because numberMode decides both this label and the set of row
                            // strings above, changing it changes both.
                            onMode = new StateEditAction(numberMode, (byte) 3);
                            composer.updateRememberedValue(onMode);
                        }
                        CmtvHomeKt.SectionHeader(modeLabel, listSource, modeModifier, (Function0) onMode, composer, 3072);
                        String deleteLabel = listSource.localize(PointerFilter.text("Delete"));
                        Modifier deleteModifier = WeightModifier.weight(modifier, 2.0F);
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == empty) {
                            // The delete action is built once on queryState, in the same way as
                            // the space action.
                            onDelete = new StateEditAction(queryState, (byte) 4);
                            composer.updateRememberedValue(onDelete);
                        }
                        CmtvHomeKt.SectionHeader(deleteLabel, listSource, deleteModifier, (Function0) onDelete, composer, 3072);
                        composer.endNode();
                        // The "Say it" button appears only when a voice intent exists. The two
                        // branches use different group keys, so the composer treats them as
                        // different structures when the intent comes or goes.
                        if (intent != null) {
                            composer.startReplaceGroup(155370820);
                            String sayItLabel = listSource.localize(PointerFilter.text("Say it"));
                            Modifier sayItModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            // The launch action is rebuilt when either the launcher or the intent
                            // instance changes.
                            boolean sayItChanged = composer.changedInstance(launcherIntentBridge) | composer.changedInstance(intent);
                            Object onSayIt = composer.rememberedValue();
                            if (sayItChanged || onSayIt == empty) {
                                onSayIt = new LaunchLambda(launcherIntentBridge, intent, (byte) 1);
                                composer.updateRememberedValue(onSayIt);
                            }
                            // The button fills the width of the grid column under the bottom row.
                            CmtvHomeKt.SectionHeader(sayItLabel, listSource, sayItModifier, (Function0) onSayIt, composer, 384);
                        } else {
                            composer.startReplaceGroup(521616538);
                        }
                        composer.endReplaceGroup();
                        // This closes the key grid; the spacer and hint below are children of the
                        // keyboard column.
                        composer.endNode();
                        // A spacer with weight 1 takes the leftover height, which pushes the hint
                        // to the bottom of the keyboard column.
                        ScreenComposables.spacer(composer, new WeightModifier(1.0F, true));
                        // The hint wording follows the same null test on intent as the "Say it"
                        // button, so it mentions voice input only when that button is shown.
                        String hint = listSource.localize(intent != null ? PointerFilter.text("Say it types what you say. Back closes this.")
                                : PointerFilter.text("Number keys and a keyboard type too. Back closes this."));
                        long hintColor = listSource.hintColor;
                        long hintSize = ResultUtils.sp(13);
                        FontWeight lightWeight = FontWeight.Companion.getMedium();
                        Texts.text(hint, null, hintColor, hintSize, lightWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        // This closes the keyboard column, whose width was fixed at 470.
                        composer.endNode();
                        // results column
                        Modifier resultsModifier = WeightModifier.weight(modifier, 1.0F).then(LayoutModifiers.fillMaxHeight);
                        MeasurePolicy resultsPolicy = LayoutFactory.measurePolicy(columnArrangement, startAlignment, composer, 0);
                        int resultsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap resultsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier resultsMaterialized = BoundaryIterator.materialize(composer, resultsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, resultsPolicy);
                        ScreenComposables.set(setLocals, composer, resultsLocals);
                        ScreenComposables.setCompositeKeyHash(resultsHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, resultsMaterialized);
                        // The header row is full width, with 4 above it and 10 below.
                        Modifier headerModifier = EffectRunner.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 10.0F, 5);
                        MeasurePolicy headerPolicy = RowCreator.measurePolicy(rowArrangement, endAlignment, composer, 48);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = BoundaryIterator.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        // The same query state is read here only through its State view, for the
                        // blank tests below.
                        State queryText = queryState;
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, headerPolicy);
                        ScreenComposables.set(setLocals, composer, headerLocals);
                        ScreenComposables.setCompositeKeyHash(headerHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, headerMaterialized);
                        String resultsLabel = listSource.localize(PointerFilter.text("Results"));
                        long resultsColor = listSource.textColor;
                        long resultsSize = ResultUtils.sp(15);
                        FontWeight resultsWeight = FontWeight.Companion.getSemiBold();
                        // The "Results" label takes weight 1 in the header, which pushes the count
                        // text to the far end of the row.
                        Texts.text(resultsLabel, WeightModifier.weight(modifier, 1.0F), resultsColor, resultsSize, resultsWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        // The count shows only when isBlank is false for the query, the same test
                        // that selects the prompt at 364. {n} takes list.size(), so 3 results give
                        // "3 on this TV" before localization.
                        if (!StringsKt.isBlank((String) queryText.getValue())) {
                            composer.startReplaceGroup(1171552738);
                            Pair[] countArgs = new Pair[1];
                            // list.size() is boxed into Pair("n", count), and that pair fills the
                            // {n} placeholder in the count text.
                            Integer count = list.size();
                            countArgs[0] = new Pair("n", count);
                            Texts.text(listSource.localize(PointerFilter.text("{n} on this TV", countArgs)), null, listSource.hintColor, ResultUtils.sp(13), lightWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                        } else {
                            composer.startReplaceGroup(1958518559);
                        }
                        composer.endReplaceGroup();
                        // This closes the header row; the 1-high line in lineColor that follows
                        // spans the results column.
                        composer.endNode();
                        BoxPolicies.box(UiBridge.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), lineColor, rectangle), composer, 0);
                        // There are three outcomes. If isBlank is true, the typing prompt shows. If
                        // it is false and the list is empty, the "Nothing" message shows.
                        // Otherwise an empty keyed group is emitted. The result list at 392 is
                        // emitted in all three.
                        if (StringsKt.isBlank((String) queryText.getValue())) {
                            // The typing prompt stays padded 18 from the top, in hintColor at 15
                            // sp. The no-match message below uses the same style.
                            composer.startReplaceGroup(725055607);
                            String message = listSource.localize(PointerFilter.text("Type a name. It finds apps, the TV's settings and Home's own."));
                            long messageColor = listSource.hintColor;
                            long messageSize = ResultUtils.sp(15);
                            Texts.text(message, EffectRunner.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.endReplaceGroup();
                        } else {
                            // Only a query that is not blank and has an empty list shows the
                            // "Nothing" message. A query with matches gets an empty group with a
                            // third key, so the group structure stays distinct in each case.
                            if (list.isEmpty()) {
                                composer.startReplaceGroup(725259122);
                                String message = listSource.localize(PointerFilter.text("Nothing on this TV is called that."));
                                long messageColor = listSource.hintColor;
                                long messageSize = ResultUtils.sp(15);
                                Texts.text(message, EffectRunner.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3120, 0, 131056);
                            } else {
                                composer.startReplaceGroup(725390779);
                            }
                            composer.endReplaceGroup();
                        }
                        // The list takes weight 1, which is the column height left under the
                        // header and message. focusGroup keeps D-pad focus inside the results as a
                        // group.
                        Modifier listModifier = FontStyles.focusGroup(new WeightModifier(1.0F, true));
                        // The item content is rebuilt when the list instance changes, or when
                        // listSource compares as changed. Otherwise the lazy column keeps its
                        // remembered ResultItemsContent.
                        boolean listChanged = composer.changedInstance(list) | composer.changed(listSource);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ResultItemsContent(list, listSource, (byte) 2);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column receives only the modifier and the remembered item
                        // content; every other argument is left at its default.
                        ComposeRuntime.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                        // legend of result types
                        Modifier legendModifier = EffectRunner.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The legend row is padded 12 from the top and spaces its entries 16
                        // apart, centred vertically.
                        MeasurePolicy legendPolicy = RowCreator.measurePolicy(new SpacedArrangement(16.0F, new ErrorThrower((byte) 0)), centerAlignment, composer, 54);
                        int legendHash = composer.getCompoundKeyHash();
                        CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                        Modifier legendMaterialized = BoundaryIterator.materialize(composer, legendModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, legendPolicy);
                        ScreenComposables.set(setLocals, composer, legendLocals);
                        ScreenComposables.setCompositeKeyHash(legendHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, legendMaterialized);
                        // A replace group with a fixed key wraps the legend loop, matching the
                        // pattern used for the key grid.
                        composer.startReplaceGroup(1768409002);
                        // Each legend entry pairs the int passed to ResultKindIcon with its label:
                        // 0 with "app", 2 with "tv setting" and 1 with "home setting", shown in
                        // that order.
                        Pair[] legendEntries = new Pair[3];
                        Integer appType = 0;
                        String appLabel = PointerFilter.text("app");
                        legendEntries[0] = new Pair(appType, appLabel);
                        Integer tvSettingType = 2;
                        String tvSettingLabel = PointerFilter.text("tv setting");
                        legendEntries[1] = new Pair(tvSettingType, tvSettingLabel);
                        Integer homeSettingType = 1;
                        String homeSettingLabel = PointerFilter.text("home setting");
                        legendEntries[2] = new Pair(homeSettingType, homeSettingLabel);
                        for (Pair entry : (List<Pair>) ComposeUtils.listOf(legendEntries)) {
                            int type = ((Number) entry.getFirst()).intValue();
                            String label = (String) entry.getSecond();
                            MeasurePolicy entryPolicy = RowCreator.measurePolicy(rowArrangement, centerAlignment, composer, 48);
                            int entryHash = composer.getCompoundKeyHash();
                            CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                            Modifier entryMaterialized = BoundaryIterator.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ScreenComposables.set(setPolicy, composer, entryPolicy);
                            ScreenComposables.set(setLocals, composer, entryLocals);
                            ScreenComposables.setCompositeKeyHash(entryHash, composer, setHash, composer);
                            ScreenComposables.set(setModifier, composer, entryMaterialized);
                            // The icon is drawn at size 12 for the entry's type value. The label
                            // follows it, padded 6 from the start.
                            CmtvHomeKt.ResultKindIcon(type, 12.0F, composer, 48);
                            // The label is localized when it is drawn, because the pairs above
                            // hold the strings before translation.
                            String entryText = listSource.localize(label);
                            long entryColor = listSource.hintColor;
                            long entrySize = ResultUtils.sp(13);
                            FontWeight entryWeight = FontWeight.Companion.getMedium();
                            Texts.text(entryText, EffectRunner.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), entryColor, entrySize, entryWeight, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 199728, 0, 131024);
                            // Each entry row is closed inside the loop, so the loop emits one
                            // complete row per pair.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // These three endNode calls close, in order, the legend row, the results
                        // column and the root row that was opened at the top of this case.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) resultsRef;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) themeRef;
                    Function1 onSelect = (Function1) intentRef;
                    MutableState focused = (MutableState) queryRef;
                    FocusRequester fieldFocus = (FocusRequester) focusRef;
                    MutableState text = (MutableState) voiceEnabledRef;
                    FocusRequester listFocus = (FocusRequester) settingsRef;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The skip rule is the same as in case 0: skipToGroupEnd is used only when the
                    // low bits equal 2 and the composer is skipping.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        Modifier fillSize = LayoutModifiers.fillSize;
                        long scrimColor = EffectRunner.colorOf(3137339392L);
                        Shape rectangle = UiKit.rectangleShape;
                        // The overlay fills the screen with a scrim colour. Its box policy places
                        // the panel at the top centre.
                        Modifier scrimModifier = UiBridge.background(fillSize, scrimColor, rectangle);
                        MeasurePolicy scrimPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topCenter, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoundaryIterator.materialize(composer, scrimModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ScreenBoundsPolicy.setMeasurePolicy;
                        ScreenComposables.set(setPolicy, composer, scrimPolicy);
                        Function2 setLocals = ScreenBoundsPolicy.setCompositionLocalMap;
                        ScreenComposables.set(setLocals, composer, localMap);
                        // The key hash is written here through set followed by initNode, while the
                        // nested nodes below use the setCompositeKeyHash helper.
                        Integer hash = hashCode;
                        Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
                        ScreenComposables.set(setHash, composer, hash);
                        ScreenComposables.initNode(composer);
                        Function2 setModifier = ScreenBoundsPolicy.setModifier;
                        ScreenComposables.set(setModifier, composer, materialized);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The panel is pushed 40 down from the top, fixed at width 560, clipped to
                        // 16-rounded corners, filled with the panel colour and padded 22 inside.
                        Modifier panelModifier = EffectRunner.padding(UiBridge.background(FontStyles.clip(LayoutModifiers.width(EffectRunner.padding(modifier, 0.0F, 40.0F, 0.0F, 0.0F, 13), 560.0F), Dimens.roundedShape(16.0F)),
                                ThemeColors.panelColor(), rectangle), 22.0F);
                        // The panel is a column whose children are 12 apart: title, field,
                        // optional message, then the list.
                        MeasurePolicy panelPolicy = LayoutFactory.measurePolicy(new SpacedArrangement(12.0F, new ErrorThrower((byte) 0)), ScreenBoundsPolicy.topBias, composer, 6);
                        int panelHash = composer.getCompoundKeyHash();
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = BoundaryIterator.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, panelPolicy);
                        ScreenComposables.set(setLocals, composer, panelLocals);
                        ScreenComposables.setCompositeKeyHash(panelHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, panelMaterialized);
                        String title = PointerFilter.text("Search settings");
                        long white = ColorInfo.white;
                        Texts.text(title, null, white, ResultUtils.sp(18), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                0, 131026);
                        Modifier fieldModifier = FontStyles.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0F), Dimens.roundedShape(8.0F));
                        // The field background is white while focused and another fixed colour
                        // otherwise. The text, placeholder and cursor colours below also switch on
                        // the same focused flag.
                        long fieldColor = (Boolean) focused.getValue() ? white : EffectRunner.colorOf(587202559);
                        Modifier fieldBackground = EffectRunner.padding(UiBridge.background(fieldModifier, fieldColor, rectangle), 14.0F, 12.0F);
                        MeasurePolicy fieldPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
                        int fieldHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = BoundaryIterator.materialize(composer, fieldBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(setPolicy, composer, fieldPolicy);
                        ScreenComposables.set(setLocals, composer, fieldLocals);
                        ScreenComposables.setCompositeKeyHash(fieldHash, composer, setHash, composer);
                        ScreenComposables.set(setModifier, composer, fieldMaterialized);
                        // placeholder while the field is empty
                        if (((String) text.getValue()).length() == 0) {
                            composer.startReplaceGroup(190300443);
                            Texts.text(PointerFilter.text("Try font, wallpaper, PIN, sleep, weather"), null,
                                    ((Boolean) focused.getValue()).booleanValue() ? ColorInfo.withAlpha(0.6F, ThemeColors.accentColor()) : ThemeColors.mutedColor, ResultUtils.sp(14),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceGroup(1604485784);
                        }
                        composer.endReplaceGroup();
                        String value = (String) text.getValue();
                        TextStyle textStyle = TextBridge.textStyle(((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accentColor() : white, ResultUtils.sp(15), FontWeight.Companion.getMedium(), null,
                                0L, null, 0, 0L, 16777208);
                        SolidColor cursorBrush = UiBridge.solidColor(((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accentColor() : ThemeColors.dimColor());
                        // These fixed option values set how the field's on-screen keyboard
                        // behaves.
                        TextInputConfig keyboardOptions = new TextInputConfig(0, 3, 119);
                        // The IME action is rebuilt when the keyboard controller or the list
                        // changes. listFocus is passed in but not compared, so the first requester
                        // is kept.
                        boolean imeChanged = composer.changed(controller) | composer.changedInstance(list);
                        Object onIme = composer.rememberedValue();
                        if (imeChanged || onIme == empty) {
                            onIme = new ImeSearchAction(controller, list, listFocus, (byte) 19);
                            composer.updateRememberedValue(onIme);
                        }
                        Function1 imeAction = (Function1) onIme;
                        // The IME callback fills one slot of KeyboardActionSet, and the other
                        // slots keep their defaults.
                        KeyboardActionSet keyboardActions = new KeyboardActionSet(null, imeAction, 47);
                        // Attaching fieldFocus to the field lets other code move focus back to it.
                        Modifier focusModifier = EffectRunner.focusRequester(LayoutModifiers.fillMaxWidth(modifier, 1.0F), fieldFocus);
                        boolean focusChanged = composer.changed(controller);
                        Object onFocus = composer.rememberedValue();
                        // The focus callback receives the same focused state that decides the
                        // colours above, and it is rebuilt only when the keyboard controller
                        // changes.
                        if (focusChanged || onFocus == empty) {
                            onFocus = new FocusStateAction(controller, focused, (byte) 1);
                            composer.updateRememberedValue(onFocus);
                        }
                        Modifier focusTracked = UiKit.onFocusEvent(focusModifier, (Function1) onFocus);
                        boolean keyChanged = composer.changedInstance(list) | composer.changed(controller);
                        Object onKey = composer.rememberedValue();
                        if (keyChanged || onKey == empty) {
                            // The preview key handler gets the list, the keyboard controller and
                            // the list's focus requester, and is rebuilt when the list or
                            // controller changes.
                            onKey = new KeyEventHandlers(list, controller, listFocus, (byte) 4);
                            composer.updateRememberedValue(onKey);
                        }
                        Modifier textFieldModifier = FontStyles.onPreviewKeyEvent(focusTracked, (Function1) onKey);
                        // The value-change action is built once on the text state and never
                        // compared, so it keeps the first state object it was given.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new TextUpdateAction(text, (byte) 14);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field is drawn from the text state's current value with the
                        // remembered change action, the focus-tracking and key-handling modifier,
                        // the focus-coloured style, the IME options and actions, and the
                        // focus-coloured cursor brush.
                        TextFieldImpl.TextField(value, (Function1) onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236208,
                                48664);
                        // This closes the field box, so the message and list that follow are panel
                        // children.
                        composer.endNode();
                        // Shown only when isBlank is false for the text and no item matched.
                        if (!StringsKt.isBlank((String) text.getValue()) && list.isEmpty()) {
                            composer.startReplaceGroup(97841501);
                            Texts.text(PointerFilter.text("Nothing called that. Try another word."), null, ThemeColors.mutedColor, ResultUtils.sp(13), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-1261795234);
                        }
                        composer.endReplaceGroup();
                        // The list has a fixed height of 320 inside the panel, with items 6 apart,
                        // so long match lists scroll inside the panel.
                        Modifier listModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 320.0F);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, new ErrorThrower((byte) 0));
                        // The item content is rebuilt when the list, controller or selection
                        // callback changes. listFocus, which SettingsItemsContent also receives,
                        // is not compared.
                        boolean listChanged = composer.changedInstance(list) | composer.changed(controller) | composer.changed(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            SettingsItemsContent content = new SettingsItemsContent(list, controller, onSelect, listFocus, (byte) 13);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        ComposeRuntime.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
                        // The first endNode closes the panel column and the second closes the
                        // full-screen scrim box.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppEntry appEntry = (AppEntry) intentRef;
                    AppInfo categoryInfo = (AppInfo) settingsRef;
                    ListSource listSource = (ListSource) themeRef;
                    Modifier modifier = (Modifier) queryRef;
                    Function0 firstAction = (Function0) voiceEnabledRef;
                    Function0 secondAction = (Function0) focusRef;
                    Function0 thirdAction = (Function0) resultsRef;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // All seven stored values go to AppTile in constructor order, so this branch
                    // is a restart wrapper for one tile.
                    CmtvHomeKt.AppTile(appEntry, categoryInfo, listSource, modifier, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Left out of the build: case 3 is the restart of a composable taking (List, Set, three
            // Function1 and two Function0 callbacks) that is not in the project, and nothing creates
            // this case.
            /*
            default:
                {
                    List list = (List) resultsRef;
                    Set set = (Set) themeRef;
                    Function1 firstCallback = (Function1) intentRef;
                    Function1 secondCallback = (Function1) settingsRef;
                    Function0 firstAction = (Function0) queryRef;
                    Function1 thirdCallback = (Function1) voiceEnabledRef;
                    Function0 secondAction = (Function0) focusRef;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenComposables.d(list, set, firstCallback, secondCallback, firstAction, thirdCallback, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1597441));
                    return unit;
                }
            */
            default:
                // Any caseIndex without a branch ends here, with the index in the message. For
                // example, 5 gives "SearchScreenContent case 5".
                throw new IllegalStateException("SearchScreenContent case " + index);
        }
    }
}
