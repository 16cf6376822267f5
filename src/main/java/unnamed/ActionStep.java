package unnamed;

public final class ActionStep implements v60 {
    public final byte id;

    public final k60 before;

    public final v60 handler;

    @Override
    public final Object i(Object obj) {
        // All ids behave alike: before always runs first, then handler gets the entry.
        switch (id) {
            case 0:
                {
                    AppEntry entry = (AppEntry) obj;

                    before.a();

                    handler.i(entry);
                    return v12.a;
                }
            case 1:
                {
                    AppEntry entry = (AppEntry) obj;

                    before.a();

                    handler.i(entry);
                    return v12.a;
                }
            default:
                {
                    AppEntry entry = (AppEntry) obj;

                    before.a();

                    handler.i(entry);
                    return v12.a;
                }
        }
    }

    public ActionStep(k60 before, v60 handler, byte id) {
        this.id = id;

        this.before = before;
        this.handler = handler;
    }
}
