package unnamed;

import android.content.Context;
import android.content.Intent;

/** The TV's Bluetooth & remotes page, as the settings actions (SettingsActionRunner) open it. */
public final class BluetoothSettings {
    private BluetoothSettings() {
    }

    /**
     * Opens the first page of the "bluetooth" quick tile that this TV can open (its Bluetooth
     * settings, else the main settings); when none resolves nothing opens.
     */
    public static void open(Context context) {
        TvHomeSection section = TvHomeSectionsKt.buildSectionMap().get("bluetooth");
        Intent intent = section != null ? TvHomeSectionsKt.findResolvableIntent(context, section) : null;
        if (intent != null) {
            ContextExtensionsKt.safeLaunchActivity(context, intent);
        }
    }
}
