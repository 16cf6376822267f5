package io.github.belnerex.cleanmytv.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.HomeUtils;
import unnamed.SleepTimer;

/** Fires when the sleep timer runs out: clears the pending timer and asks for the screen lock,
 * which needs the button service. */
public final class SleepReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Cleared first, so no timer stays pending even when the lock cannot start.
        SleepTimer.pendingSleep.setValue(null);
        // A false result leaves the TV on and only logs.
        if (!HomeUtils.launchScreenLock(context)) {
            Log.w("CMTVHome", "sleep timer: the button service is off, so the TV stays on");
        }
    }
}
