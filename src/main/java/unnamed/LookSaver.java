package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Save this look as day / night" (kind 19): keeps the look on now under that name and refreshes the saved list. */
public final class LookSaver implements Function0 {
    public final Context context;
    public final String name;
    public final MutableState saved;
    public final byte kind;

    public LookSaver(Context context, String name, MutableState saved, byte kind) {
        this.context = context;
        this.name = name;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScheduleStore.saveLook(this.context, this.name);
        this.saved.setValue(ScheduleStore.savedLooks(this.context));
        return Unit.INSTANCE;
    }
}
