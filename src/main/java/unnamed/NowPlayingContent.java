/*
 * Composable body for a now-playing entry, with kind choosing the layout. Kind 0 builds a padded
 * row holding a 64-unit rounded artwork box, which shows the artwork or a music-note icon, and a
 * weighted column with the title and a joined artist and app line. Any other kind builds one row
 * with the title and a lower-case Play or Pause label styled by the selected flag. Each layout
 * node follows one sequence: compute its measure policy, read the key hash and composition locals,
 * materialize the modifier, start a reusable node, create or reuse it, write its properties, emit
 * children, then endNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NowPlayingContent implements Function3 {
    /**
     * 0 selects the full card; every other value selects the compact row.
     */
    public final byte kind;
    public final NowPlaying nowPlaying;

    public NowPlayingContent(NowPlaying nowPlaying, byte b) {
        this.kind = b;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Node factory shared by every node created here.
        Function0 nodeFactory = LayoutKey.composerFn;
        NowPlaying nowPlaying = this.nowPlaying;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 ignores the first argument and reads only the composer and the
                    // changed flags.
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The body runs unless the changed flags report no change and the composer is
                    // skipping. In that case skipToGroupEnd keeps the output of the previous
                    // composition.
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowPadding = EffectRunner.padded(companion, 4.0f);
                        VerticalAlignment verticalAlignment = ScreenBoundsPolicy.centerBias;
                        MeasurePolicy rowPolicy = RowCreator.createRow(FontStyles.rowArrangement, verticalAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are gathered before the
                        // node starts and written onto it right after it is created or reused.
                        int rowId = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = BoundaryIterator.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        // On first composition the node is created from the factory. On
                        // recomposition useNode keeps the existing node, so only the properties
                        // written next change.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row writes its key hash through set and then calls emitNode, while
                        // the box and the column hand theirs to ComposeRuntime.reconcile.
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, rowPolicy);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, rowLocals);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyThree, composer, Integer.valueOf(rowId));
                        ScreenComposables.emitNode(composer);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, rowModifier);
                        // Artwork box of size 64 with 8-unit rounded corners; its single child is
                        // placed by the box policy built next.
                        Modifier artworkBoxModifier = Backgrounds.background(LayoutModifiers.size(companion, 64.0f),
                                AppTheme.defaultContentPadding(), Dimens.roundedCorners(8.0f));
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                        int boxId = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = BoundaryIterator.materialize(composer, artworkBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, boxPolicy);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, boxLocals);
                        ComposeRuntime.reconcile(boxId, composer, ScreenBoundsPolicy.sizeTwentyThree, composer);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, boxModifier);
                        // Artwork and icon sit in replaceable groups with distinct keys, so
                        // switching between them replaces the group's content instead of matching
                        // one against the other.
                        if (nowPlaying.artwork != null) {
                            composer.startReplaceableGroup(-1830171216);
                            ColorUtils.applyDimmedStyle(nowPlaying.artwork, null,
                                    Backgrounds.background(LayoutModifiers.fillSize, ColorInfo.surface, Dimens.roundedCorners(8.0f)),
                                    ContentColors.crop, null, composer, 24624, 232);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1830166380);
                            ImageVector imageVector = IconExtractor.getMusicNoteIcon();
                            Modifier iconModifier = LayoutModifiers.size(companion, 28.0f);
                            long tint = AppTheme.SecondaryColor;
                            ColorUtils.iconSize(imageVector, null, iconModifier, new BlendModeColorFilter2(5, tint), composer, 1573296);
                            composer.endReplaceGroup();
                        }
                        // Closes the artwork box, so the column that follows becomes the row's
                        // second child.
                        composer.endNode();
                        // Weight 1 with fill lets the column take the width left after the artwork
                        // box.
                        Modifier columnPadding = EffectRunner.padded(new WeightModifier(1.0f, true), 14.0f, 0.0f, 2);
                        MeasurePolicy columnPolicy = MeasurePolicies.createColumn(FontStyles.columnArrangement,
                                ScreenBoundsPolicy.columnAlignment, composer, 0);
                        int columnId = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = BoundaryIterator.materialize(composer, columnPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, columnPolicy);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, columnLocals);
                        ComposeRuntime.reconcile(columnId, composer, ScreenBoundsPolicy.sizeTwentyThree, composer);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, columnModifier);
                        BasicText.text(nowPlaying.title, null, AppTheme.PrimaryColor, ResultUtils.textSize(17), FontWeight.Companion.getNormal(),
                                null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        // Blank parts are dropped before joining with " · ". Artist "Band" and app
                        // "Player" give "Band · Player", and a blank artist gives "Player".
                        Iterable parts = ComposeUtils.listOf(new String[]{nowPlaying.artist, nowPlaying.app});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextIO.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String subtitle = CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                        long subtitleColor = AppTheme.SecondaryColor;
                        long subtitleSize = ResultUtils.textSize(13);
                        BasicText.text(subtitle, EffectRunner.paddedEdges(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13), subtitleColor,
                                subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                        // The two calls close the column and then the row, matching the two node
                        // starts still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The other kind receives the selected flag as its first argument.
                    boolean selected = (Boolean) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When the caller left the flag bits for selected unset, the composer compares
                    // selected with its stored value. It ORs in 4 if the value changed or 2 if
                    // not, so the skip test below gets a real answer.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(selected) ? 4 : 2;
                    }
                    if (((changed & 0x13) != 18 || !composer.getSkipping())) {
                        Modifier rowPadding = EffectRunner.padded(LayoutModifiers.fillSize, 8.0f, 0.0f, 2);
                        VerticalAlignment verticalAlignment = ScreenBoundsPolicy.centerBias;
                        MeasurePolicy rowPolicy = RowCreator.createRow(FontStyles.rowArrangement, verticalAlignment, composer, 48);
                        int rowId = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = BoundaryIterator.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, rowPolicy);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, rowLocals);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyThree, composer, Integer.valueOf(rowId));
                        ScreenComposables.emitNode(composer);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, rowModifier);
                        String title = nowPlaying.title;
                        // Selected entries draw the title in the primary color and bold; others
                        // use the secondary color and normal weight.
                        long titleColor = selected ? LauncherUiKt.primaryColor : LauncherUiKt.secondaryColor;
                        FontWeight titleWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        BasicText.text(title, new WeightModifier(1.0f, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 3120, 120792);
                        // Playing shows "Pause" and not playing shows "Play". The localized text
                        // is lower-cased with Locale.ROOT, so device locale rules do not alter it.
                        String stateLabel = (nowPlaying.playing ? PointerFilter.localize("Pause") : PointerFilter.localize("Play")).toLowerCase(Locale.ROOT);
                        stateLabel.getClass();
                        // The label is always bold; only its color follows selection, primary when
                        // selected and the applyDimmedStyle color otherwise.
                        long labelColor = selected ? LauncherUiKt.primaryColor : LauncherUiKt.applyDimmedStyle;
                        FontWeight labelWeight = FontWeight.Companion.getBold();
                        BasicText.text(stateLabel, EffectRunner.paddedEdges(Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14), labelColor,
                                0L, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196656, 3072, 122840);
                        // One endNode closes the row; this kind nests no further nodes.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
