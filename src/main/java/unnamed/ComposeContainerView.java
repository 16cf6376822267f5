/*
 * View whose composable content is a lambda kept in a MutableState. setContent stores the lambda
 * and raises the flag that getShouldCreateCompositionOnAttachedToWindow reports. It creates the
 * composition at once if the view is attached or has a compose view context; otherwise creation
 * waits. Content invokes the stored lambda inside a replace group, or composes nothing when it is
 * null.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ComposeContainerView extends BaseComposeView {

    public boolean shouldCreateComposition;

    public final MutableState contentState;

    public ComposeContainerView(Context context) {
        super(context);
        this.contentState = ResultUtils.stateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(420213850);
        // Adds 4 when this view changed since the last composition and 2 otherwise; the body is
        // skipped only when the low two bits equal 2 and the composer allows skipping.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a RecomposeCallback carrying this view and the incoming flags, so the scope
        // can rerun Content.
        scope.updateScope(new RecomposeCallback(this, i, (byte) 5));
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (!isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
            return;
        }
        this.createComposition();
    }
}
