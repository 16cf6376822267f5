package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The result of SwitchFunction's kind 0 DisposableEffect: the effect's scope and the subject whose
 * flag it set. Leaving the composition changes nothing; the flag stays as last set.
 */
public final class ScopedSubject implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final Subject subject;

    public ScopedSubject(DisposableEffectScope scope, Subject subject) {
        this.scope = scope;
        this.subject = subject;
    }

    @Override
    public void dispose() {
    }
}
