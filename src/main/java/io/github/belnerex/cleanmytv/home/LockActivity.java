package io.github.belnerex.cleanmytv.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ConfigStore;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LockBackCallback;
import unnamed.LockScreenLambda;

/** The overlay drawn over a locked app. The "pkg" extra names the app, "launch" is the intent
 * that opens it. */
public final class LockActivity extends ComponentActivity {
    // The package the overlay is protecting while it is in front, else null.
    public static volatile String current_package;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigStore.INSTANCE.loadFromDisk(this);

        String pkg = getIntent().getStringExtra("pkg");
        // With no package there is nothing to guard, so the overlay closes at once.
        if (pkg == null) {
            finish();
            return;
        }
        // May be null, and is passed on as it is.
        Intent launch = (Intent) getIntent().getParcelableExtra("launch");
        // The app's label, or its package name when the label can't be read.
        String label;
        try {
            label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(pkg, 0)).toString();
        } catch (Throwable e) {
            label = pkg;
        }
        getOnBackPressedDispatcher().addCallback(this, new LockBackCallback(this));
        LockScreenLambda screenLambda = new LockScreenLambda(this, label, pkg, launch, (byte) 15);
        ComposableLambdaImpl content = new ComposableLambdaImpl(119093867, true, screenLambda);
        ComposeHost.setContent(this, content);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before recreate, so the rebuilt activity reads the new extras, not the
        // old ones.
        setIntent(intent);
        recreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read from the current intent, so after onNewIntent it names the new package. It is
        // cleared again in onPause.
        current_package = getIntent().getStringExtra("pkg");
    }

    @Override
    public void onPause() {
        super.onPause();
        current_package = null;
    }
}
