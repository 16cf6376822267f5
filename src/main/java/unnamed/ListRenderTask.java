package unnamed;

import java.util.List;

public final class ListRenderTask implements SuspendFunction2 {
    public final byte tag;
    public final HomeConfig config;
    public final List items;
    public final OneArgFunction first;
    public final OneArgFunction second;
    public final ActionSupplier action;
    public final ArtworkBitmap state;
    public final ActionSupplier onComplete;

    public ListRenderTask(HomeConfig config, List items, OneArgFunction first, OneArgFunction second, ActionSupplier action, ArtworkBitmap state, ActionSupplier onComplete, int num, byte tag) {
        this.tag = tag;
        this.config = config;
        this.items = items;
        this.first = first;
        this.second = second;
        this.action = action;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updatedChanged = WidgetUtils.mixBits(1597441);
        switch (tag) {
            case 0: {
                AppGridKt.render(config, items, first, second, action, state, onComplete, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                AppGridKt.render(config, items, first, second, action, state, onComplete, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
