/*
 * Draws a modal city-search dialog as one Compose function body. A full-screen scrim box holds a
 * fixed-width column panel, and the panel contains a title and close header, a search field and a
 * results area. Each layout node is emitted by hand in the same sequence: read the key hash and
 * composition locals, materialize the modifier, create or reuse the node, then set the measure
 * policy, locals, key hash and modifier. Four shared MutableStates decide what is drawn: whether
 * the field is active, the query text, a loading flag and the city list. The close, city-click and
 * keyboard-controller callbacks are wrapped in remembered objects, so recompositions reuse them.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable lambda. invoke receives the Composer and the changed-flags int and returns Unit on
 * every path. It holds the states and callbacks it reads each time it runs.
 */
public final class CitySearchContent implements Function2 {
    public final Function0 $onClose;
    public final MutableState $isSearchActive$delegate;
    /**
     * Typed as a SoftwareKeyboardController. It is handed to both the keyboard-action callback and
     * the focus listener, and both remembered objects are rebuilt when this value changes.
     */
    public final SoftwareKeyboardController $onQueryChanged;
    public final FocusRequester $focusRequester;
    public final MutableState $cityQuery$delegate;
    public final Function1 $onCityClick;
    /**
     * When true, the results area shows only the searching message.
     */
    public final MutableState $isLoading$delegate;
    /**
     * Read here only to check for emptiness. The item lambda receives the state object itself.
     */
    public final MutableState $cities$delegate;

    /**
     * Only stores the captured values. Nothing is read until invoke runs.
     */
    public CitySearchContent(Function0 actionSupplier, MutableState mutableState, SoftwareKeyboardController themeColors2, FocusRequester focusRequester, MutableState mutableState2, Function1 oneArgFunction, MutableState mutableState3, MutableState mutableState4) {
        this.$onClose = actionSupplier;
        this.$isSearchActive$delegate = mutableState;
        this.$onQueryChanged = themeColors2;
        this.$focusRequester = focusRequester;
        this.$cityQuery$delegate = mutableState2;
        this.$onCityClick = oneArgFunction;
        this.$isLoading$delegate = mutableState3;
        this.$cities$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Standard Compose skip check. When the low two flag bits equal 2 and the composer allows
        // skipping, nothing is emitted and skipToGroupEnd keeps the slot table aligned. Any other
        // flag value, or a composer that cannot skip, composes the whole dialog again.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            // Full-screen dimmed overlay
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            long scrimColor = ScreenBoundsPolicy.color(3137339392L);
            Shape rectangleShape = ModifierSupport.rectangleShape;
            Modifier overlayModifier = Backgrounds.background(fillMaxSize, scrimColor, rectangleShape);
            // A centered box policy, so the panel sits in the middle of the full-screen scrim.
            MeasurePolicy overlayPolicy = BoxPolicies.box(ScreenBoundsPolicy.center, false);
            int overlayKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts. The
            // result is what gets written to the node below.
            Modifier overlayMaterialized = BoundaryIterator.materialize(composer, overlayModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.factory;
            // On first composition the composer builds a new layout node from the shared factory.
            // On recomposition it moves to the existing node, so the set calls that follow either
            // initialize or update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.setValue(setMeasurePolicy, composer, overlayPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
            ScreenComposables.setValue(setLocalMap, composer, overlayLocalMap);
            Integer overlayKeyHashValue = overlayKeyHash;
            Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.setValue(setCompositeKeyHash, composer, overlayKeyHashValue);
            ScreenComposables.finishKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.setValue(setModifier, composer, overlayMaterialized);

            // Dialog panel
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The panel is 520 wide and clipped to a 16-radius rounded shape before the surface
            // background is drawn, so the background follows the rounded corners. The 24 padding
            // is applied last, inside the background.
            Modifier panelModifier = ScreenBoundsPolicy.paddingAll(Backgrounds.background(LayoutSupport.clip(LayoutModifiers.width(modifierCompanion, 520.0F), RoundedShapes.rounded(16.0F)), ThemeColors.surface(), rectangleShape), 24.0F);
            SpacedArrangement panelSpacing = new SpacedArrangement(16.0F, new ColorTransferFunction((byte) 0));
            Alignment.Horizontal start = ScreenBoundsPolicy.start;
            // A column with 16 spacing and start alignment. The header, search field and results
            // area become its three children, in that order.
            MeasurePolicy panelPolicy = MeasurePolicies.column(panelSpacing, start, composer, 6);
            int panelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = BoundaryIterator.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.setValue(setMeasurePolicy, composer, panelPolicy);
            ScreenComposables.setValue(setLocalMap, composer, panelLocalMap);
            ScreenComposables.setCompositeKeyHash(panelKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.setValue(setModifier, composer, panelMaterialized);

            // Header with title and close button
            Modifier headerModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = LayoutSupport.spaceBetween;
            VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
            // Space-between arrangement puts the title at the start and the close button at the
            // end, both vertically centered.
            MeasurePolicy headerPolicy = LayoutFactory.rowOrColumnMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BoundaryIterator.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.setValue(setMeasurePolicy, composer, headerPolicy);
            ScreenComposables.setValue(setLocalMap, composer, headerLocalMap);
            ScreenComposables.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.setValue(setModifier, composer, headerMaterialized);
            String title = PointerFilter.getString("Search City / Location");
            long foreground = ColorInfo.foreground;
            BasicText.text(title, null, foreground, ResultUtils.sp(18), Backdrops.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String closeLabel = PointerFilter.getString("Close");
            // The close button calls onClose directly. Any state change that dismisses the dialog
            // happens in that callback.
            SettingsRow.secondaryButton(0, 12, this.$onClose, composer, null, closeLabel);
            // Closes only the header row, so the field box that follows becomes the panel's second
            // child.
            composer.endNode();

            // Search field container
            Modifier fieldShapeModifier = LayoutSupport.clip(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(8.0F));
            MutableState isSearchActive = this.$isSearchActive$delegate;
            // Reading isSearchActive here picks the field background: the foreground color when
            // active, a fixed ARGB constant otherwise. Because the state is read during
            // composition, changing it recomposes this lambda.
            Modifier fieldBoxModifier = ScreenBoundsPolicy.paddingSymmetric(Backgrounds.background(fieldShapeModifier, ((Boolean) isSearchActive.getValue()).booleanValue() ? foreground : ScreenBoundsPolicy.argbColor(587202559), rectangleShape), 14.0F,
                    12.0F);
            Alignment centerStart = ScreenBoundsPolicy.centerStart;
            MeasurePolicy fieldBoxPolicy = BoxPolicies.box(centerStart, false);
            int fieldBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = BoundaryIterator.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.setValue(setMeasurePolicy, composer, fieldBoxPolicy);
            ScreenComposables.setValue(setLocalMap, composer, fieldBoxLocalMap);
            ScreenComposables.setCompositeKeyHash(fieldBoxKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.setValue(setModifier, composer, fieldBoxMaterialized);

            Modifier fieldRowModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy fieldRowPolicy = LayoutFactory.rowOrColumnMeasurePolicy(new SpacedArrangement(10.0F, new ColorTransferFunction((byte) 0)), centerVertically, composer, 54);
            int fieldRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldRowMaterialized = BoundaryIterator.materialize(composer, fieldRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.setValue(setMeasurePolicy, composer, fieldRowPolicy);
            ScreenComposables.setValue(setLocalMap, composer, fieldRowLocalMap);
            ScreenComposables.setCompositeKeyHash(fieldRowKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.setValue(setModifier, composer, fieldRowMaterialized);
            ImageVector searchIcon = ResultUtils.searchIcon();
            // The icon tint follows the same flag: accent when active, secondary otherwise.
            long iconColor = ((Boolean) isSearchActive.getValue()).booleanValue() ? ThemeColors.accent() : ThemeColors.secondary;
            ColorUtils.tintIcon(searchIcon, null, LayoutModifiers.size(modifierCompanion, 18.0F), iconColor, composer, 432, 0);

            // Weight 1 with fill makes the input box take all the row width left after the 18-size
            // icon and the 10 spacing.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy inputBoxPolicy = BoxPolicies.box(centerStart, false);
            int inputBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inputBoxMaterialized = BoundaryIterator.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.setValue(setMeasurePolicy, composer, inputBoxPolicy);
            ScreenComposables.setValue(setLocalMap, composer, inputBoxLocalMap);
            ScreenComposables.setCompositeKeyHash(inputBoxKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.setValue(setModifier, composer, inputBoxMaterialized);
            MutableState cityQuery = this.$cityQuery$delegate;
            // Placeholder shown while the query is empty
            if (((String) cityQuery.getValue()).length() == 0) {
                // Each branch opens its own replace group with a distinct key, so moving between
                // an empty and a non-empty query swaps the whole group instead of misreading
                // slots. The empty else group keeps both sides structurally alike.
                composer.startReplaceGroup(-1168635206);
                BasicText.text(PointerFilter.getString("Enter city name (e.g. London, New York, Tokyo)..."), null,
                        ((Boolean) isSearchActive.getValue()).booleanValue() ? ColorInfo.withAlpha(0.6F, ThemeColors.accent()) : ThemeColors.secondary, ResultUtils.sp(13), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1168277714);
                composer.endReplaceGroup();
            }
            String query = (String) cityQuery.getValue();
            // Text is accent while active and foreground otherwise, at size 13 with the body
            // weight. The cursor brush below picks accent or muted from the same flag.
            TextStyle textLayout = TextBridge.textStyle(((Boolean) isSearchActive.getValue()).booleanValue() ? ThemeColors.accent() : foreground, ResultUtils.sp(13), Backdrops.bodyWeight, null, 0L, null, 0,
                    0L, 16777208);
            SolidColor cursorBrush = UiBridge.solidColor(((Boolean) isSearchActive.getValue()).booleanValue() ? ThemeColors.accent() : ThemeColors.muted());
            TextInputConfig textInputConfig = new TextInputConfig(0, 3, 119);
            SoftwareKeyboardController onQueryChanged = this.$onQueryChanged;
            // Remembered values are read from slots in call order: keyboard action, then focus
            // listener, then value listener. Adding or reordering a rememberedValue call here
            // shifts which slot each one reads.
            boolean queryCallbackChanged = composer.changed(onQueryChanged);
            Object searchAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt on first composition, when the slot still holds the empty marker, or when
            // the controller object changes. Otherwise the same instance is reused, so the text
            // field sees a stable action.
            if (queryCallbackChanged || searchAction == empty) {
                searchAction = new QueryCallback(onQueryChanged, (byte) 9);
                composer.updateRememberedValue(searchAction);
            }
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, (Function1) searchAction, 47);
            Modifier focusModifier = ScreenBoundsPolicy.focusRequester(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), this.$focusRequester);
            boolean focusCallbackChanged = composer.changed(onQueryChanged);
            Object focusListener = composer.rememberedValue();
            if (focusCallbackChanged || focusListener == empty) {
                // Captures the controller and the isSearchActive state. It is keyed only on the
                // controller, so it keeps the isSearchActive state object it captured first.
                focusListener = new BooleanStateSetter(onQueryChanged, isSearchActive, (byte) 0);
                composer.updateRememberedValue(focusListener);
            }
            Modifier textFieldModifier = ModifierSupport.onFocusChanged(focusModifier, (Function1) focusListener);
            Object valueListener = composer.rememberedValue();
            // Created once, with no key. It keeps the cityQuery state captured on first
            // composition, and every edit from the text field is written through it.
            if (valueListener == empty) {
                valueListener = new TextStateSetter(cityQuery);
                composer.updateRememberedValue(valueListener);
            }
            State queryState = cityQuery;
            // The field shows the current query and reports edits through the value listener,
            // making the query state its single source of text. Focus changes arrive through the
            // focus-changed modifier built above.
            TextFieldImpl.TextField(query, (Function1) valueListener, textFieldModifier, false, textLayout, textInputConfig, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236208, 48664);
            // At this point the input box is nested in the field row, which is nested in the field
            // box. All three must be closed so the results column opens as the panel's third
            // child.
            ScreenComposables.endNodes(composer, true, true, true);

            // Results area
            Modifier resultsModifier = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 200.0F);
            MeasurePolicy resultsPolicy = MeasurePolicies.column(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), start, composer, 6);
            int resultsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap resultsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resultsMaterialized = BoundaryIterator.materialize(composer, resultsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.setValue(setMeasurePolicy, composer, resultsPolicy);
            ScreenComposables.setValue(setLocalMap, composer, resultsLocalMap);
            ScreenComposables.setCompositeKeyHash(resultsKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.setValue(setModifier, composer, resultsMaterialized);
            // Loading takes priority. While it is true, neither the no-results message nor the
            // list is shown, even if the list still holds earlier results.
            if ((Boolean) this.$isLoading$delegate.getValue()) {
                composer.startReplaceGroup(831291723);
                String searchingText = PointerFilter.getString("Searching cities...");
                long mutedColor = ThemeColors.muted();
                long smallTextSize = ResultUtils.sp(12);
                BasicText.text(searchingText, ScreenBoundsPolicy.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, smallTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            } else {
                // The query is trimmed before it is measured, so surrounding whitespace does not
                // count. For example, " a " trims to "a" (length 1), and with an empty list
                // nothing is shown. "Lo" (length 2) with an empty list shows the no-results
                // message.
                int trimmedLength = TextIO.trim((String) queryState.getValue()).toString().length();
                MutableState cities = this.$cities$delegate;
                if (trimmedLength >= 2 && ((List) cities.getValue()).isEmpty()) {
                    composer.startReplaceGroup(831671442);
                    Pair[] args = new Pair[1];
                    String currentQuery = (String) queryState.getValue();
                    // The untrimmed query is passed as the "query" argument to the message
                    // template.
                    args[0] = new Pair("query", currentQuery);
                    String noResultsText = PointerFilter.formatString("No cities found for '{query}'", args);
                    long secondaryColor = ThemeColors.secondary;
                    long smallTextSize = ResultUtils.sp(12);
                    BasicText.text(noResultsText, ScreenBoundsPolicy.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, smallTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                    composer.endReplaceGroup();
                } else if (!((List) cities.getValue()).isEmpty()) {
                    composer.startReplaceGroup(832141464);
                    SpacedArrangement itemSpacing = new SpacedArrangement(6.0F, new ColorTransferFunction((byte) 0));
                    Function1 onCityClick = this.$onCityClick;
                    boolean clickChanged = composer.changed(onCityClick);
                    Object itemContent = composer.rememberedValue();
                    // The item content captures the cities state rather than the current list, and
                    // is keyed on onCityClick, so a new click callback rebuilds it.
                    if (clickChanged || itemContent == empty) {
                        itemContent = new ScreenGoalLambda(cities, onCityClick);
                        composer.updateRememberedValue(itemContent);
                    }
                    // The list gets the fill-max-size modifier and 6 spacing between items.
                    LazyLists.lazyList(fillMaxSize, null, null, itemSpacing, null, null, false, null, (Function1) itemContent, composer, 24582, 494);
                    composer.endReplaceGroup();
                } else {
                    // Empty group for the remaining case, a trimmed query shorter than 2
                    // characters with no cities. It keeps the three-way branch's group structure
                    // consistent.
                    composer.startReplaceGroup(835449908);
                    composer.endReplaceGroup();
                }
            }
            // The results column, the panel and the scrim are still open here. All must close so
            // the node tree is balanced before the lambda returns.
            ScreenComposables.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
