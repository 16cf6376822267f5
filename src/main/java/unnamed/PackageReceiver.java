package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * Registered by MainActivity for package added, removed and changed broadcasts. Each one raises
 * changes, which the home screen's app lists are keyed on, so they load again: a new app is then
 * put into the new_apps_to row (NewAppsLoader) and shows its "New" badge for a day, a removed one
 * leaves, and an app switched back on brings the "some apps came back" notice.
 */
public final class PackageReceiver extends BroadcastReceiver {
    // Raised by one on each package broadcast that Home takes in.
    public static final ParcelableSnapshotMutableIntState changes = new ParcelableSnapshotMutableIntState(0);
    // The package of the last broadcast, null before the first.
    public static final MutableState lastPackage = ResultUtils.mutableStateOf(null);

    public final Context context;
    public final byte kind;

    public PackageReceiver(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        String pkg = data != null ? data.getSchemeSpecificPart() : null;
        if (action == null || pkg == null) {
            return;
        }
        // An update sends REMOVED and ADDED with EXTRA_REPLACING; only the ADDED half counts, as a
        // change, so an update neither drops the app nor makes it new.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        if (action.equals(Intent.ACTION_PACKAGE_REMOVED) && replacing) {
            return;
        }
        // Home's own package changes on its own updates; nothing to show for that.
        if (pkg.equals(context.getPackageName())) {
            return;
        }
        Log.i("CMTVHome", "apps: " + action.substring(action.lastIndexOf('.') + 1).toLowerCase() + (replacing ? " (update) " : " ") + pkg);
        lastPackage.setValue(pkg);
        changes.setIntValue(changes.getIntValue() + 1);
    }
}
