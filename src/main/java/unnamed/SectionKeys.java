/*
 * Holds the fixed home and settings section key lists and two Compose UI functions that drive the
 * Composer API by hand: restart groups, positional remembered slots and layout nodes emitted one
 * by one. settingsSection draws a rounded, tinted card with a clickable header and composes its
 * body only while expanded. layoutOptions reads the home config and shows choice, switch and
 * slider rows that depend on the selected layout. It then places two settingsSection cards side by
 * side, each with its own remembered expand state. Both functions follow the same order: start the
 * group, compute dirty bits, skip or emit, end the group and register a restart lambda.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceScale;

public abstract class SectionKeys {
    /**
     * Eight home section keys, in a fixed order.
     */
    public static final List homeSections = CoreUtils.listOf(new String[]{"nowplaying", "recent", "screentime", "dock", "watchnext", "rows",
            "folders", "grid"});
    /**
     * Nineteen settings section keys; "screentime" also appears in homeSections.
     */
    public static final List settingsSections = CoreUtils.listOf(new String[]{"inputs", "wifi", "bluetooth", "display", "apps", "sleep", "search",
            "music", "panel", "themes", "fireplace", "memory", "timer", "screentime", "guest", "find", "allapps",
            "customize", "settings"});

    public static final void settingsSection(String title, boolean expanded, Function0 onToggle, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1895442696);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        // Skipping needs bit 0 clear and every parameter slot to report "same". 0x2493 is bit 0
        // plus bits 1, 4, 7, 10 and 13, and 9362 is that mask without bit 0. Unchanged title,
        // expanded and modifier add 2, 16 and 1024. onToggle (128) and content (8192) are never
        // compared here, so those bits come only from the caller's changed value. layoutOptions
        // passes 24960, which is 128+256+8192+16384, so skipping then depends on the three
        // compared arguments.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // First positional slot: a focus flag that starts false. The key handler and the
            // header both read this flag, and it survives recomposition because the slot order
            // never changes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // Modifier order is clip to 10 rounded corners, then background, then 10 of padding,
            // so the tint follows the rounded edge and the children sit inside it.
            Modifier boxModifier = UiHelpers.padding(Backgrounds.background(LayoutSupport.clip(modifier, Corners.rounded(10.0F)), UiHelpers.color(301989887), ModifierSupport.RECTANGLE), 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new ColorTransferFunction((byte) 0));
            Alignment.Horizontal start = ScreenBoundsPolicy.START;
            // The column puts 6 of space between the header and the body.
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(spacing, start, composer, 6);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts and written into it straight after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.LAYOUT_NODE;
            // On first composition a new layout node is created at this position; on later passes
            // the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in the order measure policy, locals, key hash, modifier; the body
            // node at 227 repeats the same order.
            Function2 setPolicy = ScreenBoundsPolicy.SET_MEASURE_POLICY;
            ScreenComposables.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.SET_LOCAL_MAP;
            ScreenComposables.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ScreenBoundsPolicy.SET_KEY_HASH;
            ScreenComposables.set(setKeyHash, composer, keyHashValue);
            ScreenComposables.afterKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.SET_MODIFIER;
            ScreenComposables.set(setModifier, composer, materialized);
            ClickableSurfaceColors colors = ScreenBoundsPolicy.surfaceColors(UiHelpers.color(587202559), 0L, ThemeColors.LIGHT, ThemeColors.focusedContent(), 0L, 0L, 0L, composer, 100663686, 242);
            ClickableSurfaceScale scale = ScreenBoundsPolicy.surfaceScale(1.0F, 29);
            Shape shape = Corners.rounded(8.0F);
            // The same 8-rounded shape fills all five state slots, so the header keeps its outline
            // whether focused, pressed or disabled.
            ClickableSurfaceShape surfaceShape = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Second positional slot. The KeyToggle is built once around the focus state from the
            // first slot, so swapping these two remember blocks would hand each the other's stored
            // value.
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = new KeyToggle(focused, (byte) 24);
                composer.updateRememberedValue(keyHandler);
            }
            // Clickable header of the section
            ScreenComposables.surface(onToggle, ModifierSupport.onKeyEvent(fullWidth, (Function1) keyHandler), null, false, surfaceShape, colors, scale, null, null,
                    ComposableLambdas.remember(-781277393, new SectionHeader(title, expanded, focused, (byte) 1), composer), composer, 6, 1820);
            // The body is only composed while the section is expanded
            if (expanded) {
                // The expanded and collapsed branches use different group keys, so flipping
                // expanded replaces the body's slots instead of matching them against the other
                // branch. The empty group at 235 keeps the slot table shaped the same either way.
                composer.startReplaceGroup(-31032413);
                // Only the second padding value, 2, is nonzero, which leaves a small gap above the
                // body.
                Modifier contentModifier = UiHelpers.paddingDefaults(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy contentPolicy = MeasurePolicies.columnPolicy(LayoutSupport.TOP, start, composer, 0);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = BoundaryIterator.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setPolicy, composer, contentPolicy);
                ScreenComposables.set(setLocalMap, composer, contentLocalMap);
                ScreenComposables.apply(contentKeyHash, composer, setKeyHash, composer);
                ScreenComposables.set(setModifier, composer, contentMaterialized);
                // The caller's content is emitted as children of the body column, with changed
                // bits 6.
                content.invoke(composer, 6);
                // The body node must close before its replace group ends; the outer card node then
                // closes at 238 after both branches.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30923820);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the nodes and remembered slots from the last composition stay as they
            // are.
            composer.skipToGroupEnd();
        }
        // If this scope can be recomposed alone, SectionRestart captures the same arguments and
        // the original changed bits so it can call this function again directly.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(title, expanded, onToggle, modifier, content, changed));
        }
    }

    public static final void layoutOptions(HomeConfig config, Context context, Composer composer, int changed) {
        // layout is read once up front, and the branches below compare it; the choice row reads
        // config.layout again for its selected value.
        String layout = config.layout;
        composer.startRestartGroup(953623004);
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        // 0x13 masks bit 0 plus the low bits of the two parameter slots, and 18 is 2+16. The body
        // is skipped only when config reports unchanged (2), context reports the same instance
        // (16), and the composer allows skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Three positional slots follow in a fixed order: sections open, top bar open (both
            // start true), and whether READ_TV_LISTINGS is granted. A check result of 0 means
            // granted, and it is taken only on first composition.
            Object sectionsRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionsRemembered == empty) {
                sectionsRemembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(sectionsRemembered);
            }
            MutableState sectionsExpanded = (MutableState) sectionsRemembered;
            Object topBarRemembered = composer.rememberedValue();
            if (topBarRemembered == empty) {
                topBarRemembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(topBarRemembered);
            }
            MutableState topBarExpanded = (MutableState) topBarRemembered;
            Object listingsRemembered = composer.rememberedValue();
            if (listingsRemembered == empty) {
                listingsRemembered = StateFactory.mutableStateOf(context.checkSelfPermission("android.permission.READ_TV_LISTINGS") == 0);
                composer.updateRememberedValue(listingsRemembered);
            }
            MutableState listingsGranted = (MutableState) listingsRemembered;
            ComponentActivity activity;
            // Any context that is not a ComponentActivity gives a null activity, which
            // PermissionWatcher then receives.
            if (context instanceof ComponentActivity) {
                activity = (ComponentActivity) context;
            } else {
                activity = null;
            }
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // consumes its own slot. The watcher is rebuilt when either instance changes.
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PermissionWatcher(activity, context, listingsGranted, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.disposableEffect(activity, (Function1) effect, composer);
            // Outer column with 20 of space between rows, aligned to the start.
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(20.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = BoundaryIterator.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ScreenBoundsPolicy.SET_MEASURE_POLICY;
            ScreenComposables.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.SET_LOCAL_MAP;
            ScreenComposables.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ScreenBoundsPolicy.SET_KEY_HASH;
            ScreenComposables.set(setKeyHash, composer, keyHashValue);
            ScreenComposables.afterKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.SET_MODIFIER;
            ScreenComposables.set(setModifier, composer, materialized);
            String layoutTitle = Texts.localized("Layout");
            // Six layout options, each pairing the stored config value with its shown label; the
            // Bauhaus and Teletext labels are fixed strings and are not passed through
            // Texts.localized.
            Pair[] layouts = new Pair[6];
            String shelfLabel = Texts.localized("Shelf");
            Pair shelf = new Pair("shelf", shelfLabel);
            String splitLabel = Texts.localized("Split");
            Pair split = new Pair("split", splitLabel);
            String railLabel = Texts.localized("Rail");
            Pair rail = new Pair("rail", railLabel);
            Pair bauhaus = new Pair("bau", "Bauhaus");
            String glassLabel = Texts.localized("Glass");
            Pair glass = new Pair("glass", glassLabel);
            Pair teletext = new Pair("teletext", "Teletext");
            layouts[0] = shelf;
            layouts[1] = split;
            layouts[2] = rail;
            layouts[3] = bauhaus;
            layouts[4] = glass;
            layouts[5] = teletext;
            List layoutList = CoreUtils.listOf(layouts);
            String selectedLayout = config.layout;
            boolean layoutChanged = composer.changedInstance(context);
            Object onLayout = composer.rememberedValue();
            // Each row's callback is a ConfigSetter rebuilt whenever the context instance changes.
            // The rows get distinct bytes 22 to 27, one per row.
            if (layoutChanged || onLayout == empty) {
                onLayout = new ConfigSetter(context, (byte) 22);
                composer.updateRememberedValue(onLayout);
            }
            EditorRows.choiceRow(layoutTitle, layoutList, selectedLayout, (Function1) onLayout, composer, 0);
            // Glass adds a backdrop choice (slate or wallpaper) and two switches. Any other layout
            // emits an empty group with a different key, so the slots that follow stay aligned.
            if (CoreUtils.areEqual(layout, "glass")) {
                composer.startReplaceGroup(1210566845);
                String backdropTitle = Texts.localized("Backdrop");
                Pair[] backdrops = new Pair[2];
                String slateLabel = Texts.localized("Glass slate");
                backdrops[0] = new Pair("slate", slateLabel);
                String wallpaperLabel = Texts.localized("My wallpaper");
                backdrops[1] = new Pair("wallpaper", wallpaperLabel);
                List backdropList = CoreUtils.listOf(backdrops);
                String selectedBackdrop = config.glassBackdrop;
                boolean backdropChanged = composer.changedInstance(context);
                Object onBackdrop = composer.rememberedValue();
                if (backdropChanged || onBackdrop == empty) {
                    onBackdrop = new ConfigSetter(context, (byte) 23);
                    composer.updateRememberedValue(onBackdrop);
                }
                EditorRows.choiceRow(backdropTitle, backdropList, selectedBackdrop, (Function1) onBackdrop, composer, 0);
                String bigNameTitle = Texts.localized("Big app name");
                String bigNameHint = Texts.localized("Off: only things to continue show up there");
                boolean bigAppName = config.glassHeadline;
                boolean bigNameChanged = composer.changedInstance(context);
                Object onBigName = composer.rememberedValue();
                if (bigNameChanged || onBigName == empty) {
                    onBigName = new ConfigSetter(context, (byte) 24);
                    composer.updateRememberedValue(onBigName);
                }
                ScreenComposables.switchRow(bigNameTitle, bigNameHint, bigAppName, (Function1) onBigName, null, composer, 0, 16);
                String bannersTitle = Texts.localized("Banners in the Glass dock");
                String bannersHint = Texts.localized("Off: app names on glass, white when focused");
                boolean glassDockBanners = config.glassBanners;
                boolean bannersChanged = composer.changedInstance(context);
                Object onBanners = composer.rememberedValue();
                if (bannersChanged || onBanners == empty) {
                    onBanners = new ConfigSetter(context, (byte) 25);
                    composer.updateRememberedValue(onBanners);
                }
                ScreenComposables.switchRow(bannersTitle, bannersHint, glassDockBanners, (Function1) onBanners, null, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1211488444);
                composer.endReplaceGroup();
            }
            boolean glassOrTeletext;
            // glassOrTeletext is true only for "glass" or "teletext". It hides the space slider
            // below and is also handed to SectionsContent.
            if (!CoreUtils.areEqual(layout, "glass") && !CoreUtils.areEqual(layout, "teletext")) {
                glassOrTeletext = false;
            } else {
                glassOrTeletext = true;
            }
            // The space slider runs from 0 to 80 with a "%" suffix and is shown for shelf, split,
            // rail and bau. It is also shown for any unlisted value.
            if (!glassOrTeletext) {
                composer.startReplaceGroup(1840202383);
                String spaceTitle = Texts.localized("Space above the apps");
                int appsTopSpace = config.topSpace;
                boolean spaceChanged = composer.changedInstance(context);
                Object onSpace = composer.rememberedValue();
                if (spaceChanged || onSpace == empty) {
                    onSpace = new ConfigSetter(context, (byte) 26);
                    composer.updateRememberedValue(onSpace);
                }
                ScreenComposables.sliderRow(spaceTitle, appsTopSpace, 0, 80, "%", (Function1) onSpace, composer, 28032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1211922940);
                composer.endReplaceGroup();
            }
            // The dock glass slider runs from 0 to 60 and appears only for "shelf".
            if (CoreUtils.areEqual(layout, "shelf")) {
                composer.startReplaceGroup(1840211090);
                String dockGlassTitle = Texts.localized("Glass behind the dock");
                int dockGlass = config.dockGlass;
                boolean dockGlassChanged = composer.changedInstance(context);
                Object onDockGlass = composer.rememberedValue();
                if (dockGlassChanged || onDockGlass == empty) {
                    onDockGlass = new ConfigSetter(context, (byte) 27);
                    composer.updateRememberedValue(onDockGlass);
                }
                ScreenComposables.sliderRow(dockGlassTitle, dockGlass, 0, 60, "%", (Function1) onDockGlass, composer, 28032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1212195740);
                composer.endReplaceGroup();
            }
            ScreenComposables.hint(Texts.localized("Check items to enable · Select handle with OK to pick · ↑↓ Move · OK Confirm · Back Cancel"),
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, composer, 48, 4);
            // Row holding the two collapsible sections side by side
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The row spaces its two cards 14 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowCreator.rowPolicy(new SpacedArrangement(14.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoundaryIterator.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setPolicy, composer, rowPolicy);
            ScreenComposables.set(setLocalMap, composer, rowLocalMap);
            ScreenComposables.apply(rowKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, rowMaterialized);
            String sectionsTitle = Texts.localized("Sections");
            // Reading the state value during composition means each toggle recomposes this scope
            // with the new open or closed value.
            boolean sectionsOpen = (Boolean) sectionsExpanded.getValue();
            Object toggleSections = composer.rememberedValue();
            // The toggle is remembered with no key, since the state object it flips keeps the same
            // identity for the life of this slot.
            if (toggleSections == empty) {
                toggleSections = new StateToggle(sectionsExpanded, (byte) 15);
                composer.updateRememberedValue(toggleSections);
            }
            // Both cards get weight 1, so each takes half the row width whatever their content.
            settingsSection(sectionsTitle, sectionsOpen, (Function0) toggleSections, WeightModifier.weight(emptyModifier, 1.0F), ComposableLambdas.remember(993221079, new SectionsContent(config, glassOrTeletext, context, listingsGranted), composer), composer, 24960);
            String topBarTitle = Texts.localized("Top bar icons");
            boolean topBarOpen = (Boolean) topBarExpanded.getValue();
            Object toggleTopBar = composer.rememberedValue();
            if (toggleTopBar == empty) {
                toggleTopBar = new StateToggle(topBarExpanded, (byte) 14);
                composer.updateRememberedValue(toggleTopBar);
            }
            settingsSection(topBarTitle, topBarOpen, (Function0) toggleTopBar, WeightModifier.weight(emptyModifier, 1.0F), ComposableLambdas.remember(1481615680, new ConfigBlock(config, context), composer), composer, 24960);
            // The first endNode closes the row and the second closes the outer column, reversing
            // the order in which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses ConfigBlock with the original config, context and changed
            // bits, using byte 3, where the section body at 448 uses the two-argument form.
            scope.updateScope(new ConfigBlock(config, context, changed, (byte) 3));
        }
    }
}
