package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSizedNode extends NodeBase implements SizedNodeContract {
    @Override
    public final int nodeKind() {
        return 2;
    }

    public BaseSizedNode(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final String toString() {
        // Without content the description comes from Describer; otherwise the inherited text is
        // used.
        if (content == null) {
            DescriberHolder.INSTANCE.getClass();
            return Describer.describe(this);
        }
        return super.toString();
    }
}
