/*
 * Composable body of a search screen driven by a remote-style key pad. It emits a root box whose
 * key handler edits the query, then a header and a padded column. The column holds three rows: a
 * search field showing the query, a caret and a summary; a keyboard of letter or symbol keys with
 * Space, Delete and a mode toggle; and results made of a top result plus a lazy More list. The
 * query, numberMode and resultFocusState states are shared by the keys, the field and the results.
 * Focus requesters tie keys and results together. Every layout node is emitted in the same order:
 * hash, locals, materialized modifier, start, create or reuse, four setters, children, end.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Alignment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;

public final class SearchResultsContent implements Function2 {
    public final MutableState query;
    public final ImageBitmap artwork;
    public final long background;
    public final List apps;
    public final Intent speechIntent;
    public final ActivityResultLauncher launcher;
    public final FocusRequester spaceRequester;
    public final FocusRequester deleteRequester;
    public final FocusRequester modeRequester;
    public final MutableState numberMode;
    public final FocusRequester firstKeyRequester;
    public final List keyRequesters;
    public final MutableState resultFocusState;
    public final FocusRequester topResultRequester;
    public final List topResultActions;
    public final FocusRequester moreRequester;

    public SearchResultsContent(MutableState query, ImageBitmap artwork, long background, List apps, Intent speechIntent,
            ActivityResultLauncher launcher, FocusRequester spaceRequester, FocusRequester deleteRequester,
            FocusRequester modeRequester, MutableState numberMode, FocusRequester firstKeyRequester, List keyRequesters,
            MutableState resultFocusState, FocusRequester topResultRequester, List topResultActions,
            FocusRequester moreRequester) {
        this.query = query;
        this.artwork = artwork;
        this.background = background;
        this.apps = apps;
        this.speechIntent = speechIntent;
        this.launcher = launcher;
        this.spaceRequester = spaceRequester;
        this.deleteRequester = deleteRequester;
        this.modeRequester = modeRequester;
        this.numberMode = numberMode;
        this.firstKeyRequester = firstKeyRequester;
        this.keyRequesters = keyRequesters;
        this.resultFocusState = resultFocusState;
        this.topResultRequester = topResultRequester;
        this.topResultActions = topResultActions;
        this.moreRequester = moreRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for every layout node this body emits.
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocals = ScreenBoundsPolicy.setLocals;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal start = ScreenBoundsPolicy.start;
        Arrangement.Vertical top = Ui.topArrangement;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. Otherwise, for example with changed 0 or a forced recomposition,
        // everything below runs again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier fillSize = SizeModifiers.fillWholeSize;
            // A remembered slot reads Empty on first composition, so the root key handler is built
            // once. No key is checked here, so the handler keeps its first query state even if the
            // field is later given another.
            Object rootKeys = composer.rememberedValue();
            MutableState query = this.query;
            Object empty = Composer.Companion.getEmpty();
            if (rootKeys == empty) {
                rootKeys = new QueryKeyLambda(query, (byte) 1);
                composer.updateRememberedValue(rootKeys);
            }
            Modifier rootModifier = Ui.onKeyEvent(fillSize, (Function1) rootKeys);
            Alignment topStart = ScreenBoundsPolicy.topStart;
            MeasurePolicy rootPolicy = BoxPolicies.measurePolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = BoundaryIterator.materialize(composer, rootModifier);
            // During insertion a fresh node is created; on recomposition the existing one is
            // reused. Either way, the setters that follow must run right after, in this order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ScreenComposables.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rootPolicy);
            Updaters.set(setLocals, composer, rootLocals);
            ComposeHelpers.setKeyHash(rootHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rootMaterialized);
            // Inside the root box, the header and the content column both sit at the top start, so
            // the header is emitted first and the column follows it.
            SearchUi.header(this.artwork, composer, 0);
            Modifier contentModifier = Paddings.padding(fillSize, 48.0F, 27.0F);
            MeasurePolicy contentPolicy = Columns.measurePolicy(top, start, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = BoundaryIterator.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            ComposeHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentMaterialized);
            Modifier none = Modifiers.none;
            // The field is full width and 52 high, clipped to a corner radius of 26. Because 26 is
            // half of 52, the ends come out fully round.
            Modifier fieldBackground = Backgrounds.background(
                    Ui.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(none, 1.0F), 52.0F), CornerShapes.rounded(26.0F)),
                    SearchUi.fieldColor, Shapes.rectangle);
            long foreground = ColorInfo.foreground;
            // The border uses the same radius of 26 as the clip, so it follows the rounded edge.
            // It is drawn in the foreground colour at 20 percent alpha.
            Modifier fieldModifier = Paddings.paddingDefault(
                    Ui.border(fieldBackground, 1.0F, ColorInfo.withAlpha(0.2F, foreground), CornerShapes.rounded(26.0F)),
                    18.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = ScreenBoundsPolicy.centerVertically;
            MeasurePolicy fieldPolicy = Rows.measurePolicy(Ui.startArrangement, centerVertically, composer, 48);
            int fieldHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = BoundaryIterator.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, fieldPolicy);
            Updaters.set(setLocals, composer, fieldLocals);
            ComposeHelpers.setKeyHash(fieldHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, fieldMaterialized);
            ImageVector searchIcon = Assets.searchIcon();
            Modifier iconModifier = SizeModifiers.size(none, 20.0F);
            long dimText = SearchUi.dimText;
            Widgets.icon(searchIcon, null, iconModifier, new BlendModeColorFilter2(5, dimText), composer, 432);
            // Reading the query state here means any typed character recomposes this text.
            String queryText = (String) query.getValue();
            long querySize = Assets.sp(24);
            FontWeight bold = FontWeight.Companion.getBold();
            Texts.text(queryText, Paddings.paddingEach(none, 11.0F, 0.0F, 0.0F, 0.0F, 14), foreground, querySize, bold,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122832);
            // The caret is a bar 2 wide and 28 high. Its corner radius of 1 is half its width, so
            // the ends are round.
            Modifier caretModifier = SizeModifiers.height(
                    SizeModifiers.width(Paddings.paddingEach(none, 2.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F), 28.0F);
            Shape caretShape = CornerShapes.rounded(1.0F);
            BoxPolicies.box(Backgrounds.background(caretModifier, background, caretShape), composer, 0);
            // The weighted spacer takes the leftover width and pushes the summary and the Say it
            // button to the row's end.
            Updaters.spacer(composer, RowScopes.weight(none, 1.0F));
            boolean blank = Strings.isBlank((String) query.getValue());
            List apps = this.apps;
            String summary;
            // A blank query shows the fixed description. Otherwise the count comes from apps, so 3
            // apps fills {n} with 3.
            if (blank) {
                summary = Localizer.translate("Apps, the TV's settings and Home's");
            } else {
                Pair[] args = new Pair[1];
                Integer count = apps.size();
                args[0] = new Pair("n", count);
                summary = Localizer.translateWith("{n} on this TV", args);
            }
            Texts.text(summary, null, dimText, Assets.sp(12), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            Intent speechIntent = this.speechIntent;
            // Each branch opens its own replace group with a distinct key. This keeps the slot
            // table aligned when the speech intent appears or goes away between compositions.
            if (speechIntent != null) {
                composer.startReplaceGroup(-1401942426);
                Modifier sayModifier = Paddings.paddingEach(none, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy sayPolicy = BoxPolicies.measurePolicy(topStart, false);
                int sayHash = composer.getCompoundKeyHash();
                CompositionLocalMap sayLocals = composer.getCurrentCompositionLocalMap();
                Modifier sayMaterialized = BoundaryIterator.materialize(composer, sayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, sayPolicy);
                Updaters.set(setLocals, composer, sayLocals);
                ComposeHelpers.setKeyHash(sayHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, sayMaterialized);
                String sayLabel = Localizer.translate("Say it");
                ActivityResultLauncher launcher = this.launcher;
                // A non-short-circuit or is used so both changed checks always run. Each check
                // takes its own slot, and skipping one would shift the slots after it.
                boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(speechIntent);
                Object launchAction = composer.rememberedValue();
                if (launchChanged || launchAction == empty) {
                    launchAction = new LaunchLambda(launcher, speechIntent, (byte) 0);
                    composer.updateRememberedValue(launchAction);
                }
                Widgets.button(0, 2, (Function0) launchAction, composer, null, sayLabel);
                // The Say it box is closed inside its group. The field row itself is closed after
                // the group ends.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-510454793);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The keyboard row is full width and 42 high with 14 of top padding. It is a focus
            // group so directional moves stay among its keys.
            Modifier keyboardModifier = Ui.focusGroup(SizeModifiers.height(
                    Paddings.paddingEach(SizeModifiers.fillMaxWidth(none, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 42.0F));
            MeasurePolicy keyboardPolicy = Rows.measurePolicy(
                    new SpacedArrangement(6.0F, new ColorTransferFunction((byte) 0)), centerVertically, composer, 54);
            int keyboardHash = composer.getCompoundKeyHash();
            CompositionLocalMap keyboardLocals = composer.getCurrentCompositionLocalMap();
            Modifier keyboardMaterialized = BoundaryIterator.materialize(composer, keyboardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, keyboardPolicy);
            Updaters.set(setLocals, composer, keyboardLocals);
            ComposeHelpers.setKeyHash(keyboardHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, keyboardMaterialized);
            MutableState numberMode = this.numberMode;
            String keys;
            // Number mode joins the symbol groups and keeps at most the first 26 characters, so
            // either mode yields no more keys than the alphabet.
            if ((Boolean) numberMode.getValue()) {
                keys = Strings.take(CollectionUtils.joinToString(CmtvHomeKt.getSymbolGroups(), "", null, null, null, 62), 26);
            } else {
                keys = "abcdefghijklmnopqrstuvwxyz";
            }
            // Computed once here and handed to every key's focus modifier, so all keys agree on
            // whether results exist.
            boolean hasResults = !apps.isEmpty();
            Modifier keysModifier = RowScopes.weight(none, 1.0F);
            MeasurePolicy keysPolicy = Rows.measurePolicy(Ui.centerArrangement, centerVertically, composer, 54);
            int keysHash = composer.getCompoundKeyHash();
            CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
            Modifier keysMaterialized = BoundaryIterator.materialize(composer, keysModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, keysPolicy);
            Updaters.set(setLocals, composer, keysLocals);
            ComposeHelpers.setKeyHash(keysHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, keysMaterialized);
            composer.startReplaceGroup(1054863670);
            FocusRequester modeRequester = this.modeRequester;
            FocusRequester firstKeyRequester = this.firstKeyRequester;
            MutableState resultFocusState = this.resultFocusState;
            FocusRequester topResultRequester = this.topResultRequester;
            // Indices 1 up to keys.length() - 1 are read from keyRequesters, so that list needs at
            // least as many entries as there are keys. Its entry 0 is never read.
            for (int index = 0; index < keys.length(); index++) {
                char key = keys.charAt(index);
                // The first key uses its own requester, the others take theirs from the list.
                FocusRequester keyRequester = index == 0 ? firstKeyRequester : (FocusRequester) this.keyRequesters.get(index);
                Modifier keyModifier;
                // Only the first key gets a key handler, and it is built with the mode button's
                // requester. The mode button's handler below is built with the first key's
                // requester, so each end of the keyboard holds the other's.
                if (index == 0) {
                    composer.startReplaceGroup(1914074323);
                    Object firstKeyHandler = composer.rememberedValue();
                    if (firstKeyHandler == empty) {
                        firstKeyHandler = new FocusLambda(modeRequester, (byte) 0);
                        composer.updateRememberedValue(firstKeyHandler);
                    }
                    keyModifier = Ui.onKeyEvent(none, (Function1) firstKeyHandler);
                    composer.endReplaceGroup();
                } else {
                    // The other keys still open and close an empty group with their own key, so
                    // both branches leave the same group structure in the slots.
                    composer.startReplaceGroup(1914080599);
                    composer.endReplaceGroup();
                    keyModifier = none;
                }
                String label = String.valueOf(key);
                Modifier focusedKey = keyModifier.then(
                        Widgets.keyFocus(resultFocusState, hasResults, topResultRequester, keyRequester));
                // The typing action is rebuilt when the character at this position changes.
                // Toggling number mode, for example, swaps 'a' at index 0 for the first symbol.
                boolean keyChanged = composer.changed(key);
                Object typeAction = composer.rememberedValue();
                if (keyChanged || typeAction == empty) {
                    typeAction = new TypeCharLambda(key, query, (byte) 0);
                    composer.updateRememberedValue(typeAction);
                }
                Widgets.key(label, focusedKey, (Function0) typeAction, composer, 0);
            }
            composer.endReplaceGroup();
            // This closes the centred keys sub-row; the Space, Delete and mode buttons that follow
            // sit directly in the keyboard row.
            composer.endNode();
            String spaceLabel = Localizer.translate("Space");
            Modifier spaceModifier = Widgets.keyFocus(resultFocusState, hasResults, topResultRequester, spaceRequester);
            Object spaceAction = composer.rememberedValue();
            // Space and Delete remember their actions without keys, so each is built once for the
            // query state.
            if (spaceAction == empty) {
                spaceAction = new StateEditLambda(query, (byte) 11);
                composer.updateRememberedValue(spaceAction);
            }
            Widgets.button(384, 0, (Function0) spaceAction, composer, spaceModifier, spaceLabel);
            String deleteLabel = Localizer.translate("Delete");
            Modifier deleteModifier = Widgets.keyFocus(resultFocusState, hasResults, topResultRequester,
                    this.deleteRequester);
            Object deleteAction = composer.rememberedValue();
            if (deleteAction == empty) {
                deleteAction = new StateEditLambda(query, (byte) 12);
                composer.updateRememberedValue(deleteAction);
            }
            Widgets.button(384, 0, (Function0) deleteAction, composer, deleteModifier, deleteLabel);
            // The label names the mode the toggle switches to: in number mode it reads abc,
            // otherwise 123.
            String modeLabel = ((Boolean) numberMode.getValue()).booleanValue() ? "abc" : "123";
            Modifier modeFocus = Widgets.keyFocus(resultFocusState, hasResults, topResultRequester, modeRequester);
            Object modeHandler = composer.rememberedValue();
            if (modeHandler == empty) {
                modeHandler = new FocusLambda(firstKeyRequester, (byte) 1);
                composer.updateRememberedValue(modeHandler);
            }
            Modifier modeModifier = Ui.onKeyEvent(modeFocus, (Function1) modeHandler);
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new StateEditLambda(numberMode, (byte) 10);
                composer.updateRememberedValue(toggleAction);
            }
            Widgets.button(384, 0, (Function0) toggleAction, composer, modeModifier, modeLabel);
            // This closes the keyboard row before the results row is emitted in the content
            // column.
            composer.endNode();
            // The weight with fill set to true makes the results row take all the height left in
            // the column, below 22 of top padding.
            Modifier resultsModifier = Paddings.paddingEach(new WeightModifier(1.0F, true), 0.0F, 22.0F, 0.0F, 0.0F, 13);
            MeasurePolicy resultsPolicy = Rows.measurePolicy(
                    new SpacedArrangement(20.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.top, composer, 6);
            int resultsHash = composer.getCompoundKeyHash();
            CompositionLocalMap resultsLocals = composer.getCurrentCompositionLocalMap();
            Modifier resultsMaterialized = BoundaryIterator.materialize(composer, resultsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, resultsPolicy);
            Updaters.set(setLocals, composer, resultsLocals);
            ComposeHelpers.setKeyHash(resultsHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, resultsMaterialized);
            // With an empty apps list topResult is null, and the placeholder text is shown
            // instead.
            ChannelInfo topResult = (ChannelInfo) CollectionUtils.firstOrNull(apps);
            // When no result focus has been stored, focus falls back to the first keyboard key.
            FocusRequester resultFocus = (FocusRequester) resultFocusState.getValue();
            if (resultFocus == null) {
                resultFocus = firstKeyRequester;
            }
            // The top result column has a fixed width of 280 and the full height of the row.
            Modifier topColumnWidth = SizeModifiers.width(none, 280.0F);
            Modifier fillHeight = SizeModifiers.fillWholeHeight;
            Modifier topColumnModifier = topColumnWidth.then(fillHeight);
            MeasurePolicy topColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int topColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap topColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier topColumnMaterialized = BoundaryIterator.materialize(composer, topColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, topColumnPolicy);
            Updaters.set(setLocals, composer, topColumnLocals);
            ComposeHelpers.setKeyHash(topColumnHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, topColumnMaterialized);
            String topLabel = Localizer.translate("Top result");
            long labelSize = Assets.sp(12);
            Texts.text(topLabel, Paddings.paddingEach(none, 0.0F, 0.0F, 0.0F, 14.0F, 7), dimText, labelSize, bold, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            FocusRequester moreRequester = this.moreRequester;
            if (topResult != null) {
                composer.startReplaceGroup(-1466756481);
                Modifier topFocus = Paddings.focusRequester(none, topResultRequester);
                // The preview key handler is rebuilt when the fallback focus target or the apps
                // list instance changes. Both checks run for the same slot reason as above.
                boolean resultChanged = composer.changed(resultFocus) | composer.changedInstance(apps);
                Object resultKeys = composer.rememberedValue();
                if (resultChanged || resultKeys == empty) {
                    resultKeys = new ResultKeyLambda(resultFocus, apps, moreRequester, (byte) 8);
                    composer.updateRememberedValue(resultKeys);
                }
                Modifier topModifier = KeyModifiers.onPreviewKey(topFocus, (Function1) resultKeys);
                Widgets.topResult(topResult, this.topResultActions, topModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466749328);
                // No result splits on the query: blank shows the typing hint, and anything else
                // says nothing matched.
                Texts.text(Strings.isBlank((String) query.getValue())
                        ? Localizer.translate("Type a name. It finds apps, the TV's settings and Home's own.")
                        : Localizer.translate("Nothing on this TV is called that."), null, dimText, Assets.sp(14), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The More column is emitted only for two or more apps. With zero or one, an empty
            // group with its own key keeps the slot layout the same.
            if (apps.size() > 1) {
                composer.startReplaceGroup(736490988);
                Modifier moreModifier = new WeightModifier(1.0F, true).then(fillHeight);
                MeasurePolicy morePolicy = Columns.measurePolicy(top, start, composer, 0);
                int moreHash = composer.getCompoundKeyHash();
                CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                Modifier moreMaterialized = BoundaryIterator.materialize(composer, moreModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, morePolicy);
                Updaters.set(setLocals, composer, moreLocals);
                ComposeHelpers.setKeyHash(moreHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, moreMaterialized);
                String moreLabel = Localizer.translate("More");
                long moreSize = Assets.sp(12);
                Texts.text(moreLabel, Paddings.paddingEach(none, 0.0F, 0.0F, 0.0F, 10.0F, 7), dimText, moreSize, bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                Modifier listModifier = Ui.focusGroup(SizeModifiers.fillWholeSize);
                androidx.compose.foundation.layout.PaddingValues listPadding = UiBridge.paddingValues(6.0F, 4.0F, 6.0F, 4.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(7.0F, new ColorTransferFunction((byte) 0));
                // The list content lambda is rebuilt when the apps instance or the focus target
                // changes. For example, a new search result list yields a new lambda and the lazy
                // row re-reads it.
                boolean listChanged = composer.changedInstance(apps) | composer.changed(resultFocus);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    MoreListLambda content = new MoreListLambda(apps, resultFocus, moreRequester, topResultRequester,
                            (byte) 5);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                LazyLists.row(listModifier, null, listPadding, listSpacing, null, null, false, null,
                        (Function1) listContent, composer, 24582, 490);
                // The More column was opened inside this group, so its node is ended before the
                // group is.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1357115471);
                composer.endReplaceGroup();
            }
            // Three nodes are still open here: the results row, the content column and the root
            // box.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
