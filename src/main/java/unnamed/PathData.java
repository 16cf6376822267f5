/*
 * The snow over the wallpaper (config `snow`), as CompositeAction kind 9 draws it: 60 flakes, each
 * with its alpha, its radius in dp, where it stands (xs, ys as fractions of the screen) and how it
 * sways (x moves amplitudes[i] times the sine of phases[i] around xs[i]). advance lets them fall.
 */
package unnamed;

import java.util.Random;

public final class PathData {
    public final float[] alphas = new float[60];
    public final float[] radii = new float[60];
    public final float[] amplitudes = new float[60];
    public final float[] phases = new float[60];
    public final float[] xs = new float[60];
    public final float[] ys = new float[60];
    // How fast each flake falls (screens a second) and sways (radians a second).
    private final float[] speeds = new float[60];
    private final float[] sways = new float[60];
    private final Random random = new Random();

    public PathData() {
        for (int i = 0; i < 60; i++) {
            reset(i, random.nextFloat());
        }
    }

    private void reset(int i, float y) {
        // Small flakes are fainter and slower, so they look further away.
        float depth = random.nextFloat();
        alphas[i] = 0.35F + 0.5F * depth;
        radii[i] = 1.5F + 2.5F * depth;
        amplitudes[i] = 0.005F + 0.02F * random.nextFloat();
        phases[i] = (float) (random.nextFloat() * 2 * Math.PI);
        xs[i] = random.nextFloat();
        ys[i] = y;
        speeds[i] = 0.03F + 0.06F * depth;
        sways[i] = 0.5F + random.nextFloat();
    }

    /** Moves every flake on by seconds; a flake that left the bottom starts again above the top. */
    public void advance(float seconds) {
        for (int i = 0; i < 60; i++) {
            ys[i] += speeds[i] * seconds;
            phases[i] += sways[i] * seconds;
            if (ys[i] > 1.02F) {
                reset(i, -0.02F);
            }
        }
    }
}
