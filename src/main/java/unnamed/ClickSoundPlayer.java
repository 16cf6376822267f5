/*
 * On each trigger, plays the click sound effect (constant 0) through the held view.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements yp1 {
    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void onTrigger() {
        this.view.playSoundEffect(0);
    }
}
