/*
 * The effect of AppTheme.showIdleSlideshow (a suspend lambda): runs the slideshow over the slides,
 * advancing the index and putting each picture into the bitmap state (AppThemeParts.runSlideshow).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SlideshowLambda implements Function2 {
    private final Context context;
    private final List slides;
    private final MutableIntState index;
    private final MutableState bitmap;

    public SlideshowLambda(Context context, List slides, MutableIntState index, MutableState bitmap, Continuation completion) {
        this.context = context;
        this.slides = slides;
        this.index = index;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppThemeParts.runSlideshow(context, slides, index, bitmap, (Continuation) continuation);
    }
}
