/*
 * Draws a settings card as a Compose column. The column holds a header row with the upper-cased
 * title, the optional subtitle and a trailing header element, then a tall label row on its own
 * background, a weighted area filled by the icons lambda, a footer line and a row of four item
 * cells. The whole column handles preview key events through a remembered ContextListCallback
 * built from the context, items and onAction. Each child layout repeats one node sequence: read
 * the key hash and locals, materialize the modifier, create or reuse a node, set its properties
 * and end it. When the composer reports that nothing changed, the previous output is kept.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Card content: a header with title and subtitle, a coloured label row, an icon area,
 * a footer line and a row of four item cells.
 */
public final class SettingsCardContent implements Function2 {
    /**
     * Passed into the remembered key-event callback; a new instance forces that callback to be
     * rebuilt.
     */
    public final Function1 onAction;
    /**
     * Handed to the key-event callback; it is compared by instance, so a different Context also
     * rebuilds the callback.
     */
    public final Context context;
    /**
     * Read both by the key-event callback and by the cell loop, which looks only at indexes 0 to
     * 3.
     */
    public final List items;
    /**
     * Used as the background colour of the label row, passed to UiBridge.background.
     */
    public final long timeout;
    /**
     * Extra space above the icons area, applied as its top padding.
     */
    public final float topPadding;
    public final String footer;
    public final String title;
    public final String subtitle;
    public final String label;
    /**
     * Text colour shared by the label and the body text in the label row.
     */
    public final long labelColor;
    public final String body;
    /**
     * Invoked once inside the weighted icons column, with the column scope.
     */
    public final ComposableLambdaImpl icons;
    /**
     * Index of the item cell drawn as selected; null or a value outside 0..3 selects none.
     */
    public final Integer selectedIndex;
    /**
     * Optional focus requester, attached only to the first item cell.
     */
    public final FocusRequester extra;

    public SettingsCardContent(final Function1 onAction, final Context context, final List items, final long timeout, final float topPadding, final String footer, final String title, final String subtitle, final String label, final long labelColor, final String body, final ComposableLambdaImpl icons, final Integer selectedIndex, final FocusRequester extra) {
        this.onAction = onAction;
        this.context = context;
        this.items = items;
        this.timeout = timeout;
        this.topPadding = topPadding;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.labelColor = labelColor;
        this.body = body;
        this.icons = icons;
        this.selectedIndex = selectedIndex;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        final int changed = (Integer) arg2;
        // The low two bits equal to 2 together with a skipping composer mean nothing needs
        // redrawing, and the else branch replays the previous output; any other bit value, such as
        // 0 or 3, recomposes the card.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            final u10 fillWidth = LayoutModifiers.fillSize;
            final long background = LauncherUiKt.cardBackground;
            final eh0 shape = UiKit.rectangleShape;
            final Modifier padded = EffectRunner.padding(UiBridge.background(fillWidth, background, shape), LauncherUiKt.cardPaddingX, LauncherUiKt.cardPaddingY);
            final Context context = this.context;
            final boolean contextChanged = composer.changedInstance(context);
            final List items = this.items;
            // Uses | rather than || so that every changed or changedInstance call runs; each call
            // records its value in the composition, and a skipped call would leave that slot out
            // of step on the next pass.
            final boolean itemsChanged = contextChanged | composer.changedInstance(items);
            final Function1 onAction = this.onAction;
            final boolean anyChanged = itemsChanged | composer.changed(onAction);
            // The card callback is remembered and only rebuilt when its inputs change.
            Object rememberedValue = composer.rememberedValue();
            // The Empty marker means this is the first composition, so the callback is created
            // even though no input is reported as changed.
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextListCallback(context, onAction, items, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered callback is attached as a preview key-event handler on the outer
            // column, so it covers every child placed below.
            final Modifier cardModifier = FontStyles.onPreviewKeyEvent(padded, (Function1) rememberedValue);
            final Arrangement.Vertical columnArrangement = FontStyles.TOP;
            final Alignment.Horizontal columnAlignment = ScreenBoundsPolicy.topBias;
            // The outer column is arranged from the top with the top-bias alignment; the icons
            // column below is built with the same arrangement and alignment.
            final MeasurePolicy columnPolicy = LayoutFactory.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = BoundaryIterator.materialize(composer, cardModifier);
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused, so its state is kept.
            final boolean inserting = composer.getInserting();
            final Function0 constructor = LayoutKey.W;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.set(setPolicy, composer, columnPolicy);
            final Function2 setLocals = ScreenBoundsPolicy.setCompositionLocalMap;
            ScreenComposables.set(setLocals, composer, locals);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.set(setKeyHash, composer, keyHashValue);
            ScreenComposables.initNode(composer);
            final Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.set(setModifier, composer, materialized);

            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            final float rowHeight = LauncherUiKt.rowHeight;
            // The header row spans the full width at rowHeight height.
            final Modifier headerModifier = EffectRunner.padded(LayoutModifiers.height(fullWidth, rowHeight), 8.0F, 0.0F, 2);
            final Alignment.Vertical rowAlignment = ScreenBoundsPolicy.centerBias;
            final Arrangement.Horizontal rowArrangement = FontStyles.START;
            final MeasurePolicy headerPolicy = RowCreator.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            final int headerKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            final Modifier headerMaterialized = BoundaryIterator.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, headerPolicy);
            ScreenComposables.set(setLocals, composer, headerLocals);
            StringUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, headerMaterialized);
            final Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so 'i'
            // becomes 'I' even under a Turkish locale.
            final String upperCase = this.title.toUpperCase(locale);
            final long titleColor = LauncherUiKt.titleColor;
            final FontWeight titleWeight = FontWeight.Companion.getBold();
            Texts.text(upperCase, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122842);
            final String subtitle = this.subtitle;
            // A null subtitle is drawn as an empty string, so the weighted slot still takes the
            // free width ahead of headerEnd.
            final String s3 = subtitle == null ? "" : subtitle;
            final long subtitleColor = LauncherUiKt.subtitleColor;
            final FontWeight subtitleWeight = FontWeight.Companion.getNormal();
            Texts.text(s3, EffectRunner.padded(WeightModifier.weight(modifier, 1.0F), 20.0F, 0.0F, 2), subtitleColor, 0L, subtitleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120792);
            LauncherUiKt.headerEnd(composer, 0);
            composer.endNode();

            // The label row is 60 units tall and is painted with the timeout value as its
            // background colour, in the shared rectangle shape.
            final Modifier labelModifier = EffectRunner.padded(UiBridge.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 60.0F), this.timeout, shape), 12.0F, 0.0F, 2);
            final MeasurePolicy labelPolicy = RowCreator.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            final int labelKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            final Modifier labelMaterialized = BoundaryIterator.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, labelPolicy);
            ScreenComposables.set(setLocals, composer, labelLocals);
            StringUtils.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, labelMaterialized);
            final String upperCase2 = this.label.toUpperCase(locale);
            // The label is drawn at 44 sp on a 60 sp line height in bold, and is weighted to take
            // the row's free width ahead of the body.
            final long fontSize = ResultUtils.sp(44);
            final long lineHeight = ResultUtils.sp(60);
            final Modifier labelWeight = WeightModifier.weight(modifier, 1.0F);
            final long labelColor = this.labelColor;
            Texts.text(upperCase2, labelWeight, labelColor, fontSize, titleWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126, 119760);
            final Modifier bodyModifier = EffectRunner.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Texts.text(this.body, bodyModifier, labelColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196656, 3072, 122840);
            composer.endNode();

            final ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The icons column has weight 1 with fill, so it takes all the height left after the
            // header, label, footer and items rows.
            final Modifier iconsModifier = EffectRunner.padding(LayoutModifiers.fillMaxWidth(columnScope.weight(modifier, 1.0F, true), 1.0F), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
            final MeasurePolicy iconsPolicy = LayoutFactory.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            final int iconsKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap iconsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier iconsMaterialized = BoundaryIterator.materialize(composer, iconsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, iconsPolicy);
            ScreenComposables.set(setLocals, composer, iconsLocals);
            StringUtils.setKeyHash(iconsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, iconsMaterialized);
            // The lambda receives the ColumnScope instance, so its content can use column
            // modifiers; 6 is passed as its changed flags.
            this.icons.f(columnScope, composer, 6);
            composer.endNode();

            final long footerColor = LauncherUiKt.footerColor;
            final Modifier footerModifier = EffectRunner.padded(LayoutModifiers.height(modifier, rowHeight), 8.0F, 0.0F, 2);
            // The footer line is rowHeight tall and drawn in footerColor.
            Texts.text(this.footer, footerModifier, footerColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 432, 3120, 120824);

            // The items row sits 6 units below the footer at rowHeight height; each cell gets
            // weight 1, so the four cells split the width evenly.
            final Modifier itemsModifier = LayoutModifiers.height(EffectRunner.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), rowHeight);
            final MeasurePolicy itemsPolicy = RowCreator.measurePolicy(rowArrangement, ScreenBoundsPolicy.startBias, composer, 0);
            final int itemsKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
            final Modifier itemsMaterialized = BoundaryIterator.materialize(composer, itemsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, itemsPolicy);
            ScreenComposables.set(setLocals, composer, itemsLocals);
            StringUtils.setKeyHash(itemsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, itemsMaterialized);
            composer.startReplaceGroup(-339086453);
            // Always four cells; missing items are passed as null, the first cell may take the focus requester.
            for (int i = 0; i < 4; ++i) {
                // getOrNull returns null past the end, so with two items cells 2 and 3 receive
                // null; items after index 3 are never drawn.
                final ListItem listItem = (ListItem) CollectionsKt.getOrNull(items, i);
                final Integer selectedIndex = this.selectedIndex;
                // For example, selectedIndex 1 marks only the second cell, and null leaves every
                // cell unselected.
                final boolean selected = selectedIndex != null && selectedIndex.intValue() == i;
                final Modifier weighted = WeightModifier.weight(modifier, 1.0F);
                FocusRequester extra;
                final Modifier focus;
                // With no requester the plain Modifier companion is used, and then() leaves the
                // weighted modifier unchanged.
                if (i == 0 && (extra = this.extra) != null) {
                    focus = EffectRunner.focusRequester(modifier, extra);
                }
                else {
                    focus = modifier;
                }
                LauncherUiKt.itemCell(listItem, i, selected, weighted.then(focus), composer, 0);
            }
            StringUtils.endGroups(composer, false, true, true);
        }
        else {
            // Nothing changed, so the composer reuses everything emitted last time for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
