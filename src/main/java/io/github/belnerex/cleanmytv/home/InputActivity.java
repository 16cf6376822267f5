package io.github.belnerex.cleanmytv.home;

import android.app.Activity;
import android.os.Bundle;

import unnamed.TvHomeSectionsKt;

/** Launch target for the TV input buttons: switches to the input named in the "input" extra
 * and closes at once. */
public final class InputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String input = getIntent().getStringExtra("input");
        // Without the extra the activity only closes.
        if (input != null) {
            TvHomeSectionsKt.launchTvInput(this, input);
        }
        // Reached on both paths, so this activity never stays on screen.
        finish();
    }
}
