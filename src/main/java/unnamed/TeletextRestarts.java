// The restart lambdas of the teletext screens (LauncherUiKt): each calls its composable again with the
// same arguments when Compose recomposes the scope (the Function2 given to ScopeUpdateScope.updateScope).
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the restart lambdas. Each nested class stores the arguments of one LauncherUiKt call in
 * final fields and replays them from invoke, so a restarted call gets the same values as the
 * composition that registered it. The composer and the force argument arrive as Object because the
 * classes implement the raw Function2 interface.
 */
public final class TeletextRestarts {
    /**
     * Has no instances; the outer class only groups the nested lambda classes.
     */
    private TeletextRestarts() {
    }

    /** Restarts LauncherUiKt.statusLabel. */
    public static final class StatusLabel implements Function2 {
        /**
         * The arguments of the original statusLabel call, kept as they were so that a restart
         * draws the same label.
         */
        private final boolean on;
        private final Modifier modifier;
        /**
         * The $changed bits of the original call. invoke adds the force bit before passing them
         * back to Compose.
         */
        private final int changed;

        /**
         * Called where statusLabel registers its restart, with the arguments that call received.
         */
        public StatusLabel(boolean on, Modifier modifier, int changed, byte kind) {
            this.on = on;
            this.modifier = modifier;
            this.changed = changed;
        }

        /**
         * Compose calls this with the composer of the scope being restarted. The second argument
         * is not read, because forcing is expressed through the changed flags instead.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 0, which is Compose's force flag, so statusLabel runs its body
            // instead of skipping it; for example, 6 (0b110) goes in as 7 (0b111).
            // updateChangedFlags then adjusts the per-parameter bits for a restarted call.
            LauncherUiKt.statusLabel(on, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            // Function2 must return an object, so this returns Unit.INSTANCE, the value Kotlin's
            // Unit-returning lambdas return.
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.iconGrid. */
    public static final class IconGrid implements Function2 {
        /**
         * filled and total are both ints and are handed back by position, so swapping them here
         * would still compile but pass the values to the wrong parameters of iconGrid.
         */
        private final int filled;
        private final int total;
        /**
         * A packed Compose Color held as a long and passed back unboxed.
         */
        private final long color;
        private final float dotWidth;
        private final Modifier modifier;
        private final int changed;

        public IconGrid(int filled, int total, long color, float dotWidth, Modifier modifier, int changed) {
            this.filled = filled;
            this.total = total;
            this.color = color;
            this.dotWidth = dotWidth;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays iconGrid with the stored arguments in constructor order, adding the force
            // bit to the flags.
            LauncherUiKt.iconGrid(filled, total, color, dotWidth, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.labelRow. */
    public static final class LabelRow implements Function2 {
        private final String label;
        private final String value;
        /**
         * The three colours are packed longs; their order here (label, divider, value) must match
         * labelRow's parameter order.
         */
        private final long labelColor;
        private final long dividerColor;
        private final long valueColor;
        private final FontWeight metaFontWeight;
        /**
         * Typed WeightModifier rather than Modifier, because that is the type of labelRow's
         * parameter.
         */
        private final WeightModifier modifier;
        private final int changed;

        public LabelRow(String label, String value, long labelColor, long dividerColor, long valueColor, FontWeight metaFontWeight, WeightModifier modifier, int changed) {
            this.label = label;
            this.value = value;
            this.labelColor = labelColor;
            this.dividerColor = dividerColor;
            this.valueColor = valueColor;
            this.metaFontWeight = metaFontWeight;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays labelRow with the force bit added to the stored flags.
            LauncherUiKt.labelRow(label, value, labelColor, dividerColor, valueColor, metaFontWeight, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.homeSection. */
    public static final class HomeSection implements Function2 {
        private final AppListSections home;
        private final Preferences state;
        private final int initialDigit;
        private final MoveEvent move;
        /**
         * A boxed Integer, so a null reorderFrom is stored and replayed as null rather than turned
         * into a number.
         */
        private final Integer reorderFrom;
        private final TeletextActions actions;
        private final int changed;

        public HomeSection(AppListSections home, Preferences state, int initialDigit, MoveEvent move, Integer reorderFrom, TeletextActions actions, int changed, byte kind) {
            this.home = home;
            this.state = state;
            this.initialDigit = initialDigit;
            this.move = move;
            this.reorderFrom = reorderFrom;
            this.actions = actions;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays homeSection with the six stored arguments and the forced flags.
            LauncherUiKt.homeSection(home, state, initialDigit, move, reorderFrom, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.settingsCardFor. */
    public static final class ArrangeSection implements Function2 {
        private final MoveEvent move;
        /**
         * A raw List kept by reference. A restart sees the same list object, including any changes
         * made to it after the original call.
         */
        private final List apps;
        private final Preferences state;
        private final Integer reorderFrom;
        private final TeletextActions actions;
        private final int changed;

        public ArrangeSection(MoveEvent move, List apps, Preferences state, Integer reorderFrom, TeletextActions actions, int changed) {
            this.move = move;
            this.apps = apps;
            this.state = state;
            this.reorderFrom = reorderFrom;
            this.actions = actions;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Although the class is named ArrangeSection, it replays LauncherUiKt.settingsCardFor.
            LauncherUiKt.settingsCardFor(move, apps, state, reorderFrom, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.clockFooter. */
    public static final class ClockFooter implements Function2 {
        /**
         * clockFooter takes no other arguments, so this class keeps only the flags.
         */
        private final int changed;

        public ClockFooter(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Only the composer and the forced flags are needed to restart the footer.
            LauncherUiKt.clockFooter((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.actionButtonRow. */
    public static final class ActionButtonRow implements Function2 {
        private final Modifier modifier;
        private final long color;
        private final long focusedColor;
        private final Function0 onFocus;
        private final Function0 onLongClick;
        private final Function0 onClick;
        /**
         * The composable content lambda given to actionButtonRow. A restart passes the same
         * instance back.
         */
        private final ComposableLambdaImpl content;
        private final int changed;
        /**
         * The $default mask recording which optional parameters the original call left out. It is
         * passed back as is, without the force bit or updateChangedFlags, so the restart fills in
         * the same defaults.
         */
        private final int defaults;

        public ActionButtonRow(Modifier modifier, long color, long focusedColor, Function0 onFocus, Function0 onLongClick, Function0 onClick, ComposableLambdaImpl content, int changed, int defaults) {
            this.modifier = modifier;
            this.color = color;
            this.focusedColor = focusedColor;
            this.onFocus = onFocus;
            this.onLongClick = onLongClick;
            this.onClick = onClick;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The changed word gets the force bit and updateChangedFlags, while defaults goes
            // through untouched.
            LauncherUiKt.actionButtonRow(modifier, color, focusedColor, onFocus, onLongClick, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.uppercaseLabel. */
    public static final class UppercaseLabel implements Function2 {
        private final String text;
        private final long color;
        private final int changed;

        /**
         * Stores the text, its packed colour and the flags for uppercaseLabel.
         */
        public UppercaseLabel(String text, long color, int changed) {
            this.text = text;
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays uppercaseLabel with the forced flags.
            LauncherUiKt.uppercaseLabel(text, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.settingRow. */
    public static final class SettingRow implements Function2 {
        private final String title;
        private final String label;
        private final String value;
        private final Modifier modifier;
        private final long color;
        private final Pair badge;
        private final float labelWidth;
        private final boolean active;
        /**
         * A boxed Boolean, so null remains distinct from false through a restart.
         */
        private final Boolean toggled;
        private final boolean skipKeyHandler;
        private final FocusRequester focusRequester;
        private final Function0 onFocus;
        private final Function0 onLongClick;
        private final Function0 onClick;
        /**
         * settingRow takes its change flags as two words: this first word holds bit 0, the force
         * flag.
         */
        private final int changed;
        /**
         * The second word of parameter flags, which has no force bit of its own.
         */
        private final int changed1;
        private final int defaults;

        public SettingRow(String title, String label, String value, Modifier modifier, long color, Pair badge, float labelWidth, boolean active, Boolean toggled, boolean skipKeyHandler, FocusRequester focusRequester, Function0 onFocus, Function0 onLongClick, Function0 onClick, int changed, int changed1, int defaults) {
            this.title = title;
            this.label = label;
            this.value = value;
            this.modifier = modifier;
            this.color = color;
            this.badge = badge;
            this.labelWidth = labelWidth;
            this.active = active;
            this.toggled = toggled;
            this.skipKeyHandler = skipKeyHandler;
            this.focusRequester = focusRequester;
            this.onFocus = onFocus;
            this.onLongClick = onLongClick;
            this.onClick = onClick;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Only the first word gets | 1, because the force flag lives in bit 0 of the first
            // $changed word. changed1 goes through updateChangedFlags without it, and defaults is
            // passed unchanged.
            LauncherUiKt.settingRow(title, label, value, modifier, color, badge, labelWidth, active, toggled, skipKeyHandler, focusRequester, onFocus, onLongClick, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.pickerScreen. */
    public static final class PickerScreen implements Function2 {
        private final String title;
        private final String subtitle;
        /**
         * The picker's rows as a raw List, replayed by reference.
         */
        private final List rows;
        private final FocusRequester focusRequester;
        private final Function0 onBack;
        private final int changed;

        public PickerScreen(String title, String subtitle, List rows, FocusRequester focusRequester, Function0 onBack, int changed) {
            this.title = title;
            this.subtitle = subtitle;
            this.rows = rows;
            this.focusRequester = focusRequester;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays pickerScreen with the stored title, subtitle, rows, focus requester and back
            // callback.
            LauncherUiKt.pickerScreen(title, subtitle, rows, focusRequester, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.screenScaffold. */
    public static final class ScreenScaffold implements Function2 {
        private final String title;
        private final String subtitle;
        private final long titleColor;
        private final long accent;
        private final String pageLabel;
        private final String hint;
        private final List actions;
        private final Modifier modifier;
        /**
         * Nullable, so a call made with no highlighted item is restarted with none as well.
         */
        private final Integer highlighted;
        private final FocusRequester focusRequester;
        private final float topPadding;
        /**
         * The key handler given to screenScaffold, stored as a raw Function1 and replayed
         * unchanged.
         */
        private final Function1 onKey;
        private final String status;
        private final ComposableLambdaImpl content;
        /**
         * Unlike settingRow, screenScaffold takes its flags as a single changed word plus a
         * defaults mask.
         */
        private final int changed;
        private final int defaults;

        public ScreenScaffold(String title, String subtitle, long titleColor, long accent, String pageLabel, String hint, List actions, Modifier modifier, Integer highlighted, FocusRequester focusRequester, float topPadding, Function1 onKey, String status, ComposableLambdaImpl content, int changed, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.titleColor = titleColor;
            this.accent = accent;
            this.pageLabel = pageLabel;
            this.hint = hint;
            this.actions = actions;
            this.modifier = modifier;
            this.highlighted = highlighted;
            this.focusRequester = focusRequester;
            this.topPadding = topPadding;
            this.onKey = onKey;
            this.status = status;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays screenScaffold with all fourteen stored arguments, the forced changed word
            // and the untouched defaults mask.
            LauncherUiKt.screenScaffold(title, subtitle, titleColor, accent, pageLabel, hint, actions, modifier, highlighted, focusRequester, topPadding, onKey, status, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.sectionLabel. */
    public static final class SectionLabel implements Function2 {
        private final String text;
        private final long color;
        private final Modifier modifier;
        private final int changed;
        /**
         * The defaults mask for sectionLabel's optional parameters, passed back as is.
         */
        private final int defaults;

        public SectionLabel(String text, long color, Modifier modifier, int changed, int defaults) {
            this.text = text;
            this.color = color;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The force bit goes into changed only; defaults keeps the choices made by the
            // original call.
            LauncherUiKt.sectionLabel(text, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.secondaryLabel. */
    public static final class SecondaryLabel implements Function2 {
        private final String text;
        private final Modifier modifier;
        /**
         * The click callback from the original call. A restart reuses the same function object.
         */
        private final Function0 onClick;
        private final int changed;

        public SecondaryLabel(String text, Modifier modifier, Function0 onClick, int changed, byte kind) {
            this.text = text;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays secondaryLabel with the forced flags.
            LauncherUiKt.secondaryLabel(text, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts LauncherUiKt.actionItem. */
    public static final class ActionItemRestart implements Function2 {
        private final ActionItem action;
        /**
         * index and highlighted are passed back by position, before the modifier, as actionItem's
         * parameter order requires.
         */
        private final int index;
        private final boolean highlighted;
        private final Modifier modifier;
        private final int changed;

        public ActionItemRestart(ActionItem action, int index, boolean highlighted, Modifier modifier, int changed, byte kind) {
            this.action = action;
            this.index = index;
            this.highlighted = highlighted;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays actionItem for the same ActionItem, index and highlight state, with the
            // forced flags.
            LauncherUiKt.actionItem(action, index, highlighted, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
