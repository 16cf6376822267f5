package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Single-argument callback whose behaviour is selected by {@link #mode}. */
public final class LockSettingFunction implements Function1 {
    /**
     * mode fixes which branch of invoke runs and which type arg must have; the constructor does
     * not check its range.
     */
    public final byte mode;
    public final Function1 delegate;

    public LockSettingFunction(Function1 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * arg must match the type its mode casts to; a mismatch surfaces as ClassCastException through
     * the catch below.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch(mode) {
                // Left out of the build: mode 0 is a copy of a Compose node-lookup callback (GestureNode, a library internal) that no app code creates.
                /*
                case 0:
                    FocusEvent event = (FocusEvent)arg;
                    Boolean element;
                    if (event instanceof GestureNode) {
                        element = ((Boolean)delegate.invoke(((GestureNode)event).value)).booleanValue();
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("Node is not a GestureNode instance");
                        element = null;
                    }
                    return element;
                */
                case 1:
                    boolean isSet = ((Boolean)arg).booleanValue();
                    arg = new JSONObject().put("lock_on", isSet);
                    // getClass() acts as a null check; JSONObject.put returns the same object, so
                    // this cannot fail.
                    arg.getClass();
                    delegate.invoke(arg);
                    return Unit.INSTANCE;
                case 2:
                    boolean isSet2 = ((Boolean)arg).booleanValue();
                    arg = new JSONObject().put("lock_system", isSet2);
                    arg.getClass();
                    delegate.invoke(arg);
                    return Unit.INSTANCE;
                case 3:
                    boolean isSet3 = ((Boolean)arg).booleanValue();
                    arg = new JSONObject().put("lock_editor", isSet3);
                    arg.getClass();
                    delegate.invoke(arg);

                    return Unit.INSTANCE;
                case 4:
                    boolean isSet4 = ((Boolean)arg).booleanValue();
                    arg = new JSONObject().put("lock_screentime", isSet4);
                    arg.getClass();
                    delegate.invoke(arg);
                    return Unit.INSTANCE;
                case 5:
                    String name = (String)arg;
                    // A null name throws NullPointerException here, before any put, so lock_for is
                    // never written with a null value.
                    name.getClass();
                    arg = new JSONObject().put("lock_for", name);
                    arg.getClass();
                    delegate.invoke(arg);
                    return Unit.INSTANCE;
                case 6:
                    String mixedFile = (String)arg;
                    mixedFile.getClass();
                    arg = new JSONObject().put("lock_show", mixedFile);
                    arg.getClass();
                    delegate.invoke(arg);
                    return Unit.INSTANCE;
                // Left out of the build: mode 7 is a copy of Compose's takeNewSnapshot callback (openSnapshots under the snapshot lock, runtime internals) that no app code creates.
                /*
                case 7:
                    IdSet callback = (IdSet)arg;
                    SnapshotEntry slot = (SnapshotEntry)delegate.invoke(callback);
                    // Replacing openIds is a read followed by a write, so the lock keeps
                    // concurrent calls from losing each other's ids.
                    synchronized (SnapshotGlobals.lock) {
                        SnapshotGlobals.openIds = SnapshotGlobals.openIds.withId(slot.getId());
                        return slot;
                    }
                */
                default:
                    // Every mode outside 0 to 7 takes this path and needs a non-null Long.
                    Long jobId = (Long)arg;
                    jobId.getClass();
                    return delegate.invoke(jobId);
            }
        } catch (Throwable thrown) {
            // Every throwable, including JSONException from put, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as JSONException) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as is.
        throw (T) thrown;
    }
}
