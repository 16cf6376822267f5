package unnamed;

public final class HandlerBinder extends ComposableLambdas {
    /**
     * Field initializers run before the constructor body, so the callback below already sees an
     * empty handlers object.
     */
    public final DragOptions handlers = new DragOptions();

    public HandlerBinder(OneArgFunction type) {
        type.invoke(this);
    }

    public static void addHandler$default(HandlerBinder handlerBinder, String str, ContentFn animatedContentScrollScope, int i) {
        // Bit 0 of i marks str as omitted, forcing it to null.
        if ((i & 1) != 0) {
            str = null;
        }
        // A null str adds no wrapper, so the entry's first slot is null.
        handlerBinder.handlers.add(1, new HandlerEntry(str != null ? new ContinuationWrapper(str, (byte) 1) : null, new ShelfKey((byte)7), new ContentFn(-857469575, true, new SettingsContentLambda(animatedContentScrollScope, (byte) 2))));
    }

    public static void addSimpleHandler$default(HandlerBinder handlerBinder, int i, ContentFn animatedContentScrollScope) {
        // Passes a null type and the default type.
        handlerBinder.addHandlers(i, null, DefaultFunctions.defaultType, animatedContentScrollScope);
    }

    public final void addHandlers(int i, OneArgFunction type, OneArgFunction type2, ContentFn animatedContentScrollScope) {
        this.handlers.add(i, new HandlerEntry(type, type2, animatedContentScrollScope));
    }

    @Override
    public final DragOptions getHandlers() {
        return this.handlers;
    }
}
