package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** Padding and focus modifiers of the compiled search screen (SearchResultsContent). */
public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return EffectRunner.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal.dp, vertical.dp); a side the defaults mask leaves out comes in as 0. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ColorUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of the mask leave that side at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EffectRunner.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return ColorUtils.focusRequester(modifier, requester);
    }
}
