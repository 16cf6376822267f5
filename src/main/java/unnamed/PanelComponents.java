/*
 * Pieces of the quick settings panel that R8 merged into one class: its text colours and its
 * button (QuickSettingsPage's Customize, All settings and Standby row).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class PanelComponents {
    /** The panel title and its hint over the theme background (AppTheme's primary and secondary text). */
    public static final long titleColor = ColorKt.Color(4293979109L);
    public static final long subtitleColor = ColorKt.Color(4292333508L);
    /** titleColor and subtitleColor under the names the panel's text rows read (CleanerContentLambda kind 1). */
    public static final long ACCENT_COLOR = titleColor;
    public static final long SECONDARY_COLOR = subtitleColor;
    /** The TV panel's ink (AppTheme.HighlightColor): its buttons are drawn in it. */
    private static final long buttonColor = ColorKt.Color(4279505940L);

    private PanelComponents() {
    }

    /** A button of the panel's row: the dialog pill in the panel's ink. */
    public static void actionButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The caller's change bits have other places than show's; with 0 show compares each argument.
        DialogButton.show(label, buttonColor, modifier, false, onClick, composer, 0, 8);
    }

    /**
     * Steps a panel row to the option delta places on (wrapping around), picks it through the row's
     * onSelect and bumps tick so the rows read the TV's settings again. A row without onSelect
     * (not changeable from Home) stays as it is.
     */
    public static void moveSelection(SettingState state, ParcelableSnapshotMutableIntState tick, int delta) {
        int size = state.options.size();
        if (state.onSelect == null || size == 0) {
            return;
        }
        int next = ((state.selected + delta) % size + size) % size;
        state.onSelect.invoke(next);
        tick.setIntValue(tick.getIntValue() + 1);
    }

    /**
     * The control centre's "Picture & sound" line: the TV's current display mode, such as
     * "3840×2160 · 60 Hz"; null when no display can be read (the tile then offers "Open").
     */
    public static String pictureSummary(Context context) {
        android.hardware.display.DisplayManager manager = context.getSystemService(android.hardware.display.DisplayManager.class);
        android.view.Display display = manager == null ? null : manager.getDisplay(android.view.Display.DEFAULT_DISPLAY);
        if (display == null) {
            return null;
        }
        android.view.Display.Mode mode = display.getMode();
        if (mode == null || mode.getPhysicalWidth() <= 0 || mode.getPhysicalHeight() <= 0) {
            return null;
        }
        return mode.getPhysicalWidth() + "\u00d7" + mode.getPhysicalHeight() + " \u00b7 " + Math.round(mode.getRefreshRate()) + " Hz";
    }

    /** Opens one of the TV's settings pages from the panel, in a new task; a failure is logged. */
    public static void startPanelActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Log.w("CMTVHome", "open " + intent.getAction() + ": " + e);
        }
    }

    /**
     * A setting row of the panel (PanelCard.show): title, value in the accent colour (between arrows
     * when stepper is set and tv is the TV panel's look), an optional hint, a switch when switchOn is
     * set; modifier may be null.
     */
    public static void drawSelectableCard(String title, String value, String note, long accent, Modifier modifier, boolean stepper,
                                          boolean tv, Boolean switchOn, Function0 onClick, Composer composer, int changed, int defaults) {
        // The caller's change bits have other places than show's; with 0 show compares each argument.
        PanelCard.show(title, value, note, accent, modifier, stepper, tv, switchOn, onClick, composer, 0);
    }
}
