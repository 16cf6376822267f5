package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements k60 {

    public final Function1 callback;
    public final byte type;

    /**
     * Only types 0 to 6 have their own case. Every other value falls to the default, which passes
     * 30.
     */
    public ActionCallback2(Function1 clickHandler, byte b) {
        this.type = b;
        this.callback = clickHandler;
    }

    @Override
    public final Object a() {
        try {
            // Cases 0 and 1 pass JSON objects. Cases 2 to 5 pass Long values. Case 6 and the
            // default pass Integer values, so the callback must accept both number types.
            switch (this.type) {
                case 0:
                    JSONObject put = new JSONObject().put("lock_apps", new JSONArray());
                    put.getClass();
                    this.callback.invoke(put);
                    return v12.a;
                case 1:
                    JSONObject put2 = new JSONObject().put("lock_screentime", false);
                    put2.getClass();
                    this.callback.invoke(put2);
                    return v12.a;
                case 2:
                    this.callback.invoke(-7L);
                    return v12.a;
                case 3:
                    this.callback.invoke(-1L);
                    return v12.a;
                case 4:
                    this.callback.invoke(7L);
                    return v12.a;
                case 5:
                    this.callback.invoke(1L);
                    return v12.a;
                case 6:
                    this.callback.invoke(-30);
                    return v12.a;
                default:
                    this.callback.invoke(30);
                    return v12.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from JSONObject.put, such as JSONException, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
