package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.SpanStyle;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

/* Shared lambda body: kind selects the case, primary and secondary hold the captured values. */
public final class CompositeAction implements Function1 {
    /**
     * Selects which case of invoke runs. The first constructor always sets 12; the other two take
     * it from the caller.
     */
    public final byte kind;
    public final Object secondary;
    public final Object primary;

    /**
     * Always builds case 12. The registry argument is not stored; primary is the LayoutResult and
     * secondary is the LayoutSource.
     */
    // Left out of the build with kind 12 (a copy of Compose's TextLinkScope link styles); nothing in the app calls it.
    /*
    public CompositeAction(Registry registry, LayoutResult primary, LayoutSource secondary) {
        this.kind = 12;
        this.primary = primary;
        this.secondary = secondary;
    }
    */

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0-3, 5-12, 15-18, 20, 21, 23 and default are left out of the build: copies of
            // Compose and coroutines internals (placement blocks, PointerInteropFilter, the snapshot
            // read observer, Recomposer shutdown, scrollable drag, ScrollingLayout, TextLinkScope,
            // WrappedComposition, zIndex) whose classes are not in the project, and app kinds (2, 9,
            // 10) that nothing creates. Kinds 14 and 19 live on in AppLambdas (kinds 1, 2).
            /*
            case 0: {
                DrawTask self = (DrawTask) primary;
                Placeable ctx = (Placeable) secondary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // The offset is packed into one long, with x in the high 32 bits and y in the low
                // 32 bits. For example, 0x0000000A_00000014 places at (10, 20).
                long size = ((OffsetUtils) self.offset.invoke(scope)).packed;
                if (self.rtlAware) {
                    Placements.drawRemotePhoto(scope, ctx, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
                } else {
                    Placements.placeWithLayerDefault(scope, ctx, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StrokeTask self = (StrokeTask) primary;
                Placeable ctx = (Placeable) secondary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                boolean b = self.rtlAware;
                float s = self.x;
                if (b) {
                    Placements.placeRelativeDefault(scope, ctx, scope.roundToPx(s), scope.roundToPx(self.y));
                } else {
                    scope.place(ctx, scope.roundToPx(s), scope.roundToPx(self.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) primary;
                ListSource listSource = (ListSource) secondary;
                LazyListScope sctx = (LazyListScope) arg;
                ItemSpec itemSpec = new ItemSpec((byte) 4);
                int size = list.size();
                KeyLambda key = new KeyLambda(itemSpec, list, (byte) 13);
                TypeLambda contentType = new TypeLambda(list, (byte) 5);
                ItemLambda itemContent = new ItemLambda(list, listSource, (byte) 0);
                sctx.items(size, key, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 3: {
                TouchState self = (TouchState) primary;
                TouchHandler handler = (TouchHandler) secondary;
                MotionEvent ev = (MotionEvent) arg;
                // Action 0 is ACTION_DOWN. Only the down event decides dispatchState for the
                // gesture; later events reach the callback without changing it.
                if (ev.getActionMasked() == 0) {
                    boolean takes = ((Boolean) ((PredicateCallback) handler.current()).invoke(ev)).booleanValue();
                    self.dispatchState = takes ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((PredicateCallback) handler.current()).invoke(ev);
                }
                return Unit.INSTANCE;
            }
            */
            case 4: {
                String current = (String) primary;
                Set known = (Set) secondary;
                String candidate = (String) arg;
                // True only for a candidate that differs from current and is in known. A null
                // candidate throws NullPointerException.
                return Boolean.valueOf(!candidate.equals(current) && known.contains(candidate));
            }
            /*
            case 5: {
                StateHolder2 self = (StateHolder2) primary;
                ObjectSet changeSet = (ObjectSet) secondary;
                // Every read is recorded. changeSet is optional and, when present, also collects
                // the read object.
                self.recordRead(arg);
                if (changeSet != null) {
                    changeSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                JobHolder self = (JobHolder) primary;
                Throwable prevException = (Throwable) secondary;
                Throwable throwable = (Throwable) arg;
                // The cause and the ShutDown state are set in one critical section under
                // stateLock.
                synchronized (self.stateLock) {
                    if (prevException != null) {
                        if (throwable != null) {
                            // A CancellationException is dropped instead of being attached. Any
                            // other throwable is added to prevException as suppressed.
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                BoundaryIterator.addSuppressed(prevException, throwable);
                            }
                        }
                    } else {
                        prevException = null;
                    }
                    // With no earlier exception, closeCause is null even when throwable is
                    // non-null.
                    self.closeCause = prevException;
                    MutableStateFlow state = self.stateFlow;
                    ShutDownState shutDown = ShutDownState.ShutDown;
                    state.setValue(shutDown);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DragState state = (DragState) primary;
                DragConfig cfg = (DragConfig) secondary;
                DragEvent event = (DragEvent) arg;
                // reverse multiplies the orientation-adjusted delta by -1 before dispatchScroll.
                float sign = event.reverse ? -1.0f : 1.0f;
                long primaryAxis = event.delta;
                long axisDelta;
                if (cfg.orientation == Orientation.Horizontal) {
                    axisDelta = MathUtils.copyWith(primaryAxis, 0.0f, 1);
                } else {
                    axisDelta = MathUtils.copyWith(primaryAxis, 0.0f, 2);
                }
                state.dispatchScroll(1, MathUtils.times(sign, axisDelta));
                return Unit.INSTANCE;
            }
            case 8: {
                Placeable ctx = (Placeable) secondary;
                ScrollState state = (ScrollState) primary;
                // Places at the origin using the state's layer block.
                Placements.placeWithLayerDefault((Placeable.PlacementScope) arg, ctx, 0, 0, state.layerBlock, 4);
                return Unit.INSTANCE;
            }
            */
            // Kind 9, the snow over the wallpaper (WallpaperEffects.SnowLayer draws with it).
            case 9: {
                MutableLongState time = (MutableLongState) primary;
                PathData drawState = (PathData) secondary;
                DrawScope scope = (DrawScope) arg;
                // Called for the read itself; the returned value is not used.
                time.getLongValue();
                float f = scope.getDensity() * 1.0f;
                // Always draws 60 circles, so every PathData array needs at least 60 entries or
                // this throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 60; i++) {
                    long color = ColorInfo.BASE;
                    long c = ColorInfo.withAlpha(drawState.alphas[i], color);
                    float radius = drawState.radii[i] * f;
                    // x swings around xs[i] by amplitudes[i] times sin(phases[i]). For example, xs
                    // 0.5, amplitude 0.1 and phase pi/2 give 0.6.
                    float cx = drawState.amplitudes[i] * (float) Math.sin(drawState.phases[i]) + drawState.xs[i];
                    // x is scaled by the float in the high half of scope.d() and y by the float in
                    // the low half. A factor of 1000 turns 0.6 into 600.
                    float cx2 = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) >> 32)) * cx;
                    float cy = drawState.ys[i];
                    float cy2 = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) & 0xFFFFFFFFL)) * cy;
                    // The centre is repacked the same way, with x bits high and y bits low.
                    UiBridge.drawCircle(scope, c, radius,
                            (Float.floatToRawIntBits(cy2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cx2) << 32),
                            null, 120);
                }
                return Unit.INSTANCE;
            }
            /*
            case 10: {
                Function0 subscription = (Function0) primary;
                Function0 action = (Function0) secondary;
                Closeable2 closeable = (Closeable2) arg;
                // subscription is always called first. close runs unless action exists and returns
                // false; a null action closes.
                subscription.invoke();
                boolean result = action != null ? ((Boolean) action.invoke()).booleanValue() : true;
                if (result) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Registry node = (Registry) primary;
                LayoutResult selection = (LayoutResult) secondary;
                CanvasScope scope = (CanvasScope) arg;
                eb nodeText = node.text;
                MutableState layoutState = node.layoutState;
                SuggestionItem current = (SuggestionItem) layoutState.getValue();
                eb layoutText = null;
                PathHolder input = current != null ? current.input : null;
                if (input != null) {
                    layoutText = input.text;
                }
                PathBuilder pb = null;
                // A path is built only when the stored layout came from the same text as the node.
                // Otherwise no shape or clip is set.
                if (ComposeUtils.areEqual(nodeText, layoutText)) {
                    SuggestionItem layout = (SuggestionItem) layoutState.getValue();
                    if (layout != null) {
                        TextLayoutLines lines = layout.lines;
                        // No range means no path, and so no clip.
                        LayoutResult range = Registry.rangeFor(selection, layout);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            pb = layout.pathForRange(start, end);
                            Rect rStart = layout.boundsAt(start);
                            // end is exclusive, so the last character's bounds come from end - 1.
                            int last = end - 1;
                            Rect rEnd = layout.boundsAt(last);
                            // On one line, the smaller left edge is shifted to x 0. Across lines x
                            // is kept and only the top is shifted.
                            float offX = lines.lineForOffset(start) == lines.lineForOffset(last)
                                    ? Math.min(rEnd.getLeft(), rStart.getLeft()) : 0.0f;
                            // Flipping both sign bits negates the pair: offX 12.0 and top 40.0
                            // translate the path by (-12, -40).
                            float top = rStart.getTop();
                            // negated (x, y) packed into one long
                            long offset = ((long) Float.floatToRawIntBits(offX) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                            // An existing matrix is reset, so earlier translations do not add up.
                            Matrix m = pb.matrix;
                            if (m == null) {
                                pb.matrix = new Matrix();
                            } else {
                                m.reset();
                            }
                            Matrix m2 = pb.matrix;
                            m2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                            Path path = pb.path;
                            path.transform(pb.matrix);
                        }
                    }
                }
                PathHolderResult shape = null;
                if (pb != null) {
                    shape = new PathHolderResult(pb);
                }
                // setClip is turned on only together with a newly built shape.
                if (shape != null) {
                    scope.setShape(shape);
                    scope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutResult base = (LayoutResult) primary;
                ParcelableSnapshotMutableIntState source = ((LayoutSource) secondary).flags;
                MeasurePolicy originalLayout = (MeasurePolicy) arg;
                ProviderCell depMap = (ProviderCell) base.item;
                ProviderNode rootNode = depMap.current();
                SpanStyle style;
                SpanStyle withFirst = null;
                SpanStyle withSecond = null;
                SpanStyle third = null;
                if (rootNode != null) {
                    style = rootNode.baseStyle;
                } else {
                    style = null;
                }
                // Flag bits 1, 2 and 4 each enable one style layer. A layer whose bit is clear is
                // null.
                if ((source.getIntValue() & 1) != 0) {
                    rootNode = depMap.current();
                    if (rootNode != null) {
                        withFirst = rootNode.firstStyle;
                    }
                } else {
                    withFirst = null;
                }
                // Layers merge in order: base, first, second, third. With flags 5 the result is
                // base.merge(first).merge(null).merge(third); a null base leaves first alone.
                if (style != null) {
                    withFirst = style.merge(withFirst);
                }
                if ((source.getIntValue() & 2) != 0) {
                    rootNode = depMap.current();
                    if (rootNode != null) {
                        withSecond = rootNode.secondStyle;
                    }
                } else {
                    withSecond = null;
                }
                if (withFirst != null) {
                    withSecond = withFirst.merge(withSecond);
                }
                if ((source.getIntValue() & 4) != 0) {
                    rootNode = depMap.current();
                    if (rootNode != null) {
                        third = rootNode.thirdStyle;
                    }
                } else {
                    third = null;
                }
                if (withSecond != null) {
                    third = withSecond.merge(third);
                }
                RegexReplacer shifter = new RegexReplacer();
                eb text = originalLayout.text;
                int i = 0;
                LambdaHolder mergeOp = new LambdaHolder(shifter, base, third, (byte) 22);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
                ArrayList spans = builder.spans;
                int size = spans.size();
                // Spans are replaced in place, index by index. size is read once, so mergeOp must
                // not add or remove spans.
                while (i < size) {
                    EntryMeta span = (EntryMeta) spans.get(i);
                    LayoutResult merged = (LayoutResult) mergeOp.invoke(span.toRange(Integer.MIN_VALUE));
                    spans.set(i, new EntryMeta(merged.start, merged.end, merged.item, merged.tag));
                    i++;
                }
                // The rebuilt text goes to styledText; text is read but not reassigned here.
                originalLayout.styledText = builder.build();
                return Unit.INSTANCE;
            }
            */
            case 13: {
                List entries1 = (List) primary;
                List entries2 = (List) secondary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // Either list may be null and is then skipped. First-list entries hold a packed
                // offset; second-list entries hold a supplier of one.
                if (entries1 != null) {
                    int size = entries1.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) entries1.get(i);
                        Placements.placeRelativeAt(scope, (Placeable) entry.getFirst(), ((OffsetUtils) entry.getSecond()).packed);
                    }
                }
                if (entries2 != null) {
                    int size = entries2.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) entries2.get(i);
                        Placeable ctx = (Placeable) entry.getFirst();
                        Function0 prop = (Function0) entry.getSecond();
                        // A null supplier places at packed 0, which is (0, 0).
                        Placements.placeRelativeAt(scope, ctx, prop != null ? ((OffsetUtils) prop.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            /*
            case 14: {
                Context ctx = (Context) primary;
                PictureRequest req = (PictureRequest) secondary;
                int index = ((Integer) arg).intValue();
                Pair[] args = new Pair[1];
                RegexReplacer pattern = ThemeStore.slugPattern;
                File pictureFile = ThemeStore.pictureFile(index, ctx, req.folder);
                String title = req.title;
                // The file uses the 0-based index, while "n" binds index + 1 for the "{n}"
                // placeholder. Index 0 yields picture number 1.
                Integer number = index + 1;
                args[0] = new Pair("n", number);
                String label = ComposeRuntime.concat(title, " \u00b7 ", PointerFilter.format("Picture {n}", args));
                return new PreviewedItem(pictureFile, label);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) primary;
                ObserverRegistry registry = (ObserverRegistry) secondary;
                ComposeUtils.launch(scope, null, new RefreshCoroutine(registry, null), 1);
                return new Result((byte) 3);
            }
            case 16: {
                ObserverRegistry parent = (ObserverRegistry) primary;
                ObserverRegistry child = (ObserverRegistry) secondary;
                // Registration happens when invoked, not when the returned Adapter is used. Case
                // 17 registers nothing.
                parent.children.add(child);
                return new Adapter(parent, child, (byte) 6);
            }
            case 17: {
                ObserverRegistry registry = (ObserverRegistry) primary;
                EntryHolder callback = (EntryHolder) secondary;
                return new Adapter(registry, callback, (byte) 7);
            }
            case 18: {
                ObserverRegistry registry = (ObserverRegistry) primary;
                Observer observer = (Observer) secondary;
                registry.observers.add(observer);
                return new Adapter(registry, observer, (byte) 8);
            }
            case 19: {
                Context context = (Context) primary;
                ArrayList apps = (ArrayList) secondary;
                int index = ((Integer) arg).intValue();
                SecureSettings.run("screensaver app", new Task(context, apps, index, (byte) 2));
                return Unit.INSTANCE;
            }
            case 20: {
                OwnerHolder resolvers = (OwnerHolder) primary;
                CacheKey key = (CacheKey) secondary;
                ValueResult value = (ValueResult) arg;
                LockHolder lock = (LockHolder) resolvers.first;
                // Put and remove share the lock from resolvers.first. An absent value evicts the
                // key rather than being cached.
                synchronized (lock) {
                    boolean present = value.isPresent();
                    Cache cache = (Cache) resolvers.second;
                    if (present) {
                        cache.put(key, value);
                    } else {
                        cache.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ValueAnimator2 anim = (ValueAnimator2) primary;
                Function1 funcs = (Function1) secondary;
                // remaining is read and zeroed before the callback, so the amount is handed over
                // once and a nested read finds 0.
                float rem = anim.remaining;
                anim.remaining = 0.0f;
                funcs.invoke(Float.valueOf(rem));
                return Unit.INSTANCE;
            }
            */
            case 22: {
                MutableState self = (MutableState) primary;
                PreviewedItem item = (PreviewedItem) secondary;
                FocusState focusState = (FocusState) arg;
                // Losing focus clears the value only if it still holds this item, so an item that
                // gained focus first is not overwritten.
                if (focusState.isFocused()) {
                    self.setValue(item);
                } else if (ComposeUtils.areEqual(self.getValue(), item)) {
                    self.setValue(null);
                }
                return Unit.INSTANCE;
            }
            /*
            case 23: {
                JobScope self = (JobScope) primary;
                ComposableLambdaImpl content = (ComposableLambdaImpl) secondary;
                DialogState owners = (DialogState) arg;
                // Nothing happens after dispose. The first call adds the lifecycle observer on the
                // view's looper, posting when called from another thread.
                if (!self.disposed) {
                    LifecycleOwner host = owners.getLifecycleOwner();
                    View view = owners.view;
                    Lifecycle lifecycle = host.getLifecycle();
                    // Stored before the lifecycle checks, so the latest content is kept even when
                    // setting it waits.
                    self.lastContent = content;
                    if (self.lifecycle == null) {
                        if (!ComposeUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new PostedTask(self, lifecycle, (byte) 4));
                        } else {
                            self.lifecycle = lifecycle;
                            lifecycle.addObserver(self);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        StateHolder2 composition = self.composition;
                        Action task = new Action(self, owners, content, (byte) 14);
                        composition.setContent(new ComposableLambdaImpl(-1723985096, true, task));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable ctx = (Placeable) secondary;
                FrameState self = (FrameState) primary;
                ((Placeable.PlacementScope) arg).place(ctx, 0, 0, self.zIndex);
                return Unit.INSTANCE;
            }
            */
            default:
                throw new IllegalStateException("CompositeAction kind " + kind + " is not in the build");
        }
    }

    /**
     * placeable becomes secondary and node becomes primary, which is the reverse of the parameter
     * order.
     */
    public CompositeAction(Placeable placeable, Modifier.Node node, byte kind) {
        this.kind = kind;
        this.secondary = placeable;
        this.primary = node;
    }

    public CompositeAction(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
