package io.github.belnerex.cleanmytv.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ComposeUtils;
import unnamed.ConfigStore;
import unnamed.HomeUtils;
import unnamed.KeyboardHelper;
import unnamed.WifiQrCode;

/** Restores the app's state after the TV has booted. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action that reaches this receiver is ignored.
        if (!ComposeUtils.sameString(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // A boot starts a fresh process, so the config is read from disk before the steps below.
        ConfigStore.INSTANCE.loadFromDisk(context);

        // Guest mode does not survive a reboot.
        WifiQrCode.disableGuestMode(context);

        ensureKeyService(context);

        // Select our keyboard right away, then refresh the keyboard state.
        KeyboardHelper.enableIme(context);
        KeyboardHelper.INSTANCE.refresh(context);
    }

    private static void ensureKeyService(Context context) {
        HomeUtils.ensureKeyServiceEnabled(context, false);
    }
}
