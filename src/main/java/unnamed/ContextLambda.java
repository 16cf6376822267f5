/*
 * Captures a Context and an AppEntry so an app tile's click can launch that app later; invoke
 * ignores kind and always passes both to Dispatchers2.launchItem, returning Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An app tile's click (kind 0): opens the app (Dispatchers2.launchItem). */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final AppEntry app;
    public final byte kind;

    public ContextLambda(Context context, AppEntry app, byte kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Dispatchers2.launchItem(this.context, this.app);
        return Unit.INSTANCE;
    }
}
