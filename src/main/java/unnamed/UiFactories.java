/*
 * The composable singletons of the grid layout's section list (ActionRunner kind 5; R8 kept them as
 * static fields): the fixed titles of its Folders and Continue watching sections, drawn as the other
 * section captions are (AppTheme.DrawCaption), translated when they draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiFactories {
    public static final ComposableLambdaImpl foldersTitle = new ComposableLambdaImpl(-1486613434, false, new Title("Folders"));
    public static final ComposableLambdaImpl watchNextTitle = new ComposableLambdaImpl(1210519617, false, new Title("Continue watching"));

    private UiFactories() {
    }

    /** A title route's content: (Composer, changed). */
    static final class Title implements Function2 {
        private final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                AppTheme.DrawCaption(Messages.translate(this.text), Modifier.Companion, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
