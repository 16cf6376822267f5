/*
 * The App info and Uninstall rows of the app menu (AppTheme.AppInfoMenu; R8-merged lambda): close
 * the menu, then open the TV's page for the app. Kind 0 opens its App info page, kind 1 asks the
 * system to uninstall it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppInfoAction implements Function0 {
    private final Uri packageUri;
    private final Function0 onDismiss;
    private final Context context;
    private final AppEntry app;
    private final int kind;

    public AppInfoAction(Uri packageUri, Function0 onDismiss, Context context, AppEntry app, byte kind) {
        this.packageUri = packageUri;
        this.onDismiss = onDismiss;
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action = kind == 0 ? Settings.ACTION_APPLICATION_DETAILS_SETTINGS : Intent.ACTION_DELETE;
        AppTheme.launchIntentSafely(onDismiss, context, app, new Intent(action, packageUri));
        return Unit.INSTANCE;
    }
}
