package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The theme-name prompt's OK (kind 26): saves the look and wallpaper on now as a theme of that name
 * (ThemeStore.saveTheme), closes the prompt and says what happened in the message line.
 */
public final class ResultMapper implements Function1 {
    public final MutableState promptOpen;
    public final Context context;
    public final MutableState message;
    public final byte kind;

    public ResultMapper(MutableState promptOpen, Context context, MutableState message, byte kind) {
        this.promptOpen = promptOpen;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String name = ((String) arg).trim();
        this.promptOpen.setValue(Boolean.FALSE);
        if (name.isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            ThemeStore.saveTheme(this.context, name);
            this.message.setValue(Messages.tr("Saved as the theme {name}", new kotlin.Pair("name", name)));
        } catch (Throwable e) {
            Log.w("CMTVHome", "save theme: " + e);
            this.message.setValue(Messages.tr("The theme couldn't be saved"));
        }
        return Unit.INSTANCE;
    }
}
