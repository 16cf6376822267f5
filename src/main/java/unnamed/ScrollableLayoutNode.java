/*
 * Delegating node that holds scroll parameters and forwards them to a ScrollDelegate created on
 * first attach. It also attaches an effect node as a delegate. That node comes from the effect
 * field, or from localEffect when useLocalEffect is set. localEffect is cleared whenever the
 * snapshot read from ScrollLocals.SNAPSHOT changes. Layout direction is cached in ltrLayout, and
 * every parameter change, snapshot change or direction change is pushed into the delegate through
 * update.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

public final class ScrollableLayoutNode extends DelegatingNode implements LayoutNodeScope, ScrollMeasure {
    public ScrollPolicy scrollPolicy;
    public Orientation orientation;
    public boolean reverseScroll;
    public MeasureOptions measureOptions;
    public CacheState cacheState;
    public LabelStyle labelStyle;
    public boolean useLocalEffect;
    public EffectProvider effect;
    public ScrollDelegate delegate;
    public PendingNode attachedEffect;
    public ScrollSnapshot snapshot;
    public EffectProvider localEffect;
    /**
     * Cached result of isLtr; onLayoutChanged compares against it so parameters are pushed again
     * only when direction flips.
     */
    public boolean ltrLayout;

    @Override
    public final void onLayoutChanged() {
        boolean z = this.isLtr();
        if(this.ltrLayout != z) {
            this.ltrLayout = z;
            // Re-applies the current fields: useLocalEffect fills updateParams' isVertical
            // parameter. The effect is rebuilt only if something differs, and the delegate
            // receives the new direction.
            this.updateParams(this.effect, this.labelStyle, this.measureOptions, this.cacheState, this.orientation, this.scrollPolicy, this.useLocalEffect, this.reverseScroll);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Direction has to be known before the delegate is built, because ScrollDelegate takes it
        // at construction.
        this.ltrLayout = this.isLtr();
        this.attachEffectNode();
        // The delegate is created once and kept through detach, so a later attach reuses it.
        if(this.delegate == null) {
            ScrollDelegate newDelegate = new ScrollDelegate(this.useLocalEffect ? this.localEffect : this.effect, this.labelStyle, this.measureOptions, this.cacheState, this.orientation, this.scrollPolicy, this.reverseScroll, this.ltrLayout);
            this.addDelegate(newDelegate);
            this.delegate = newDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Removes the effect delegate but keeps the reference, so attachEffectNode on the next
        // attach adds the same node back.
        PendingNode pending = this.attachedEffect;
        if(pending != null) {
            this.removeDelegate(pending);
        }
    }

    @Override
    public final void onReadsChanged() {
        ScrollSnapshot current = (ScrollSnapshot)UiHelpers2.readCompositionLocal(this, ScrollLocals.SNAPSHOT);
        // On a snapshot change, localEffect is cleared and the effect delegate is rebuilt, and
        // then the scroll delegate receives whichever provider is now chosen.
        if(!ComposeUtils.areEqual(current, this.snapshot)) {
            this.snapshot = current;
            this.localEffect = null;
            PendingNode pending = this.attachedEffect;
            if(pending != null) {
                this.removeDelegate(pending);
            }
            this.attachedEffect = null;
            this.attachEffectNode();
            ScrollDelegate scrollDelegate = this.delegate;
            if(scrollDelegate != null) {
                scrollDelegate.update(this.useLocalEffect ? this.localEffect : this.effect, this.labelStyle, this.measureOptions, this.cacheState, this.orientation, this.scrollPolicy, this.reverseScroll, this.ltrLayout);
            }
        }
    }

    /**
     * With no node recorded, chooses localEffect or effect according to useLocalEffect. It adds
     * that provider's effect node only if the node is not already attached; otherwise
     * attachedEffect stays null. With a node recorded, it only re-adds it when detached.
     */
    public final void attachEffectNode() {
        PendingNode pending = this.attachedEffect;
        if(pending == null) {
            if(this.useLocalEffect) {
                // In local mode an observer is registered through observeSnapshot before the
                // provider is read.
                UtilityHelpers.observeSnapshot(this, new Runnable2(this, (byte) 29));
            }
            EffectProvider provider;
            if(this.useLocalEffect) {
                provider = this.localEffect;
            }
            else {
                provider = this.effect;
            }
            // A null provider, such as localEffect just after a snapshot change, attaches nothing.
            if(provider != null) {
                Modifier.Node node = provider.effectNode;
                if(!node.getNode().isAttached()) {
                    this.addDelegate(node);
                    this.attachedEffect = node;
                    return;
                }
            }
        }
        else if(!((Modifier.Node)pending).getNode().isAttached()) {
            // A recorded node that onDetach removed is added back here.
            this.addDelegate(pending);
        }
    }

    public final boolean isLtr() {
        // Before attach there is no layout node, so left-to-right is assumed.
        LayoutDirection layoutDirection = this.attached ? IconExtractor.layoutNodeOf(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        // Only Rtl with an orientation other than Vertical yields false. For example, Rtl plus
        // Vertical still returns true.
        if(layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return false;
        }
        return true;
    }

    /**
     * The isVertical argument is stored as useLocalEffect and is passed back from onLayoutChanged
     * in that role.
     */
    public final void updateParams(EffectProvider newEffect, LabelStyle labelStyle, MeasureOptions measureOptions, CacheState cacheState, Orientation orientation, ScrollPolicy snapAlignment, boolean isVertical, boolean reverseScroll) {
        this.scrollPolicy = snapAlignment;
        this.orientation = orientation;
        boolean differsByIdentity = this.useLocalEffect != isVertical;
        if(differsByIdentity) {
            this.useLocalEffect = isVertical;
        }
        boolean differsByIdentity2 = !ComposeUtils.areEqual(this.effect, newEffect);
        if(differsByIdentity2) {
            this.effect = newEffect;
        }
        // The effect delegate is rebuilt when the mode switched, or when effect changed while
        // local mode is off, since effect feeds the node only then. Because && binds tighter, an
        // effect change in local mode alone does not rebuild.
        if(differsByIdentity || differsByIdentity2 && !isVertical) {
            PendingNode pending = this.attachedEffect;
            if(pending != null) {
                this.removeDelegate(pending);
            }
            this.attachedEffect = null;
            this.attachEffectNode();
        }
        this.reverseScroll = reverseScroll;
        this.measureOptions = measureOptions;
        this.cacheState = cacheState;
        this.labelStyle = labelStyle;
        // Recomputed here because orientation may have changed above, and isLtr depends on it.
        boolean ltr = this.ltrLayout = this.isLtr();
        ScrollDelegate scrollDelegate = this.delegate;
        if(scrollDelegate != null) {
            scrollDelegate.update((this.useLocalEffect ? this.localEffect : this.effect), labelStyle, measureOptions, cacheState, orientation, snapAlignment, reverseScroll, ltr);
        }
    }
}
