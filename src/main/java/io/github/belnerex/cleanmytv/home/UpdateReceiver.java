/*
 * Sorts the installer result into three paths. Success is reported, and a pending user action
 * starts the system's confirmation intent in a new task. Any other status is reported as a
 * translated message picked from the status message and code.
 */
package io.github.belnerex.cleanmytv.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.ComposeRuntime;
import kotlin.Pair;
import unnamed.Messages;
import unnamed.RegexReplacer;
import unnamed.ReleaseDownloader;

// Receives the PackageInstaller status of an app update and reports the outcome.
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra falls back to STATUS_FAILURE, so it takes the failure path.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            ReleaseDownloader.reportUnexpected(Messages.tr("Updated."));
            return;
        }
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm == null) return;
            try {
                // NEW_TASK is needed because a receiver's context is not an activity.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                ComposeRuntime.report("update confirm: ", e, "CMTVHome");
            }
            return;
        }
        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        String message = statusMessage != null ? statusMessage : "";
        // The DOWNGRADE check comes first, so it wins over the aborted code; an empty or missing
        // status message reads as no reason given.
        ReleaseDownloader.reportUnexpected(RegexReplacer.contains(message, "DOWNGRADE") ? Messages.tr("The TV has a newer test build than this release, so Android won't go back to it.")
                : intent.getIntExtra("android.content.pm.extra.STATUS", 0) == PackageInstaller.STATUS_FAILURE_ABORTED ? Messages.tr("Not installed. Press Update to try again.")
                : Messages.tr("The TV didn't install it: {why}", new Pair("why",
                        message.length() == 0 ? Messages.tr("no reason given") : message)));
    }
}
