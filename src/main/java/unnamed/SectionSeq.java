/*
 * The item content of the Customize Home editor's section column (ActionRunner kind 3), as
 * LazyListScope.items(array) wraps it: (LazyItemScope, index, Composer, changed), the entry of
 * sections[index] with its focus requester from focusRequesters (EditorSections.SectionEntry).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SectionSeq implements Function4 {
    public final SettingsSection[] sections;
    public final Map focusRequesters;
    public final MutableState current;
    public final MutableState opened;
    public final MutableState entered;

    public SectionSeq(SettingsSection[] sections, Map focusRequesters, MutableState current, MutableState opened, MutableState entered) {
        this.sections = sections;
        this.focusRequesters = focusRequesters;
        this.current = current;
        this.opened = opened;
        this.entered = entered;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // The entry is drawn on every pass; SectionEntry skips by its own arguments.
        SettingsSection section = this.sections[index];
        EditorSections.SectionEntry(section, (FocusRequester) this.focusRequesters.get(section), this.current, this.opened, this.entered, composer, 0);
        return Unit.INSTANCE;
    }
}
