/*
 * Measure policy that copies the measuring scope's layout direction, density and font scale into
 * the shared subcompose scope, then runs the stored measure block. On a lookahead pass, or when
 * the root has no lookahead root, the block runs against state.scope and counts with currentIndex.
 * Otherwise it runs against state.postLookaheadScope and counts with postLookaheadIndex. Each
 * branch zeroes its own counter first and passes the value left after the block into the
 * SubcomposeResult.
 */
package unnamed;

import java.util.List;

public final class ScaledMeasurePolicy extends NoIntrinsicsPolicy {
    public final SubcomposeState state;
    public final MeasureBlock measureBlock;

    public ScaledMeasurePolicy(SubcomposeState state, MeasureBlock measureBlock, String error) {
        super(error);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measuringScope, List measurables, long constraints) {
        SubcomposeScope subcomposeScope;
        int index;
        SubcomposeState state = this.state;
        subcomposeScope = state.scope;
        subcomposeScope.layoutDirection = measuringScope.getLayoutDirection();
        subcomposeScope.density = measuringScope.getDensity();
        subcomposeScope.fontScale = measuringScope.getFontScale();
        boolean lookingAhead = measuringScope.isLookingAhead();
        MeasureBlock measureBlock = this.measureBlock;
        if (lookingAhead || state.root.lookaheadRoot == null) {
            // Zeroing before the block makes the index read back afterwards reflect only this
            // pass, so a value from an earlier measure cannot carry into the result.
            state.currentIndex = 0;
            MeasureOutcome outcome = (MeasureOutcome) measureBlock.invoke(subcomposeScope, new LayoutConstraints(constraints));
            index = state.currentIndex;
            // The trailing byte is 1 here and 0 in the post-lookahead branch, so the result
            // records which path produced it.
            return new SubcomposeResult(outcome, state, index, outcome, (byte) 1);
        }
        state.postLookaheadIndex = 0;
        MeasureOutcome postLookaheadOutcome = (MeasureOutcome) measureBlock.invoke(state.postLookaheadScope, new LayoutConstraints(constraints));
        index = state.postLookaheadIndex;
        return new SubcomposeResult(postLookaheadOutcome, state, index, postLookaheadOutcome, (byte) 0);
    }
}
