/*
 * The content of AppTheme.drawPhotoList's dialog: the photos as a list, the first focused; picking one
 * makes it the wallpaper and closes the dialog (AppThemeParts.PhotoListFace).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the dialog's photos, focus requester, dismiss callback, context and prefs. When invoked as
 * composable content, it draws PhotoListFace in the prefs' accent colour, or skips the group when
 * nothing changed.
 */
public final class PhotoListLambda implements Function2 {
    private final Preferences prefs;
    private final List photos;
    private final FocusRequester focusRequester;
    private final Function0 onDismiss;
    private final Context context;

    public PhotoListLambda(Preferences prefs, List photos, FocusRequester focusRequester, Function0 onDismiss, Context context) {
        this.prefs = prefs;
        this.photos = photos;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content may be skipped only when (changed & 3) == 2 and the composer is skipping.
        // With changed = 2 and skipping on, it reaches skipToGroupEnd; with changed = 0 it draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // accentColor is read from prefs on each draw, and passing 0 makes PhotoListFace
            // compare each argument itself.
            AppThemeParts.PhotoListFace(photos, focusRequester, onDismiss, context, prefs.accentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
