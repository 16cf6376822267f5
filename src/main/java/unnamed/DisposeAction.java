/*
 * What the dialog effect of ActionHandler (kind 0) returns (kind 1): when the effect leaves the
 * composition, the dialog it showed is dismissed.
 */
package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    private final Dialog dialog;
    private final byte kind;

    public DisposeAction(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
