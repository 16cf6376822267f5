package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Ask for the PIN" of the screen-time section (kind 0): the change itself goes behind the PIN,
 * then lock_screentime is saved through the settings writer.
 */
public final class PinToggleLambda implements Function1 {
    public final Function1 writer;
    public final Function1 requestPin;
    public final byte kind;

    public PinToggleLambda(Function1 writer, Function1 requestPin, byte kind) {
        this.writer = writer;
        this.requestPin = requestPin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        final boolean value = (Boolean) on;
        requestPin.invoke((Function0) () -> {
            try {
                writer.invoke(new JSONObject().put("lock_screentime", value));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
