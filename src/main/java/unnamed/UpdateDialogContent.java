/*
 * Composable content of an app update prompt. It draws a full-screen dark scrim box centering a
 * rounded panel column that holds the release title, the installed-version note, a What's new
 * heading, a scrollable notes box, an optional status line and a row of three buttons. Each layout
 * node is emitted by hand in a fixed order: read the key hash and locals, materialize the
 * modifier, start a reusable node, create or reuse it, then set policy, locals, key hash and
 * modifier. Button callbacks are remembered and rebuilt only when the inputs they capture change,
 * and one endNodes call closes the row, column and box.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;

public final class UpdateDialogContent implements Function2 {
    /**
     * Color used for all three buttons and for the status line.
     */
    public final long accentColor;
    /**
     * While true the Update button is disabled; the same state is handed to the update task.
     */
    public final MutableState allowUpdatesState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Attached to the Update button, so that button can be given focus from outside.
     */
    public final FocusRequester modifier;
    /**
     * Status text shown under the notes only when it is non-empty.
     */
    public final State notesState;
    public final Function0 onLater;
    public final HomeRelease release;
    /**
     * Chooses between the Update and Allow updates labels.
     */
    public final MutableState updateEnabledState;

    public UpdateDialogContent(HomeRelease release, Context context, long accentColor, MutableState notesState, FocusRequester modifier, CoroutineScope coroutineScope, Function0 onLater, MutableState updateEnabledState, MutableState allowUpdatesState) {
        this.release = release;
        this.context = context;
        this.accentColor = accentColor;
        this.notesState = notesState;
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.onLater = onLater;
        this.updateEnabledState = updateEnabledState;
        this.allowUpdatesState = allowUpdatesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips the whole dialog when the low two bits equal 2 and the composer is skipping,
        // meaning no input changed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Scrim covers the whole screen with black at 82 percent alpha and no rounding.
            Modifier scrim = BoxPolicies.background(LayoutModifiers.fillMaxSize, ColorInfo.withAlpha(0.82f, ColorInfo.BLACK), SlotTableKeys.rectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ScreenBoundsPolicy.CENTER, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materializeModifier(composer, scrim);
            composer.startReusableNode();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused and the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer, boxPolicy);
            ScreenComposables.set(ScreenBoundsPolicy.SET_LOCAL_MAP, composer, boxLocals);
            Integer boxHashValue = boxHash;
            ScreenComposables.set(ScreenBoundsPolicy.SET_KEY_HASH, composer, boxHashValue);
            // The box finishes its key hash with a separate call after setting it, while the
            // column and row below use setCompositeKeyHash.
            ScreenComposables.finishKeyHash(composer);
            ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer, boxModifier);
            Modifier.Companion composeModifierHolder = Modifier.Companion;
            // Panel is 620 wide, filled with the panel color at 95 percent alpha, rounded by 20
            // and padded by 26.
            Modifier panel = ColorUtils.padding(BoxPolicies.background(LayoutModifiers.width(composeModifierHolder, 620.0F), ColorInfo.withAlpha(0.95f, ColorState.panel()), Dimens.rounded(20.0F)), 26.0F);
            // Children are spaced 12 apart and centered horizontally.
            MeasurePolicy columnPolicy = ScreenBoundsPolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, new ErrorThrower((byte) 0)), ScreenBoundsPolicy.CENTER_HORIZONTALLY, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materializeModifier(composer, panel);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer, columnPolicy);
            ScreenComposables.set(ScreenBoundsPolicy.SET_LOCAL_MAP, composer, columnLocals);
            StringUtils.setCompositeKeyHash(columnHash, composer, ScreenBoundsPolicy.SET_KEY_HASH, composer);
            ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer, columnModifier);
            HomeRelease releaseInfo = this.release;
            // Title joins a fixed product name with the release version from the release info.
            FontFamilyHolder.text("CleanMyTV Home ".concat(releaseInfo.version), null, UpdateButtons.titleColor, TextUnits.sp(22), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Pair[] pairArr = new Pair[1];
            Context context = this.context;
            // Fills the {version} placeholder in the next message with the installed version read
            // through the context.
            pairArr[0] = new Pair("version", ReleaseDownloader.getInstalledVersion(context));
            FontFamilyHolder.text(Messages.localized("You have {version}. Your settings, rows and wallpaper stay as they are.", pairArr), null, UpdateButtons.bodyColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            FontFamilyHolder.text(Messages.localized("What's new"), ColorUtils.paddingEdges(composeModifierHolder, 0.0F, 4.0F, 0.0F, 0.0F, 13), UpdateButtons.titleColor, TextUnits.sp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            String str = releaseInfo.notes;
            // Blank notes, including empty ones, are replaced by a fallback message.
            if (Lines.isBlank(str)) {
                str = Messages.localized("No notes for this release.");
            }
            // Notes box fills the width at height 260 on white at 5 percent alpha with radius 12;
            // being focusable and vertically scrolled, it can take focus and scroll long notes,
            // with padding 14 inside the scroll.
            FontFamilyHolder.text(str, ColorUtils.padding(Animatables.verticalScroll(BasicText.focusable(BoxPolicies.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(composeModifierHolder, 1.0F), 260.0F), ColorInfo.withAlpha(0.05f, ColorInfo.WHITE), Dimens.rounded(12.0F)), null, 3), Animatables.rememberScrollState(composer)), 14.0F), UpdateButtons.bodyColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            State stateHolder = this.notesState;
            // Distinct group keys for the shown and hidden status line keep the slot table
            // consistent when the text appears or disappears; endReplaceGroup closes whichever
            // group was started.
            if (((String) stateHolder.getValue()).length() > 0) {
                composer.startReplaceGroup(2045519247);
                FontFamilyHolder.text((String) stateHolder.getValue(), null, this.accentColor, TextUnits.sp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
                composer.startReplaceGroup(-1013335901);
            }
            composer.endReplaceGroup();
            // Buttons sit in a row spaced 10 apart and centered vertically.
            MeasurePolicy rowPolicy = RowCreator.rowMeasurePolicy(new SpacedArrangement(10.0F, new ErrorThrower((byte) 0)), ScreenBoundsPolicy.CENTER_VERTICALLY, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materializeModifier(composer, composeModifierHolder);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(ScreenBoundsPolicy.SET_MEASURE_POLICY, composer, rowPolicy);
            ScreenComposables.set(ScreenBoundsPolicy.SET_LOCAL_MAP, composer, rowLocals);
            StringUtils.setCompositeKeyHash(rowHash, composer, ScreenBoundsPolicy.SET_KEY_HASH, composer);
            ScreenComposables.set(ScreenBoundsPolicy.SET_MODIFIER, composer, rowModifier);
            String updateLabel = ((Boolean) this.updateEnabledState.getValue()).booleanValue() ? Messages.localized("Update") : Messages.localized("Allow updates");
            Modifier updateModifier = ColorUtils.focusRequester(composeModifierHolder, this.modifier);
            MutableState mutableState = this.allowUpdatesState;
            // The Update button is enabled only while allowUpdatesState is false.
            boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
            // The non-short-circuit | makes every changed check run on each composition, so the
            // composer records all three values in order even when an earlier one already changed.
            boolean updateChanged = composer.changedInstance(context) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(releaseInfo);
            Object onUpdate = composer.rememberedValue();
            if (updateChanged || onUpdate == Composer.Companion.getEmpty()) {
                // Rebuilt when the context, scope or release changes, so the update task never
                // holds stale ones.
                onUpdate = new BranchedTask(context, this.coroutineScope, mutableState, releaseInfo, (byte) 10);
                composer.updateRememberedValue(onUpdate);
            }
            UpdateButtons.button(updateLabel, this.accentColor, updateModifier, enabled, (Function0) onUpdate, composer, 0, 0);
            String laterLabel = Messages.localized("Later");
            boolean laterChanged = composer.changed(this.onLater);
            Object onLaterClick = composer.rememberedValue();
            if (laterChanged || onLaterClick == Composer.Companion.getEmpty()) {
                // Wraps onLater with kind 17 and is rebuilt only when onLater changes.
                onLaterClick = new CallbackInvoker(this.onLater, (byte) 17);
                composer.updateRememberedValue(onLaterClick);
            }
            UpdateButtons.button(laterLabel, this.accentColor, null, false, (Function0) onLaterClick, composer, 0, 12);
            String skipLabel = Messages.localized("Skip this version");
            // Skip depends on context, release and onLater, so any of the three changing rebuilds
            // its callback.
            boolean skipChanged = composer.changedInstance(context) | composer.changedInstance(releaseInfo) | composer.changed(this.onLater);
            Object onSkip = composer.rememberedValue();
            if (skipChanged || onSkip == Composer.Companion.getEmpty()) {
                onSkip = new ClickAction(context, releaseInfo, this.onLater, (byte) 20, false);
                composer.updateRememberedValue(onSkip);
            }
            UpdateButtons.button(skipLabel, this.accentColor, null, false, (Function0) onSkip, composer, 0, 12);
            // Closes the three nodes opened above, the row, the column and the box.
            StringUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
