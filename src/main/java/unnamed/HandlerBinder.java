package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class HandlerBinder extends ComposableLambdas {
    /**
     * Field initializers run before the constructor body, so the callback below already sees an
     * empty handlers object.
     */
    public final DragOptions handlers = new DragOptions();

    public HandlerBinder(Function1 type) {
        type.invoke(this);
    }

    public static void addHandler$default(HandlerBinder handlerBinder, String str, ComposableLambdaImpl animatedContentScrollScope, int i) {
        // Bit 0 of i marks str as omitted, forcing it to null.
        if ((i & 1) != 0) {
            str = null;
        }
        // A null str adds no wrapper, so the entry's first slot is null.
        handlerBinder.handlers.add(1, new HandlerEntry(str != null ? new ContinuationWrapper(str, (byte) 1) : null, new ShelfKey((byte)7), new ComposableLambdaImpl(-857469575, true, new SettingsContentLambda(animatedContentScrollScope, (byte) 2))));
    }

    public static void addSimpleHandler$default(HandlerBinder handlerBinder, int i, ComposableLambdaImpl animatedContentScrollScope) {
        // Passes a null type and the default type.
        handlerBinder.addHandlers(i, null, DefaultFunctions.defaultType, animatedContentScrollScope);
    }

    public final void addHandlers(int i, Function1 type, Function1 type2, ComposableLambdaImpl animatedContentScrollScope) {
        this.handlers.add(i, new HandlerEntry(type, type2, animatedContentScrollScope));
    }

    @Override
    public final DragOptions getHandlers() {
        return this.handlers;
    }
}
