package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "Show Screen time on Home": on adds the screentime section at the end of the sections, off takes
 * it out; the new list is saved in config.json.
 */
public final class SectionToggleLambda implements Function1 {
    public final HomeConfig config;
    public final Context context;

    public SectionToggleLambda(HomeConfig config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object invoke(Object on) {
        List sections = new ArrayList(config.sections);
        sections.remove("screentime");
        if ((Boolean) on) {
            sections.add("screentime");
        }
        try {
            ConfigStore.loadConfig(context, new JSONObject().put("sections", new JSONArray(sections)));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
