package io.github.belnerex.cleanmytv.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import unnamed.ConfigStore;
import unnamed.EffectRunner;
import unnamed.HomeConfig;
import unnamed.Messages;

/** Fired by the OS at the bedtime moment.
 *
 * <p>With bedtime on, an awake TV and a running button service, a note warns that the TV turns
 * off in a minute and the service takes over from there. In every other case this falls through
 * to {@link EffectRunner#sleepScreen}. */
public final class BedtimeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ConfigStore.INSTANCE.loadFromDisk(context);
        PowerManager power = context.getSystemService(PowerManager.class);
        // Without a power service the TV counts as awake, so the warning path is still tried.
        boolean awake = power != null ? power.isInteractive() : true;
        // A live service object is what can show the note and catch a button press.
        KeyService service = KeyService.current;
        if (((HomeConfig) ConfigStore.configStateRef.getValue()).bedtimeOn) {
            if (!awake) {
                Log.i("CMTVHome", "bedtime: the TV is already asleep");
            } else if (service != null) {
                // The deadline sits 5 s past the 60 s nag posted below, so it has not passed when
                // the nag runs.
                EffectRunner.bedtimeAt = System.currentTimeMillis() + 65000L;
                service.refreshPowerState();
                service.showNote(Messages.tr("The TV turns off in a minute for bedtime. Press any button to keep it on."));
                // Removing first keeps a repeated broadcast from queueing a second nag; the minute
                // starts over instead.
                service.timerHandler.removeCallbacks(service.bedtimeNag);
                service.timerHandler.postDelayed(service.bedtimeNag, 60000L);
                // Returning skips sleepScreen, because the service handles the rest of the minute.
                return;
            } else {
                Log.w("CMTVHome", "bedtime: the button service is off, so the TV stays on");
            }
        }
        EffectRunner.sleepScreen(context);
    }
}
