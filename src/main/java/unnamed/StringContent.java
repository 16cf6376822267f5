/*
 * Composable restart lambda with two working kinds selected by a byte. Kind 0 calls SubtitleText
 * with a String label, the flag and a Modifier held in payload. Every other kind takes the default
 * branch, which treats text as an AppEntry and payload as Preferences and calls
 * AppTheme.applyPhotoTint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StringContent implements Function2 {
    public final byte kind;
    /**
     * text and payload are untyped. Kind 0 stores a String and a Modifier in them, and kind 2 an
     * AppEntry and Preferences.
     */
    public final Object text;
    public final Object payload;
    public final boolean enabled;

    /**
     * Always builds kind 2; the trailing int is not kept.
     */
    public StringContent(AppEntry entry, Preferences preferences, boolean b, int i) {
        this.kind = (byte) 2;
        this.text = entry;
        this.payload = preferences;
        this.enabled = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The local names do not match the fields: onClick is the enabled flag, item is the
        // payload and onAction is the text slot.
        boolean onClick = this.enabled;
        final Object item = this.payload;
        final Object onAction = this.text;
        switch (kind) {
            case 0:
                {
                    String label = (String) onAction;
                    Modifier modifier = (Modifier) item;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    HomeScreenComponents.SubtitleText(label, onClick, modifier, composer, WidgetUtils.mixBits(1));
                    return unit;
                }
            // Left out of the build: kind 1 restarts a composable (label, flag, action) that is not in the project, and
            // nothing creates kind 1.
            /*
            case 1:
                {
                    String label2 = (String) onAction;
                    Function0 action = (Function0) item;
                    Composer composer2 = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ColorUtils.render(label2, onClick, action, composer2, WidgetUtils.mixBits(1));
                    return unit;
                }
            */
            default:
                {
                    AppEntry entry = (AppEntry) onAction;
                    Preferences preferences = (Preferences) item;
                    Composer composer3 = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    AppTheme.applyPhotoTint(entry, preferences, onClick, composer3, WidgetUtils.mixBits(73));
                    return unit;
                }
        }
    }

    /**
     * Only kind 0 suits the String parameter, because every other kind makes invoke cast text to
     * AppEntry and payload to Preferences.
     */
    public StringContent(String text2, boolean enabled2, Object action, int i, byte b) {
        this.kind = b;
        this.text = text2;
        this.enabled = enabled2;
        this.payload = action;
    }
}
