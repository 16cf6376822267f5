/*
 * The contents of an app tile's card (Dispatchers2.renderShapeTile, an R8-merged composable lambda
 * of (scope, composer, changed)): the banner, icon or first letter (Dispatchers2Parts.TileFace).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds everything the card's content needs, so it can be composed later inside the card's scope.
 */
public final class TileContent implements Function3 {
    private final boolean banner;
    private final AppEntry item;
    private final Preferences prefs;
    private final boolean plain;
    private final boolean large;
    private final String containerType;
    private final Shape shape;
    private final MutableState positioned;

    public TileContent(boolean banner, AppEntry item, Preferences prefs, boolean plain, boolean large, String containerType,
            Shape shape, MutableState positioned) {
        this.banner = banner;
        this.item = item;
        this.prefs = prefs;
        this.plain = plain;
        this.large = large;
        this.containerType = containerType;
        this.shape = shape;
        this.positioned = positioned;
    }

    /**
     * The scope argument is not used, because TileFace takes only the fields below.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masking 0x11 and getting 16 means the caller reports nothing changed; only then, and
        // only while the composer is skipping, is the face left as it was.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The changed value 0 makes TileFace compare banner, item, prefs, plain and large
            // itself rather than trust the caller's bits.
            Dispatchers2Parts.TileFace(banner, item, prefs, plain, large, composer, 0);
        } else {
            // Skipping keeps the face composed last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
