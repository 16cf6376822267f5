package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A quick tile's click (kind 0): hands the tile's section to the row's open action. */
public final class RowClickAction implements Function0 {
    public final Function1 onOpen;
    public final TvHomeSection section;
    public final byte kind;

    public RowClickAction(Function1 onOpen, TvHomeSection section, byte kind) {
        this.onOpen = onOpen;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.section);
        return Unit.INSTANCE;
    }
}
