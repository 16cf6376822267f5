/*
 * Draws a launcher home screen on a composition runtime and saves app-order changes as JSON.
 * ShowMainContent builds a two-column layout. The left column holds the clock, three status dots,
 * an optional greeting, four info lines, dividers between sections and a key-hint row; the app
 * list fills the right. Each composable opens a restart group under its own key and builds a dirty
 * bitmask from the caller's flags and the composer's change checks. It then either emits its nodes
 * or skips to the group end, and finally registers a lambda that recomposes it with the same
 * arguments. saveLayoutJson and resetLayoutJson read the pending MoveEvent and write either an
 * "order" or a "rows" object through ConfigStore.save.
 */
package unnamed;

import android.content.Context;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so it is used through the class and never as an instance.
 */
public abstract class AppTheme {

    public static final long COLOR_CREAM = UiHelpers.color(4293979109L);
    public static final long COLOR_SAND = UiHelpers.color(4292333508L);
    public static final long COLOR_FOREST = UiHelpers.color(4280035871L);
    public static final StyleSpec DEFAULT_STYLE;
    public static final float HORIZONTAL_PADDING;
    public static final float VERTICAL_PADDING;
    public static final float SMALL_SPACING;
    public static final float MEDIUM_SPACING;
    public static final float LARGE_SPACING;
    public static final List PRESET_LIST;
    /**
     * ShowListSection swaps these two roles: it fills the panel with FOREGROUND_COLOR and draws
     * the border, title and dividers in BACKGROUND_COLOR.
     */
    public static final long BACKGROUND_COLOR;
    public static final long FOREGROUND_COLOR;
    /**
     * Used for the date line under the clock and for the lowercase words in the key-hint row.
     */
    public static final long MUTED_COLOR;
    public static final long ALT_COLOR;
    public static final long SHADE_COLOR;
    /**
     * The three dots are drawn in order FIRST, SECOND, THIRD with icon indexes 0, 1 and 2.
     * DOT_COLOR_FIRST also colours the square marker before a list-section title.
     */
    public static final long DOT_COLOR_FIRST;
    public static final long DOT_COLOR_SECOND;
    public static final long DOT_COLOR_THIRD;
    public static final List OPTION_LIST;
    public static final ColorPalette PALETTE;
    public static final Set FLAG_SET;

    public static final int getIntValue(IntState state) {
        return state.getAsInt();
    }

    /**
     * Draws the current time in large text and, when config.clock is "time_date", a lowercase date
     * below it. When config.clock is "off" it emits nothing.
     */
    public static final void ShowClock(HomeConfig config, Composer composer, int changed) {
        composer.startRestartGroup(871511505);
        // Bit value 4 means config differs from the last composition and 2 means it is the same.
        // The result is ORed with the caller's own flags.
        int dirty = (composer.changed(config) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, which happens when
        // config is unchanged and bit 0 is clear. Otherwise the body runs; in the skip case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The "off" path closes the restart group early and returns before any remembered slot
            // is read. The lambda tagged 0 is still registered, so a later config change can
            // recompose and bring the clock back.
            if (ComposeUtils.areEqual(config.clock, "off")) {
                DelegateState offScope = composer.endRestartGroup();
                if (offScope != null) {
                    offScope.updateBlock = new ClockLambda(config, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The first remembered slot holds a state wrapping a Date, created once with the
            // current time. Slots are matched by position, so this read must stay ahead of the
            // ticker read below.
            Object nowValue = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            if (nowValue == empty) {
                nowValue = ResultUtils.stateOf(new Date());
                composer.updateRememberedValue(nowValue);
            }
            MutableState now = (MutableState) nowValue;
            // The second slot holds a ClockTicker bound to the same time state. It is built only
            // on first composition and is then reused.
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTicker(now, null, (byte) 1);
                composer.updateRememberedValue(ticker);
            }
            // The effect is keyed on Unit.INSTANCE, a key that never changes, so recomposition
            // does not restart it.
            UiHelpers.launchedEffect((SuspendFunction2) ticker, composer, Unit.INSTANCE);
            // Style 3 is DateFormat.SHORT, which gives the hour and minute in the default locale.
            String time = DateFormat.getTimeInstance(3).format((Date) now.getValue());
            // A formatted time of at most 5 characters gets 106 sp, and anything longer gets 62
            // sp. For example "21:05" and "9:41" use 106 sp, while "9:41 PM" has 7 characters and
            // drops to 62 sp.
            long sp = ResultUtils.sp(time.length() <= 5 ? 106 : 62);
            FontFamily regular = FontFamily.REGULAR;
            Object defaultStyle = TextLayout.DEFAULT;
            ResultUtils.checkUnit(sp);
            // Keeps only the masked high bits of the packed sp value so the derived sizes carry
            // the same unit as sp. At 106 sp, letter spacing is 106 × -0.055 = -5.83 and line
            // height is 106 × 0.86 = 91.16.
            long unitType = 0xff00000000L & sp;
            long letterSpacing = ResultUtils.unitOf(ColorMath.value(sp) * -0.055F, unitType);
            ResultUtils.checkUnit(sp);
            long lineHeight = ResultUtils.unitOf(ColorMath.value(sp) * 0.86F, unitType);
            TextLayout style = new TextLayout(0L, 0L, null, null, letterSpacing, null, 0, lineHeight, 16646015);
            Dp2 modifierRoot = Dp2.EMPTY;
            Modifier timeModifier = ClipUtils.offset(modifierRoot, -5.0F, 0.0F, 2);
            long timeColor = FOREGROUND_COLOR;
            BasicText.text(time, timeModifier, timeColor, sp, regular, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 197040, 3456, 53200);
            // The date line is shown only for "time_date"; every other value that is not "off"
            // shows the time alone. The replace groups have distinct keys so the composer can tell
            // the two branches apart, and the empty else group keeps the group structure balanced.
            if (ComposeUtils.areEqual(config.clock, "time_date")) {
                composer.startReplaceGroup(122580388);
                Locale locale = Locale.getDefault();
                // Asks the platform for the locale's preferred order of full weekday, day and full
                // month. In an English locale "Monday, March 3" becomes "monday march 3" after
                // lowercasing and removing commas.
                String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM");
                String date = new SimpleDateFormat(pattern, locale).format((Date) now.getValue());
                date.getClass();
                locale.getClass();
                String lowerDate = date.toLowerCase(locale);
                lowerDate.getClass();
                String dateText = StringUtils.replace(lowerDate, ",", "");
                long dateSp = ResultUtils.sp(14);
                FontFamily light = FontFamily.LIGHT;
                BasicText.text(dateText, UiHelpers.padding(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13), MUTED_COLOR, dateSp, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(122931153);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the recompose lambda is tagged 1, unlike the early "off" return.
        DelegateState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClockLambda(config, changed, (byte) 1);
        }
    }

    /**
     * Unboxes the stored Boolean, so a state holding null throws NullPointerException here.
     */
    public static final boolean getBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a square canvas of the given size, painted by a DotRenderer built from icon and color.
     */
    public static final void DrawStatusIcon(int icon, long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(260331006);
        int dirty = changed;
        // Each parameter has two bits: icon 0x6, color 0x30, size 0x180. The composer is asked
        // about a parameter only when the caller left both of its bits clear.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        // Mask 0x93 selects bit 0 plus one bit of each parameter pair. The result equals 146
        // (0x92) only when all three are known unchanged and bit 0 is clear, and only then is the
        // body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = LayoutModifiers.size(Dp2.EMPTY, size);
            // The renderer is rebuilt only when icon or color has changed. A new size changes only
            // the size modifier, so the cached renderer stays valid.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object renderer = composer.rememberedValue();
            if (invalid != 0 || renderer == ComposerConstants.EMPTY) {
                renderer = new DotRenderer(icon, color);
                composer.updateRememberedValue(renderer);
            }
            Shapes.canvas(modifier, (OneArgFunction) renderer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DelegateState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DisplayContent(icon, color, size, changed);
        }
    }

    public static final long getLongValue(LongState state) {
        return state.getAsLong();
    }

    /**
     * Draws the label in 12 sp text inside a 1-wide rectangular border of FOREGROUND_COLOR, padded
     * by 6 and 3.
     */
    public static final void DrawLabel(String label, Composer composer, int changed) {
        // getClass throws NullPointerException on a null label before any group is opened, so the
        // composer is never left with an unbalanced group.
        label.getClass();
        composer.startRestartGroup(688038610);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long sp = ResultUtils.sp(12);
            FontFamily regular = FontFamily.REGULAR;
            ShapeType rectangle = Shapes.RECTANGLE;
            Dp2 modifierRoot = Dp2.EMPTY;
            long labelColor = FOREGROUND_COLOR;
            // Forwards the label's own change bits (dirty & 0xe) to the text call so it can skip
            // the same checks.
            BasicText.text(label, UiHelpers.paddingHV(FontStyles.border(modifierRoot, 1.0F, labelColor, rectangle), 6.0F, 3.0F), labelColor, sp, regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        DelegateState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WrapperAction(label, changed, (byte) 1);
        }
    }

    /**
     * An unchecked cast: a state holding something other than a Map throws ClassCastException
     * here.
     */
    public static final Map getMapState(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Every layout node below follows the same order. It computes a measure policy, captures the
     * key hash and locals, and materialises the modifier. It then starts a node, creates or reuses
     * it, sets policy, locals, key hash and modifier in that order, emits its children, and closes
     * with endGroup(true).
     */
    public static final void ShowMainContent(HomeLayout layout, Preferences prefs, ArrayList rows, OneArgFunction editMode, Composer composer, int changed) {
        NodeSetter setModifier = ScreenBoundsPolicy.setModifier;
        NodeSetter setKeyHash = ScreenBoundsPolicy.setKeyHash;
        NodeSetter setLocals = ScreenBoundsPolicy.setLocals;
        NodeSetter setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        composer.startRestartGroup(-2145115608);
        // There are four parameters at 4/32/256/2048. prefs and editMode are compared with
        // changedInstance, while layout and rows use changed.
        int dirty = changed | (composer.changed(layout) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16) | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(editMode) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and one bit per parameter, and 1170 (0x492) means all four are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HomeConfig config = prefs.config;
            Modifier rootModifier = UiHelpers.padding(Closer.background(LayoutModifiers.fillSize, BACKGROUND_COLOR, Shapes.RECTANGLE), HORIZONTAL_PADDING, 0.0F, HORIZONTAL_PADDING, 0.0F, 10);
            LayoutState mainRowPolicy = RowCreator.rowPolicy(new Padding(36.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.alignTop, composer, 6);
            int mainKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap mainLocals = composer.currentLocals();
            Modifier mainMaterialized = BoundaryIterator.materialize(composer, rootModifier);
            Defaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerFn constructor = LayoutKey.CONSTRUCTOR;
            // A node is created on first composition, while the composer is inserting. On later
            // passes the existing node is reused, and the setters only apply values that differ.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, mainRowPolicy);
            ScreenComposables.set(setLocals, composer, mainLocals);
            ComposeRuntime.setCompositeKeyHash(mainKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, mainMaterialized);
            Dp2 modifierRoot = Dp2.EMPTY;
            Modifier leftColumnModifier = UiHelpers.padding(LayoutModifiers.width(modifierRoot, 276.0F).then(LayoutModifiers.fillHeight), 0.0F, VERTICAL_PADDING, 0.0F, VERTICAL_PADDING, 5);
            VerticalArrangement columnTop = FontStyles.COLUMN_TOP;
            HorizontalAlignment alignStart = ScreenBoundsPolicy.alignStart;
            Layout2 leftColumnPolicy = LayoutFactory.columnPolicy(columnTop, alignStart, composer, 0);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap leftLocals = composer.currentLocals();
            Modifier leftMaterialized = BoundaryIterator.materialize(composer, leftColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, leftColumnPolicy);
            ScreenComposables.set(setLocals, composer, leftLocals);
            ComposeRuntime.setCompositeKeyHash(leftKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, leftMaterialized);
            Regex clockPattern = HomeConfig.hexColourPattern;
            ShowClock(config, composer, 0);
            Modifier dotsModifier = UiHelpers.padding(modifierRoot, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            LayoutState dotsRowPolicy = RowCreator.rowPolicy(new Padding(8.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.alignBottom, composer, 54);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap dotsLocals = composer.currentLocals();
            Modifier dotsMaterialized = BoundaryIterator.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, dotsRowPolicy);
            ScreenComposables.set(setLocals, composer, dotsLocals);
            ComposeRuntime.setCompositeKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, dotsMaterialized);
            // Flags 438 (0x1B6) fill every parameter pair, so DrawStatusIcon makes no change
            // checks. Because (438 & 0xe) is 6, not 4, its renderer is created only once.
            DrawStatusIcon(0, DOT_COLOR_FIRST, 28.0F, composer, 438);
            DrawStatusIcon(1, DOT_COLOR_SECOND, 28.0F, composer, 438);
            DrawStatusIcon(2, DOT_COLOR_THIRD, 28.0F, composer, 438);
            // Closes the dots row node; the column continues.
            composer.endGroup(true);
            // The greeting box is emitted only for a non-blank greeting. Both branches open a
            // replace group, and the shared endGroup(false) below closes whichever one was
            // started.
            if (!TextIO.isBlank(config.greeting)) {
                composer.startReplaceGroup(-1402740483);
                Modifier greetingModifier = UiHelpers.padding(modifierRoot, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                MeasurePolicy greetingPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
                int greetingKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap greetingLocals = composer.currentLocals();
                Modifier greetingMaterialized = BoundaryIterator.materialize(composer, greetingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setMeasurePolicy, composer, greetingPolicy);
                ScreenComposables.set(setLocals, composer, greetingLocals);
                ComposeRuntime.setCompositeKeyHash(greetingKeyHash, composer, setKeyHash, composer);
                ScreenComposables.set(setModifier, composer, greetingMaterialized);
                ShowGreeting(config, ResultUtils.sp(14), composer, 48);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-535225312);
            }
            composer.endGroup(false);
            long infoSp = ResultUtils.sp(12);
            Modifier topInfoModifier = UiHelpers.padding(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Shifting right by 3 moves prefs' bits from 32/16 down to 4/2, the first-parameter
            // slot of the info-line calls. For example, a changed prefs gives infoChanged = 0x1b8
            // | 4 = 0x1bc.
            int shifted = dirty >> 3;
            int infoChanged = 0x1b8 | shifted & 0xe;
            ShowTopInfoLine(prefs, infoSp, topInfoModifier, composer, infoChanged);
            ShowUpperInfoLine(prefs, ResultUtils.sp(12), UiHelpers.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, infoChanged);
            ShowLowerInfoLine(prefs, ResultUtils.sp(12), UiHelpers.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, infoChanged);
            ShowBottomInfoLine(prefs, ResultUtils.sp(12), UiHelpers.padding(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, infoChanged);
            ScreenComposables.spacer(composer, new WeightModifier(1.0F, true));
            Modifier sectionsModifier = FontStyles.contentModifier(modifierRoot);
            Layout2 sectionsPolicy = LayoutFactory.columnPolicy(columnTop, alignStart, composer, 0);
            int sectionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap sectionsLocals = composer.currentLocals();
            Modifier sectionsMaterialized = BoundaryIterator.materialize(composer, sectionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, sectionsPolicy);
            ScreenComposables.set(setLocals, composer, sectionsLocals);
            ComposeRuntime.setCompositeKeyHash(sectionsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, sectionsMaterialized);
            composer.startReplaceGroup(1101138607);
            int rowCount = rows.size();
            int index = 0;
            // A divider comes before every section, and one more is added after the loop only when
            // rows is non-empty. Three sections give four dividers; no sections give none.
            while (index < rowCount) {
                Object item = rows.get(index);
                index++;
                HomeSection row = (HomeSection) item;
                ShowDivider(0, 1, 0L, composer);
                Regex sectionPattern = HomeConfig.hexColourPattern;
                // prefs keeps its bits in the second slot (dirty & 0x70). editMode's bits move
                // from 0x1c00 to 0x380, the third slot. The row slot stays 0, so ShowSection
                // checks each row itself.
                ShowSection(row, prefs, editMode, composer, 0x40 | dirty & 0x70 | shifted & 0x380);
            }
            composer.endGroup(false);
            if (rows.isEmpty()) {
                composer.startReplaceGroup(-224339094);
            } else {
                composer.startReplaceGroup(1101141633);
                ShowDivider(0, 1, 0L, composer);
            }
            composer.endGroup(false);
            // Closes the sections column; the hint row follows in the left column.
            composer.endGroup(true);
            Modifier hintsModifier = UiHelpers.padding(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            LayoutState hintsRowPolicy = RowCreator.rowPolicy(new Padding(14.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.centerBias, composer, 54);
            int hintsKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap hintsLocals = composer.currentLocals();
            Modifier hintsMaterialized = BoundaryIterator.materialize(composer, hintsModifier);
            Defaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, hintsRowPolicy);
            ScreenComposables.set(setLocals, composer, hintsLocals);
            ComposeRuntime.setCompositeKeyHash(hintsKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, hintsMaterialized);
            // Flags 6 mark the constant "ok" as already known, so DrawLabel skips its change
            // check. The localized "hold ok" below passes 0 and is checked.
            DrawLabel("ok", composer, 6);
            String open = Messages.localize("Open");
            Locale root = Locale.ROOT;
            // Lowercasing with Locale.ROOT applies the same case rules whatever the device
            // language is, avoiding cases such as the Turkish dotted i.
            String openLower = open.toLowerCase(root);
            openLower.getClass();
            long hintSp = ResultUtils.sp(12);
            FontFamily light = FontFamily.LIGHT;
            long hintColor = MUTED_COLOR;
            BasicText.text(openLower, null, hintColor, hintSp, light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            DrawLabel(Messages.localize("hold ok"), composer, 0);
            String optionsLower = Messages.localize("Options").toLowerCase(root);
            optionsLower.getClass();
            BasicText.text(optionsLower, null, hintColor, ResultUtils.sp(12), light, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first endGroup closes the hint row and the second closes the left column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Weight 1 with fill gives the app list all the width the 276-wide left column leaves,
            // and the full height.
            Modifier appListModifier = new WeightModifier(1.0F, true).then(LayoutModifiers.fillHeight);
            Regex listPattern = HomeConfig.hexColourPattern;
            // layout's bits stay in the first slot and prefs' bits in the second.
            ShowAppList(layout, prefs, appListModifier, composer, dirty & 0xe | 0x40 | dirty & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        DelegateState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRowCallback(layout, prefs, rows, editMode, changed, (byte) 2);
        }
    }

    /**
     * Moves the pending MoveEvent's package by direction and saves the result. It does nothing
     * when no move is pending, and unlike resetLayoutJson it leaves moveState set.
     */
    public static final void saveLayoutJson(HomeLayout layout, Context context, MutableState moveState, HandlerBinder configState, int direction) {
        try {
            MoveEvent event = (MoveEvent) moveState.getValue();
            if (event != null) {
                String packageName = event.packageName;
                String screen = event.screen;
                boolean isMain = screen.equals("main");
                // One counter serves both branches. Only one branch runs per call, so each loop
                // starts from 0.
                int index = 0;
                JSONObject result;
                if (isMain) {
                    JSONObject root = new JSONObject();
                    List order = ((HomeConfig) configState.getValue()).order;
                    // On the main screen the visible order is dock items followed by grid items.
                    // moveItem receives both the stored order and this visible list.
                    ArrayList items = CollectionUtils.plus(layout.dockItems, layout.gridItems);
                    ArrayList packages = new ArrayList<>(CollectionSizer.sizeOrDefault(items));
                    int size = items.size();
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        packages.add(((AppEntry) item).packageName);
                    }
                    ArrayList moved = WidgetUtils.moveItem(order, packages, packageName, direction);
                    result = root.put("order", new JSONArray(moved));
                } else {
                    ArrayList sections = layout.rowSections;
                    // A screen such as "row2" selects rowSections[2]. A non-numeric suffix becomes
                    // -1, and getOrNull returns null for any out-of-range index, so nothing is
                    // saved.
                    Integer rowIndex = StringUtils.toIntOrNull(TextIO.removePrefix(screen, "row"));
                    ValuePair section = (ValuePair) CollectionUtils.getOrNull(rowIndex != null ? rowIndex.intValue() : -1, sections);
                    if (section == null) {
                        return;
                    }
                    String sectionName = (String) section.first;
                    Iterable sectionApps = (List) section.second;
                    Iterable folders = ((HomeConfig) configState.getValue()).rows;
                    ArrayList updated = new ArrayList<>(CollectionSizer.sizeOrDefault(folders));
                    // Every folder from the current config is copied into the output. Only folders
                    // whose name matches the section are replaced with a moved app list, so
                    // duplicate names each get their own moved copy.
                    for (Folder folder : (Iterable<Folder>) folders) {
                        if (folder.name.equals(sectionName)) {
                            String name = folder.name;
                            List apps = folder.apps;
                            ArrayList packages = new ArrayList<>(CollectionSizer.sizeOrDefault(sectionApps));
                            for (AppEntry app : (Iterable<AppEntry>) sectionApps) {
                                packages.add(app.packageName);
                            }
                            ArrayList moved = WidgetUtils.moveItem(apps, packages, packageName, direction);
                            folder = new Folder(name, moved);
                        }
                        updated.add(folder);
                    }
                    JSONObject root = new JSONObject();
                    ArrayList rowsJson = new ArrayList<>(CollectionSizer.sizeOrDefault(updated));
                    int size = updated.size();
                    while (index < size) {
                        Object item = updated.get(index);
                        index++;
                        Folder folder = (Folder) item;
                        // Each folder is written as {"name": ..., "apps": [...]}, and the list is
                        // saved under "rows".
                        rowsJson.add(new JSONObject().put("name", folder.name).put("apps", new JSONArray(folder.apps)));
                    }
                    result = root.put("rows", new JSONArray(rowsJson));
                }
                ConfigStore store = ConfigStore.INSTANCE;
                result.getClass();
                ConfigStore.save(context, result);
                return;
            }
        } catch (Throwable thrown) {
            // Every failure inside the try, including a JSON error, passes through rethrow and is
            // thrown from this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws a 380-wide bordered panel with a title row, followed by a divider and a 52-high button
     * for each (label, action) pair in options.
     */
    public static final void ShowListSection(String title, List options, FocusRequester focusRequester, Composer composer, int changed) {
        ShapeType rectangle = Shapes.RECTANGLE;
        title.getClass();
        options.getClass();
        focusRequester.getClass();
        composer.startRestartGroup(-869049604);
        // Only title and options get dirty bits. Mask 0x93 never looks at focusRequester, so a new
        // requester alone does not force this body to run.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Dp2 modifierRoot = Dp2.EMPTY;
            Modifier panelModifier = Closer.background(LayoutModifiers.width(modifierRoot, 380.0F), FOREGROUND_COLOR, rectangle);
            long accentColor = BACKGROUND_COLOR;
            Modifier borderedModifier = FontStyles.border(panelModifier, 1.5F, accentColor, rectangle);
            Layout2 columnPolicy = LayoutFactory.columnPolicy(FontStyles.COLUMN_TOP, ScreenBoundsPolicy.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, borderedModifier);
            Defaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerFn constructor = LayoutKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ScreenBoundsPolicy.setLocals;
            ScreenComposables.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ScreenBoundsPolicy.setKeyHash;
            ScreenComposables.set(setKeyHash, composer, columnKeyHashValue);
            ScreenComposables.applyKeyHash(composer);
            NodeSetter setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.set(setModifier, composer, columnMaterialized);
            Modifier titleRowModifier = UiHelpers.paddingHV(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 16.0F);
            VerticalAlignment alignment = ScreenBoundsPolicy.centerBias;
            LayoutState titleRowPolicy = RowCreator.rowPolicy(FontStyles.ROW_START, alignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = BoundaryIterator.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, titleRowPolicy);
            ScreenComposables.set(setLocals, composer, titleLocals);
            ComposeRuntime.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ScreenComposables.set(setModifier, composer, titleMaterialized);
            BoxPolicies.box(Closer.background(LayoutModifiers.size(modifierRoot, 14.0F), DOT_COLOR_FIRST, rectangle), composer, 6);
            String lowerTitle = title.toLowerCase(Locale.ROOT);
            lowerTitle.getClass();
            long titleSp = ResultUtils.sp(20);
            FontFamily regular = FontFamily.REGULAR;
            BasicText.text(lowerTitle, UiHelpers.padding(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, titleSp, regular, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200112, 3120, 120784);
            composer.endGroup(true);
            composer.startReplaceGroup(-850453510);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE items.
                // throwIndexOverflow is followed by throw null, so control never continues.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                ValuePair option = (ValuePair) item;
                String label = (String) option.first;
                ActionSupplier action = (ActionSupplier) option.second;
                // Each option reads three remembered slots in a fixed order: focus state, invoker,
                // tracker. Slots are matched by position, so reordering the options reassigns the
                // states to different items.
                Object focusedValue = composer.rememberedValue();
                TaggedConstant empty = ComposerConstants.EMPTY;
                if (focusedValue == empty) {
                    focusedValue = ResultUtils.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState focused = (MutableState) focusedValue;
                Modifier dividerModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifierRoot, 1.0F), 1.5F);
                long dividerColor = BACKGROUND_COLOR;
                BoxPolicies.box(Closer.background(dividerModifier, dividerColor, rectangle), composer, 6);
                boolean actionChanged = composer.changed(action);
                Object invoker = composer.rememberedValue();
                // The invoker is rebuilt whenever the action differs from the one seen at this
                // position. The tracker below is never rebuilt, because it depends only on the
                // focus state from the same iteration.
                if (actionChanged || invoker == empty) {
                    invoker = new ActionInvoker(action, (byte) 4);
                    composer.updateRememberedValue(invoker);
                }
                // only the first option takes the initial focus
                Modifier itemModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(BoundaryIterator.clickable(modifierRoot, null, (ActionSupplier) invoker).then(index == 0 ? UiHelpers.focusRequester(modifierRoot, focusRequester) : modifierRoot), 1.0F), 52.0F);
                Object tracker = composer.rememberedValue();
                if (tracker == empty) {
                    tracker = new FocusTracker(focused, (byte) 18);
                    composer.updateRememberedValue(tracker);
                }
                Modifier focusModifier = Shapes.onFocusChanged(itemModifier, (OneArgFunction) tracker);
                // Using the rectangle shape for every corner gives a square-cornered button.
                CornerSet shape = new CornerSet(rectangle, rectangle, rectangle, rectangle, rectangle);
                ButtonColors buttonStyle = ScreenBoundsPolicy.buttonElevation(1.0F, 29);
                // The label content receives the option's focus state, which the onFocusChanged
                // tracker updates for this item.
                ScreenComposables.button(action, focusModifier, null, false, shape, ScreenBoundsPolicy.buttonColors(ThemeDefaults.BUTTON, 0L, dividerColor, 0L, 0L, 0L, 0L, composer, 100663686, 250), buttonStyle, null,
                        null, ComposableLambdas.composableLambda(-1587154640, new OptionLabel(label, focused, (byte) 1), composer), composer, 0, 1820);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        DelegateState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionCallback(title, options, focusRequester, changed, (byte) 10);
        }
    }

    /**
     * Places the pending package right after the first count remaining items, saves the order,
     * then clears the move and hides via setVisible. With dock [A,B,C], grid [D,E] and D moving,
     * others is [A,B,C,E], count is 3 and the result is [A,B,C,D,E]. Moving A gives others
     * [B,C,D,E] and the result [B,C,D,A,E].
     */
    public static final void resetLayoutJson(HomeLayout layout, Context context, MutableState moveState, MutableState visibleState) {
        try {
            ArrayList dockItems = layout.dockItems;
            MoveEvent event = (MoveEvent) moveState.getValue();
            if (event == null) {
                return;
            }
            String packageName = event.packageName;
            ArrayList items = CollectionUtils.plus(dockItems, layout.gridItems);
            ArrayList packages = new ArrayList<>(CollectionSizer.sizeOrDefault(items));
            int itemCount = items.size();
            int index = 0;
            while (index < itemCount) {
                Object item = items.get(index);
                index++;
                packages.add(((AppEntry) item).packageName);
            }
            ArrayList others = new ArrayList<>();
            int packageCount = packages.size();
            int position = 0;
            while (position < packageCount) {
                Object item = packages.get(position);
                position++;
                // Every copy of the moved package is dropped, so a package listed twice appears
                // once in the result. A package that was not listed is still inserted.
                if (!ComposeUtils.areEqual((String) item, packageName)) {
                    others.add(item);
                }
            }
            // count cannot exceed others' size, so take and drop split the list without going out
            // of range.
            int count = Math.min(dockItems.size(), others.size());
            ConfigStore store = ConfigStore.INSTANCE;
            // the moved app goes to the end of the dock, the rest keep their order
            JSONObject root = new JSONObject()
                    .put("order", new JSONArray(CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.take(others, count), packageName), CollectionUtils.drop(others, count))));
            root.getClass();
            ConfigStore.save(context, root);
            // Clearing runs only after save returns. If save throws, the move stays pending and
            // the view stays visible.
            moveState.setValue(null);
            setVisible(visibleState, false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps a surface whose content lambda captures the label and both colours.
     */
    public static final void DrawTextPanel(String label, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(1810758772);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(containerColor) ? 32 : 16) | (composer.changedLong(contentColor) ? 256 : 128);
        // The mask works as in DrawStatusIcon: label 0x6, containerColor 0x30 and contentColor
        // 0x180 must all be unchanged before the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Closer.surface(null, null, ComposableLambdas.composableLambda(1779030878, new ClickCallback(label, contentColor, containerColor, (byte) 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        DelegateState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleCallback(label, containerColor, contentColor, changed);
        }
    }
}
