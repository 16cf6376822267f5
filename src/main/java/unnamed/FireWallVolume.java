/*
 * The crackle volume of the fireplace behind Home (Dispatchers2.drawProgressBar): the fire view
 * reads it when the crackle starts; the view's update (FireWallUpdate) sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FireWallVolume implements Function0 {
    public float level;

    @Override
    public Object invoke() {
        return Float.valueOf(level);
    }
}
