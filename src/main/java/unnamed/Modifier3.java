/*
 * What AppTheme.fadingCaption watches besides the config to decide whether its caption hides: a
 * state flow whose current value it collects into Compose state (FadingCaptionLambda restarts it).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Modifier3 {
    public final MutableStateFlow values;

    public Modifier3(MutableStateFlow values) {
        this.values = values;
    }
}
