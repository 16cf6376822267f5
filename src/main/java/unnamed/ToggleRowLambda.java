/*
 * Composable body lambda in two forms, chosen by the constructor used. Mode 0 renders one keyed
 * child of an animated content switch: it remembers the ContentTransition and ExitSpec for that
 * key and keeps per-child flags in a remembered ChildState. It then passes these to
 * ClipUtils.animatedChild along with a composable that wraps the content. Mode 1 forwards its
 * stored modifier, callbacks, entry and label to Closer.content. The remembered slots are read in
 * a fixed order on every pass, as Compose's positional slot table requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ToggleRowLambda extends Lambda implements Function2 {
    public final byte mode;
    public final Object key;
    public final Object content;
    public final Function1 onChange;
    public final Object target;
    public final Object source;
    public final Object theme;

    /**
     * Mode 0 constructor: content holds the host, target holds the destination step and source
     * holds the parent scope.
     */
    public ToggleRowLambda(Object key, TransitionHost host, TransitionStep step, Function1 onChange, ParentScope parent, ThemeSpec theme) {
        super(2);
        this.mode = 0;
        this.key = key;
        this.content = host;
        this.target = step;
        this.onChange = onChange;
        this.source = parent;
        this.theme = theme;
    }

    /**
     * Mode 1 constructor: source holds the label and theme holds the selection callback.
     */
    public ToggleRowLambda(Object key, Modifier modifier, Function1 onChange, RowEntry entry, String label, Function1 onSelect, int flags) {
        super(2);
        this.mode = 1;
        this.key = key;
        this.content = modifier;
        this.onChange = onChange;
        this.target = entry;
        this.source = label;
        this.theme = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                TransitionStep destination = (TransitionStep) this.target;
                ParentScope parent = (ParentScope) this.source;
                TransitionHost host = (TransitionHost) this.content;
                // The body runs unless the low two bits of changed equal 2 while the composer is
                // skipping; in that case the whole group is skipped.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    State toggleState = host.targetState;
                    State focusState = host.settledState;
                    Object value = toggleState.getValue();
                    Object key = this.key;
                    // The remembered transition is rebuilt on the first composition, or when the
                    // answer to whether key equals the target state flips.
                    boolean keyChanged = composer.changed(ComposeUtils.areEqual(key, value));
                    Object rememberedTransition = composer.rememberedValue();
                    Function1 onChange = this.onChange;
                    Object empty = Composer.Companion.getEmpty();
                    if (keyChanged || rememberedTransition == empty) {
                        // The transition is chosen as follows. It is the destination step when key
                        // is the current target and a destination was given. It is a new step from
                        // the segment's initial state to key when key is at neither end of the
                        // segment. Otherwise it is the parent scope. Example: with segment A→B,
                        // key C yields TransitionStep(parent, A, C).
                        if (ComposeUtils.areEqual(key, toggleState.getValue()) && destination != null) {
                            rememberedTransition = (ContentTransition) onChange.invoke(destination);
                        } else if (!ComposeUtils.areEqual(key, host.segment().initial()) && !ComposeUtils.areEqual(key, host.segment().target())) {
                            rememberedTransition = (ContentTransition) onChange.invoke(new TransitionStep(parent, host.segment().initial(), key));
                        } else {
                            rememberedTransition = (ContentTransition) onChange.invoke(parent);
                        }
                        composer.updateRememberedValue(rememberedTransition);
                    }
                    ContentTransition transition = (ContentTransition) rememberedTransition;
                    boolean isTarget = ComposeUtils.areEqual(host.segment().target(), key);
                    boolean isToggled = ComposeUtils.areEqual(key, toggleState.getValue());
                    // The non-short-circuit | makes both changed calls run on every pass, which
                    // keeps the slot order stable.
                    boolean exitChanged = composer.changed(isTarget) | composer.changed(isToggled);
                    Object rememberedExit = composer.rememberedValue();
                    // Example: with segment A→B, a key C that is not the toggle target takes the
                    // exit of TransitionStep(parent, C, A), key A takes the parent's exit, and key
                    // B gets ExitSpec.NONE.
                    if (exitChanged || rememberedExit == empty) {
                        // the entering content keeps no exit; leaving content asks for its exit spec
                        rememberedExit = !ComposeUtils.areEqual(host.segment().target(), key) && (!ComposeUtils.areEqual(key, toggleState.getValue()) || destination == null)
                                ? !ComposeUtils.areEqual(key, host.segment().initial()) && !ComposeUtils.areEqual(key, host.segment().target())
                                ? ((ContentTransition) onChange.invoke(new TransitionStep(parent, key, host.segment().initial()))).exit : ((ContentTransition) onChange.invoke(parent)).exit : ExitSpec.NONE;
                        composer.updateRememberedValue(rememberedExit);
                    }
                    ExitSpec exit = (ExitSpec) rememberedExit;
                    Object rememberedFlags = composer.rememberedValue();
                    // ChildState is created once, from whether key is the settled state; later
                    // passes update its values instead of replacing it.
                    if (rememberedFlags == empty) {
                        rememberedFlags = new ChildState(ComposeUtils.areEqual(key, focusState.getValue()));
                        composer.updateRememberedValue(rememberedFlags);
                    }
                    ChildState flags = (ChildState) rememberedFlags;
                    EnterSpec enter = transition.enter;
                    Modifier modifier = new KeyedZIndex(transition.zIndex.floatValue(), key);
                    boolean isSettled = ComposeUtils.areEqual(key, focusState.getValue());
                    flags.current.setValue(isSettled);
                    // This flag is true only when key is the target state but is neither the
                    // settled state nor host.current().
                    boolean isLeaving = ComposeUtils.areEqual(key, toggleState.getValue()) && !ComposeUtils.areEqual(key, focusState.getValue()) && !ComposeUtils.areEqual(key, host.current());
                    flags.leaving.setValue(isLeaving);
                    Modifier childModifier = modifier.then(flags);
                    boolean keyInstanceChanged = composer.changedInstance(key);
                    Object rememberedKey = composer.rememberedValue();
                    // The key lambda and the exit lambda are rebuilt only when key's instance or
                    // the exit spec changes, so animatedChild gets stable instances otherwise.
                    if (keyInstanceChanged || rememberedKey == empty) {
                        rememberedKey = new KeyLambda(key, (byte) 0);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    Function1 keyLambda = (Function1) rememberedKey;
                    boolean exitInstanceChanged = composer.changed(exit);
                    Object rememberedExitLambda = composer.rememberedValue();
                    if (exitInstanceChanged || rememberedExitLambda == empty) {
                        rememberedExitLambda = new ExitLambda(exit);
                        composer.updateRememberedValue(rememberedExitLambda);
                    }
                    // The child content is wrapped as a composable lambda over key, theme and the
                    // parent scope.
                    ClipUtils.animatedChild(host, keyLambda, childModifier, enter, exit, (Function2) rememberedExitLambda, ComposableLambdas.composableLambda(1831990167, new ContentLambda(key, (ThemeSpec) this.theme, parent), composer), composer, 100663296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode 1 ignores the changed bits and always calls Closer.content with its stored
                // fields.
                Closer.content(this.key, (Modifier) this.content, this.onChange, (RowEntry) this.target, (String) this.source, (Function1) this.theme, composer, WidgetUtils.mixBits(1597825));
                return unit;
            }
        }
    }
}
