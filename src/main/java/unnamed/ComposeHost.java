package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Static helper that R8 merged from the activities: sets an activity's content to a composable,
 * handing on to activity-compose's setContent.
 */
public final class ComposeHost {

    private ComposeHost() {
    }

    /** activity.setContent { content() } with no parent composition. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
