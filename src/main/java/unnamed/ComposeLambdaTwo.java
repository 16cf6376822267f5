/*
 * The content of the Continue watching card (AppTheme.progressCard): picture, title, caption and
 * progress, dimmed while pressed (AppThemeParts.ProgressCardFace).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content lambda: invoke takes the scope, the composer and the changed flags (boxed as
 * Object), and draws the face with the current pressed state.
 */
public final class ComposeLambdaTwo implements Function3 {
    private final MutableState pressed;
    private final ItemData item;
    private final String caption;

    public ComposeLambdaTwo(MutableState pressed, ItemData item, String caption) {
        this.pressed = pressed;
        this.item = item;
        this.caption = caption;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the flags mask to 16 and the composer is skipping: changed 16 while
        // skipping skips, but changed 17 draws.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Reading the state here subscribes this content to it, so a press redraws the face;
            // the cast needs a non-null Boolean.
            boolean isPressed = ((Boolean) pressed.getValue()).booleanValue();
            AppThemeParts.ProgressCardFace(isPressed, item, caption, HomeScreenComponents.AccentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
