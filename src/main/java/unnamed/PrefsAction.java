/*
 * The click of a folder tile in the Home list (SettingsContentLambda kind 1, kind 2 here): asks the
 * screen to open that folder, through the preferences' item-action callback ("folder", folder name).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefsAction implements Function0 {
    private final Preferences preferences;
    private final Pair folder;
    private final byte kind;

    public PrefsAction(Preferences preferences, Pair folder, byte kind) {
        this.preferences = preferences;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (preferences.onItemAction != null) {
            preferences.onItemAction.invoke("folder", folder.getFirst());
        }
        return Unit.INSTANCE;
    }
}
