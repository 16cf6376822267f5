package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A theme's "Picture n" button: puts that picture of the theme on as the wallpaper, the look unchanged. */
public final class PictureSlot implements Function0 {
    public final Context context;
    public final Theme theme;
    public final int index;

    public PictureSlot(Context context, Theme theme, int index) {
        this.context = context;
        this.theme = theme;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ThemeStore.apply(this.context, this.theme, this.index, false);
        return Unit.INSTANCE;
    }
}
