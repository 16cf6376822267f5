/*
 * Composes a quick-settings overlay. It is a full-screen box with a scrim and a bottom shade,
 * holding a centered column panel. The panel has a heading, a lazy list of setting rows read from
 * system settings and, on TV, a row of action buttons. The rows, status text, toggle and fireplace
 * flag are each remembered against the int value of repository, so changing that value rebuilds
 * them from the system on the next composition. Each layout node follows the same sequence: start
 * the node, create or reuse it, apply its policy, locals, key hash and modifier, and later end it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Result;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.IntProgressionIterator;

public final class QuickSettingsPage implements Function2 {
    
    /**
     * Chooses TV styling, panel sizes and whether the bottom button row exists.
     */
    public final boolean isTv;
    
    public final Context context;
    
    public final Function0 onDismiss;
    
    public final long color;
    
    public final Function0 onOpenSettings;
    
    public final CoroutineScope state;
    
    public final Function0 onCustomize;
    
    /**
     * Only its int value is read here; that value is the key for the four remembered blocks.
     */
    public final ParcelableSnapshotMutableIntState repository;
    
    /**
     * Handed to the list content and to the once-only effect launched at the end.
     */
    public final FocusRequester navigator;
    
    public final MutableState focusRequester;
    
    public final MutableState listState;
    
    public QuickSettingsPage(boolean isTv, Context context, Function0 onDismiss, long color, Function0 onOpenSettings, CoroutineScope state, Function0 onCustomize, ParcelableSnapshotMutableIntState repository, FocusRequester navigator, MutableState focusRequester, MutableState listState) {
        this.isTv = isTv;
        this.context = context;
        this.onDismiss = onDismiss;
        this.color = color;
        this.onOpenSettings = onOpenSettings;
        this.state = state;
        this.onCustomize = onCustomize;
        this.repository = repository;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.listState = listState;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These four setters are applied to each new node in the order policy, locals, key hash,
        // modifier.
        Function2 modifierSetter = ScreenBoundsPolicy.sizeTwenty;
        Function2 hashSetter = ScreenBoundsPolicy.sizeTwentyThree;
        Function2 localsSetter = ScreenBoundsPolicy.sizeTwentyOne;
        Function2 policySetter = ScreenBoundsPolicy.sizeTwentyTwo;
        Modifier.Companion base = Modifier.Companion;
        boolean isTv = this.isTv;
        Context context = this.context;
        Function0 onDismiss = this.onDismiss;
        long color = this.color;
        Function0 onOpenSettings = this.onOpenSettings;
        CoroutineScope state = this.state;
        Function0 onCustomize = this.onCustomize;
        ParcelableSnapshotMutableIntState repository = this.repository;
        FocusRequester navigator = this.navigator;
        MutableState focusRequester = this.focusRequester;
        MutableState listState = this.listState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        Function0 nodeConstructor = LayoutNodes.create;
        Float one = 1.0F;
        Object empty = Composer.Companion.getEmpty();
        // Bits 0-1 equal to 2 mean no inputs changed. The body is skipped only when the composer
        // is also in skipping mode.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier fillSize = LayoutModifiers.fillSize;
            long scrimColor;
            // Off TV the scrim is transparent, so only the gradient below darkens the screen.
            if (isTv) {
                scrimColor = ColorInfo.withAlpha(0.6F, AppTheme.HighlightColor);
            } else {
                scrimColor = ColorInfo.transparent;
            }
            Shape rectangle = Shapes.rectangle;
            Modifier background = Closer.background(fillSize, scrimColor, rectangle);
            // The shade is transparent down to 45% of the height and fades to 60% black at the
            // bottom.
            Pair[] stops = new Pair[2];
            Float middle = 0.45F;
            long transparent = ColorInfo.transparent;
            ColorInfo transparentColor = new ColorInfo(transparent);
            stops[0] = new Pair(middle, transparentColor);
            long shade = ColorInfo.withAlpha(0.6F, ColorInfo.black);
            ColorInfo shadeColor = new ColorInfo(shade);
            stops[1] = new Pair(one, shadeColor);
            Modifier boxModifier = Closer.backgroundBrush(background, TaggedConstant.createVerticalGradientStops(stops, 0.0F, 0.0F, 6));
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ScreenBoundsPolicy.boxAlignment, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BoundaryIterator.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Start of the outer box node; its matching endNode is the last of the two at the end.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.apply(policySetter, composer, boxPolicy);
            ScreenComposables.apply(localsSetter, composer, boxLocals);
            ComposeRuntime.setCompositeKeyHash(boxHash, composer, hashSetter, composer);
            ScreenComposables.apply(modifierSetter, composer, boxMaterialized);
            // The panel is centered in the box and fills its height. It is 440 wide on TV and 420
            // elsewhere. TV uses the theme background; elsewhere the current background color is
            // used at 96% opacity.
            Modifier panelModifier = EffectRunner.padding(Closer.background(LayoutModifiers.width(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, ScreenBoundsPolicy.centerAlignment), isTv ? 440.0F : 420.0F).then(LayoutModifiers.fillHeight),
                    isTv ? AppTheme.BackgroundColor : ColorInfo.withAlpha(0.96F, ((ColorInfo) ColorState.backgroundColor.getValue()).value), rectangle), isTv ? 34.0F : 24.0F, 27.0F);
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(FontStyles.top, ScreenBoundsPolicy.columnAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, panelModifier);
            // Column node, closed by the first of the two trailing endNode calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.apply(policySetter, composer, columnPolicy);
            ScreenComposables.apply(localsSetter, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnHash, composer, hashSetter, composer);
            ScreenComposables.apply(modifierSetter, composer, columnMaterialized);
            // Set to 1.0 in both heading branches; it becomes the animation scale when reading the
            // system value fails.
            Object fallbackScale;
            if (isTv) {
                // Distinct group keys keep the TV and non-TV headings in separate slots when isTv
                // flips.
                composer.startReplaceGroup(1359404200);
                String title = Messages.text("Quick settings");
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lower-casing independent of the device language.
                String lowerTitle = title.toLowerCase(locale);
                lowerTitle.getClass();
                long accent = AppTheme.HighlightColor;
                BasicText.show(lowerTitle, null, accent, ResultUtils.fontSize(40), FontWeight.Companion.getLight(), null, 0L, null, ResultUtils.fontSize(38), 0, false, 0, 0, null, null, composer, 199680,
                        6, 130002);
                String deviceName = LauncherUiKt.deviceName(context);
                // When no device name is found, the capitalized Build.MODEL is used.
                if (deviceName == null) {
                    String model = Build.MODEL;
                    model.getClass();
                    deviceName = StringUtils.capitalize(model);
                }
                String release = Build.VERSION.RELEASE;
                String subtitle = new StringBuilder(deviceName).append(" \u00b7 Android TV ").append(release).toString()
                        .toLowerCase(locale);
                subtitle.getClass();
                long subtitleColor = AppTheme.BackgroundColor2;
                long subtitleSize = ResultUtils.fontSize(13);
                FontWeight captionWeight = FontWeight.Companion.getNormal();
                fallbackScale = one;
                BasicText.show(subtitle, EffectRunner.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 18.0F, 5), subtitleColor, subtitleSize, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199728, 0, 131024);
                // A one-unit-high full-width rule in the accent color closes the TV heading.
                BoxPolicies.box(Closer.background(LayoutModifiers.height(LayoutModifiers.fillWidth(base, 1.0F), 1.0F), accent, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                fallbackScale = one;
                composer.startReplaceGroup(1359832341);
                BasicText.show(Messages.text("Quick settings"), null, PanelComponents.titleColor, ResultUtils.fontSize(24), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                String hint = Messages.text("Left and right change a setting.");
                long hintColor = PanelComponents.subtitleColor;
                long hintSize = ResultUtils.fontSize(13);
                BasicText.show(hint, EffectRunner.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 14.0F, 5), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3504, 0, 131056);
                composer.endReplaceGroup();
            }
            // Reading repository's value here ties the row list to it. Each of the four remembered
            // blocks calls composer.changed on its own, because each call checks against its own
            // slot.
            boolean settingsChanged = composer.changed(repository.getIntValue());
            Object settings = composer.rememberedValue();
            if (settingsChanged || settings == empty) {
                SettingState primary = QuickSettingsRows.primarySetting(context);
                SettingState secondary = QuickSettingsRows.secondarySetting(context);
                SettingState tertiary = QuickSettingsRows.tertiarySetting(context);
                PackageManager packageManager = context.getPackageManager();
                // Lists every installed DreamService implementation; each becomes a pair of
                // component and user-visible label.
                Iterable services = packageManager.queryIntentServices(new Intent("android.service.dreams.DreamService"),
                        0);
                services.getClass();
                int serviceCount = CollectionSizer.collectionSize(services);
                ArrayList dreams = new ArrayList<>(serviceCount);
                for (ResolveInfo info : (Iterable<ResolveInfo>) services) {
                    ServiceInfo serviceInfo = info.serviceInfo;
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    ComponentName component = new ComponentName(packageName, name);
                    String label = info.loadLabel(packageManager).toString();
                    dreams.add(new Pair(component, label));
                }
                String stored = Settings.Secure.getString(context.getContentResolver(), "screensaver_components");
                // The stored value can list several components separated by commas; only the first
                // is matched. A missing setting leaves current null, which matches no dream.
                String current = stored != null ? (String) CollectionUtils.firstOrNull(TextIO.split(stored, new String[]{","})) : null;
                int dreamCount = dreams.size();
                int selected = 0;
                int position = 0;
                // Finds the position of the first dream whose flattened component equals current,
                // or -1. With dreams A, B, C and current B, selected ends at 1.
                while (true) {
                    if (position >= dreamCount) {
                        selected = -1;
                        break;
                    }
                    Object entry = dreams.get(position);
                    position++;
                    if (ComposeUtils.areEqual(((ComponentName) ((Pair) entry).getFirst()).flattenToString(), current)) {
                        break;
                    }
                    selected++;
                }
                // No match falls back to the first option.
                int dreamIndex = selected < 0 ? 0 : selected;
                boolean dreamEditable;
                // Choosing is allowed only with permission to modify and at least two dreams,
                // since a single option leaves nothing to switch.
                if (SecureSettings.canModify(context) && dreams.size() > 1) {
                    dreamEditable = true;
                } else {
                    dreamEditable = false;
                }
                String dreamTitle = Messages.text("Screensaver app");
                int labelCount = CollectionSizer.collectionSize(dreams);
                ArrayList labels = new ArrayList<>(labelCount);
                List labelList = labels;
                int dreamSize = dreams.size();
                int labelIndex = 0;
                while (labelIndex < dreamSize) {
                    Object entry = dreams.get(labelIndex);
                    labelIndex++;
                    labels.add((String) ((Pair) entry).getSecond());
                }
                // With no dreams the row still shows one placeholder option, and dreamIndex is 0
                // from the fallback above.
                List dreamOptions = labels.isEmpty() ? ComposeUtils.singletonList(Messages.text("None on this TV")) : labelList;
                AppLambdas dreamAction = !dreamEditable ? null : new AppLambdas(context, dreams, (byte) 2);
                Intent dreamIntent = new Intent("android.settings.DREAM_SETTINGS");
                SettingState screensaver = new SettingState(dreamTitle, dreamOptions, dreamIndex, dreamEditable, dreamAction, dreamIntent);
                List sleepOptions = SecureSettings.sleepOptions;
                // A missing setting reads as -1. Zero or negative maps to index 0. Otherwise the
                // timeout is turned from milliseconds to whole minutes and matched to the nearest
                // option. Because of the clamp a positive timeout never lands on index 0;
                // 1,800,000 ms becomes 30 minutes before matching.
                int timeout = SecureSettings.readIntSetting(-1, context, "sleep_timeout");
                int sleepIndex;
                if (timeout <= 0) {
                    sleepIndex = 0;
                } else {
                    int nearest = SecureSettings.nearestIndex(timeout / 60000, sleepOptions);
                    sleepIndex = nearest < 1 ? 1 : nearest;
                }
                boolean sleepEditable = SecureSettings.canModify(context);
                String sleepTitle = Messages.text("Turn the TV off");
                int sleepCount = CollectionSizer.collectionSize(sleepOptions);
                ArrayList sleepLabels = new ArrayList<>(sleepCount);
                Iterator iterator = sleepOptions.iterator();
                while (iterator.hasNext()) {
                    int minutes = ((Number) iterator.next()).intValue();
                    String sleepLabel;
                    // Negative entries read as Never, under 60 as minutes, and larger values as
                    // whole hours by integer division, so 90 reads After 1 h.
                    if (minutes < 0) {
                        sleepLabel = Messages.text("Never");
                    } else if (minutes < 60) {
                        Pair[] arguments = new Pair[1];
                        Integer amount = minutes;
                        arguments[0] = new Pair("n", amount);
                        sleepLabel = Messages.format("After {n} min", arguments);
                    } else {
                        Pair[] arguments = new Pair[1];
                        Integer amount = minutes / 60;
                        arguments[0] = new Pair("n", amount);
                        sleepLabel = Messages.format("After {n} h", arguments);
                    }
                    sleepLabels.add(sleepLabel);
                }
                SettingsWriter sleepAction = !sleepEditable ? null : new SettingsWriter(context, (byte) 21);
                SettingState sleep = new SettingState(sleepTitle, sleepLabels, sleepIndex, sleepEditable, sleepAction, null);
                SettingState extra = QuickSettingsRows.extraSetting(context);
                List scales = SecureSettings.animationScales;
                Object scaleResult;
                try {
                    // The system default is 1.0 when the key is unset. Any thrown error is wrapped
                    // as a Result.Failure so the fallback below applies.
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
                } catch (Throwable error) {
                    scaleResult = new Result.Failure(error);
                }
                float scale = ((Number) (!(scaleResult instanceof Result.Failure) ? scaleResult : fallbackScale)).floatValue();
                boolean animationEditable = SecureSettings.canModify(context);
                String animationTitle = Messages.text("Animations");
                List animationLabels = ComposeUtils.listOf(new String[]{Messages.text("Off"), Messages.text("Fast"), Messages.text("Normal")});
                IntProgressionIterator indices = (IntProgressionIterator) ComposeUtils.indices(scales).iterator();
                // An empty scales list ends in ErrorThrower.throwNoSuchElement.
                if (!indices.hasNext()) {
                    ErrorThrower.throwNoSuchElement();
                    return null;
                }
                // Pick the scale option closest to the current system value.
                int closest = indices.nextInt();
                // The strict comparison keeps the earlier index on ties. With scales 0, 0.5 and 1
                // and a system value of 0.75, distances 0.75, 0.25 and 0.25 pick index 1.
                if (indices.hasNext()) {
                    float closestDistance = Math.abs(((Number) scales.get(closest)).floatValue() - scale);
                    do {
                        int candidate = indices.nextInt();
                        float distance = Math.abs(((Number) scales.get(candidate)).floatValue() - scale);
                        if (Float.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    } while (indices.hasNext());
                }
                SettingsWriter animationAction = !animationEditable ? null : new SettingsWriter(context, (byte) 25);
                SettingState animations = new SettingState(animationTitle, animationLabels, closest, animationEditable, animationAction, null);
                List formatOptions = SecureSettings.formatOptions;
                // Index 0 selects the 12-hour label and 1 the 24-hour label, matching clockLabels.
                int is24HourFormat = DateFormat.is24HourFormat(context) ? 1 : 0;
                // The clock row is editable and gets a writer only when the app may write system
                // settings.
                boolean canWrite = Settings.System.canWrite(context);
                String clockTitle = Messages.text("Clock");
                List clockLabels = ComposeUtils.listOf(new String[]{Messages.text("12-hour"), Messages.text("24-hour")});
                SettingsWriter clockAction = !canWrite ? null : new SettingsWriter(context, (byte) 22);
                // The list order (primary, secondary, tertiary, screensaver, sleep, extra,
                // animations, clock) is the order the rows are passed on in.
                settings = ComposeUtils.listOf(new SettingState[]{primary, secondary, tertiary, screensaver, sleep, extra, animations, new SettingState(clockTitle, clockLabels, is24HourFormat, canWrite, clockAction, null)});
                composer.updateRememberedValue(settings);
            }
            List settingsList = (List) settings;
            boolean statusChanged = composer.changed(repository.getIntValue());
            Object statusValue = composer.rememberedValue();
            if (statusChanged || statusValue == empty) {
                statusValue = QuickSettingsRows.statusText(context);
                composer.updateRememberedValue(statusValue);
            }
            String status = (String) statusValue;
            boolean toggleChanged = composer.changed(repository.getIntValue());
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = SecureSettings.readToggle(context);
                composer.updateRememberedValue(toggleValue);
            }
            boolean toggle = (Boolean) toggleValue;
            boolean fireplaceChanged = composer.changed(repository.getIntValue());
            Object fireplaceValue = composer.rememberedValue();
            if (fireplaceChanged || fireplaceValue == empty) {
                // Remembered like the rows, so it is checked again whenever repository's value
                // changes.
                fireplaceValue = FireplaceScreensaverHelper.hasFireplaceVideo(context);
                composer.updateRememberedValue(fireplaceValue);
            }
            boolean fireplaceAvailable = (Boolean) fireplaceValue;
            // Weight 1 with fill lets the list take whatever height the heading and button row
            // leave.
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            float spacing = isTv ? 0.0F : 6.0F;
            ColorTransferFunction listAlignment = new ColorTransferFunction((byte) 0);
            SpacedArrangement listArrangement = new SpacedArrangement(spacing, listAlignment);
            // The list content is rebuilt when any of these inputs change. navigator, repository,
            // focusRequester and listState are passed in but not checked, so changes to them alone
            // reuse the old content.
            boolean contentChanged = composer.changed(color) | composer.changed(isTv) | composer.changed(onOpenSettings) | composer.changed(onDismiss) | composer.changedInstance(settingsList) | composer.changedInstance(context) | composer.changed(fireplaceAvailable) | composer.changedInstance(state) | composer.changed(status)
                    | composer.changed(toggle) | composer.changed(onCustomize);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new HomeMenuSection(settingsList, fireplaceAvailable, toggle, isTv, onCustomize, color, navigator, onDismiss, onOpenSettings, context, repository, state, focusRequester, status, listState);
                composer.updateRememberedValue(content);
            }
            // The content lambda is the list's item builder.
            ComposableLambdas.lazyColumn(listWeight, null, null, listArrangement, null, null, false, null, (Function1) content, composer, 0, 494);
            // Only TV gets the bottom row of Customize, All settings and Standby buttons, spaced
            // 12 apart with 18 of top padding.
            if (isTv) {
                composer.startReplaceGroup(1845229312);
                Modifier rowModifier = EffectRunner.paddingWithDefaults(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                ColorTransferFunction rowAlignment = new ColorTransferFunction((byte) 0);
                MeasurePolicy rowPolicy = RowCreator.rowPolicy(new SpacedArrangement(12.0F, rowAlignment), ScreenBoundsPolicy.rowAlignment, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BoundaryIterator.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.apply(policySetter, composer, rowPolicy);
                ScreenComposables.apply(localsSetter, composer, rowLocals);
                ComposeRuntime.setCompositeKeyHash(rowHash, composer, hashSetter, composer);
                ScreenComposables.apply(modifierSetter, composer, rowMaterialized);
                // An empty group keeps the slot layout the same whether or not Customize is shown.
                if (onCustomize == null) {
                    composer.startReplaceGroup(-1385403442);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1385403441);
                    String customizeLabel = Messages.text("Customize");
                    Modifier customizeModifier = WeightModifier.weight(base, 1.0F);
                    boolean customizeChanged = composer.changed(onOpenSettings) | composer.changed(onCustomize);
                    Object customizeAction = composer.rememberedValue();
                    if (customizeChanged || customizeAction == empty) {
                        // Combines onOpenSettings and onCustomize into one button action, rebuilt
                        // when either changes.
                        customizeAction = new SequentialAction(onOpenSettings, onCustomize, (byte) 6);
                        composer.updateRememberedValue(customizeAction);
                    }
                    PanelComponents.actionButton(customizeLabel, customizeModifier, (Function0) customizeAction, composer, 0);
                    composer.endReplaceGroup();
                }
                String allSettingsLabel = Messages.text("All settings");
                Modifier allSettingsModifier = WeightModifier.weight(base, 1.0F);
                boolean contextChanged = composer.changedInstance(context);
                Object allSettingsAction = composer.rememberedValue();
                if (contextChanged || allSettingsAction == empty) {
                    allSettingsAction = new SettingsActionRunner(context, (byte) 20);
                    composer.updateRememberedValue(allSettingsAction);
                }
                PanelComponents.actionButton(allSettingsLabel, allSettingsModifier, (Function0) allSettingsAction, composer, 0);
                // Standby appears only while KeyService.instance is set. Each branch opens its own
                // group, and the single endReplaceGroup after it closes whichever one opened.
                if (KeyService.instance != null) {
                    composer.startReplaceGroup(648054164);
                    String standbyLabel = Messages.text("Standby");
                    Modifier standbyModifier = WeightModifier.weight(base, 1.0F);
                    boolean standbyChanged = composer.changed(onOpenSettings) | composer.changedInstance(context);
                    Object standbyAction = composer.rememberedValue();
                    if (standbyChanged || standbyAction == empty) {
                        standbyAction = new PinDoneLambda(onOpenSettings, context, (byte) 5);
                        composer.updateRememberedValue(standbyAction);
                    }
                    PanelComponents.actionButton(standbyLabel, standbyModifier, (Function0) standbyAction, composer, 0);
                } else {
                    composer.startReplaceGroup(-1385078592);
                }
                composer.endReplaceGroup();
                // Closes the button row node, then the TV group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1367983574);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // Remembered with no key, so the effect object is made once and reused on later
            // compositions.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new PinDoneLambda(navigator, null, (byte) 10);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, so the effect starts when this content enters composition and is not
            // restarted by recomposition.
            EffectRunner.launchedEffect((Function2) focusEffect, composer, unit);
            return unit;
        }
        // Nothing changed and the composer allows skipping, so the previous output is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
