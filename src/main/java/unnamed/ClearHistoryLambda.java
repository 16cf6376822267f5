package unnamed;

import android.content.Context;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The answer to "Clear the screen time history?": the question closes; on "yes" (behind the PIN)
 * the saved days go (screentime.json and the copy in memory) and "Cleared." shows.
 */
public final class ClearHistoryLambda implements Function1 {
    public final Function1 requestPin;
    public final MutableState asking;
    public final Context context;
    public final MutableState cleared;

    public ClearHistoryLambda(Function1 requestPin, MutableState asking, Context context, MutableState cleared) {
        this.requestPin = requestPin;
        this.asking = asking;
        this.context = context;
        this.cleared = cleared;
    }

    @Override
    public final Object invoke(Object answer) {
        asking.setValue(Boolean.FALSE);
        if ("yes".equals(answer)) {
            requestPin.invoke((Function0) () -> {
                synchronized (ScreenBoundsPolicy.Companion) {
                    ScreenBoundsPolicy.history = null;
                    new File(context.getFilesDir(), "screentime.json").delete();
                }
                cleared.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
