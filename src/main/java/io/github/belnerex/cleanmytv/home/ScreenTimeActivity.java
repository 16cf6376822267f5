/*
 * Loads the saved config, then gives the whole window to Compose content built from
 * ScreenTimeScreen; nothing else happens here.
 */
package io.github.belnerex.cleanmytv.home;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ConfigStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ScreenTimeScreen;

/** The screen time settings screen. */
public final class ScreenTimeActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigStore.INSTANCE.loadFromDisk(this);
        ScreenTimeScreen screenTimeScreen = new ScreenTimeScreen(this, (byte) 21);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1102818326, true, screenTimeScreen));
    }
}
