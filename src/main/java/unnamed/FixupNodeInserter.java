/*
 * Runs the recorded fixup operations against a freshly opened writer, then moves the resulting
 * group into the TreeTracker passed as extra. The arguments are read from the bundle by position:
 * the holder at 0, the composer state at 1 and the fixup list at 2. The writer is closed with
 * false when a throwable escapes and with true otherwise.
 */
package unnamed;

public final class FixupNodeInserter extends BaseStep {
    public static final FixupNodeInserter DEFAULT = new FixupNodeInserter(0, 3, 1);

    public FixupNodeInserter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(
            final ArgsBundle argsBundle, final Sink sink, final TreeTracker extra, final Extra2 extra2, Callback callback) {
        ComposerState composerState = (ComposerState) argsBundle.get(1);
        ObjectHolder objectHolder = (ObjectHolder) argsBundle.get(0);
        FixupList fixupList = (FixupList) argsBundle.get(2);
        final TreeTracker treeTracker = composerState.openWriter();
        try {
            ApplyChangesLambda applyChangesLambda =
                    callback != null ? new ApplyChangesLambda(callback, extra, (byte) 19) : null;
            // Leftover pending operations only produce a diagnostic; the queued operations still
            // run and are cleared below.
            if (!fixupList.pendingOperations.isEmpty()) {
                Diagnostics.reportError(
                        "FixupList has pending fixup operations that were not realized. Were there mismatched "
                                + "insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAndClear(sink, treeTracker, extra2, applyChangesLambda);
        } catch (Throwable th) {
            treeTracker.close(false);
            throw th;
        }
        treeTracker.close(true);
        extra.beginInsert();
        extra.moveFrom(composerState, composerState.anchorIndex(objectHolder));
        extra.endInsert();
    }
}
