// Static helpers that R8 merged into one class: the app's texts (Messages) and the coroutine
// helper that suspends until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class LanguageCenter {
    private LanguageCenter() {
    }

    /** The app's text with its {name} placeholders filled in (Messages.tr). */
    public static String localized(String text, kotlin.Pair... args) {
        return Messages.tr(text, args);
    }

    /** Suspends until the coroutine is cancelled (kotlinx.coroutines awaitCancellation). */
    public static Object awaitResult(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The picture source gives (HomeCoroutine kind 4, which logs a failure as "frost: "). */
    public static Object fetchArtwork(ArtworkSource source) throws Exception {
        return source.fetch();
    }
}
