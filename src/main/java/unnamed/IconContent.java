/*
 * Composes one of two button faces from stored fields: kind 0 draws IconFace from the icon, label,
 * active flag and the current value of focused, and any other kind draws ButtonFace from content
 * and shape. The four-argument constructor sets kind 1 and leaves icon and label null, while the
 * other one leaves content and shape null, so each constructor fills the fields that its branch
 * reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Surface content of two Home buttons (HomeScreenComponents): ToggleIconButton's icon (kind 0, in the
 * button's focus colours) and AnimatedButton's own content clipped to its corners (kind 1).
 */
public final class IconContent implements Function3 {
    public final ImageVector icon;
    public final String label;
    public final Function2 content;
    public final Shape shape;
    public final boolean active;
    public final State focused;
    public final byte kind;

    public IconContent(ImageVector icon, String label, boolean active, State focused, byte kind) {
        this.icon = icon;
        this.label = label;
        this.content = null;
        this.shape = null;
        this.active = active;
        this.focused = focused;
        this.kind = kind;
    }

    public IconContent(Function2 content, boolean active, Shape shape, State focused) {
        this.icon = null;
        this.label = null;
        this.content = content;
        this.shape = shape;
        this.active = active;
        this.focused = focused;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masking with 17 keeps bits 0 and 4, so only a value of 16 with a skipping composer
        // skips; for example changed 16 may skip, while 17 or 0 always composes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (kind == 0) {
                // Reading focused here, during composition, ties this face to that state, so a
                // focus change recomposes it.
                HomeButtonFaces.IconFace(icon, label, active, (Boolean) focused.getValue(), composer, 0);
            } else {
                HomeButtonFaces.ButtonFace(content, shape, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
