/*
 * The "Hide from Home" row of the app menu (AppTheme.AppInfoMenu): closes the menu and adds the
 * app's package to the config's hidden apps (config key "hidden").
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppInfoActionCallback implements Function0 {
    private final Function0 onDismiss;
    private final Context context;
    private final Preferences config;
    private final AppEntry app;

    public AppInfoActionCallback(Function0 onDismiss, Context context, Preferences config, AppEntry app) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.config = config;
        this.app = app;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        ArrayList<Object> hidden = new ArrayList<>((Collection<?>) config.config.hidden);
        if (!hidden.contains(app.packageName)) {
            hidden.add(app.packageName);
        }
        try {
            ConfigStore.save(context, new JSONObject().put("hidden", new JSONArray(hidden)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
