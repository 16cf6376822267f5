package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the editor's "Sections" box (SectionKeys.layoutOptions): the checklist of Home sections
 * (SectionEditors.SectionsEditor), composed while the box is open.
 */
public final class SectionsContent implements Function2 {
    public final HomeConfig config;
    public final boolean glassOrTeletext;
    public final Context context;
    public final MutableState listingsGranted;

    public SectionsContent(HomeConfig config, boolean glassOrTeletext, Context context, MutableState listingsGranted) {
        this.config = config;
        this.glassOrTeletext = glassOrTeletext;
        this.context = context;
        this.listingsGranted = listingsGranted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // As any composable lambda body: skipped when nothing it reads has changed.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            SectionEditors.SectionsEditor(config, glassOrTeletext, context, listingsGranted, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
