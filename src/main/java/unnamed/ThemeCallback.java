package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A theme's buttons in the Themes section: kind 0 "Use theme" puts its first picture on with its
 * look (the remembered changes, else the look it came with); kind 1 "Forget changes" drops the
 * look changes the theme kept, and when the theme is on, puts its own look back.
 */
public final class ThemeCallback implements Function0 {
    public final Context context;
    public final Theme theme;
    public final byte kind;

    public ThemeCallback(Context context, Theme theme, byte kind) {
        this.context = context;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ThemeStore.apply(this.context, this.theme, 0, true);
            return Unit.INSTANCE;
        }
        ThemeStore.lookFile(this.context, this.theme.id).delete();
        ThemeStore.versionCell.setValue(((Number) ThemeStore.versionCell.getValue()).intValue() + 1);
        String from = ((HomeConfig) ConfigStore.configState.getValue()).wallpaperFrom;
        String prefix = this.theme.id + ":";
        if (from != null && from.startsWith(prefix)) {
            int pick;
            try {
                pick = Integer.parseInt(from.substring(prefix.length()));
            } catch (NumberFormatException e) {
                pick = 0;
            }
            ThemeStore.apply(this.context, this.theme, pick, true);
        }
        return Unit.INSTANCE;
    }
}
