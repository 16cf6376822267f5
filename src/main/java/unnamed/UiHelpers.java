package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Layout;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Bidi;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Assorted static helpers: geometry conversions, text layout queries, font file utilities,
 * slot table moves, system properties and Compose screens.
 */
public abstract class UiHelpers {

    /** Cached QR code vector image. */
    public static ImageVector qrCodeIcon;

    /** Cached vector image. */
    public static ImageVector spareIcon;

    /**
     * Converts a [FloatRect] to an Android [RectF].
     */
    public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * Converts an Android [RectF] to a [FloatRect].
     */
    public static final androidx.compose.ui.geometry.Rect toFloatRect(RectF rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Always throws [UnsupportedOperationException].
     */
    public static final void throwNoInstance() {
        throw new UnsupportedOperationException();
    }

    /**
     * Remembers a transition labelled [label] and moves it to [targetState].
     * Returns the remembered transition.
     */
    // Left out of the build: a copy of Compose's rememberTransition (animation-core); nothing in the app calls it.
    /*
    public static final Transition rememberTransition(
            Object targetState,
            String label,
            Composer composer,
            int changed) {
        // The transition is created once per call site with targetState as its first state; later
        // compositions only call animateTo.
        Object animations = composer.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        if (animations == marker) {
            animations = new Transition(new MutableTransitionState(targetState), null, label);
            composer.updateRememberedValue(animations);
        }
        Transition transition = (Transition) animations;
        transition.animateTo$animation_core_release(targetState, composer, changed & 8 | 0x30 | changed & 0xe);

        // The effect is created once and tied to the transition.
        Object animEffect = composer.rememberedValue();
        if (animEffect == marker) {
            animEffect = new TransitionLambda(transition, (byte) 2);
            composer.updateRememberedValue(animEffect);
        }
        ColorUtils.disposableEffect(transition, (Function1) animEffect, composer);

        return transition;
    }
    */

    /**
     * Shows when something was left: the time if it was today, otherwise the date and the time.
     *
     * @param label the label data holding the timestamp
     * @param rippleId value handed to the label's content
     * @param onExitClick callback handed to the label's content
     * @param composer compose composer
     * @param changed change tracking
     */
    public static final void LeftAtLabel(
            TextLabelData label,
            long rippleId,
            Function0 onExitClick,
            Composer composer,
            int changed) {
        long timestamp = label.timestamp;

        // Throws NullPointerException for a null callback before any composer group is opened.
        onExitClick.getClass();

        composer = composer.startRestartGroup(1063157942);
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(rippleId) ? 32 : 16)
                | (composer.changedInstance(onExitClick) ? 256 : 128);
        // The body is skipped only when all three parameters report unchanged and bit 0 is clear.
        if ((($dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object coroutineKey = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (coroutineKey == marker) {
                coroutineKey = StringUtils.createScope(composer);
            }
            androidx.compose.ui.focus.FocusRequester labelScope = (androidx.compose.ui.focus.FocusRequester) coroutineKey;

            coroutineKey = composer.rememberedValue();
            if (coroutineKey == marker) {
                coroutineKey = new PinFieldContent(labelScope, null, (byte) 15);
                composer.updateRememberedValue(coroutineKey);
            }
            // The effect is keyed on Unit, so it starts once while this label stays in
            // composition.
            ColorUtils.launchedEffect((Function2) coroutineKey, composer, Unit.INSTANCE);

            // Format the label text
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
            // Uses the default locale and time zone. The same timestamp gives the time alone today
            // and the medium date plus the time on any other day.
            String timeStr = timeFormat.format(new Date(timestamp));

            String labelText;
            // isToday compares against the current day, so after midnight the text changes only
            // when this composes again.
            boolean isToday = DateUtils.isToday(timestamp);
            if (isToday) {
                labelText = Messages.translate("Left at {time}", new Pair("time", timeStr));
            } else {
                Pair[] params = new Pair[2];
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
                String dateStr = dateFormat.format(new Date(timestamp));
                params[0] = new Pair("day", dateStr);
                params[1] = new Pair("time", timeStr);
                labelText = Messages.translate("Left on {day} at {time}", params);
            }

            Object animEffect = composer.rememberedValue();
            if (animEffect == marker) {
                animEffect = new DefaultActions((byte) 6);
                composer.updateRememberedValue(animEffect);
            }
            Shapes.overlay(
                    (Function0) animEffect,
                    new LayoutOptions(3),
                    ComposableLambdas.composableLambda(
                            -770845569,
                            new LeftAtContent(rippleId, label, labelText, labelScope, onExitClick),
                            composer),
                    composer,
                    0x1B6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart block recomposes with the same arguments.
            endRestart.updateScope(new ActionHandler(label, rippleId, onExitClick, changed, (byte) 4));
        }
    }

    /**
     * Finds the first [FocusTargetNode] in the node's modifier chain, walking through delegating
     * nodes, and builds a [Placeable] from it.
     */
    // Left out of the build: a copy of Compose's internal focus-target lookup on a LayoutNode; its only caller (HomeUtils' hit-test source copy) is left out too.
    /*
    public static final Placeable findTargetNode(
            LayoutNodes node,
            boolean correction) {

        // Traverse child modifier chain to find a FocusTargetNode
        Modifier.Node current = (Modifier.Node) node.nodes.head;
        // Bit 8 in a kind set marks the node kind searched for here. aggregateChildKindSet says
        // whether this node or any later one has it, so a zero ends the search early.
        int aggregate = current.aggregateChildKindSet & 8;
        Modifier.Node focusNode = null;

        if (aggregate != 0) {
            search:
            for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    Modifier.Node delegating = current;
                    NodeVector unfoldedNodes = null;
                    // Delegating nodes are unfolded depth-first. A single matching delegate is
                    // followed directly, and a second one starts a vector of pending nodes created
                    // with room for 16.
                    while (delegating != null) {
                        if (delegating instanceof FocusTargetNode) {
                            focusNode = delegating;
                            break search;
                        }
                        if ((delegating.kindSet & 8) != 0 && delegating instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) delegating).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        delegating = delegate;
                                    } else {
                                        if (unfoldedNodes == null) {
                                            unfoldedNodes = new NodeVector(new Modifier.Node[16]);
                                        }
                                        if (delegating != null) {
                                            unfoldedNodes.add(delegating);
                                            delegating = null;
                                        }
                                        unfoldedNodes.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the walk continues into it
                            // without using the vector.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the walk continues with the last pending node, or null when
                        // none are left.
                        delegating = FontResources.lastElement(unfoldedNodes);
                    }
                }
                // The search stops once no node after this one carries bit 8.
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }

        // Throws NullPointerException when no FocusTargetNode was found.
        focusNode.getClass();
        // Get the focus target modifier's node
        Modifier.Node targetModifierNode = ((Modifier.Node) (FocusTargetNode) focusNode).node;

        ItemState owner = node.itemState();
        // A fresh ItemState is used when the node has none.
        ItemState itemState = owner == null ? new ItemState() : owner;

        return new Placeable(targetModifierNode, correction, node, itemState);
    }
    */

    /**
     * Theme settings screen: saved themes, wallpaper choices, Bing options, the slideshow's photos
     * and the day and night looks.
     *
     * @param config the home configuration
     * @param context the Android context
     * @param sentStuff state handed to the picture previews
     * @param composer compose composer
     * @param changed change tracking
     */
    public static final void ThemeSettingsScreen(
            HomeConfig config,
            Context context,
            MutableState sentStuff,
            Composer composer,
            int changed) {
        // Node setters and alignments used by the rows below
        kotlin.jvm.functions.Function2 textMeasurer = ScreenBoundsPolicy.setModifier;
        kotlin.jvm.functions.Function2 densityProvider = ScreenBoundsPolicy.setCompositeKeyHash;
        kotlin.jvm.functions.Function2 nodeState = ScreenBoundsPolicy.setLocalMap;
        kotlin.jvm.functions.Function2 layoutDirProvider = ScreenBoundsPolicy.setMeasurePolicy;
        Alignment.Vertical startAlign = ScreenBoundsPolicy.top;
        Alignment.Vertical endAlign = ScreenBoundsPolicy.centerVertically;

        // Null arguments throw NullPointerException before the group starts.
        config.getClass();
        context.getClass();
        sentStuff.getClass();

        composer = composer.startRestartGroup(1173681841);
        int $dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        if ((($dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Load saved themes
            Integer currentTheme = ((Number) ThemeStore.version
                    .getValue()).intValue();
            boolean currentTvInfoChanged = composer.changedInstance(context);
            Object tvInfoCache = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The producer is rebuilt when the context instance changes, so it reads from the
            // current context.
            if (currentTvInfoChanged || tvInfoCache == marker) {
                tvInfoCache = new ThemesProducer(context, null, (byte) 2);
                composer.updateRememberedValue(tvInfoCache);
            }
            Function2 tvInfoMapper = (Function2) tvInfoCache;
            Pair pair = (Pair) SetUtils.produce(
                    null, currentTheme, config, tvInfoMapper,
                    composer, $dirty << 6 & 0x380 | 6).getValue();
            // Until the produced pair arrives the screen draws nothing. The restart block lets it
            // compose again with the same arguments.
            if (pair == null) {
                ScopeUpdateScope slot = composer.endRestartGroup();
                if (slot != null) {
                    slot.updateScope(new ThemeLambda(config, context, sentStuff, changed, (byte) 0));
                    return;
                }
                return;
            }
            List themes = (List) pair.getFirst();
            Set pendingThemeChanges = (Set) pair.getSecond();

            // Whether the theme name dialog is open
            Object wallpaperFlag = composer.rememberedValue();
            if (wallpaperFlag == marker) {
                wallpaperFlag = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(wallpaperFlag);
            }
            MutableState isApplyingWallpaper = (MutableState) wallpaperFlag;

            // Status line under the theme button
            Object wallpaperUrl = composer.rememberedValue();
            if (wallpaperUrl == marker) {
                wallpaperUrl = ResultUtils.mutableStateOf("");
                composer.updateRememberedValue(wallpaperUrl);
            }
            MutableState currentUrlUrl = (MutableState) wallpaperUrl;

            // Slideshow picture count
            Object slideCount = composer.rememberedValue();
            if (slideCount == marker) {
                // Read once while the screen stays in composition. Photos added later appear only
                // after the screen leaves and returns.
                slideCount = ResultUtils.slideCount(context);
                composer.updateRememberedValue(slideCount);
            }
            int slideshowCount = ((Number) slideCount).intValue();

            // Day/night look slots
            Object lookFlag = composer.rememberedValue();
            if (lookFlag == marker) {
                // Loaded once; after that it changes only through this state.
                lookFlag = ResultUtils.mutableStateOf(ScheduleStore.savedLooks(context));
                composer.updateRememberedValue(lookFlag);
            }
            MutableState saved = (MutableState) lookFlag;

            // Status line under the wallpaper buttons
            Object qrFlag = composer.rememberedValue();
            if (qrFlag == marker) {
                qrFlag = ResultUtils.mutableStateOf("");
                composer.updateRememberedValue(qrFlag);
            }
            MutableState showWallpaper = (MutableState) qrFlag;

            // Whether the from-phone dialog is open
            Object fromPhoneFlag = composer.rememberedValue();
            if (fromPhoneFlag == marker) {
                fromPhoneFlag = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fromPhoneFlag);
            }
            MutableState respectsFlag = (MutableState) fromPhoneFlag;

            Object pickingLookFlag = composer.rememberedValue();
            if (pickingLookFlag == marker) {
                pickingLookFlag = ColorUtils.rememberScope(composer);
                composer.updateRememberedValue(pickingLookFlag);
            }
            CoroutineScope lookScope = (CoroutineScope) pickingLookFlag;

            // Whether a wallpaper file exists
            ConfigStore tvStore = ConfigStore.INSTANCE;
            // Checked on every composition. The "No wallpaper" button is shown only while this
            // file exists.
            boolean bingFile = ConfigStore.wallpaperFile(context).exists();

            // === Settings column ===
            MeasurePolicy search = MeasurePolicies.column(
                    new SpacedArrangement(20.0F, new ErrorThrower((byte) 0)),
                    ScreenBoundsPolicy.start,
                    composer,
                    6);
            int compKeyStable = composer.getCompoundKeyHash();
            CompositionLocalMap measurePass = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rxModifier = ModifierFactory.materialize(composer, modifier);
            ComposerMarkers.root.getClass();
            // A new node is created while inserting and the existing one reused otherwise. The
            // four setters below run in both cases.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(layoutDirProvider, composer, search);
            ScreenComposables.set(nodeState, composer, measurePass);
            StringUtils.setComposerState(compKeyStable, composer, densityProvider, composer);
            ScreenComposables.set(textMeasurer, composer, rxModifier);

            // Title row
            {
                String headerText = Messages.translate("Themes");
                long x = ColorInfo.surface;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                Texts.text(
                        headerText,
                        null, x, ResultUtils.sp(15), fontWeight,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0x30D80, 0, 0x1FFD2);
            }

            if (themes.isEmpty()) {
                // No themes section
                composer.startReplaceableGroup(70960467);
                String emptyHeader = Messages.translate("No themes on the TV yet. The desktop app puts them here when you apply one from its Look tab.");
                Texts.text(
                        emptyHeader,
                        null,
                        ThemeColors.secondary,
                        ResultUtils.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(71162866);
                for (Theme t : (List<Theme>) themes) {
                    MeasurePolicy r = LayoutFactory.Row(
                            new SpacedArrangement(8.0F, new ErrorThrower((byte) 0)),
                            endAlign, composer, 0x36);
                    int r2 = composer.getCompoundKeyHash();
                    CompositionLocalMap st = composer.getCurrentCompositionLocalMap();
                    Modifier k = ModifierFactory.materialize(composer, modifier);
                    ComposerMarkers.root.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(layoutDirProvider, composer, r);
                    ScreenComposables.set(nodeState, composer, st);
                    StringUtils.setComposerState(r2, composer, densityProvider, composer);
                    ScreenComposables.set(textMeasurer, composer, k);

                    String t_ = t.name;
                    String q = t.id;
                    String s;
                    {
                        String suffix;
                        // A theme whose id is in the pending set gets the "(your changes)" suffix
                        // and a "Forget changes" button.
                        if (pendingThemeChanges.contains(q)) {
                            suffix = Messages.translate(" (your changes)");
                        } else {
                            suffix = "";
                        }
                        s = t_ + suffix;
                    }
                    String x = s;
                    Texts.text(
                            x,
                            new WeightModifier(1.0F, true), ColorInfo.surface,
                            ResultUtils.sp(14), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer,
                            0xD80, 0, 0x1FFF0);

                    boolean changedDefault = composer.changedInstance(context)
                            | composer.changedInstance(t);
                    Object obj = composer.rememberedValue();
                    if (changedDefault || obj == marker) {
                        obj = new AppLambdas(context, t, (byte) 1);
                        composer.updateRememberedValue(obj);
                    }
                    Function1 onBack = (Function1) obj;

                    String applyThemeText = Messages.translate("Use theme");
                    changedDefault = composer.changedInstance(context)
                            | composer.changedInstance(t);
                    Object obj2 = composer.rememberedValue();
                    if (changedDefault || obj2 == marker) {
                        obj2 = new ThemeCallback(context, t, (byte) 0);
                        composer.updateRememberedValue(obj2);
                    }
                    // onBack.invoke(0) gives the preview for the first picture.
                    SettingsRow.primaryButton(
                            applyThemeText, (Function0) obj2,
                            ScreenComposables.withPreview(
                                    (PreviewedItem) onBack.invoke(0), sentStuff),
                            null, composer, 0, 8);
                    composer.startReplaceableGroup(13955646);
                    int wallpaperPicCount = t.pictures;
                    for (int pictureCount = 0;
                         pictureCount < wallpaperPicCount;
                         pictureCount++) {
                        // The shown number is the index plus 1, while the callback gets the
                        // 0-based index.
                        Pair p2 = new Pair("n", pictureCount + 1);
                        String formatted = Messages.translate("Picture {n}", new Pair[]{p2});
                        changedDefault = composer.changedInstance(context)
                                | composer.changedInstance(t)
                                | composer.changed(pictureCount);
                        obj = composer.rememberedValue();
                        if (changedDefault || obj == marker) {
                            obj = new PictureSlot(context, t, pictureCount);
                            composer.updateRememberedValue(obj);
                        }
                        SettingsRow.secondaryButton(0, 8,
                                (Function0) obj, composer,
                                ScreenComposables.withPreview(
                                        (PreviewedItem) onBack.invoke(
                                                pictureCount),
                                        sentStuff),
                                formatted);
                    }
                    composer.endReplaceGroup();
                    if (pendingThemeChanges.contains(q)) {
                        composer.startReplaceableGroup(13964705);
                        String s2 = Messages.translate("Forget changes");
                        changedDefault = composer.changedInstance(context)
                                | composer.changedInstance(t);
                        obj = composer.rememberedValue();
                        if (changedDefault || obj == marker) {
                            obj = new ThemeCallback(context, t, (byte) 1);
                            composer.updateRememberedValue(obj);
                        }
                        SettingsRow.secondaryButton(0, 12,
                                (Function0) obj, composer, null, s2);
                    } else {
                        // The empty branch still opens a group, so the slot structure matches both
                        // ways.
                        composer.startReplaceableGroup(432991386);
                    }
                    // The first end closes the replaceable group and the second the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }

            // Extra rows
            String changedText = Messages.translate("Each theme keeps its changes");
            String desc = Messages.translate("Change the look while a theme is on, and the theme keeps it: colours, sizes, glass, shading, spacing and music bars. Rows, folders, App lock and buttons stay the same for every theme.");
            boolean keepChanges = config.themeMemory;
            boolean changedScreen = composer.changedInstance(context);
            Object lambdaObj = composer.rememberedValue();
            if (changedScreen || lambdaObj == marker) {
                lambdaObj = new SettingsWriter(context, (byte) 17);
                composer.updateRememberedValue(lambdaObj);
            }
            ScreenComposables.switchRow(
                    changedText, desc, keepChanges,
                    (Function1) lambdaObj,
                    null, composer, 0, 16);
            String s3 = Messages.translate("Save this look as a theme");
            lambdaObj = composer.rememberedValue();
            if (lambdaObj == marker) {
                lambdaObj = new DialogLambda(
                        currentUrlUrl, isApplyingWallpaper, (byte) 6);
                composer.updateRememberedValue(lambdaObj);
            }
            SettingsRow.secondaryButton(48, 12, (Function0) lambdaObj,
                    composer, null, s3);

            // The status text appears only when non-empty, and both branches open a group.
            if (((String) currentUrlUrl.getValue()).length() > 0) {
                composer.startReplaceableGroup(-274745412);
                Texts.text(
                        (String) currentUrlUrl.getValue(), null,
                        ThemeColors.secondary,
                        ResultUtils.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
            } else {
                composer.startReplaceableGroup(72877755);
            }
            composer.endReplaceGroup();

            // Wallpaper section
            Texts.text(
                    Messages.translate("Wallpaper"), null, ColorInfo.surface,
                    ResultUtils.sp(15), FontWeight.Companion.getMedium(), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 0x30D80, 0, 0x1FFD2);

            {
                MeasurePolicy gh = LayoutFactory.Row(
                        new SpacedArrangement(8.0F, new ErrorThrower((byte) 0)),
                        startAlign, composer, 6);
                int r2 = composer.getCompoundKeyHash();
                CompositionLocalMap st = composer.getCurrentCompositionLocalMap();
                Modifier k = ModifierFactory.materialize(composer, modifier);
                ComposerMarkers.root.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(layoutDirProvider, composer, gh);
                ScreenComposables.set(nodeState, composer, st);
                StringUtils.setComposerState(r2, composer, densityProvider, composer);
                ScreenComposables.set(textMeasurer, composer, k);

                String fromPhone = Messages.translate("From your phone");
                lambdaObj = composer.rememberedValue();
                if (lambdaObj == marker) {
                    lambdaObj = new FlagLambda(
                            respectsFlag, (byte) 23);
                    composer.updateRememberedValue(lambdaObj);
                }
                SettingsRow.primaryButton(
                        fromPhone, (Function0) lambdaObj,
                        null, null, composer, 48, 12);

                String bingText = Messages.translate("Bing picture of the day");
                changedScreen = composer.changedInstance(lookScope)
                        | composer.changedInstance(context);
                lambdaObj = composer.rememberedValue();
                if (changedScreen || lambdaObj == marker) {
                    lambdaObj = new BingLambda(
                            lookScope, showWallpaper, context, (byte) 1);
                    composer.updateRememberedValue(lambdaObj);
                }
                SettingsRow.secondaryButton(0, 12,
                        (Function0) lambdaObj, composer, null, bingText);

                if (bingFile) {
                    composer.startReplaceableGroup(-521878915);
                    String noWpText = Messages.translate("No wallpaper");
                    changedScreen = composer.changedInstance(context);
                    lambdaObj = composer.rememberedValue();
                    if (changedScreen || lambdaObj == marker) {
                        lambdaObj = new SettingsActionRunner(
                                context, (byte) 29);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    SettingsRow.secondaryButton(0, 12,
                            (Function0) lambdaObj, composer, null, noWpText);
                } else {
                    composer.startReplaceableGroup(1001701623);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }

            if (((String) showWallpaper.getValue()).length() > 0) {
                composer.startReplaceableGroup(-274721096);
                Texts.text(
                        (String) showWallpaper.getValue(), null,
                        ThemeColors.secondary,
                        ResultUtils.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
            } else {
                composer.startReplaceableGroup(73627707);
            }
            composer.endReplaceGroup();

            // Snow animation section
            String snowText = Messages.translate("Snow");
            String snowDesc = Messages.translate("Gentle snow over the wallpaper, behind the apps. The Christmas theme turns it on.");
            boolean snowChecked = config.snow;
            changedScreen = composer.changedInstance(context);
            lambdaObj = composer.rememberedValue();
            if (changedScreen || lambdaObj == marker) {
                lambdaObj = new SettingsWriter(context, (byte) 18);
                composer.updateRememberedValue(lambdaObj);
            }
            ScreenComposables.switchRow(
                    snowText, snowDesc, snowChecked,
                    (Function1) lambdaObj,
                    null, composer, 0, 16);

            // Bing every day section
            String bingText = Messages.translate("Bing every day");
            String bingDesc = Messages.translate("Bing's new picture becomes the wallpaper each day. Picking another wallpaper doesn't stop it; this switch does.");
            boolean bingChecked = config.bingDaily;
            changedScreen = composer.changedInstance(context);
            lambdaObj = composer.rememberedValue();
            if (changedScreen || lambdaObj == marker) {
                lambdaObj = new SettingsWriter(context, (byte) 19);
                composer.updateRememberedValue(lambdaObj);
            }
            ScreenComposables.switchRow(
                    bingText, bingDesc, bingChecked,
                    (Function1) lambdaObj, null, composer, 0, 16);

            // Picture location section
            String creditsText = Messages.translate("Show where it was taken");
            String creditsDesc = Messages.translate("A small line in the bottom corner of Home says where Bing's picture was taken.");
            boolean creditsChecked = config.bingCaption;
            changedScreen = composer.changedInstance(context);
            lambdaObj = composer.rememberedValue();
            if (changedScreen || lambdaObj == marker) {
                lambdaObj = new SettingsWriter(context, (byte) 20);
                composer.updateRememberedValue(lambdaObj);
            }
            ScreenComposables.switchRow(
                    creditsText, creditsDesc, creditsChecked,
                    (Function1) lambdaObj, null, composer, 0, 16);

            // Slideshow section (only when photos exist)
            if (slideshowCount > 0) {
                composer.startReplaceableGroup(74627612);
                Texts.text(
                        Messages.translate("The slideshow's photos"), null,
                        ThemeColors.secondary,
                        ResultUtils.sp(13), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0xC00, 0, 0x1FFF2);

                MeasurePolicy gi = LayoutFactory.Row(
                        new SpacedArrangement(8.0F, new ErrorThrower((byte) 0)),
                        startAlign, composer, 6);
                int r2 = composer.getCompoundKeyHash();
                CompositionLocalMap st = composer.getCurrentCompositionLocalMap();
                Modifier k = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(layoutDirProvider, composer, gi);
                ScreenComposables.set(nodeState, composer, st);
                StringUtils.setComposerState(r2, composer, densityProvider, composer);
                ScreenComposables.set(textMeasurer, composer, k);

                composer.startReplaceableGroup(-975336808);
                for (int idx = 0; idx < slideshowCount; idx++) {
                    // Slides are read from filesDir/slides/0.jpg, 1.jpg and so on, with labels
                    // counting from 1.
                    PreviewedItem wp = new PreviewedItem(
                            new File(new File(context.getFilesDir(), "slides"),
                                    idx + ".jpg"),
                            Messages.translate("The slideshow's photos") + " \u00b7 " + (idx + 1));
                    String s5 = String.valueOf(idx + 1);
                    changedScreen = composer.changedInstance(context)
                            | composer.changed(idx);
                    lambdaObj = composer.rememberedValue();
                    if (changedScreen || lambdaObj == marker) {
                        lambdaObj = new SlideLambda(
                                context, idx, (byte) 2);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    SettingsRow.secondaryButton(0, 8,
                            (Function0) lambdaObj, composer,
                            ScreenComposables.withPreview(wp, sentStuff), s5);
                }
                StringUtils.endGroups(composer, false, true, false);
            } else {
                // With no photos, an empty group keeps the slot structure.
                composer.startReplaceableGroup(75118683);
                composer.endReplaceGroup();
            }

            String sendText = Messages.translate(
                    "From your phone sends a photo as the wallpaper or into the slideshow. "
                            + "Pictures on your computer go through the desktop app.");
            ScreenComposables.hint(sendText, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, composer, 0x30, 4);

            // Day and night section
            Texts.text(
                    Messages.translate("Day and night"), null, ColorInfo.surface,
                    ResultUtils.sp(15), FontWeight.Companion.getMedium(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0x30D80, 0, 0x1FFD2);

            {
                String timeText = Messages.translate("Set Home up for the day and save it, then the same for the night. "
                        + "Home swaps them at these times.");

                Texts.text(
                        timeText, null,
                        ThemeColors.secondary,
                        ResultUtils.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);

                MeasurePolicy gi = LayoutFactory.Row(
                        new SpacedArrangement(8.0F, new ErrorThrower((byte) 0)),
                        startAlign, composer, 6);
                int r2 = composer.getCompoundKeyHash();
                CompositionLocalMap st = composer.getCurrentCompositionLocalMap();
                Modifier k = ModifierFactory.materialize(composer, modifier);
                ComposerMarkers.root.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(layoutDirProvider, composer, gi);
                ScreenComposables.set(nodeState, composer, st);
                StringUtils.setComposerState(r2, composer, densityProvider, composer);
                ScreenComposables.set(textMeasurer, composer, k);

                composer.startReplaceableGroup(-93422495);
                for (String lr : (List<String>) ListUtils.listOf(
                        new String[]{"day", "night"})) {
                    // "day" and "night" are also the keys looked up in the saved list, and a key
                    // found there gets " (saved)".
                    String s6 = (ListUtils.areEqual(lr, "day")
                            ? Messages.translate("Save this look as day")
                            : Messages.translate("Save this look as night"))
                            + (((List) saved.getValue()).contains(lr)
                            ? Messages.translate(" (saved)") : "");
                    changedScreen = composer.changedInstance(context)
                            | composer.changed(lr);
                    lambdaObj = composer.rememberedValue();
                    if (changedScreen || lambdaObj == marker) {
                        lambdaObj = new LookSaver(
                                context, lr, saved, (byte) 19);
                        composer.updateRememberedValue(lambdaObj);
                    }
                    SettingsRow.secondaryButton(0, 12,
                            (Function0) lambdaObj, composer, null, s6);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }

            {
                String swapTitle = Messages.translate("Swap looks at these times");

                // The description is shown only while fewer than two looks are saved; otherwise it
                // is null.
                String swapDesc = ((List) saved.getValue()).size() < 2
                        ? Messages.translate("Save a day look and a night look first") : null;
                boolean swapChecked = config.dayNight;
                changedScreen = composer.changedInstance(context);
                lambdaObj = composer.rememberedValue();
                if (changedScreen || lambdaObj == marker) {
                    lambdaObj = new SwapLambda(
                            context, saved, (byte) 3);
                    composer.updateRememberedValue(lambdaObj);
                }
                ScreenComposables.switchRow(
                        swapTitle, swapDesc, swapChecked,
                        (Function1) lambdaObj, null, composer, 0, 16);
            }

            composer.startReplaceableGroup(-274628162);
            for (Triple ip : (List<Triple>) ListUtils.listOf(
                    new Triple[]{
                            new Triple("day_at", Messages.translate("Day from"), config.dayAt),
                            new Triple("night_at", Messages.translate("Night from"), config.nightAt)})) {
                String key = (String) ip.getFirst();
                String labelText = (String) ip.getSecond();
                int value = ((Number) ip.getThird()).intValue();

                MeasurePolicy r3 = LayoutFactory.Row(
                        new SpacedArrangement(8.0F, new ErrorThrower((byte) 0)),
                        endAlign, composer, 0x36);
                int r2 = composer.getCompoundKeyHash();
                CompositionLocalMap st = composer.getCurrentCompositionLocalMap();
                Modifier k = ModifierFactory.materialize(composer, modifier);
                ComposerMarkers.root.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(layoutDirProvider, composer, r3);
                ScreenComposables.set(nodeState, composer, st);
                StringUtils.setComposerState(r2, composer, densityProvider, composer);
                ScreenComposables.set(textMeasurer, composer, k);

                // value is minutes after midnight, so 390 shows "06:30" and 1350 shows "22:30".
                String s7 = labelText + " "
                        + String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(value / 60),
                                Integer.valueOf(value % 60)}, 2));
                long x = ColorInfo.surface;
                Texts.text(
                        s7, new WeightModifier(1.0F, true), x,
                        ResultUtils.sp(14), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer,
                        0xD80, 0, 0x1FFF0);

                // Rebuilt when the context, the key or the time value changes, so Earlier and
                // Later act on the value shown.
                boolean changedColumn = composer.changedInstance(context)
                        | composer.changed(key)
                        | composer.changed(value);
                lambdaObj = composer.rememberedValue();
                if (changedColumn || lambdaObj == marker) {
                    lambdaObj = new TimeLambda(
                            context, key, value, (byte) 4);
                    composer.updateRememberedValue(lambdaObj);
                }
                Function1 onBack = (Function1) lambdaObj;

                String earlier = Messages.translate("Earlier");
                // Both buttons wrap the same handler and differ only in the byte passed.
                changedColumn = composer.changed(onBack);
                lambdaObj = composer.rememberedValue();
                if (changedColumn || lambdaObj == marker) {
                    lambdaObj = new ActionCallback2(
                            onBack, (byte) 6);
                    composer.updateRememberedValue(lambdaObj);
                }
                SettingsRow.secondaryButton(0, 12,
                        (Function0) lambdaObj, composer, null, earlier);

                String later = Messages.translate("Later");
                changedColumn = composer.changed(onBack);
                lambdaObj = composer.rememberedValue();
                if (changedColumn || lambdaObj == marker) {
                    lambdaObj = new ActionCallback2(
                            onBack, (byte) 7);
                    composer.updateRememberedValue(lambdaObj);
                }
                SettingsRow.secondaryButton(0, 12,
                        (Function0) lambdaObj, composer, null, later);
                composer.endNode();
            }
            // Closes the intervals group, then the column node.
            composer.endReplaceGroup();
            composer.endNode();

            // From-phone dialog
            if ((Boolean) respectsFlag.getValue()) {
                // The dialog composes only while the flag is true.
                composer.startReplaceableGroup(-1667913421);
                Object coroutineKey = composer.rememberedValue();
                if (coroutineKey == marker) {
                    coroutineKey = new FlagLambda(
                            respectsFlag, (byte) 21);
                    composer.updateRememberedValue(coroutineKey);
                }
                // Moves the context's change bits from position 3 down to the dialog's first
                // parameter.
                ScreenComposables.phoneDialog(context, (Function0) coroutineKey,
                        composer, $dirty >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(-165675823);
            }
            composer.endReplaceGroup();

            // Save theme dialog
            if ((Boolean) isApplyingWallpaper.getValue()) {
                composer.startReplaceableGroup(-1667911342);
                String themeTitle = Messages.translate("A name for this theme");
                String themeDesc = Messages.translate("The look and the wallpaper on now. A theme with the same name takes this look instead.");
                Object coroutineKey = composer.rememberedValue();
                if (coroutineKey == marker) {
                    coroutineKey = new FlagLambda(
                            isApplyingWallpaper, (byte) 22);
                    composer.updateRememberedValue(coroutineKey);
                }
                Function0 onDismiss = (Function0) coroutineKey;

                changedScreen = composer.changedInstance(context);
                lambdaObj = composer.rememberedValue();
                if (changedScreen || lambdaObj == marker) {
                    // Rebuilt when the context changes.
                    lambdaObj = new ResultMapper(
                            isApplyingWallpaper, context, currentUrlUrl, (byte) 26);
                    composer.updateRememberedValue(lambdaObj);
                }
                PromptDialog.prompt(
                        themeTitle, null, themeDesc, 40, null,
                        onDismiss, (Function1) lambdaObj,
                        composer, 0x180C00, 0x32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-165181807);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart block recomposes with the same arguments.
            endRestart.updateScope(new ThemeLambda(config, context, sentStuff, changed, (byte) 1));
        }
    }

    /**
     * While the transition is seeking, animates the listener between the two targets;
     * otherwise animates it to [targetHeight].
     *
     * @param animState the transition
     * @param listener  the animation to drive
     * @param targetWidth  initial target
     * @param targetHeight final target
     * @param callback animation spec handed to the listener
     * @param composer compose composer
     * @param changed  change tracking
     */
    // Left out of the build: a copy of Compose's internal Transition animation update (animation-core); only its own restart lambda (HomeScreenContent's default case) calls it.
    /*
    public static final void AnimatedBounds(
            Transition animState,
            Listener listener,
            Float targetWidth,
            Float targetHeight,
            Function2 callback,
            Composer composer,
            int changed) {
        composer.startReplaceGroup(867041821);

        // Track changed parameters
        int $dirty = (composer.changed(animState) ? 4 : 2) | changed | (composer.changed(listener) ? 32 : 16)
                | (composer.changed(targetWidth) ? 256 : 128) | (composer.changed(targetHeight) ? 2048 : 1024)
                | (composer.changed(callback) ? 16384 : 8192);

        // The body is skipped only when every parameter reports unchanged and bit 0 is clear.
        if ((($dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            if (animState.isSeeking()) {
                // While seeking, the listener is driven between both targets; otherwise it moves
                // only toward targetHeight.
                listener.animate(targetWidth, targetHeight, callback);
            } else {
                listener.animateTo(targetHeight, callback, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart block recomposes with the same arguments.
            endRestart.updateScope(new AnimatedBoundsLambda(
                    animState, listener, targetWidth, targetHeight, callback, changed, (byte) 7));
        }
    }
    */

    /**
     * Calculates the area of the triangle given by the first three (x, y) points.
     *
     * @param points flat array of (x,y) point pairs (requires at least 6 elements = 3 points)
     * @return the unsigned triangle area, or 0 if fewer than 6 values are given
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) return 0.0F;

        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];

        // The shoelace formula for three points. Its sign follows the winding order, which is why
        // it is made positive below. For (0,0), (4,0), (0,3) the sum is 12 and the area is 6.
        // Values after the sixth are ignored.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;

        return (area < 0.0F) ? -area : area;
    }

    /**
     * Utility method to `ceil` a float number and `toInt` it.
     */
    public static final int ceilToInt(float value) {
        // Takes the ceiling first, then rounds, so 2.1 gives 3 and -2.1 gives -2.
        // Math.round(float) maps NaN to 0 and clamps values beyond the int range to
        // Integer.MIN_VALUE or MAX_VALUE.
        return Math.round((float) Math.ceil((double) value));
    }

    /**
     * Copy all bytes from the input stream to the output file.
     * Allows StrictMode disk writes for the duration of the copy.
     *
     * @param file output file to write
     * @param is   input stream to read from
     * @return true if copy succeeded, false on IOException
     */
    public static boolean copyStreamToFile(File file, InputStream is) {
        // Allows disk writes under StrictMode for this thread. The outer finally restores the
        // previous policy on every exit, including unchecked exceptions.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskWrites();
        try {
            FileOutputStream os = null;
            try {
                // Existing content of the file is replaced. The input stream is read to its end
                // but not closed here; the caller keeps it.
                os = new FileOutputStream(file, false /* append */);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            } finally {
                if (os != null) {
                    try {
                        // A failure while closing is ignored, so true is still returned once all
                        // writes succeeded.
                        os.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }
            }
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    /**
     * Remembers a [DeferredState] for [animState]; while the transition is seeking,
     * applies the current segment's values to its animation.
     */
    // Left out of the build: a copy of Compose's internal Transition.createDeferredAnimation; nothing in the app calls it.
    /*
    public static final DeferredState rememberDeferredAnimation(
            Transition animState,
            Scope value,
            String label,
            Composer composer,
            int typeMask,
            int changed) {
        // When bit 2 of changed is set, the label is replaced by "DeferredAnimation".
        if ((changed & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean stateChanged = composer.changed(animState);
        Object listenerExisting = composer.rememberedValue();
        Object listenerMarker = Composer.Companion.getEmpty();
        // The DeferredState is rebuilt whenever animState changes. The effect below is
        // re-registered when either the transition or the state is new.
        if (stateChanged || listenerExisting == listenerMarker) {
            listenerExisting = new DeferredState(animState, value, label);
            composer.updateRememberedValue(listenerExisting);
        }
        DeferredState pz = (DeferredState) listenerExisting;

        boolean runnerChanged = composer.changed(animState) | composer.changedInstance(pz);
        Object runnerExisting = composer.rememberedValue();
        if (runnerChanged || runnerExisting == listenerMarker) {
            runnerExisting = new CompositeAction(animState, pz, (byte) 17);
            composer.updateRememberedValue(runnerExisting);
        }
        ColorUtils.disposableEffect(pz, (Function1) runnerExisting, composer);

        // While seeking, the current segment's start and target values and its spec are pushed to
        // the animation on every composition. Nothing is applied outside seeking or before data is
        // present.
        if (animState.isSeeking()) {
            ObserverEntry value2 = (ObserverEntry) pz.data.getValue();
            if (value2 != null) {
                Transition anim = pz.transition;
                value2.animation.animate(
                        value2.targetValueByState.invoke(anim.getSegment().getInitialState()),
                        value2.targetValueByState.invoke(anim.getSegment().getTargetState()),
                        (Easing) value2.transitionSpec.invoke(anim.getSegment()));
            }
        }

        return pz;
    }
    */

    /**
     * Restore a [ComposeWidgets] from the [savedInstanceState] or optional [persistentState].
     * If both are null, creates one holding an empty map.
     */
    // Left out of the build: a copy of androidx.lifecycle's SavedStateHandle.createHandle; nothing in the app calls it.
    /*
    public static ComposeWidgets restoreSavedState(Bundle savedInstanceState, Bundle persistentState) {
        // savedInstanceState wins over persistentState when both are present.
        Bundle bundle = (savedInstanceState != null) ? savedInstanceState : persistentState;
        if (bundle == null) {
            ComposeWidgets savedState = new ComposeWidgets();
            savedState.state = new StateWrapper(EmptyMap.instance);
            return savedState;
        }

        // Copy the bundle's entries into a read-only map
        ClassLoader loader = ComposeWidgets.class.getClassLoader();
        loader.getClass();
        // The class loader is set before any value is read, so Parcelable entries unparcel with
        // this app's classes.
        bundle.setClassLoader(loader);
        int mapCapacity = bundle.size();
        StateMap savedState = new StateMap(mapCapacity);
        for (String key : bundle.keySet()) {
            key.getClass();
            savedState.put(key, bundle.get(key));
        }
        // After the copy the map is read-only. An empty bundle gives the shared StateMap.EMPTY
        // rather than a new empty map.
        savedState.checkMutable();
        savedState.readOnly = true;
        if (savedState.length <= 0) {
            savedState = StateMap.EMPTY;
            savedState.getClass();
        }
        ComposeWidgets widgets = new ComposeWidgets();
        widgets.state = new StateWrapper(savedState);
        return widgets;
    }
    */

    /**
     * Returns whether the two values are equal.
     */
    public static final boolean areEqual(long color1, long color2) {
        return color1 == color2;
    }

    /**
     * Finds the end index of the current line starting from index i.
     *
     * @param text input string to search
     * @param i    starting index
     * @return the index of the next newline, or text.length() if no newline found
     */
    public static final int findLineEnd(CharSequence text, int i) {
        int size = text.length();
        // An i at or beyond the length returns the length. For "ab\ncd", i = 0 gives 2 and i = 3
        // gives 5.
        while (i < size) {
            if (text.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return text.length();
    }

    /**
     * Finds the start index of the line that contains the character at index i.
     * If there is no newline before that line, 0 is returned as the start of that line.
     *
     * @param text input string to search
     * @param i    index of the character in the line to find the start of
     * @return the index where the line (that contains the character at i) starts
     */
    public static final int findLineStart(CharSequence text, int i) {
        // A newline belongs to the line before it. For "ab\ncd", both i = 4 and i = 3 give 3, and
        // i = 2 gives 0.
        while (i > 0) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Finds the [ComposeHost] stored as a view tag on [view] or on one of its parents.
     */
    public static final ComposeHost findTreeOwner(View view) {
        view.getClass();
        View current = view;
        // Walks up until a ComposeHost is found under this tag id, skipping tags of any other
        // type. The walk returns null at the root or at a parent that is not a View.
        while (current != null) {
            Object tag = current.getTag(2131099755);
            ComposeHost result = (tag instanceof ComposeHost) ? (ComposeHost) tag : null;
            if (result != null) {
                return result;
            }
            ViewParent parent = SettingsRow.findViewParent(current);
            current = (parent instanceof View) ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the second boundary stored for the character at [offset].
     *
     * @param offset       character offset
     * @param startOffset  offset of the first character in the array
     * @param array        boundary positions array: two values per character
     * @return the second boundary of the character at the given offset
     */
    public static final float getBoundaryY(int offset, int startOffset, float[] array) {
        // Reads the odd entry, which findOffsetForRect fills with the character's right edge. With
        // startOffset 10 and offset 13 it reads array[7]. An offset outside the written range
        // throws ArrayIndexOutOfBoundsException.
        return array[((offset - startOffset) * 2) + 1];
    }

    /**
     * Create an [ImageVector] for the QR Code icon.
     */
    public static final ImageVector createQrCodeIcon() {
        // The icon is built once and kept in qrCodeIcon, so later calls return the same instance.
        // Coordinates lie on the 24 by 24 viewport given to the builder, and each subpath is
        // closed.
        ImageVector cached = qrCodeIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor brushWrapper = UiBridge.solidColor(ColorInfo.black);
        IconPathBuilder path = new IconPathBuilder((byte) 18);

        path.moveTo(15.0F, 21.0F); path.horizontalLineToRelative(-2.0F); path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineTo(21.0F); path.close();
        path.moveTo(13.0F, 14.0F); path.horizontalLineToRelative(-2.0F); path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineTo(14.0F); path.close();
        path.moveTo(21.0F, 12.0F); path.horizontalLineToRelative(-2.0F); path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineTo(12.0F); path.close();
        path.moveTo(19.0F, 10.0F); path.horizontalLineToRelative(-2.0F); path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineTo(10.0F); path.close();
        path.moveTo(7.0F, 12.0F); path.horizontalLineTo(5.0F); path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineTo(12.0F); path.close();
        path.moveTo(5.0F, 10.0F); path.horizontalLineTo(3.0F); path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineTo(10.0F); path.close();
        path.moveTo(12.0F, 5.0F); path.horizontalLineToRelative(2.0F); path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-2.0F); path.verticalLineTo(5.0F); path.close();
        path.moveTo(4.5F, 4.5F); path.verticalLineToRelative(3.0F); path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-3.0F); path.horizontalLineTo(4.5F); path.close();
        path.moveTo(9.0F, 9.0F); path.horizontalLineTo(3.0F); path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(6.0F); path.verticalLineTo(9.0F); path.close();
        path.moveTo(4.5F, 16.5F); path.verticalLineToRelative(3.0F); path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-3.0F); path.horizontalLineTo(4.5F); path.close();
        path.moveTo(9.0F, 21.0F); path.horizontalLineTo(3.0F); path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(6.0F); path.verticalLineTo(21.0F); path.close();
        path.moveTo(16.5F, 4.5F); path.verticalLineToRelative(3.0F); path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-3.0F); path.horizontalLineTo(16.5F); path.close();
        path.moveTo(21.0F, 9.0F); path.horizontalLineToRelative(-6.0F); path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(6.0F); path.verticalLineTo(9.0F); path.close();
        path.moveTo(19.0F, 19.0F); path.verticalLineToRelative(-3.0F); path.lineToRelative(-4.0F, 0.0F);
        path.verticalLineToRelative(2.0F); path.horizontalLineToRelative(2.0F); path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(4.0F); path.verticalLineToRelative(-2.0F); path.horizontalLineTo(19.0F);
        path.close();
        path.moveTo(17.0F, 12.0F); path.lineToRelative(-4.0F, 0.0F); path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F); path.verticalLineTo(12.0F); path.close();
        path.moveTo(13.0F, 10.0F); path.horizontalLineTo(7.0F); path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F); path.verticalLineToRelative(2.0F); path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F); path.horizontalLineToRelative(2.0F); path.verticalLineTo(10.0F);
        path.close();
        path.moveTo(14.0F, 9.0F); path.verticalLineTo(7.0F); path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(5.0F); path.horizontalLineToRelative(-2.0F); path.verticalLineToRelative(4.0F);
        path.lineTo(14.0F, 9.0F); path.close();
        path.moveTo(6.75F, 5.25F); path.horizontalLineToRelative(-1.5F); path.verticalLineToRelative(1.5F);
        path.horizontalLineToRelative(1.5F); path.verticalLineTo(5.25F); path.close();
        path.moveTo(6.75F, 17.25F); path.horizontalLineToRelative(-1.5F); path.verticalLineToRelative(1.5F);
        path.horizontalLineToRelative(1.5F); path.verticalLineTo(17.25F); path.close();
        path.moveTo(18.75F, 5.25F); path.horizontalLineToRelative(-1.5F); path.verticalLineToRelative(1.5F);
        path.horizontalLineToRelative(1.5F); path.verticalLineTo(5.25F); path.close();

        // All subpaths go into one path filled with a solid black brush.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, brushWrapper);

        qrCodeIcon = builder.build();
        return qrCodeIcon;
    }

    /**
     * Casts [value] to a [Segment]; fails if it is the [Shapes.MISSING] marker.
     */
    // Left out of the build: a copy of kotlinx.coroutines' internal SegmentOrClosed.segment; nothing in the app calls it.
    /*
    public static final Segment unwrapSegment(Object value) {
        // The null return is reached only if ErrorThrower.illegalState returns.
        if (value == Shapes.MISSING) {
            ErrorThrower.illegalState("Does not contain segment");
            return null;
        } else {
            return (Segment) value;
        }
    }
    */

    /**
     * Finds the first (or, when not [forward], the last) offset on a line whose segment
     * bounds match [childRect] according to [predicate2].
     *
     * @param text         the text layout state
     * @param layout       the Android text layout
     * @param rd           wrapper providing the paragraph layout and its bidi information
     * @param lineNumber   the line number to inspect
     * @param childRect    the rectangle to check bounds against
     * @param cl           segment lookup for the text
     * @param predicate2   tests a segment's bounds against [childRect]
     * @param forward      iteration direction (true = forward, false = reverse)
     * @return the character offset, or -1 if not found
     */
    // Left out of the build: a copy of Compose's internal text layout range-for-rect search; nothing in the app calls it.
    /*
    public static final int findOffsetForRect(
            TextLayoutState text,
            Layout layout,
            StateWrapper rd,
            int lineNumber,
            RectF childRect,
            LineMetrics cl,
            Predicate2 predicate2,
            boolean forward) {

        int lineTop = layout.getLineTop(lineNumber);
        int lineBottom = layout.getLineBottom(lineNumber);
        int lineStart = layout.getLineStart(lineNumber);
        int lineEnd = layout.getLineEnd(lineNumber);

        // An empty line has no characters to measure, so nothing on it can match.
        if (lineStart == lineEnd) return -1;

        // Two floats per character: its left edge at index 2k and its right edge at 2k+1, where k
        // counts from lineStart. For a line spanning offsets 10..20 the array holds 20 entries,
        // and offset 13 uses entries 6 and 7.
        int boundsSize = (lineEnd - lineStart) * 2;
        float[] boundsArray = new float[boundsSize];
        Layout f1 = text.layout;
        int charStart = f1.getLineStart(lineNumber);
        int charEnd = text.lineEnd(lineNumber);

        // Every character from charStart to charEnd must fit in the array. The check runs before
        // the loop that writes into it.
        if (boundsSize < (charEnd - charStart) * 2) {
            Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }

        OffsetCache cache = new OffsetCache(text);
        // Android's Layout reports 1 for a left-to-right paragraph.
        boolean ltrParagraph = f1.getParagraphDirection(lineNumber) == 1;
        int i = 0;

        // Left and right boundary of every character on the line
        for (int offset = charStart; offset < charEnd; offset++) {
            boolean atRtl = f1.isRtlCharAt(offset);
            float leftBoundary, rightBoundary;

            // The last flag is true when the character runs the same way as its paragraph and
            // false otherwise. A left-to-right character has its left edge at offset and its right
            // edge at offset + 1; a right-to-left character has them the other way round.
            if (ltrParagraph && !atRtl) {
                leftBoundary = cache.position(offset, false, false, true);
                rightBoundary = cache.position(offset + 1, true, true, true);
            } else if (ltrParagraph && atRtl) {
                rightBoundary = cache.position(offset, false, false, false);
                leftBoundary = cache.position(offset + 1, true, true, false);
            } else if (atRtl) {
                rightBoundary = cache.position(offset, false, false, true);
                leftBoundary = cache.position(offset + 1, true, true, true);
            } else {
                leftBoundary = cache.position(offset, false, false, false);
                rightBoundary = cache.position(offset + 1, true, true, false);
            }

            boundsArray[i] = leftBoundary;
            boundsArray[i + 1] = rightBoundary;
            i += 2;
        }

        Layout a = (Layout) rd.value;
        int lineStart2 = a.getLineStart(lineNumber);
        int lineEnd2 = a.getLineEnd(lineNumber);
        int i2 = rd.paragraphForOffset(lineStart2, false);
        int j = rd.paragraphStart(i2);
        Bidi h = rd.paragraphBidi(i2);

        // Split the line into directional runs
        TextRun[] textRunList;
        Bidi lineBidi;
        // createLineBidi takes offsets relative to the paragraph start, and the runs it reports
        // are relative to the line, so lineStart2 is added back. With a paragraph starting at 40
        // and a line at 52..70, the call is createLineBidi(12, 30), and a run starting at 0
        // becomes offset 52.
        if (h != null && (lineBidi = h.createLineBidi(lineStart2 - j, lineEnd2 - j)) != null) {
            int runCount = lineBidi.getRunCount();
            textRunList = new TextRun[runCount];
            for (int i3 = 0; i3 < runCount; i3++) {
                // Java's Bidi numbers runs in logical order, and an odd embedding level marks a
                // right-to-left run.
                textRunList[i3] = new TextRun(
                        lineBidi.getRunStart(i3) + lineStart2,
                        lineBidi.getRunLimit(i3) + lineStart2,
                        (lineBidi.getRunLevel(i3) % 2) == 1);
            }
        } else {
            // Single text run
            textRunList = new TextRun[]{new TextRun(lineStart2, lineEnd2, a.isRtlCharAt(lineStart2))};
        }

        // Iterate through text runs
        IntProgression indices;
        // Forward visits runs from first to last and backward from last to first. Either way the
        // search stops at the first run that yields a match.
        if (forward) {
            indices = new IntProgression(0, textRunList.length - 1, 1);
        } else {
            indices = new IntProgression(textRunList.length - 1, 0, -1);
        }

        int e = indices.getFirst();
        int f = indices.getLast();
        int step = indices.getStep();

        // An empty range returns -1 before the array is read.
        if (!((step > 0) && (e <= f)) && !((step < 0) && (f <= e))) {
            return -1;
        }

        while (true) {
            TextRun run = textRunList[e];
            boolean textRunRtl = run.rtl;
            int textRunStart = run.start;
            int textRunEnd = run.end;

            float leftBound;
            // A right-to-left run's leftmost edge belongs to its last character and its rightmost
            // edge to its first, so the ends used for each bound swap with direction.
            if (textRunRtl) {
                leftBound = boundsArray[(textRunEnd - 1 - lineStart) * 2];
            } else {
                leftBound = boundsArray[(textRunStart - lineStart) * 2];
            }
            float rightBound;
            if (textRunRtl) {
                rightBound = getBoundaryY(textRunStart, lineStart, boundsArray);
            } else {
                rightBound = getBoundaryY(textRunEnd - 1, lineStart, boundsArray);
            }

            float childRectLeft = childRect.left;
            found:
            {
                if (forward) {
                    // A run is searched only if its span overlaps childRect horizontally.
                    // Otherwise it gives -1 here and the next run is tried.
                    if (rightBound >= childRectLeft) {
                        float childRectRight = childRect.right;
                        if (leftBound <= childRectRight) {
                            int index;
                            // If the rect begins at or before the run's leading edge, the search
                            // starts at the run's first character and the binary search is
                            // skipped.
                            if (!textRunRtl && childRectLeft <= leftBound || textRunRtl && childRectRight >= rightBound) {
                                index = textRunStart;
                            } else {
                                // Binary search
                                int endIdx = textRunEnd;
                                int startIdx = textRunStart;
                                // Narrows to the character holding the rect's leading edge. The
                                // loop keeps endIdx - startIdx above 1 and stops on an adjacent
                                // pair. In a left-to-right run 10..20 with left edges 0, 10, 20,
                                // ... and childRect.left 35, it ends on offset 13.
                                while (endIdx - startIdx > 1) {
                                    int guess = (endIdx + startIdx) / 2;
                                    float boundary = boundsArray[(guess - lineStart) * 2];
                                    if (!textRunRtl && boundary > childRect.left || textRunRtl && boundary < childRect.right) {
                                        endIdx = guess;
                                        continue;
                                    }
                                    startIdx = guess;
                                }
                                index = textRunRtl ? endIdx : startIdx;
                            }
                            // Looks up the segment containing index. -1 means there is none, and
                            // this run gives no match.
                            int segmentEnd = cl.segmentEnd(index);
                            if (segmentEnd != -1) {
                                int segmentStart = cl.segmentStart(segmentEnd);
                                // Only a segment that starts before the run end is used. A segment
                                // starting inside the run moves the start up to it, and its end is
                                // clamped to the run end.
                                if (segmentStart < textRunEnd) {
                                    if (segmentStart >= textRunStart) {
                                        textRunStart = segmentStart;
                                    }
                                    if (segmentEnd > textRunEnd) {
                                        segmentEnd = textRunEnd;
                                    }
                                    // The candidate rect spans the full line height; only its left
                                    // and right change per segment.
                                    RectF lineRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    while (true) {
                                        lineRect.left = textRunRtl
                                                ? boundsArray[(segmentEnd - 1 - lineStart) * 2]
                                                : boundsArray[(textRunStart - lineStart) * 2];
                                        float segmentRight;
                                        if (textRunRtl) {
                                            segmentRight = getBoundaryY(textRunStart, lineStart, boundsArray);
                                        } else {
                                            // For a left-to-right run, segmentEnd becomes the
                                            // index of the segment's last character, whose right
                                            // edge closes the rect. It is recomputed from the next
                                            // segment before the next test.
                                            segmentEnd--;
                                            segmentRight = getBoundaryY(segmentEnd, lineStart, boundsArray);
                                        }
                                        lineRect.right = segmentRight;
                                        // The first segment whose rect passes predicate2 wins, and
                                        // textRunStart then holds its start offset.
                                        if ((Boolean) predicate2.test(lineRect, childRect)) {
                                            break found;
                                        }
                                        // Moves to the next segment. Reaching the run end ends the
                                        // search in this run.
                                        textRunStart = cl.nextSegmentStart(textRunStart);
                                        if (textRunStart == -1 || textRunStart >= textRunEnd) {
                                            break;
                                        }
                                        segmentEnd = cl.segmentEnd(textRunStart);
                                        if (segmentEnd > textRunEnd) {
                                            segmentEnd = textRunEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when this run gave no match. The -1 tells the loop below to try
                    // the next run.
                    textRunStart = -1;
                } else {
                    backward:
                    {
                        if (rightBound >= childRectLeft) {
                            float childRectRight = childRect.right;
                            if (leftBound <= childRectRight) {
                                int index;
                                // This mirrors the forward case: when the rect reaches past the
                                // run's trailing edge, the search starts from the run's last
                                // character.
                                if (!textRunRtl && childRectRight >= rightBound || textRunRtl && childRectLeft <= leftBound) {
                                    index = textRunEnd - 1;
                                } else {
                                    // Binary search
                                    int endIdx = textRunEnd;
                                    int startIdx = textRunStart;
                                    while (endIdx - startIdx > 1) {
                                        int guess = (endIdx + startIdx) / 2;
                                        float boundary = boundsArray[(guess - lineStart) * 2];
                                        if (!textRunRtl && boundary > childRect.right || textRunRtl && boundary < childRect.left) {
                                            endIdx = guess;
                                            continue;
                                        }
                                        startIdx = guess;
                                    }
                                    index = textRunRtl ? endIdx : startIdx;
                                }
                                // Uses index + 1 so that the segment ending after index is found.
                                // Its start is raised to the run start and its end clamped to the
                                // run end.
                                int segmentStart = cl.segmentStart(index + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = cl.segmentEnd(segmentStart);
                                    if (segmentEnd > textRunStart) {
                                        if (segmentStart < textRunStart) {
                                            segmentStart = textRunStart;
                                        }
                                        if (segmentEnd <= textRunEnd) {
                                            textRunEnd = segmentEnd;
                                        }
                                        RectF lineRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            lineRect.left = textRunRtl
                                                    ? boundsArray[(textRunEnd - 1 - lineStart) * 2]
                                                    : boundsArray[(segmentStart - lineStart) * 2];
                                            lineRect.right = textRunRtl
                                                    ? getBoundaryY(segmentStart, lineStart, boundsArray)
                                                    : getBoundaryY(textRunEnd - 1, lineStart, boundsArray);
                                            if ((Boolean) predicate2.test(lineRect, childRect)) {
                                                break backward;
                                            }
                                            // Steps back to the previous segment. Reaching the run
                                            // start ends the search in this run.
                                            textRunEnd = cl.previousSegmentEnd(textRunEnd);
                                            if (textRunEnd == -1 || textRunEnd <= textRunStart) {
                                                break;
                                            }
                                            segmentStart = cl.segmentStart(textRunEnd);
                                            if (segmentStart < textRunStart) {
                                                segmentStart = textRunStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        textRunEnd = -1;
                    }
                    // A backward search returns the exclusive end offset of the matching segment,
                    // not its start, or -1 when this run had no match.
                    textRunStart = textRunEnd;
                }
            }

            if (textRunStart >= 0) return textRunStart;
            // The last run in the range was tried without a match.
            if (e == f) return -1;
            e += step;
        }
    }
    */

    /**
     * Creates a new empty file in the cache directory, named after the process and thread ids
     * and a counter.
     *
     * @param context the context of the caller
     * @return the new file, or null if there is no cache directory or no file could be created
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;

        // The process and thread ids keep concurrent callers apart. With pid 1234 and tid 5678 the
        // prefix is ".font1234-5678-".
        String suffix = ".font" + android.os.Process.myPid() + "-" +
                android.os.Process.myTid() + "-";

        // Retry if file already exists
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, StringUtils.formatFileName(suffix, attempt));
            try {
                boolean success = file.createNewFile();
                if (success) return file;
            } catch (IOException e) {
                // Ignore and retry
            }
        }
        return null;
    }

    /**
     * Maps a single-bit type flag (1, 2, 4, ... 512) to its bit index.
     */
    public static int bitIndex(int type) {
        // Only powers of two from 1 to 0x200 map to 0..9, so 1 gives 0 and 0x200 gives 9. Zero,
        // combined bits such as 3, and larger values go to ErrorThrower.illegalArgument, and the 0
        // after that call is returned only if it returns.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 0x10) {
                            if (type != 0x20) {
                                if (type != 0x40) {
                                    if (type != 0x80) {
                                        if (type != 0x100) {
                                            if (type == 0x200) {
                                                return 9;
                                            }
                                            ErrorThrower.illegalArgument(StringUtils.formatFileName("type needs to be >= FIRST and <= LAST, type=", type));
                                            return 0;
                                        } else return 8;
                                    } else return 7;
                                } else return 6;
                            } else return 5;
                        } else return 4;
                    } else return 3;
                } else return 2;
            } else return 1;
        } else return 0;
    }

    /**
     * Returns true if the object is the [Shapes.MISSING] marker.
     */
    public static final boolean isEmptyMarker(Object value) {
        return value == Shapes.MISSING;
    }

    /**
     * Maps the file to <code>ByteBuffer</code>.
     *
     * @param context the Android context
     * @param uri     the font file Uri
     * @return mapped byte buffer or null if the file could not be mapped
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // A null descriptor, or any IOException including a file that cannot be opened, gives
        // null. The descriptor and the stream are closed on every exit.
        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = fis.getChannel();
                long size = fileChannel.size();
                // The whole file is mapped read-only. A mapping stays valid after its channel is
                // closed, so the buffer outlives both try blocks.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Moves the group at [fromIndex] in [from] with its slots and anchors to the current
     * position of [to].
     *
     * @return the moved anchors, in the order in which they appear in the group table.
     */
    // Left out of the build: a copy of Compose's internal SlotTable group move; nothing in the app calls it.
    /*
    public static List moveNodes(
            ComposeNodeScope from,
            int fromIndex,
            ComposeNodeScope to,
            boolean toContainsEntireGroup,
            boolean isRoot,
            boolean moveAnchors) {

        // len counts the group and every group nested in it, so [fromIndex, end) is the whole
        // subtree.
        int len = from.groupSize(fromIndex);
        int end = fromIndex + len;
        int fromSlotsStart = from.dataIndex(from.groups, from.groupIndexToAddress(fromIndex));
        int fromSlotsEnd = from.dataIndex(from.groups, from.groupIndexToAddress(end));
        int slotsSize = fromSlotsEnd - fromSlotsStart;

        // If either bit in 0xC000000 is set on the moved root, the destination parent is marked at
        // the end.
        boolean isFromRoot = (fromIndex >= 0) &&
                (from.groups[(from.groupIndexToAddress(fromIndex) * 5) + 1] & 0xC000000) != 0;

        // Room in the destination is opened first, so to.currentGroup and to.currentSlot point at
        // free space when the copies run.
        to.insertGroups(len);
        to.insertSlots(slotsSize, to.currentGroup);

        // Moving both source gaps past the range makes its groups and slots contiguous. A gap
        // inside the range would otherwise be copied with them.
        if (from.groupGapStart < end) {
            from.moveGroupGapTo(end);
        }
        if (from.slotsGapStart < fromSlotsEnd) {
            from.moveSlotGapTo(fromSlotsEnd, end);
        }

        // Copy group data
        int[] toGtRaw = to.groups;
        int toGtIndex = to.currentGroup;
        int[] fromGroups = from.groups;
        int toAddress = toGtIndex * 5;
        // Each group takes five ints. With the gap now after end, group indices below end equal
        // their addresses, so fromIndex * 5 is used directly; for fromIndex 3 and len 2 this
        // copies ints 15 up to 25.
        ArraysKt.copyInto(fromGroups, toGtRaw, toAddress, fromIndex * 5, end * 5);

        // Copy slot data
        Object[] toSlotRaw = to.slots;
        int toSlotIndex = to.currentSlot;
        System.arraycopy(from.slots, fromSlotsStart, toSlotRaw, toSlotIndex, slotsSize);

        int calculatedToAnchor = to.parent;
        // Entry +2 holds the parent. The moved root takes the destination parent, and the
        // descendants are shifted below.
        toGtRaw[toAddress + 2] = calculatedToAnchor;

        // A subtree moved from index 3 to 10 has a delta of 7, so a child whose parent was 3 now
        // points at 10.
        int groupAnchorsDelta = toGtIndex - fromIndex;
        int groupAnchorRemaining = toGtIndex + len;
        // This is the distance between where the slots were copied and where the copied data index
        // points. Adding it gives each group's new data index.
        int slotRemaining = toSlotIndex - to.dataIndex(toGtRaw, toGtIndex);
        int sGroupAnchorIndex = to.slotsGapOwner;
        int groupAnchorCount = to.slotsGapLen;
        int j2 = toSlotRaw.length;

        for (int sIndex = toGtIndex; sIndex < groupAnchorRemaining; sIndex++) {
            // Fix parent anchors; the moved root keeps the parent set above
            if (sIndex != toGtIndex) {
                toGtRaw[(sIndex * 5) + 2] += groupAnchorsDelta;
            }

            // Fix the data anchor
            int sr2 = to.dataIndex(toGtRaw, sIndex) + slotRemaining;
            int r2 = (sGroupAnchorIndex < sIndex) ? 0 : to.slotsGapStart;
            // Entry +4 holds the data anchor, re-encoded against the destination's slot gap.
            // Groups after slotsGapOwner are encoded with 0 as the gap start.
            toGtRaw[(sIndex * 5) + 4] = ComposeNodeScope.dataIndexToDataAnchor(sr2, r2, groupAnchorCount, j2);

            // The gap owner advances while it equals the group just handled, so one starting at
            // the insertion point ends past the copied groups.
            if (sIndex == sGroupAnchorIndex) {
                sGroupAnchorIndex++;
            }
        }
        to.slotsGapOwner = sGroupAnchorIndex;

        // Move the anchors of the moved groups
        int j3 = LayoutUtils.anchorIndex(from.anchors, fromIndex, from.size());
        int start2 = LayoutUtils.anchorIndex(from.anchors, end, from.size());

        List actuallyMoved;

        if (j3 < start2) {
            ArrayList nodes = from.anchors;
            ArrayList movedList = new ArrayList(start2 - j3);
            actuallyMoved = movedList;

            for (int j4 = j3; j4 < start2; j4++) {
                ComposeNode modId = (ComposeNode) nodes.get(j4);
                // Anchor locations shift by the same delta as the groups. They are inserted at the
                // destination position for currentGroup to keep that list sorted, then removed
                // from the source.
                modId.location += groupAnchorsDelta;
                movedList.add(modId);
            }

            int b3 = LayoutUtils.anchorIndex(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(b3, actuallyMoved);
            nodes.subList(j3, start2).clear();
        } else {
            actuallyMoved = EmptyList.INSTANCE;
        }

        if (!actuallyMoved.isEmpty()) {
            HashMap sAnchorsLocations = from.sourceInformationMap;
            HashMap tAnchorsLocations = to.sourceInformationMap;

            if (sAnchorsLocations != null && tAnchorsLocations != null) {
                int size = actuallyMoved.size();
                for (int k2 = 0; k2 < size; k2++) {
                    Anchor tAnchor = (Anchor) sAnchorsLocations.get((ComposeNode) actuallyMoved.get(k2));
                }
            }
        }

        int to2 = to.parent;
        // The destination parent recomputes its contains-mark state now that it has the new child.
        to.updateContainsMark(calculatedToAnchor);

        int sGroupAnchor = from.parentIndex(from.groups, fromIndex);
        boolean removedAnchors;
        if (!moveAnchors) {
            removedAnchors = false;
        } else if (toContainsEntireGroup) {
            boolean hasParent = sGroupAnchor >= 0;
            if (hasParent) {
                from.startGroup();
                from.advanceBy(sGroupAnchor - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(fromIndex - from.currentGroup);
            removedAnchors = from.removeGroup();
            if (hasParent) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        } else {
            // Otherwise groups and slots are removed directly, with fromIndex - 1 given to the
            // slot removal.
            removedAnchors = from.removeGroups(fromIndex, len);
            from.removeSlots(fromSlotsStart, slotsSize, fromIndex - 1);
        }
        // The range's anchors were already taken out of the source, so a report of removed anchors
        // means the tables disagree.
        if (removedAnchors) {
            ComposeDebug.fail("Unexpectedly removed anchors");
        }

        int moveToSlotsSize = to.nodeCount;
        int groupInfo = toGtRaw[toAddress + 1];
        // A group with bit 0x40000000 set counts as one node. Otherwise its low 26 bits hold its
        // node count, which is added to the destination's count.
        to.nodeCount = moveToSlotsSize + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);

        // Only when isRoot is true does the destination cursor move past the inserted groups and
        // slots.
        if (isRoot) {
            to.currentGroup = groupAnchorRemaining;
            to.currentSlot = toSlotIndex + slotsSize;
        }

        if (isFromRoot) {
            to.markGroup(calculatedToAnchor);
        }

        // Returns an empty list when the moved range had no anchors.
        return actuallyMoved;
    }
    */

    /**
     * Returns modifier unchanged unless f compares greater than 0. Otherwise it appends a
     * ShadowElement with the default shadow colour used for both colours.
     */
    // Left out of the build: a copy of Compose's Modifier.shadow element; nothing in the app calls it.
    /*
    public static Modifier applyShadow(
            Modifier modifier,
            float f,
            BorderBrush bh) {
        boolean z = FloatCompare.compare(f, 0.0F) > 0;
        long shadowColor = ColorInfo.defaultShadow;
        if (FloatCompare.compare(f, 0.0F) <= 0 && !z) {
            return modifier;
        } else {
            ShadowElement border = new ShadowElement(f, bh, z, shadowColor, shadowColor);
            return modifier.then(border);
        }
    }
    */

    /**
     * Reads a JVM system property as a long. An absent property, or one the security manager
     * blocks, gives defaultValue, which is not range checked. A value that fails to parse or lies
     * outside [min, max] throws IllegalStateException; with min 1 and max 2097150, both "0" and
     * "abc" throw.
     */
    public static final long getSystemLongProperty(
            String propertyName,
            long defaultValue,
            long min,
            long max) {
        int systemPropsValue = SystemProps.value;
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = LongParser.toLongOrNull(value);
        if (parsed == null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("System property '");
            sb2.append(propertyName);
            sb2.append("' has unrecognized value '");
            sb2.append(value);
            sb2.append('\'');
            throw new IllegalStateException(sb2.toString());
        }
        long longValue = parsed;
        if (min <= longValue && longValue <= max) {
            return longValue;
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("System property '");
        sb3.append(propertyName);
        sb3.append("' should be in range ");
        sb3.append(min);
        sb3.append("..");
        sb3.append(max);
        sb3.append(", but is '");
        sb3.append(longValue);
        sb3.append('\'');
        throw new IllegalStateException(sb3.toString());
    }

    /**
     * Accepts 1..Integer.MAX_VALUE when bit 8 of mask is set, otherwise 1..2097150. Both bounds
     * fit an int, so the cast keeps the value.
     */
    public static int getSystemIntProperty(
            int defaultValue,
            int mask,
            String propertyName) {
        return (int) getSystemLongProperty(propertyName, defaultValue, 1L,
                (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Converts a [IntBox] to a [Rect].
     */
    // Left out of the build: a copy of Compose's IntRect.toAndroidRect; nothing in the app calls it.
    /*
    public static final Rect toRect(IntBox box) {
        return new Rect(box.left, box.top, box.right, box.bottom);
    }
    */

    /**
     * DisposableEffect(key) { effect() }: runs effect when key is new and disposes its result when
     * key changes or the call leaves the composition.
     */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask leaves that side at 0 (AppTheme). */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EffectRunner.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static final Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return EffectRunner.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.focusRequester(requester). */
    public static final Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return EffectRunner.focusRequester(modifier, requester);
    }

    /** LaunchedEffect(key) { block }. */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }
    /** A Compose colour (packed long) from an ARGB int (SectionKeys). */
    public static final long color(int argb) {
        return EffectRunner.color(argb);
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of mask leave a side at 0 (SectionKeys). */
    public static final Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EffectRunner.paddingDefaults(modifier, start, top, end, bottom, mask);
    }
    /** Modifier.padding(all) in dp (SectionKeys). */
    public static final Modifier padding(Modifier modifier, float all) {
        return EffectRunner.padding(modifier, all);
    }
    /** Modifier.shadow(elevation.dp, shape) (SettingsScreen's panel). */
    public static final Modifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return UiBridge.shadow(modifier, elevation, shape);
    }
}
