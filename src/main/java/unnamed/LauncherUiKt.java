/*
 * Draws the launcher's teletext-style screens in Jetpack Compose and holds the palette, font,
 * sizes and remote-key tables they share. homeSection shows the home page, or switches to
 * settingsCardFor while an app on the main row is being moved. Both pages, and pickerScreen, go
 * through screenScaffold, which provides the default text style, loads the key-hint settings and
 * hands everything to TeletextParts.scaffoldContent. Rows and buttons are built on
 * actionButtonRow, either directly or through settingRow, secondaryLabel and actionItem. Each
 * composable that does its own drawing compares its arguments against flag bits to decide whether
 * to skip, reads remembered slots in a fixed order, and registers a restart object holding its
 * arguments. The later members are aliases that forward to these under the names other screens
 * use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Result;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import io.github.belnerex.cleanmytv.home.R;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;

/**
 * Holds only static members: the shared colours and sizes, two key lookup tables, the composables
 * that draw labels, rows and whole pages, and a few plain formatting helpers for dates, durations
 * and device names.
 */
public abstract class LauncherUiKt {

    /**
     * Each colour here is a packed value turned into a Compose colour by EffectRunner.colorOf. The
     * alias fields further down reuse these nine under other names, so changing one of them here
     * also recolours every alias that refers to it.
     */
    public static final long PaleTint = EffectRunner.colorOf(4278190080L);

    public static final long SoftTint = EffectRunner.colorOf(4294111986L);

    public static final long DeepTint = EffectRunner.colorOf(4294960640L);

    public static final long horizontalPadding = EffectRunner.colorOf(4279886847L);

    public static final long sharedShape = EffectRunner.colorOf(4281065546L);

    public static final long verticalPadding = EffectRunner.colorOf(4294921688L);

    public static final long cornerRadius = EffectRunner.colorOf(4293271851L);

    public static final long iconSize = EffectRunner.colorOf(4279515094L);

    public static final long strokeWidth = EffectRunner.colorOf(4282006074L);

    /**
     * SoftTint with its alpha set to 0.7. MUTED and mutedColor both refer to it, so they change
     * together.
     */
    public static final long applyDimmedStyle = ColorInfo.withAlpha(0.7F, SoftTint);

    /**
     * One family with two faces: the regular file at normal weight and the bold file at bold
     * weight, so text that asks for bold weight uses the bold file. screenScaffold puts this
     * family into the default text style for its content.
     */
    public static final FontFamily textFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(
            new Font[]{FontResources.font(R.font.cereviso_regular, FontWeight.Companion.getNormal()), FontResources.font(R.font.cereviso_bold, FontWeight.Companion.getBold())})));

    public static final float backgroundColor = 40.0F;

    public static final float drawRemotePhoto = 27.0F;

    /**
     * The row height. iconGrid, uppercaseLabel, sectionLabel, settingRow and secondaryLabel all
     * size their rows with it, and KEY_SIZE, rowHeight and rowPadding copy it.
     */
    public static final float dimColor = 30.0F;

    public static final float defaultLabelColor = 48.0F;

    // red, green, yellow, blue
    public static final List highlightColor = ComposeUtils.listOf(new ColorInfo[]{
            new ColorInfo(cornerRadius), new ColorInfo(sharedShape), new ColorInfo(DeepTint), new ColorInfo(iconSize)});

    /**
     * Four entries that line up by position with highlightColor. Positions 0 and 3 hold SoftTint,
     * and positions 1 and 2 hold PaleTint.
     */
    public static final List shadowColor = ComposeUtils.listOf(new ColorInfo[]{
            new ColorInfo(SoftTint), new ColorInfo(PaleTint), new ColorInfo(PaleTint), new ColorInfo(SoftTint)});

    /**
     * The four programme keys in the order PROG_RED, PROG_GREEN, PROG_YELLOW, PROG_BLUE.
     * findColorIndex returns a position in this list, from 0 to 3. That value can also index
     * highlightColor, which has the same four slots.
     */
    public static final List borderColor = ComposeUtils.listOf(new RemoteKeys[]{
            new RemoteKeys(RemoteKeys.PROG_RED), new RemoteKeys(RemoteKeys.PROG_GREEN), new RemoteKeys(RemoteKeys.PROG_YELLOW), new RemoteKeys(RemoteKeys.PROG_BLUE)});

    /**
     * Twenty digit keys: KEY_0 to KEY_9 at positions 0 to 9, and NUMPAD_0 to NUMPAD_9 at positions
     * 10 to 19. A position modulo 10 is therefore the digit in both halves, and findColorDigit
     * relies on this order.
     */
    public static final List fadeSteps = ComposeUtils.listOf(new RemoteKeys[]{
            new RemoteKeys(RemoteKeys.KEY_0), new RemoteKeys(RemoteKeys.KEY_1), new RemoteKeys(RemoteKeys.KEY_2), new RemoteKeys(RemoteKeys.KEY_3), new RemoteKeys(RemoteKeys.KEY_4),
            new RemoteKeys(RemoteKeys.KEY_5), new RemoteKeys(RemoteKeys.KEY_6), new RemoteKeys(RemoteKeys.KEY_7), new RemoteKeys(RemoteKeys.KEY_8), new RemoteKeys(RemoteKeys.KEY_9),
            new RemoteKeys(RemoteKeys.NUMPAD_0), new RemoteKeys(RemoteKeys.NUMPAD_1), new RemoteKeys(RemoteKeys.NUMPAD_2), new RemoteKeys(RemoteKeys.NUMPAD_3), new RemoteKeys(RemoteKeys.NUMPAD_4),
            new RemoteKeys(RemoteKeys.NUMPAD_5), new RemoteKeys(RemoteKeys.NUMPAD_6), new RemoteKeys(RemoteKeys.NUMPAD_7), new RemoteKeys(RemoteKeys.NUMPAD_8), new RemoteKeys(RemoteKeys.NUMPAD_9)});

    /**
     * Draws a translated On or Off tag, upper-cased, on a filled background with 6 of horizontal
     * padding. On uses PaleTint text over sharedShape; off uses SoftTint text over strokeWidth.
     */
    public static final void statusLabel(boolean on, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1603535194);
        // Whether on changed is recorded as 4 when it did and 2 when it did not. The body is
        // skipped only when (dirty & 0x13) equals 18 = 0x10 | 0x2, meaning on is unchanged and the
        // caller's bit 0x10 is set, and the composer also allows skipping.
        int dirty = changed | (composer.changed(on) ? 4 : 2);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Locale.ROOT keeps the upper-casing independent of the device language's case rules;
            // for example, a Turkish locale would otherwise produce a dotted capital I.
            String label = (on ? Messages.tr("On") : Messages.tr("Off")).toUpperCase(Locale.ROOT);
            long textColor = on ? PaleTint : SoftTint;
            FontWeight weight = FontWeight.Companion.getBold();
            Texts.text(label, EffectRunner.padded(UiBridge.background(modifier, on ? sharedShape : strokeWidth, UiKit.rectangleShape), 6.0F, 0.0F, 2), textColor, 0L,
                    weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122840);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The object given
        // to it keeps the same arguments and the caller's original flags, so a restart draws the
        // tag again with those values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.StatusLabel(on, modifier, changed, (byte) 2));
        }
    }

    // a row of filled/empty dots
    public static final void iconGrid(int filled, int total, long color, float dotWidth, Modifier modifier,
            Composer composer, int changed) {
        // Draws one horizontal row, dimColor high with 8 of side padding and 3 between children,
        // holding total boxes that are dotWidth wide and 18 high. Box i uses color when i < filled
        // and strokeWidth otherwise. Example: filled 2 and total 5 give two coloured boxes and
        // three strokeWidth boxes. A total of 0 or less gives an empty row, and a filled value
        // above total colours every box.
        composer.startRestartGroup(619016424);
        int dirty = changed | (composer.changed(filled) ? 4 : 2) | (composer.changed(color) ? 256 : 128) | 0x6000;
        Modifier usedModifier;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            float height = dimColor;
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = EffectRunner.padded(LayoutModifiers.height(base, height), 8.0F, 0.0F, 2);
            // SpacedArrangement(3.0F, …) sets the 3 gap between neighbouring boxes. The measure
            // policy is requested again on each full draw rather than remembered here.
            MeasurePolicy measurePolicy = RowCreator.measurePolicy(new SpacedArrangement(3.0F, new ErrorThrower((byte) 0)), ScreenBoundsPolicy.centerBias, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, rowModifier);
            // The node steps must stay in this order: start a reusable node, create it on first
            // composition or reuse it afterwards, set the measure policy, locals and key hash,
            // call initNode, set the modifier, emit the children and end the node. Moving a step
            // out of place breaks the node structure the composer expects to find.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutKey.W);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, composer, measurePolicy);
            ScreenComposables.set(ScreenBoundsPolicy.setCompositionLocalMap, composer, locals);
            Integer num = keyHash;
            ScreenComposables.set(ScreenBoundsPolicy.setCompositeKeyHash, composer, num);
            ScreenComposables.initNode(composer);
            ScreenComposables.set(ScreenBoundsPolicy.setModifier, composer, materialized);
            // The replace group around the loop lets the number of boxes change between
            // compositions without shifting any slots that come after it.
            composer.startReplaceGroup(271475187);
            for (int index = 0; index < total; index++) {
                BoxPolicies.box(UiBridge.background(LayoutModifiers.height(LayoutModifiers.width(base, dotWidth), 18.0F), index < filled ? color : strokeWidth, UiKit.rectangleShape),
                        composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // After a full draw, the restart is registered with the plain Modifier.Companion; the
            // caller's modifier is kept only when the body was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.IconGrid(filled, total, color, dotWidth, usedModifier, changed));
        }
    }

    // label/value row with a dotted leader between them
    public static final void labelRow(String label, String value, long labelColor, long dividerColor, long valueColor,
            FontWeight metaFontWeight, WeightModifier modifier, Composer composer, int changed) {
        // Lays out three single-line texts with one remembered measure policy: the label, a run of
        // 80 dots with 0.15em letter spacing as a leader, and the value, all in metaFontWeight.
        // How the three are placed and sized against each other is left to
        // TeletextParts.labelRowPolicy.
        composer.startRestartGroup(1188899352);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(labelColor) ? 256 : 128) | (composer.changed(dividerColor) ? 2048 : 1024)
                | (composer.changed(valueColor) ? 16384 : 8192);
        // The font-weight bits are compared here only when the caller has not already filled them
        // in through changed bits 0x30000.
        int dirty1 = ((changed & 0x30000) == 0 ? dirty | (composer.changed(metaFontWeight) ? 131072 : 65536) : dirty)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (((0x92493 & dirty1) != 599186 || !composer.getSkipping())) {
            // On first composition the policy is stored in this call's first remembered slot, and
            // later recompositions read back that same instance.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = TeletextParts.labelRowPolicy;
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The same fixed node sequence as in iconGrid: create or reuse, set the policy,
                // locals and key hash, init, set the modifier, emit the children, end.
                composer.createNode(LayoutKey.W);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, composer, measurePolicy);
            ScreenComposables.set(ScreenBoundsPolicy.setCompositionLocalMap, composer, locals);
            Integer num = keyHash;
            ScreenComposables.set(ScreenBoundsPolicy.setCompositeKeyHash, composer, num);
            ScreenComposables.initNode(composer);
            ScreenComposables.set(ScreenBoundsPolicy.setModifier, composer, materialized);
            // weightFlags keeps metaFontWeight's change bits at the same position for all three
            // text calls, because the weight sits in the same parameter slot in each of them.
            int weightFlags = 0x70000 & dirty1;
            Texts.text(label, null, labelColor, 0L, metaFontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty1 & 0x7038e, 3504, 116698);
            long leaderSpacing = ResultUtils.em(0.15);
            // Shifting right by 3 moves a parameter's change bits into the slot the text call
            // expects. For example, the value's bits at 0x30 land at 0x6, the first parameter of
            // the third text call.
            int shifted = dirty1 >> 3;
            Texts.text("................................................................................", null,
                    dividerColor, 0L, metaFontWeight, null, leaderSpacing, null, 0L, 1, false, 1, 0, null, null,
                    composer, shifted & 0x380 | 0xc00006 | weightFlags, 3504, 116570);
            Texts.text(value, null, valueColor, 0L, metaFontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, shifted & 0xe | dirty1 >> 6 & 0x380 | weightFlags, 3504, 116698);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.LabelRow(label, value, labelColor, dividerColor, valueColor, metaFontWeight, modifier, changed));
        }
    }

    // the home screen; switches to the arrange screen while an app on the main row is being moved
    public static final void homeSection(AppListSections home, Preferences state, int initialDigit, MoveEvent move,
            Integer reorderFrom, TeletextActions actions, Composer composer, int changed) {
        Function0 onQuickSettings = (Function0) actions.onQuickSettings;
        Function0 onSearch = (Function0) actions.onSearch;
        Function0 onAllApps = (Function0) actions.onAllApps;
        // Shows at most the first six apps. While a move targets one of them, it draws
        // settingsCardFor and returns. Otherwise it builds the home page from produced app data, a
        // debugging flag, network and device labels, three focus requesters and a key handler, all
        // handed to screenScaffold.
        composer.startRestartGroup(950780402);
        int dirty;
        // For object parameters, bit 8 of changed chooses instance comparison (changedInstance)
        // over equals comparison (changed). The outcome then sets 4 when the value changed and 2
        // when it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(home) : composer.changedInstance(home)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialDigit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(move) : composer.changedInstance(move)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reorderFrom) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changed(actions) ? 131072 : 65536) : dirty;
        if (((0x12493 & dirty1) != 74898 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Only six apps make up the main row. A shorter list gives fewer slots, and apps
            // beyond the sixth are neither shown nor movable from here.
            List apps = CollectionsKt.take(home.apps, 6);
            MoveEvent activeMove = null;
            // A move counts only when its section is "main" and its package is among these six
            // apps. A move for any other section or package leaves the normal home page in place.
            if (move != null && (move.section.equals("main") && !apps.isEmpty())) {
                for (Object app : apps) {
                    if (((AppEntry) app).packageName.equals(move.packageName)) {
                        activeMove = move;
                        break;
                    }
                }
            }
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // movingPackage starts as null and keeps the last package that was moved. The
                // launched effect keyed on its value runs again whenever that value changes.
                cached = ResultUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState movingPackage = (MutableState) cached;
            // This branch closes the restart group itself and returns early, so none of the
            // remembered values further down are read while the arrange page is showing.
            if (activeMove != null) {
                composer.startReplaceGroup(-609884666);
                // Writing the state during composition records which package is being moved, so
                // that value is still known after move itself becomes null.
                movingPackage.setValue(activeMove.packageName);
                int flags = Preferences.$stable << 6 | dirty1 << 3 & 0x380;
                int shifted = dirty1 >> 3;
                settingsCardFor(activeMove, apps, state, reorderFrom, actions, composer,
                        flags | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TeletextRestarts.HomeSection(home, state, initialDigit, move, reorderFrom, actions, changed, (byte) 0));
                    return;
                }
                return;
            }
            // This empty replace group matches the group opened in the arrange branch, so both
            // branches open exactly one group at the same place.
            composer.startReplaceGroup(-609813552);
            composer.endReplaceGroup();
            Object cachedFocus = composer.rememberedValue();
            // Each focus requester is remembered, and newFocusRequester is called only when its
            // slot is still empty.
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty ? ScreenComposables.newFocusRequester(composer) : cachedFocus);
            // initialDigit also acts as a refresh key. A new value restarts the app and flag
            // producers and rebuilds the network label and device title.
            Integer refreshKey = initialDigit;
            ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
            for (Object app : apps) {
                packageNames.add(((AppEntry) app).packageName);
            }
            // The loader captures both the context and the apps list, so it is rebuilt when either
            // instance changes.
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(apps);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = TeletextParts.lastUsedLoader(context, apps);
                composer.updateRememberedValue(loader);
            }
            Function2 appLoader = (Function2) loader;
            int produceFlags = dirty1 >> 3 & 0x70 | 6;
            // appState starts as an empty map and is filled in by appLoader. produceState restarts
            // the loader when initialDigit or the list of package names changes.
            MutableState appState = (MutableState) SnapshotStateKt.produceState(MapsKt.emptyMap(), refreshKey, packageNames, appLoader, composer, produceFlags);
            Boolean initialFlag = Boolean.FALSE;
            Integer flagKey = initialDigit;
            boolean contextChanged = composer.changedInstance(context);
            Object flagProducer = composer.rememberedValue();
            if (contextChanged || flagProducer == empty) {
                flagProducer = TeletextParts.debugging(context);
                composer.updateRememberedValue(flagProducer);
            }
            // The flag starts as false and is produced by TeletextParts.debugging, which restarts
            // when initialDigit changes.
            MutableState flagState = (MutableState) SnapshotStateKt.produceState(initialFlag, flagKey, (Function2) flagProducer, composer, produceFlags);
            int digitFlags = dirty1 & 0x380;
            // (dirty1 & 0x380) == 256 means initialDigit was compared and found to have changed,
            // so the label is computed again. With 128, or with bits supplied by the caller, the
            // cached label is kept.
            boolean digitChanged = digitFlags == 256;
            Object cachedLabel = composer.rememberedValue();
            if (digitChanged || cachedLabel == empty) {
                cachedLabel = QuickSettingsRows.statusText(context);
                composer.updateRememberedValue(cachedLabel);
            }
            String networkLabel = (String) cachedLabel;
            boolean digitChanged1 = digitFlags == 256;
            Object cachedName = composer.rememberedValue();
            if (digitChanged1 || cachedName == empty) {
                String deviceName = deviceName(context);
                // Falls back to the translated "Home" when deviceName returns null.
                cachedName = deviceName == null ? Messages.tr("Home") : deviceName;
                composer.updateRememberedValue(cachedName);
            }
            String deviceTitle = (String) cachedName;
            Object cachedFocus2 = composer.rememberedValue();
            FocusRequester focusRequester2 = (FocusRequester) (cachedFocus2 == empty ? ScreenComposables.newFocusRequester(composer) : cachedFocus2);
            String focusKey = state.focusKey;
            // Focus counts as being in the grid unless the saved focus key starts with "dock:"; a
            // null key also counts as grid.
            boolean focusInGrid = !(focusKey != null && focusKey.startsWith("dock:"));
            Boolean gridKey = focusInGrid;
            AppEntry firstApp = (AppEntry) CollectionsKt.firstOrNull(apps);
            String firstPackage = firstApp != null ? firstApp.packageName : null;
            boolean gridChanged = composer.changed(focusInGrid);
            Object focusEffect = composer.rememberedValue();
            if (gridChanged || focusEffect == empty) {
                focusEffect = TeletextParts.gridFocus(focusInGrid, focusRequester2);
                composer.updateRememberedValue(focusEffect);
            }
            // The grid focus effect restarts when focusInGrid changes or when the package in the
            // first slot changes, for example after that slot's app is replaced.
            EffectRunner.launchedEffectTwoKeys(gridKey, firstPackage, (Function2) focusEffect, composer);
            String movedPackage = (String) movingPackage.getValue();
            // state counts as changed when its bits say so (32), or, when only instance comparison
            // applies (0x40), when its instance differs. In either case the effect is rebuilt
            // around the new state.
            boolean stateChanged = (dirty1 & 0x70) == 32 || ((dirty1 & 0x40) != 0 && composer.changedInstance(state));
            Object moveEffect = composer.rememberedValue();
            if (stateChanged || moveEffect == empty) {
                moveEffect = TeletextParts.moveEndFocus(focusRequester, state, focusRequester2, movingPackage);
                composer.updateRememberedValue(moveEffect);
            }
            // Keyed on the moved package, this effect runs on first composition and again each
            // time movingPackage takes a new value.
            EffectRunner.launchedEffect((Function2) moveEffect, composer, movedPackage);
            // The menu pairs each label with its callback in a fixed order: All apps, Search,
            // Quick settings, Customize Home. The key handler below receives this list.
            Pair[] entries = new Pair[4];
            entries[0] = new Pair(Messages.tr("All apps"), onAllApps);
            entries[1] = new Pair(Messages.tr("Search"), onSearch);
            entries[2] = new Pair(Messages.tr("Quick settings"), onQuickSettings);
            String customizeLabel = Messages.tr("Customize Home");
            Function0 onCustomizeHome = (Function0) actions.onCustomizeHome;
            entries[3] = new Pair(customizeLabel, onCustomizeHome);
            List menuEntries = ComposeUtils.listOf(entries);
            Object cachedFocus3 = composer.rememberedValue();
            FocusRequester focusRequester3 = (FocusRequester) (cachedFocus3 == empty ? ScreenComposables.newFocusRequester(composer) : cachedFocus3);
            // The header status: the weather now, as the other layouts' headers show it.
            Forecast status = state.weather;
            // A forecast gives text such as "21° " followed by the description for its code. With
            // no forecast, the status is null.
            String statusText = status == null ? null : status.temp + "\u00b0 " + SettingsRow.weatherDescription(status.code);
            String title = Messages.tr("Home");
            String hint = KeyHints.digitKeysEnabled()
                    ? Messages.tr("Press a number to open it, or move with the arrows.")
                    : Messages.tr("Move with the arrows. OK opens it.");
            ActionItem appsAction = new ActionItem(Messages.tr("Apps"), onAllApps);
            ActionItem searchAction = new ActionItem(Messages.tr("Search"), onSearch);
            ActionItem settingsAction = new ActionItem(Messages.tr("Settings"), onQuickSettings);
            Function0 onInputs = (Function0) actions.onInputs;
            // With no inputs callback, the fourth slot is null. It stays in the list, so the bar
            // always has four positions.
            List bottomActions = ComposeUtils.listOf(new ActionItem[]{appsAction, searchAction, settingsAction,
                    onInputs != null ? new ActionItem(Messages.tr("Inputs"), onInputs) : null});
            // Fewer than six apps add 15 of top padding; a full row of six gets none.
            float topPadding = apps.size() >= 6 ? 0.0F : 15.0F;
            // The key handler is rebuilt when the apps, the context or the menu entries change. It
            // is the same kind-5 handler that pickerScreen builds.
            boolean keysChanged = composer.changedInstance(apps) | composer.changedInstance(context) | composer.changed(menuEntries);
            Object keyHandler = composer.rememberedValue();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(apps, context, menuEntries, (byte) 5);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            // The page body captures the states and focus requesters built above. focusRequester3
            // is also passed to the scaffold.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1367177823, new DashboardContent2(home, state, apps, focusInGrid, focusRequester2, menuEntries,
                    focusRequester, context, appState, movingPackage, focusRequester3, actions, networkLabel,
                    flagState), composer);
            // defaults 384 (0x100 | 0x80) leaves highlighted null and the modifier unused, while
            // topPadding, onKey and the status are passed explicitly.
            screenScaffold(title, deviceTitle, iconSize, DeepTint, "1/1", hint, bottomActions, null, null,
                    focusRequester3, topPadding, onKey, statusText, content, composer, 805334400, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.HomeSection(home, state, initialDigit, move, reorderFrom, actions, changed, (byte) 1));
        }
    }

    // the arrange screen shown while an app on the main row is being moved
    public static final void settingsCardFor(MoveEvent move, List apps, Preferences state, Integer reorderFrom,
            TeletextActions actions, Composer composer, int changed) {
        String packageName = move.packageName;
        // Draws the Arrange page for a move. It shows the moved app's 1-based position among apps,
        // the total count, a hint naming the app, and four actions: Take out, Done, Add an app,
        // Cancel.
        composer.startRestartGroup(1158567750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(move) : composer.changedInstance(move)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(apps) : composer.changedInstance(apps)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reorderFrom) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changed(actions) ? 16384 : 8192) : dirty;
        if (((dirty1 & 0x2493) != 9362 || !composer.getSkipping())) {
            // A linear scan finds the moved package. If the package is absent, index stays -1 and
            // current becomes 0.
            int index = -1;
            int position = 0;
            for (Object app : apps) {
                if (((AppEntry) app).packageName.equals(packageName)) {
                    index = position;
                    break;
                }
                position++;
            }
            // Example: the package at index 2 of six apps gives current 3 and the counter "3 of
            // 6".
            int current = index + 1;
            boolean packageChanged = composer.changed(packageName);
            // startPosition is remembered per package. It keeps the position where this package's
            // move began while current follows every step, and it resets when a different package
            // is moved.
            Object cached = composer.rememberedValue();
            if (packageChanged || cached == Composer.Companion.getEmpty()) {
                cached = current;
                composer.updateRememberedValue(cached);
            }
            int startPosition = ((Number) cached).intValue();
            String title = Messages.tr("Arrange");
            String subtitle = Messages.tr("Arrange");
            Integer currentNumber = current;
            Integer allNumber = apps.size();
            String counter = Messages.tr("{n} of {all}", new Pair("n", currentNumber), new Pair("all", allNumber));
            String hint = Messages.tr("Moving {app}. The other apps shift to make room.",
                    new Pair("app", move.label));
            List bottomActions = ComposeUtils.listOf(new ActionItem[]{
                    new ActionItem(Messages.tr("Take out"), (Function0) actions.onTakeOut),
                    new ActionItem(Messages.tr("Done"), (Function0) actions.onDone),
                    new ActionItem(Messages.tr("Add an app"), (Function0) actions.onAddApp),
                    new ActionItem(Messages.tr("Cancel"), (Function0) actions.onCancel)});
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1871286137, TeletextParts.arrangeContent(apps, move, state, current, startPosition), composer);
            // defaults 7808 = 0x1E80 replaces the 0.0F passed here with a topPadding of 15, sets
            // focusRequester and status to null, and sets onKey to TeletextParts.noKey.
            // highlighted receives reorderFrom.
            screenScaffold(title, subtitle, DeepTint, PaleTint, counter, hint, bottomActions, null, reorderFrom, null,
                    0.0F, null, null, content, composer, dirty1 << 15 & 0xe000000 | 0xd80, 7808);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.ArrangeSection(move, apps, state, reorderFrom, actions, changed));
        }
    }

    // the date over the time, both formatted from one ticking timestamp
    public static final void clockFooter(Composer composer, int changed) {
        // Draws the date and then the time from one remembered timestamp that
        // TeletextParts.clockTicker updates. Both formatters are cached and rebuilt only when the
        // locale changes.
        composer.startRestartGroup(-1024409901);
        // This function takes no parameters, so the body is skipped only when the caller passes 0
        // and the composer allows skipping.
        if ((changed != 0 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The timestamp starts at the current time, so the first frame already shows a real
            // date before the ticker has run.
            if (cached == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cached = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(cached);
            }
            MutableLongState now = (MutableLongState) cached;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = TeletextParts.clockTicker(now);
                composer.updateRememberedValue(ticker);
            }
            // Keyed on Unit.INSTANCE, which never changes, so recomposition never restarts the
            // ticker.
            EffectRunner.launchedEffect((Function2) ticker, composer, Unit.INSTANCE);
            Locale locale = Locale.getDefault();
            boolean localeChanged = composer.changed(locale);
            Object cachedFormats = composer.rememberedValue();
            if (localeChanged || cachedFormats == empty) {
                // The 12- or 24-hour choice is read only when the formats are rebuilt, that is, on
                // first composition or after a locale change.
                String timeSkeleton = DateFormat.is24HourFormat(context) ? "Hms" : "hms";
                // getBestDateTimePattern turns each skeleton into the locale's field order.
                // "EEEdMMM" asks for the short weekday, the day and the short month; "Hms" and
                // "hms" ask for 24-hour or 12-hour time with seconds.
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale);
                SimpleDateFormat timeFormat = new SimpleDateFormat(
                        DateFormat.getBestDateTimePattern(locale, timeSkeleton), locale);
                cachedFormats = new Pair(dateFormat, timeFormat);
                composer.updateRememberedValue(cachedFormats);
            }
            Pair formats = (Pair) cachedFormats;
            SimpleDateFormat dateFormat = (SimpleDateFormat) formats.getFirst();
            SimpleDateFormat timeFormat = (SimpleDateFormat) formats.getSecond();
            // Both strings format the same instant, so the date and the time shown in one frame
            // always agree.
            String dateText = dateFormat.format(new Date(now.getLongValue()));
            FontWeight weight = FontWeight.Companion.getBold();
            Texts.text(dateText, null, horizontalPadding, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 196992, 3072, 122842);
            String timeText = timeFormat.format(new Date(now.getLongValue()));
            Texts.text(timeText, EffectRunner.padding(Modifier.Companion, 20.0F, 0.0F, 0.0F, 0.0F, 14), DeepTint, 0L, weight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 197040, 3072, 122840);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.ClockFooter(changed));
        }
    }

    public static final void actionButtonRow(Modifier modifier, long color, long focusedColor, Function0 onFocus,
            Function0 onLongClick, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Wraps content in a clickable surface that uses the rectangle shape in all five shape
        // slots, color as the container and focusedColor when focused. Focus events update a
        // remembered flag, and the content lambda reads that flag.
        composer.startRestartGroup(-514510412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 for color, 4 for focusedColor, 8 for onFocus and 0x10 for
        // onLongClick. A set bit marks that parameter as unchanged, and its default value is
        // filled in below. Example: defaults 30 replaces all four.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int focusedColorDefault = defaults & 4;
        if (focusedColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusedColor) ? 256 : 128;
        }
        int onFocusDefault = defaults & 8;
        if (onFocusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 2048 : 1024;
        }
        int onLongClickDefault = defaults & 0x10;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (((dirty & 0x92493) != 599186 || !composer.getSkipping())) {
            if (colorDefault != 0) {
                // The default container colour is transparent, and the default focused colour is
                // horizontalPadding.
                color = ColorInfo.transparent;
            }
            if (focusedColorDefault != 0) {
                focusedColor = horizontalPadding;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onFocusDefault != 0) {
                Object defaultOnFocus = composer.rememberedValue();
                if (defaultOnFocus == empty) {
                    // The default onFocus is a ComposerFn built once and remembered, so it keeps
                    // the same identity across recompositions.
                    defaultOnFocus = new ComposerFn((byte) 26);
                    composer.updateRememberedValue(defaultOnFocus);
                }
                onFocus = (Function0) defaultOnFocus;
            }
            if (onLongClickDefault != 0) {
                onLongClick = null;
            }
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                // focused starts as false and is updated through the focus handler built below.
                cachedFocused = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            MutableState focused = (MutableState) cachedFocused;
            // The click and long-click callbacks are attached to the modifier and also passed to
            // the surface call.
            Modifier clickable = BoundaryIterator.clickable(modifier, onLongClick, onClick);
            // The handler is rebuilt only when onFocus was compared and found to have changed
            // (bits 0x1c00 equal to 2048). Otherwise the remembered handler is kept.
            boolean onFocusChanged = (dirty & 0x1c00) == 2048;
            Object focusHandler = composer.rememberedValue();
            if (onFocusChanged || focusHandler == empty) {
                focusHandler = TeletextParts.focusHandler(onFocus, focused);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier buttonModifier = UiKit.onFocusEvent(clickable, (Function1) focusHandler);
            Shape shape = UiKit.rectangleShape;
            ClickableSurfaceShape shapes = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            ClickableSurfaceScale scale = ScreenBoundsPolicy.scale(1.0F, 25);
            // The colour flags move color's bits from 0x30 to 0x6, keep focusedColor's at 0x380,
            // and move them again to 0xe000 for the second use of focusedColor.
            ScreenComposables.surface(onClick, buttonModifier, onLongClick, false, shapes,
                    ScreenBoundsPolicy.colors(color, 0L, focusedColor, 0L, focusedColor, 0L, 0L, composer,
                            dirty >> 3 & 0xe | 0x6000000 | dirty & 0x380 | dirty << 6 & 0xe000, 234),
                    scale, null, null, ComposableLambdas.composableLambda(41822261, TeletextParts.buttonContent(content, focused), composer), composer,
                    dirty >> 15 & 0xe | dirty >> 6 & 0x380, 1816);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.ActionButtonRow(modifier, color, focusedColor, onFocus, onLongClick, onClick, content, changed,
                    defaults));
        }
    }

    public static final void uppercaseLabel(String text, long color, Composer composer, int changed) {
        // Draws the text upper-cased with Locale.ROOT, in bold, one row high (dimColor) with 8 of
        // horizontal padding.
        composer.startRestartGroup(-252216141);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            String upper = text.toUpperCase(Locale.ROOT);
            FontWeight weight = FontWeight.Companion.getBold();
            Texts.text(upper, EffectRunner.padded(LayoutModifiers.height(Modifier.Companion, dimColor), 8.0F, 0.0F, 2), color, 0L, weight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty << 3 & 0x380 | 0x30030, 3072, 122840);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.UppercaseLabel(text, color, changed));
        }
    }

    public static final void settingRow(String title, String label, String value, Modifier modifier, long color,
            Pair badge, float labelWidth, boolean active, Boolean toggled, boolean skipKeyHandler,
            FocusRequester focusRequester, Function0 onFocus, Function0 onLongClick, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // Draws one full-width row of height dimColor through actionButtonRow, whose content comes
        // from TeletextParts.rowContent built from the title, badge, label, value, colour, toggle
        // and label width. Unless skipKeyHandler is set, it also attaches a key handler built from
        // focusRequester.
        composer.startRestartGroup(973897642);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // The defaults bits follow the parameter order: 8 modifier, 0x10 color, 0x20 badge, 0x40
        // labelWidth, 0x80 active, 0x100 toggled, 0x200 skipKeyHandler, 0x400 focusRequester,
        // 0x800 onFocus, 0x1000 onLongClick. Title, label, value and onClick have no default.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(badge) ? 131072 : 65536;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(labelWidth) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        dirty |= activeDefault != 0 ? 0xc00000 : (composer.changed(active) ? 8388608 : 4194304);
        int toggledDefault = defaults & 0x100;
        if (toggledDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(toggled) ? 67108864 : 33554432;
        }
        int skipDefault = defaults & 0x200;
        if (skipDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(skipKeyHandler) ? 536870912 : 268435456;
        }
        int focusDefault = defaults & 0x400;
        // The parameters from focusRequester onwards are tracked in a second word, changed1 and
        // dirty1, whose bit slots start again at 4/2.
        int dirty1;
        if (focusDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(focusRequester) ? 4 : 2);
        }
        int onFocusDefault = defaults & 0x800;
        if (onFocusDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onFocus) ? 32 : 16;
        }
        int onLongClickDefault = defaults & 0x1000;
        if (onLongClickDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Both flag words must report every compared parameter unchanged, and the composer must
        // allow skipping, before the body is skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier keyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = keyModifier;
            }
            if (colorDefault != 0) {
                color = sharedShape;
            }
            if (badgeDefault != 0) {
                badge = null;
            }
            if (widthDefault != 0) {
                // With no width given, labelWidth is 96.
                labelWidth = 96.0F;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (toggledDefault != 0) {
                toggled = null;
            }
            if (skipDefault != 0) {
                skipKeyHandler = false;
            }
            if (focusDefault != 0) {
                focusRequester = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onFocusDefault != 0) {
                Object defaultOnFocus = composer.rememberedValue();
                if (defaultOnFocus == empty) {
                    defaultOnFocus = new ComposerFn((byte) 28);
                    composer.updateRememberedValue(defaultOnFocus);
                }
                onFocus = (Function0) defaultOnFocus;
            }
            if (onLongClickDefault != 0) {
                onLongClick = null;
            }
            // Both branches open a replace group, so the remembered slots after them stay in the
            // same place whichever branch runs.
            if (skipKeyHandler) {
                composer.startReplaceGroup(-387223342);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-387222524);
                // (dirty1 & 0xe) == 4 means focusRequester has changed, so a handler that captured
                // the old requester is replaced.
                boolean focusChanged = (dirty1 & 0xe) == 4;
                Object keyHandler = composer.rememberedValue();
                if (focusChanged || keyHandler == empty) {
                    keyHandler = TeletextParts.rowKeys(focusRequester);
                    composer.updateRememberedValue(keyHandler);
                }
                keyModifier = FontStyles.onKeyEvent(keyModifier, (Function1) keyHandler);
                composer.endReplaceGroup();
            }
            // The key modifier comes after the caller's modifier, and the row is then made full
            // width and dimColor high.
            Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier.then(keyModifier), 1.0F), dimColor);
            long accent = DeepTint;
            // An active row is filled with DeepTint and keeps DeepTint when focused. An inactive
            // row is transparent and turns horizontalPadding when focused.
            long containerColor = active ? accent : ColorInfo.transparent;
            long focusedColor = !active ? horizontalPadding : accent;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1339663490,
                    TeletextParts.rowContent(active, title, badge, label, value, color, toggled, labelWidth), composer);
            // Shifting dirty1 left by 6 moves the bits of onFocus (0x30), onLongClick (0x180) and
            // onClick (0xc00) to 0xc00, 0x6000 and 0x30000, which are actionButtonRow's slots.
            // 0x180000 marks content without comparing it.
            int shifted = dirty1 << 6;
            actionButtonRow(rowModifier, containerColor, focusedColor, onFocus, onLongClick, onClick, content,
                    composer, shifted & 0x1c00 | 0x180000 | 0xe000 & shifted | shifted & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.SettingRow(title, label, value, modifier, color, badge, labelWidth, active, toggled,
                    skipKeyHandler, focusRequester, onFocus, onLongClick, onClick, changed, changed1, defaults));
        }
    }

    public static final void pickerScreen(String title, String subtitle, List rows, FocusRequester focusRequester, Function0 onBack,
            Composer composer, int changed) {
        // A full page of choosable rows. It has a hint that depends on whether digit keys are
        // enabled, a single Back action, and a key handler over the rows. Its content comes from
        // TeletextParts.pickerContent, which also receives focusRequester.
        composer.startRestartGroup(232573272);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(onBack) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            String hint = KeyHints.digitKeysEnabled() ? Messages.tr("Press a number, or OK on a line.")
                    : Messages.tr("OK on a line picks it.");
            List bottomActions = ComposeUtils.singletonList(new ActionItem(Messages.tr("Back"), onBack));
            // The key handler is rebuilt only when rows was compared and found to have changed.
            boolean rowsChanged = (dirty & 0x380) == 256;
            Object keyHandler = composer.rememberedValue();
            if (rowsChanged || keyHandler == Composer.Companion.getEmpty()) {
                // KeyEventHandler kind 5 over no apps (so no context): a number picks the line with that number (0 the tenth).
                keyHandler = new KeyEventHandler(java.util.Collections.emptyList(), null, rows, (byte) 5);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1262591435, TeletextParts.pickerContent(rows, focusRequester), composer);
            // defaults 6016 (0x1780) leaves highlighted, focusRequester and status null and
            // topPadding at 15, while onKey is passed in. The scaffold's focusRequester parameter
            // is therefore never set from here.
            screenScaffold(title, subtitle, SoftTint, PaleTint, "1/1", hint, bottomActions, null, null, null, 0.0F,
                    onKey, null, content, composer, dirty & 0xe | 0x6d80 | dirty & 0x70, 6016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.PickerScreen(title, subtitle, rows, focusRequester, onBack, changed));
        }
    }

    public static final void screenScaffold(String title, String subtitle, long titleColor, long accent,
            String pageLabel, String hint, List actions, Modifier modifier, Integer highlighted, FocusRequester focusRequester,
            float topPadding, Function1 onKey, String status, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // The shared page frame. It provides a 20sp text style with 30sp line height in SoftTint
        // and textFontFamily, loads the key-hint settings once, and passes every argument except
        // the modifier to TeletextParts.scaffoldContent.
        composer.startRestartGroup(-1378192008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pageLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(hint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 1048576 : 524288;
        }
        // The modifier's bits (0xc00000) are set outright rather than compared.
        int dirty1 = dirty | 0xc00000;
        int highlightedDefault = defaults & 0x100;
        if (highlightedDefault != 0) {
            dirty1 = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changed(highlighted) ? 67108864 : 33554432;
        }
        int focusDefault = defaults & 0x200;
        if (focusDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changed(focusRequester) ? 536870912 : 268435456;
        }
        int paddingDefault = defaults & 0x400;
        int dirty2;
        if (paddingDefault != 0) {
            // With topPadding defaulted, dirty2 is 3078 = 0xc06: 6 for topPadding and 0xc00 for
            // content, which is not compared.
            dirty2 = 3078;
        } else {
            dirty2 = 0xc00 | (composer.changed(topPadding) ? 4 : 2);
        }
        int onKeyDefault = defaults & 0x800;
        if (onKeyDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onKey) ? 32 : 16;
        }
        int statusDefault = defaults & 0x1000;
        dirty2 |= statusDefault != 0 ? 0x180 : (composer.changed(status) ? 256 : 128);
        if (((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170 || !composer.getSkipping())) {
            if (highlightedDefault != 0) {
                highlighted = null;
            }
            if (focusDefault != 0) {
                focusRequester = null;
            }
            if (paddingDefault != 0) {
                topPadding = 15.0F;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onKeyDefault != 0) {
                Object defaultOnKey = composer.rememberedValue();
                if (defaultOnKey == empty) {
                    defaultOnKey = TeletextParts.noKey;
                    composer.updateRememberedValue(defaultOnKey);
                }
                onKey = (Function1) defaultOnKey;
            }
            if (statusDefault != 0) {
                status = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // the key hint settings are read from preferences once per process
            if (composer.rememberedValue() == empty) {
                // KeyHints.loaded guards the read across all scaffolds, and the remembered Unit
                // limits each call site to checking on its first composition only.
                if (!KeyHints.loaded) {
                    KeyHints.loaded = true;
                    // Mode 0 opens the private preferences file "hints". Keys that are absent read
                    // as false, so both key hints start disabled.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("hints", 0);
                    boolean digitKeys = sharedPreferences.getBoolean("digit_keys", false);
                    KeyHints.digitKeys.setValue(digitKeys);
                    boolean colourKeys = sharedPreferences.getBoolean("colour_keys", false);
                    KeyHints.colourKeys.setValue(colourKeys);
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();
            long fontSize = ResultUtils.sp(20);
            long lineHeight = ResultUtils.sp(30);
            FontWeight weight = FontWeight.Companion.getNormal();
            // The style is provided through LocalTextStyle for as long as the content lambda runs,
            // so text drawn inside it starts from these values.
            CompositionLocalKt.CompositionLocalProvider(localTextStyle.provides(TextBridge.textStyle(SoftTint, fontSize, weight, textFontFamily, 0L, null, 0, lineHeight,
                            16646104)),
                    (Function2) ComposableLambdas.composableLambda(1393195192, TeletextParts.scaffoldContent(onKey, context, actions, titleColor, topPadding, hint, title, status,
                            subtitle, accent, pageLabel, content, highlighted, focusRequester), composer),
                    composer, 56);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.ScreenScaffold(title, subtitle, titleColor, accent, pageLabel, hint, actions, modifier, highlighted,
                    focusRequester, topPadding, onKey, status, content, changed, defaults));
        }
    }

    public static final void sectionLabel(String text, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Draws one line of text, dimColor high with 8 of side padding, in color (default
        // SoftTint) on modifier (default Modifier.Companion).
        composer.startRestartGroup(-840683434);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            if (colorDefault != 0) {
                color = SoftTint;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Texts.text(text, EffectRunner.padded(LayoutModifiers.height(modifier, dimColor), 8.0F, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | dirty << 3 & 0x380, 3120, 120824);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.SectionLabel(text, color, modifier, changed, defaults));
        }
    }

    // a full-width button showing a single text
    public static final void secondaryLabel(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1554580555);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // defaults 30 = 2|4|8|16 makes actionButtonRow use its own colour, focused colour,
            // onFocus and onLongClick, replacing the 0L and null values passed here. onClick's
            // bits at 0x180 move to 0x30000 through the shift by 9.
            actionButtonRow(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), dimColor), 0L, 0L, null, null, onClick,
                    ComposableLambdas.composableLambda(-2140006625, TeletextParts.textContent(text), composer), composer,
                    dirty << 9 & 0x70000 | 0x180000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeletextRestarts.SecondaryLabel(text, modifier, onClick, changed, (byte) 3));
        }
    }

    // one bottom-bar action; an empty slot is drawn as a plain filled box
    public static final void actionItem(ActionItem action, int index, boolean highlighted, Modifier modifier,
            Composer composer, int changed) {
        // Draws one slot of the bottom bar. A null action gives a plain strokeWidth box the full
        // height of the bar; otherwise the action becomes a button coloured by its position.
        composer.startRestartGroup(-1278712886);
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        ScopeUpdateScope scope;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The null path closes the restart group itself and returns early, registering its own
            // restart object.
            if (action == null) {
                composer.startReplaceGroup(-2070452228);
                BoxPolicies.box(UiBridge.background(modifier.then(LayoutModifiers.fillMaxHeight), strokeWidth, UiKit.rectangleShape), composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TeletextRestarts.ActionItemRestart(action, index, highlighted, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2070394568);
            composer.endReplaceGroup();
            // The colour is horizontalPadding when highlighted and otherwise highlightColor at
            // index, so index must lie between 0 and 3 for get to succeed. defaults 28 keeps the
            // colour explicit and leaves focusedColor, onFocus and onLongClick at their defaults.
            actionButtonRow(modifier.then(LayoutModifiers.fillMaxHeight),
                    highlighted ? horizontalPadding : ((ColorInfo) highlightColor.get(index)).a, 0L, null, null,
                    action.onClick, ComposableLambdas.composableLambda(153201526, TeletextParts.actionContent(action, highlighted, index), composer), composer,
                    1572864, 28);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TeletextRestarts.ActionItemRestart(action, index, highlighted, modifier, changed, (byte) 1));
    }

    public static final Integer findColorIndex(long keyCode) {
        // Returns the key's position among the four programme keys, from 0 to 3, or null for any
        // other key. List.indexOf finds the entry through equals.
        RemoteKeys key = new RemoteKeys(keyCode);
        Integer index = borderColor.indexOf(key);
        if (index.intValue() >= 0) {
            return index;
        }
        return null;
    }

    // Index of a key among the twenty digit keys, folded to 0-9.
    public static final Integer findColorDigit(long keyCode) {
        RemoteKeys key = new RemoteKeys(keyCode);
        // Example: NUMPAD_3 sits at index 13 and gives 3. KEY_0 at index 0 and NUMPAD_0 at index
        // 10 both give 0. A key outside the list gives null.
        Integer index = fadeSteps.indexOf(key);
        if (index.intValue() < 0) {
            index = null;
        }
        if (index != null) {
            return index.intValue() % 10;
        }
        return null;
    }

    /**
     * Format season/episode for display: "S3 E4", "E4", "S3", or null.
     */
    public static final String formatEpisodeLabel(ItemData item) {
        String season = item.seasonNumber;
        String episode = item.episodeNumber;
        // Season and episode are strings inserted as they are, without parsing, so the formatting
        // of a number depends on how the item stores it.
        if (season != null && episode != null) {
            return Messages.tr("S{season} E{episode}", new Pair("season", season), new Pair("episode", episode));
        }
        if (episode != null) {
            return Messages.tr("E{episode}", new Pair("episode", episode));
        }
        if (season != null) {
            return Messages.tr("S{season}", new Pair("season", season));
        }
        return null;
    }

    /**
     * Duration in minutes, or null if not available.
     */
    public static final Integer durationMinutes(ItemData item) {
        // Returns the whole minutes between durationMillis and lastPlaybackPositionMillis. The
        // result is returned only when both values are positive and it comes to at least one
        // minute.
        long end = item.durationMillis;
        if (end > 0L) {
            long start = item.lastPlaybackPositionMillis;
            if (start > 0L) {
                // Example: a duration of 3,000,000 ms and a position of 1,200,000 ms leave
                // 1,800,000 ms, which gives 30. A position at or past the end gives 0 or less, and
                // then null.
                int minutes = (int) ((end - start) / 60000L);
                Integer boxedMinutes = minutes;
                if (minutes > 0) {
                    return boxedMinutes;
                }
            }
        }
        return null;
    }

    // The user-set device name, or null when it is unset, blank, or an underscored build name
    // (model, device or product).
    public static final String deviceName(Context context) {
        Object setting;
        try {
            // Any exception from the settings lookup is kept as a Result.Failure and treated the
            // same as no name.
            setting = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Throwable e) {
            setting = new Result.Failure(e);
        }
        boolean failed = setting instanceof Result.Failure;
        String result = null;
        String rawName = (String) (failed ? null : setting);
        if (rawName != null) {
            // Surrounding whitespace is trimmed before the blank check, so a name of only spaces
            // counts as unset.
            String name = StringsKt.trim(rawName).toString();
            if (name != null) {
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    Iterable buildNames = ComposeUtils.listOf(new String[]{Build.MODEL, Build.DEVICE, Build.PRODUCT});
                    ArrayList lowerBuildNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buildNames, 10));
                    for (String buildName : (Iterable<String>) buildNames) {
                        String lower = buildName.toLowerCase(Locale.ROOT);
                        lowerBuildNames.add(lower);
                    }
                    // Only names that contain an underscore are compared, ignoring case, with
                    // MODEL, DEVICE and PRODUCT. For example, "Foo_Bar" matching a lower-cased
                    // Build.DEVICE of "foo_bar" gives null, while a matching name without "_" is
                    // kept.
                    if (StringsKt.contains(name, '_', false)) {
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        if (lowerBuildNames.contains(lowerName)) {
                            return result;
                        }
                    }
                    // capitalize upper-cases only the first character, so "living room" becomes
                    // "Living room".
                    result = StringsKt.capitalize(name);
                }
            }
        }
        return result;
    }

    // Relative day label: "today", "yesterday", "{n} days ago", "last week", "{n} weeks ago".
    public static String relativeDayLabel(long epochMs) {
        long nowEpochMs = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        // The count of whole 24-hour periods elapsed, truncated toward zero. A timestamp more than
        // a day in the future gives a negative count and therefore "today".
        int daysAgo = (int) ((nowEpochMs - epochMs) / 86400000L);
        // Also check if it's actually a different calendar day
        if (daysAgo == 0) {
            cal.setTimeInMillis(nowEpochMs);
            // Year times 400 plus day of year gives one number per calendar day, because day of
            // year stays below 400; Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR. Example:
            // at 00:30, a timestamp from 23:00 the evening before is 1.5 hours old, so daysAgo is
            // 0, but the day numbers differ and "yesterday" is returned.
            long nowDay = cal.get(1) * 400L + cal.get(6);
            cal.setTimeInMillis(epochMs);
            if (nowDay != cal.get(1) * 400L + cal.get(6)) {
                daysAgo = 1;
            }
        }
        if (daysAgo <= 0) {
            return Messages.tr("today");
        }
        if (daysAgo == 1) {
            return Messages.tr("yesterday");
        }
        // From 2 to 6 days the count is shown in days, for example "3 days ago".
        if (daysAgo < 7) {
            Integer days = daysAgo;
            return Messages.tr("{n} days ago", new Pair("n", days));
        }
        if (daysAgo < 14) {
            return Messages.tr("last week");
        }
        // From 14 days on, the weeks are whole weeks truncated down, so 20 days gives "2 weeks
        // ago" and 27 days still gives 3.
        Integer weeks = daysAgo / 7;
        return Messages.tr("{n} weeks ago", new Pair("n", weeks));
    }

    /** The header colours of the teletext pages that PageContentLambda opens: cyan for Settings, green for Search, black text. */
    public static final long settingsHeaderColor = horizontalPadding;
    public static final long searchHeaderColor = sharedShape;
    public static final long pageTextColor = PaleTint;

    /** The teletext palette under the names the quick-settings and search pages use (ComposeContent). */
    public static final long PRIMARY = SoftTint;
    public static final long MUTED = applyDimmedStyle;
    public static final long ACCENT = DeepTint;
    public static final long TITLE = horizontalPadding;
    public static final long WARNING = cornerRadius;
    /** The height of a search keyboard key: the teletext row height. */
    public static final float KEY_SIZE = dimColor;

    /** A page heading in the given colour: uppercaseLabel. */
    public static final void heading(String text, long color, Composer composer, int changed) {
        uppercaseLabel(text, color, composer, changed);
    }

    /** A line of small text: sectionLabel. */
    public static final void caption(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        sectionLabel(text, color, modifier, composer, changed, defaults);
    }

    /** A stepped value as a row of filled and empty dots: iconGrid. */
    public static final void stepBar(int filled, int total, long color, float dotWidth, Modifier modifier, Composer composer, int changed) {
        iconGrid(filled, total, color, dotWidth, modifier, composer, changed);
    }

    /** A key of the search keyboard: actionButtonRow with the key's content. */
    public static final void keyButton(Modifier modifier, long color, long focusedColor, Function0 onFocus,
            Function0 onLongClick, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        actionButtonRow(modifier, color, focusedColor, onFocus, onLongClick, onClick, content, composer, changed, defaults);
    }

    /**
     * A quick-settings line: settingRow with its focus callback left at the default. The line's
     * enabled flag is honoured by its onClick (ChoiceAction runs nothing for a disabled line).
     */
    public static final void choiceRow(String title, String label, String value, Modifier modifier, long color,
            Pair badge, float labelWidth, boolean active, Boolean toggled, boolean skipKeyHandler,
            FocusRequester focusRequester, Function0 onClick, Function0 onLongClick, boolean enabled, Composer composer,
            int changed, int changed1, int defaults) {
        // Adding 0x800 to defaults makes settingRow use its remembered default onFocus in place of
        // the null passed here. Passing 0 for changed1 means the focus requester and the callbacks
        // are compared afresh.
        settingRow(title, label, value, modifier, color, badge, labelWidth, active, toggled, skipKeyHandler, focusRequester,
                null, onLongClick, onClick, composer, changed, 0, defaults | 0x800);
    }

    /** The teletext page frame under the name PageContentLambda calls it by: the same as screenScaffold. */
    public static final void TeletextPage(String title, String subtitle, long titleColor, long accent,
            String pageLabel, String hint, List actions, Modifier modifier, Integer highlighted, FocusRequester focusRequester,
            float topPadding, Function1 onKey, String status, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        screenScaffold(title, subtitle, titleColor, accent, pageLabel, hint, actions, modifier, highlighted, focusRequester,
                topPadding, onKey, status, content, composer, changed, defaults);
    }

    /** The teletext menu (the app menu in the teletext layout): a picker page of the rows, as pickerScreen. */
    public static final void TeletextMenu(String title, String subtitle, List rows, FocusRequester focusRequester, Function0 onBack,
            Composer composer, int changed) {
        pickerScreen(title, subtitle, rows, focusRequester, onBack, composer, changed);
    }

    // The same members under the names the other screens of the teletext layout call them by (the
    // dashboard, dock, now-playing, keyboard, settings-card and inputs screens).

    /** Black text on a highlighted line, white text on a plain one (now playing). */
    public static final long primaryColor = PaleTint;
    public static final long secondaryColor = SoftTint;
    /** The dashboard's colours: accent yellow, white text, dim white, grey leaders. */
    public static final long accentColor = DeepTint;
    public static final long headingStyle = DeepTint;
    public static final long captionColor = SoftTint;
    public static final long bodyColor = SoftTint;
    public static final long mutedColor = applyDimmedStyle;
    public static final long subtitleColor = SoftTint;
    public static final long fadeColor = strokeWidth;
    public static final long labelColor = SoftTint;
    public static final long continueColor = verticalPadding;
    public static final long weatherColor = horizontalPadding;
    public static final long screenTimeColor = sharedShape;
    public static final long badgeTextColor = PaleTint;
    public static final long enabledColor = sharedShape;
    public static final long disabledColor = strokeWidth;
    /** The dock page's header: black on cyan, as the other pages' headers. */
    public static final long headerBackground = horizontalPadding;
    public static final long headerForeground = PaleTint;
    /** The settings card: black, rows of the usual height, yellow title, white subtitle and footer. */
    public static final long cardBackground = PaleTint;
    /**
     * These match the 8 of side padding used by uppercaseLabel and sectionLabel and the 6 used by
     * statusLabel.
     */
    public static final float cardPaddingX = 8.0F;
    public static final float cardPaddingY = 6.0F;
    public static final long titleColor = DeepTint;
    public static final long footerColor = SoftTint;
    /** The row height (dimColor). */
    public static final float rowHeight = dimColor;
    /**
     * rowPadding has the same value as the row height dimColor, not a separate spacing.
     */
    public static final float rowPadding = dimColor;

    /**
     * Caption and captionText forward every flag unchanged to sectionLabel, so their defaults bits
     * mean the same: 2 for colour and 4 for modifier.
     */
    public static final void Caption(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        sectionLabel(text, color, modifier, composer, changed, defaults);
    }

    public static final void captionText(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        sectionLabel(text, color, modifier, composer, changed, defaults);
    }

    /**
     * Heading and sectionHeader forward to uppercaseLabel without changing anything.
     */
    public static final void Heading(String text, long color, Composer composer, int changed) {
        uppercaseLabel(text, color, composer, changed);
    }

    public static final void sectionHeader(String text, long color, Composer composer, int changed) {
        uppercaseLabel(text, color, composer, changed);
    }

    public static final void LabelRow(String label, String value, long labelColor, long dividerColor, long valueColor,
            FontWeight metaFontWeight, WeightModifier modifier, Composer composer, int changed) {
        labelRow(label, value, labelColor, dividerColor, valueColor, metaFontWeight, modifier, composer, changed);
    }

    public static final void Bars(int filled, int total, long color, float dotWidth, Modifier modifier, Composer composer,
            int changed) {
        iconGrid(filled, total, color, dotWidth, modifier, composer, changed);
    }

    public static final void headerEnd(Composer composer, int changed) {
        // Draws the date-and-time footer, passing the same changed flags through.
        clockFooter(composer, changed);
    }

    public static final void infoRow(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // infoRow draws the same full-width single-text button as secondaryLabel.
        secondaryLabel(text, modifier, onClick, composer, changed);
    }

    public static final void dockRow(String title, String label, String value, Modifier modifier, long color,
            Pair badge, float labelWidth, boolean active, Boolean toggled, boolean skipKeyHandler,
            FocusRequester focusRequester, Function0 onFocus, Function0 onLongClick, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // Passes every argument through, including onFocus, whereas choiceRow forces the default
        // onFocus.
        settingRow(title, label, value, modifier, color, badge, labelWidth, active, toggled, skipKeyHandler, focusRequester,
                onFocus, onLongClick, onClick, composer, changed, changed1, defaults);
    }

    public static final void inputSection(String title, String subtitle, List rows, FocusRequester focusRequester,
            Function0 onBack, Composer composer, int changed) {
        pickerScreen(title, subtitle, rows, focusRequester, onBack, composer, changed);
    }

    public static final void DockScaffold(String title, String subtitle, long titleColor, long accent,
            String pageLabel, String hint, List actions, Modifier modifier, Integer highlighted, FocusRequester focusRequester,
            float topPadding, Function1 onKey, String status, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        screenScaffold(title, subtitle, titleColor, accent, pageLabel, hint, actions, modifier, highlighted, focusRequester,
                topPadding, onKey, status, content, composer, changed, defaults);
    }

    public static final String subtitleOf(ItemData item) {
        // Gives the same result as formatEpisodeLabel, including null when neither number is set.
        return formatEpisodeLabel(item);
    }

    public static final Integer minutesLeftOf(ItemData item) {
        // Null whenever durationMinutes is null, for example when no playback position has been
        // saved.
        return durationMinutes(item);
    }

    public static final String formatLastUsed(long epochMs) {
        return relativeDayLabel(epochMs);
    }

    /** actionButtonRow under the name the dashboard's now-playing card uses. */
    public static final void Surface(Modifier modifier, long color, long focusedColor, Function0 onFocus,
            Function0 onLongClick, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Forwards every flag unchanged, so the caller's defaults bits mean the same here as for
        // actionButtonRow.
        actionButtonRow(modifier, color, focusedColor, onFocus, onLongClick, onClick, content, composer, changed, defaults);
    }

    /** actionButtonRow under the name the dashboard's Continue watching card uses. */
    public static final void continueCard(Modifier modifier, long color, long focusedColor, Function0 onFocus,
            Function0 onLongClick, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Forwards every flag unchanged, so the caller's defaults bits mean the same here as for
        // actionButtonRow.
        actionButtonRow(modifier, color, focusedColor, onFocus, onLongClick, onClick, content, composer, changed, defaults);
    }
}
