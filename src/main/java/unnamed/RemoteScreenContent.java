/*
 * Composable lambda with two branches chosen by kind. Kind 0 comes from the constructor taking a
 * ThemeValue: it provides that value as the local theme and composes a ContentLambda over the
 * captured timeout, flag, modifier and painter. Kind 1 comes from the constructor taking three
 * Function0 callbacks and passes them to PanelComponents.drawFirewallPanel. Both branches return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class RemoteScreenContent implements Function2 {
    public final byte kind;
    public final long timeoutMillis;
    public final boolean enabled;
    /**
     * first, second and third are untyped slots. Kind 0 keeps the holder, modifier and painter in
     * them, kind 1 keeps onAction, onSettings and onNotifications, and invoke casts them back in
     * that same order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RemoteScreenContent(long timeoutMillis, boolean enabled, Function0 onAction, Function0 onSettings, Function0 onNotifications, int i) {
        this.kind = 1;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.first = onAction;
        this.second = onSettings;
        this.third = onNotifications;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The local names here do not match what the slots hold; the casts in each branch below
        // give the real types.
        final Object onSettings = this.third;
        final Object onAction = this.second;
        final Object onNotifications = this.first;
        switch (kind) {
            case 0:
                {
                    ThemeValue holder = (ThemeValue) onNotifications;
                    Modifier modifier = (Modifier) onAction;
                    Painter iconPainter = (Painter) onSettings;
                    Composer composer = (Composer) arg1;
                    final int changed = (Integer) arg2;
                    // Composes unless the low two bits of changed equal 2 while the composer is
                    // skipping. For example, changed 2 during a skipping pass jumps to the group
                    // end, while changed 3 always composes.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        ComposableLambdas.compositionLocalProvider(
                                ThemeLocals.localTheme.provides(holder),
                                ComposableLambdas.composableLambda(1260045569,
                                        new ContentLambda(timeoutMillis, enabled, modifier, iconPainter), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 onAction2 = (Function0) onNotifications;
                    Function0 onSettings2 = (Function0) onAction;
                    Function0 onNotifications2 =
                            (Function0) onSettings;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int flags = WidgetUtils.mixBits(24961);
                    PanelComponents.drawFirewallPanel(
                            timeoutMillis, enabled, onAction2, onSettings2, onNotifications2, composer, flags);
                    return unit;
                }
        }
    }

    public RemoteScreenContent(ThemeValue holder, long timeoutMillis, boolean enabled, Modifier modifier, Painter iconPainter) {
        this.kind = 0;
        this.first = holder;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.second = modifier;
        this.third = iconPainter;
    }
}
