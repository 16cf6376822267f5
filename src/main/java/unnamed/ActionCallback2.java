/*
 * Zero-argument callback that, on each invoke, passes one fixed value chosen by its type byte to a
 * one-argument callback and returns Unit. Types 0 and 1 build one-key JSON objects. Types 2 to 5
 * pass Long offsets. Type 6 and every other byte pass Integer offsets of -30 or 30. Anything
 * thrown is rethrown through sneakyThrow.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {

    public final Function1 callback;
    /**
     * Selects the argument in invoke; any value outside 0 to 6, negatives included, falls to the
     * default branch and sends 30.
     */
    public final byte type;

    public ActionCallback2(Function1 clickHandler, byte b) {
        this.type = b;
        this.callback = clickHandler;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    JSONObject put = new JSONObject().put("lock_apps", new JSONArray());
                    put.getClass();
                    this.callback.invoke(put);
                    return Unit.INSTANCE;
                case 1:
                    JSONObject put2 = new JSONObject().put("lock_screentime", false);
                    put2.getClass();
                    this.callback.invoke(put2);
                    return Unit.INSTANCE;
                case 2:
                    this.callback.invoke(-7L);
                    return Unit.INSTANCE;
                case 3:
                    this.callback.invoke(-1L);
                    return Unit.INSTANCE;
                case 4:
                    this.callback.invoke(7L);
                    return Unit.INSTANCE;
                case 5:
                    this.callback.invoke(1L);
                    return Unit.INSTANCE;
                // Type 6 and the default box an Integer, not a Long as types 2 to 5 do, so the
                // paired callback must accept that type.
                case 6:
                    this.callback.invoke(-30);
                    return Unit.INSTANCE;
                default:
                    this.callback.invoke(30);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
