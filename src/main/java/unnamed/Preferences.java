package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the Home tiles and sections are drawn from, handed down the compiled home composables
 * (dock, rows, recent, forecast and screen-time widgets, folder overlay): the config, the accent
 * colour, the focus to restore (focusKey, lastRow), what the widgets show (weather, now playing,
 * today's screen time), and the callbacks (Back, a tile's held-OK action, opening a Continue
 * watching item, the per-tile modifier that tracks focus). The folder overlay copies it with the
 * widgets left out (LockScreenLambda). Several fields carry one value under the different names
 * that the callers read it by.
 */
public final class Preferences {
    /** The Compose compiler's stability of this class (unstable: it holds lists and lambdas). */
    public static final int $stable = 8;
    public static final int stability = 8;
    public static final int stableFlags = 8;

    public final HomeConfig config;
    public final HomeConfig homeConfig;
    public final HomeConfig theme;
    public final HomeConfig settings;
    /** The config that PinLockManager.isProtected reads the locked apps from. */
    public final HomeConfig lockedItems;
    /** The accent colour (a packed Compose colour). */
    public final long accent;
    public final long tint;
    public final long accentColor;
    public final long baseColor;
    public final Object focusRequester;
    /** The tile to focus, "section:packageName" ("dock:...", "folder:..."); null for none. */
    public final String focusKey;
    public final Function1 onBack;
    public final Forecast weather;
    public final NowPlaying nowPlaying;
    public final TodayUsage todayUsage;
    public final TodayUsage extra;
    public final TodayUsage screenTimeStats;
    /** (section, app) -> the Modifier a tile of that section carries. */
    public final Function2 tileModifiers;
    public final boolean showLabels;
    /** (action, app) for the app menu on a held OK. */
    public final Function2 onItemAction;
    /** A held OK on a Continue watching item (ItemData): asks whether to take it off the row. */
    public final Function1 listener;
    /** The wallpaper source, null for none. */
    public final String background;
    /** Whether the screen-time widget is on. */
    public final boolean screenTime;
    public final boolean screentimeOn;
    public final boolean showScreentime;
    public final boolean showScreenTime;
    public final boolean screenTimeEnabled;
    /** The last focused row, "section:ref" (HomeRowsLoader scrolls back to it). */
    public final String lastRow;
    public final boolean animateLabels;
    /** The tile shape from the config ("rounded", "round", "squircle", "square", "wide"). */
    public final String iconShape;
    public final String sizeClass;
    public final String surface;
    /**
     * Whether the music bars run along the bottom of Home (`visualiser` on and something playing): the section
     * list (ScaffoldLambda) then leaves them room and fades out above them.
     */
    public final boolean showBottomBar;
    /** Memory figures for the header status line (AppTheme.sleepStatus); null when the memory line is off. */
    public MemoryStats memory;

    public Preferences(HomeConfig config, long accent, Object focusRequester, String focusKey, Function1 onBack,
            Forecast weather, NowPlaying nowPlaying, TodayUsage todayUsage, Function2 tileModifiers, boolean showLabels,
            Function2 onItemAction, Function1 listener, String background, boolean screenTime, String lastRow,
            boolean animateLabels) {
        this.config = config;
        this.homeConfig = config;
        this.theme = config;
        this.settings = config;
        this.lockedItems = config;
        this.accent = accent;
        this.tint = accent;
        this.accentColor = accent;
        this.baseColor = accent;
        this.focusRequester = focusRequester;
        this.focusKey = focusKey;
        this.onBack = onBack;
        this.weather = weather;
        this.nowPlaying = nowPlaying;
        this.todayUsage = todayUsage;
        this.extra = todayUsage;
        this.screenTimeStats = todayUsage;
        this.tileModifiers = tileModifiers;
        this.showLabels = showLabels;
        this.onItemAction = onItemAction;
        this.listener = listener;
        this.background = background;
        this.screenTime = screenTime;
        this.screentimeOn = screenTime;
        this.showScreentime = screenTime;
        this.showScreenTime = screenTime;
        this.screenTimeEnabled = screenTime;
        this.lastRow = lastRow;
        this.animateLabels = animateLabels;
        String shape = config != null ? config.tileShape : null;
        this.iconShape = shape != null ? shape : "rounded";
        this.sizeClass = this.iconShape;
        this.surface = this.iconShape;
        this.showBottomBar = config != null && config.visualiser && nowPlaying != null && nowPlaying.playing;
    }

    /** The Modifier of one tile in a section ("dock", "grid", "folder", a row), from tileModifiers. */
    public final Modifier tileModifier(String section, AppEntry app) {
        Object modifier = tileModifiers != null ? tileModifiers.invoke(section, app) : null;
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    public final Modifier itemModifier(String section, AppEntry app) {
        return tileModifier(section, app);
    }
}
