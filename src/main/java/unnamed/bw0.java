/*
 * Forwards A(Intent) to the f2 held in the holder's a field; while that field is null, it fails
 * with an illegal-state message instead.
 */
package unnamed;

import android.content.Intent;

public final class bw0 extends EffectRunner {
    public final c2 F;

    public bw0(final c2 holder) {
        F = holder;
    }

    @Override
    public final void A(final Intent intent) {
        final f2 launcher = F.a;
        if (launcher != null) {
            launcher.A(intent);
        } else {
            ErrorThrower.throwIllegalStateMessage("Launcher has not been initialized");
        }
    }
}
