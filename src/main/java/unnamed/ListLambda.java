package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas over a list, one class for two as R8 merged them. Kind 4 (the remote-button editor)
 * names a button's job from (action, app): the app's label for "app" (from the app list),
 * otherwise the action's label from RemoteButtonsKt.buildActionOptions. Kind 6 is a lazy list's
 * content type by index, which is null (one type for all rows).
 */
public final class ListLambda extends Lambda implements Function1, Function2 {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        super(kind == 6 ? 1 : 2);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }

    @Override
    public final Object invoke(Object actionArg, Object appArg) {
        String action = (String) actionArg;
        String app = (String) appArg;
        if ("app".equals(action)) {
            if (app == null) {
                return PointerFilter.localize("Open an app…");
            }
            Iterator it = this.list.iterator();
            while (it.hasNext()) {
                AppEntry entry = (AppEntry) it.next();
                if (app.equals(entry.packageName)) {
                    return PointerFilter.localize("Open {app}", new Pair("app", entry.label));
                }
            }
            return PointerFilter.localize("Open {app}", new Pair("app", app));
        }
        Iterator options = RemoteButtonsKt.buildActionOptions().iterator();
        while (options.hasNext()) {
            Pair option = (Pair) options.next();
            if (option.getFirst().equals(action)) {
                return option.getSecond();
            }
        }
        return action;
    }
}
