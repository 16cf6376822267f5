/*
 * Stores every argument of one ClipUtils.render call and replays that call each time it is invoked
 * with a Composer. All fields are fixed in the constructor and passed unchanged, except flags,
 * which gets bit 0 set and goes through BitFlags.updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class ComposableSurface extends Lambda implements Function2 {
    public final ObserverRegistry state;
    public final Function1 content;
    public final Modifier modifier;
    public final Shape shape;
    public final ColorSpec colors;
    public final Function2 parent;
    public final ComposableLambdaImpl overlay;
    /**
     * Flags word captured at construction; invoke never changes this field and only derives the
     * value it passes on.
     */
    public final int flags;

    public ComposableSurface(ObserverRegistry stateParam, Function1 contentParam, Modifier m, Shape sh, ColorSpec cs, Function2 parentParam, ComposableLambdaImpl ov, int f) {
        super(2);
        this.state = stateParam;
        this.content = contentParam;
        this.modifier = m;
        this.shape = sh;
        this.colors = cs;
        this.parent = parentParam;
        this.overlay = ov;
        this.flags = f;
    }

    @Override 
    public final Object invoke(Object composerArg, Object dummy) {
        Composer composer = (Composer) composerArg;
        ((Number) dummy).intValue();
        // OR-ing in 1 turns a stored 6 into 7 before updateChangedFlags receives it.
        int updatedFlags = BitFlags.updateChangedFlags(this.flags | 1);
        ClipUtils.render(this.state, this.content, this.modifier, this.shape, this.colors, this.parent, this.overlay, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
