package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.sequences.ConstrainedOnceSequence;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

/**
 * One handler class covers several behaviours. The constructor used fixes kind, and onClick casts
 * the five fields to the types that case expects, so arguments of the wrong type fail with
 * ClassCastException only when the click runs.
 */
public final class ActionRunner implements Function1 {
    // Selects which of the behaviours in onClick runs.
    public final byte kind;
    // Captured values; what each holds depends on kind.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3. The first argument is stored in fifth, not first.
     */
    public ActionRunner(MutableState fifth, Map first, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2. Parameter names, not positions, pick the field, so the third argument goes to fourth
     * and the fourth to third.
     */
    // Left out of the build: kind 2 is a copy of Compose's internal PopupLayout show (it adds the popup view to the window, then binds its content); nothing in the app builds it.
    /*
    public ActionRunner(SelectionView first, NoArgAction second, WindowOptions fourth, String third, LayoutDirection fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
    */

    /**
     * Kind 4. The fourth argument is stored in fifth and the fifth in fourth.
     */
    // Left out of the build with kind 4 below: nothing in the app builds it (see there).
    /*
    public ActionRunner(AppEntry first, Preferences second, CoroutineScope third, MutableState fifth, BringIntoViewRequester fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
    */

    /**
     * Kind 6. The second argument is stored in fifth, which onClick uses to hold the first PIN
     * entry.
     */
    public ActionRunner(Context first, MutableState fifth, MutableState second, MutableState third, MutableState fourth) {
        this.kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for kinds with no dedicated constructor. Arguments map in order to first through fifth,
     * and any b without its own case runs the default branch.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Depending on kind, the return value is a handle, UnitValue.INSTANCE, a message, a
        // Boolean or null, so the caller must know which kind it built.
        switch (this.kind) {
            // Left out of the build: kinds 0, 1 and 2 are copies of library internals that nothing in the app builds: 0 is AndroidX
            // ActivityResultRegistry.register's lifecycle observer (its private maps), 1 a Compose modifier node's update from its host
            // node's composition locals, 2 Compose's internal PopupLayout show.
            /*
            case 0: {
                ResultHolder resultHolder = (ResultHolder) this.first;
                Registry registry = (Registry) this.second;
                String str = (String) this.third;
                EmptyMarker emptyMarker = (EmptyMarker) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                ScopeArg scopeArg = (ScopeArg) obj;
                ViewHandle viewHandle = new ViewHandle(mutableState);
                State mutableState2 = (MutableState) viewHandle.state;
                Bundle bundle = registry.pendingResults;
                Map map = registry.codeToKey;
                LinkedHashMap linkedHashMap = registry.pendingValues;
                // A null key fails here with NullPointerException, before any registry map is
                // changed.
                str.getClass();
                LinkedHashMap linkedHashMap2 = registry.keyToCode;
                Integer num = (Integer) linkedHashMap2.get(str);
                // A key keeps its code across registrations; a new code is drawn only when the key
                // has none yet.
                if (num == null) {
                    CodeGenerator generator = new CodeGenerator((byte) 0);
                    GeneratedSequence sequence = new GeneratedSequence(generator, new CodeGeneratorStep(generator, (byte) 1), (byte) 0);
                    Iterator iterator = new ConstrainedOnceSequence(sequence).iterator();
                    Number number;
                    // Take the first generated code that is not registered yet.
                    do {
                        if (!iterator.hasNext()) {
                            ErrorThrower.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (map.containsKey(number.intValue()));
                    // codeToKey and keyToCode are written together so each stays the inverse of
                    // the other.
                    int intValue = number.intValue();
                    map.put(Integer.valueOf(intValue), str);
                    linkedHashMap2.put(str, Integer.valueOf(intValue));
                }
                // Registering the same key again replaces the earlier callback.
                registry.callbacks.put(str, new PendingEntry(viewHandle, emptyMarker));
                // A value that arrived before the callback existed is delivered once, then removed
                // so it is not replayed.
                if (linkedHashMap.containsKey(str)) {
                    Object obj2 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((Function1) mutableState2.getValue()).invoke(obj2);
                }
                RequestResult requestResult;
                // On API 34 and later the typed reader is used; older versions read untyped and
                // treat anything that is not a RequestResult as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    requestResult = (RequestResult) BundleReader.readParcelable(str, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(str);
                    requestResult = RequestResult.class.isInstance(parcelable) ? (RequestResult) parcelable : null;
                }
                if (requestResult != null) {
                    // The stored result is removed before delivery, so only one registration
                    // receives it.
                    bundle.remove(str);
                    int resultCode = requestResult.resultCode;
                    Intent data = requestResult.data;
                    ((Function1) mutableState2.getValue()).invoke(new RequestResult(data, resultCode));
                }
                // The returned handle wraps resultHolder, whose callback refers back to this
                // registry and key.
                resultHolder.callback = new Callback(registry, str, emptyMarker);
                return new ResultHandle(resultHolder, (byte) 0);
            }
            case 1: {
                PackedRange textRange = (PackedRange) this.first;
                BackEventHolder backEventHolder = (BackEventHolder) this.second;
                AsyncAction asyncAction = (AsyncAction) this.third;
                ValueMapper valueMapper = (ValueMapper) this.fourth;
                Function1 clickHandler = (Function1) this.fifth;
                SwipeScope swipeScope = (SwipeScope) obj;
                // Host-dependent fields become null when backEventHolder has no node, so readers
                // of swipeScope must allow for null.
                HostNode hostNode = backEventHolder.node;
                swipeScope.range = textRange;
                swipeScope.action = asyncAction;
                swipeScope.mapper = valueMapper;
                swipeScope.handler = clickHandler;
                swipeScope.hostPrimary = hostNode != null ? hostNode.primary : null;
                swipeScope.hostSecondary = hostNode != null ? hostNode.secondary : null;
                swipeScope.localValue = hostNode != null ? (Value32) UiHelpers2.readCompositionLocal(hostNode, ThemeKeys.valueKey) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                SelectionView selectionView = (SelectionView) this.first;
                NoArgAction action = (NoArgAction) this.second;
                WindowOptions options = (WindowOptions) this.fourth;
                String str2 = (String) this.third;
                LayoutDirection direction = (LayoutDirection) this.fifth;
                ScopeArg scopeArg2 = (ScopeArg) obj;
                // The view is added to the window before bind, so bind always sees it attached;
                // the returned handle keeps the view.
                selectionView.windowManager.addView(selectionView, selectionView.layoutParams);
                selectionView.bind(action, options, str2, direction);
                return new ResultHandle(selectionView, (byte) 2);
            }
            */
            case 3: {
                MutableState mutableState3 = (MutableState) this.fifth;
                Map map2 = (Map) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                MutableState mutableState6 = (MutableState) this.fourth;
                LazyListScope handlerBinder = (LazyListScope) obj;
                handlerBinder.getClass();
                // The header is added first, then one item per AppSection value, in declaration
                // order.
                HeaderContent headerContent = new HeaderContent(mutableState3, (byte) 2);
                HandlerBinder.addHandler(handlerBinder, null, new ComposableLambdaImpl(422924148, true, headerContent), 3);
                SettingsSection[] values = SettingsSection.values();
                int length = values.length;
                ActionDispatcher actionDispatcher = new ActionDispatcher(values, (byte) 2);
                SectionSeq sectionSeq = new SectionSeq(values, map2, mutableState4, mutableState5, mutableState6);
                // The item count comes from AppSection.values(), so a new constant adds an item.
                handlerBinder.items(length, null, actionDispatcher, (Function4) new ComposableLambdaImpl(1763000017, true, sectionSeq));
                return Unit.INSTANCE;
            }
            // Left out of the build: kind 4, an app tile's focus callback (it mirrors the focus into a flag and, on focus, selects
            // the tile's app through Preferences.itemSelector and launches SwipeEffect, which brings the tile into view through the
            // requester, a BringIntoViewRequester). Nothing in the app builds kind 4, and Preferences has no item selector; it
            // lacks ActiveState, SwipeEffect and Preferences.itemSelector.
            /*
            case 4: {
                AppEntry itemState = (AppEntry) this.first;
                Preferences screenState = (Preferences) this.second;
                CoroutineScope taskScope = (CoroutineScope) this.third;
                MutableState mutableState7 = (MutableState) this.fifth;
                BringIntoViewRequester coroutineOwner = (BringIntoViewRequester) this.fourth;
                ActiveState activeState = (ActiveState) obj;
                activeState.getClass();
                // The flag mirrors the active state on every call, including when it turns
                // inactive.
                mutableState7.setValue(Boolean.valueOf(activeState.isActive()));
                if (activeState.isActive()) {
                    // Selection is skipped when no item was captured, but the effect still
                    // launches.
                    if (itemState != null) {
                        screenState.itemSelector.select(itemState);
                    }
                    ComposeUtils.launch(taskScope, null, new SwipeEffect(coroutineOwner, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            }
            */
            case 5: {
                HomeConfig homeConfig = (HomeConfig) this.first;
                Preferences screenState2 = (Preferences) this.second;
                AppListSections appListSections = (AppListSections) this.third;
                ArrayList arrayList2 = appListSections.recent;
                ArrayList arrayList3 = appListSections.folders;
                ArrayList arrayList4 = appListSections.dock;
                ArrayList arrayList5 = appListSections.grid;
                State stateHolder = (State) this.fourth;
                Context context = (Context) this.fifth;
                LazyListScope handlerBinder2 = (LazyListScope) obj;
                handlerBinder2.getClass();
                // Sections render in the order listed in homeConfig.sections; unknown names are
                // ignored, and a name listed twice is processed twice.
                for (String str4 : (List<String>) homeConfig.sections) {
                    // hashCode only narrows the choice; each case confirms with equals, so a
                    // colliding name cannot match the wrong section.
                    switch (str4.hashCode()) {
                        case -934918565:
                            // An empty list adds nothing, not even its title.
                            if (str4.equals("recent") && (!arrayList2.isEmpty())) {
                                RecentLambda recentLambda = new RecentLambda(homeConfig);
                                AppTheme.addRoute(handlerBinder2, stateHolder, "recent-title", "recent-0", new ComposableLambdaImpl(-1027096175, true, recentLambda));
                                AppTheme.drawPagedItems(handlerBinder2, screenState2, context, stateHolder, "recent", arrayList2, homeConfig.columns, 82.0f, 22.0f, ResultUtils.spacing(15));
                            }
                            break;
                        case -683249211:
                            if (str4.equals("folders") && (!arrayList3.isEmpty())) {
                                AppTheme.addRoute(handlerBinder2, stateHolder, "folders-title", "folders-0", UiFactories.foldersTitle);
                                AppTheme.drawChunkedRows(handlerBinder2, stateHolder, "folders", arrayList3, homeConfig.columns, 82.0f, new ComposableLambdaImpl(-21867390, true, new SettingsContentLambda(screenState2, (byte) 1)));
                            }
                            break;
                        case -416416455:
                            // screentime and nowplaying also depend on screenState, not only on
                            // the section list.
                            if (str4.equals("screentime") && screenState2.screenTimeEnabled) {
                                AppTheme.addRoute(handlerBinder2, stateHolder, "screentime", null, new ComposableLambdaImpl(218884276, true, new ScreenTimeLambda(screenState2)));
                            }
                            break;
                        case -279883710:
                            if (str4.equals("watchnext") && !appListSections.watchNext.isEmpty()) {
                                AppTheme.addRoute(handlerBinder2, stateHolder, "watchnext-title", "watchnext", UiFactories.watchNextTitle);
                                AppTheme.addRoute(handlerBinder2, stateHolder, "watchnext", null, new ComposableLambdaImpl(960695017, true, new SectionItemContent(appListSections, screenState2, (byte) 17)));
                            }
                            break;
                        case 3088947:
                            if (str4.equals("dock") && (!arrayList4.isEmpty())) {
                                AppTheme.addRoute(handlerBinder2, stateHolder, "dock-title", "dock-0", new ComposableLambdaImpl(-196442541, true, new SectionItemContent(appListSections, (byte) 13)));
                                // The dock always uses 3 columns and larger cells instead of
                                // homeConfig.columns.
                                AppTheme.drawPagedItems(handlerBinder2, screenState2, context, stateHolder, "dock", arrayList4, 3, 155.0f, 52.0f, ResultUtils.spacing(20));
                            }
                            break;
                        case 3181382:
                            if (str4.equals("grid") && (!arrayList5.isEmpty())) {
                                // A configured label overrides the translated default; an empty
                                // label hides the title but keeps the grid.
                                String str5 = (String) homeConfig.names.get("all_apps");
                                if (str5 == null) {
                                    str5 = Messages.translate("All apps");
                                }
                                if (str5.length() > 0) {
                                    AppTheme.addRoute(handlerBinder2, stateHolder, "grid-title", "grid-0", new ComposableLambdaImpl(-297944439, true, new TitleLambda(str5, (byte) 2)));
                                }
                                AppTheme.drawPagedItems(handlerBinder2, screenState2, context, stateHolder, "grid", arrayList5, homeConfig.columns, 82.0f, 22.0f, ResultUtils.spacing(15));
                            }
                            break;
                        case 3506649:
                            if (str4.equals("rows")) {
                                int i5 = 0;
                                // Rows are keyed by position, so reordering rows changes their
                                // keys.
                                for (Object obj4 : appListSections.rows) {
                                    int i6 = i5 + 1;
                                    // An index that wrapped negative after overflow throws instead
                                    // of producing a negative key.
                                    if (i5 >= 0) {
                                        Pair hourEntry = (Pair) obj4;
                                        String str6 = (String) hourEntry.getFirst();
                                        List list = (List) hourEntry.getSecond();
                                        AppTheme.addRoute(handlerBinder2, stateHolder, ListUtils.indexed(i5, "row", "-title"), ListUtils.indexed(i5, "row", "-0"), new ComposableLambdaImpl(1639054994, true, new TitleLambda(str6, (byte) 1)));
                                        AppTheme.drawPagedItems(handlerBinder2, screenState2, context, stateHolder, ComposeRuntime.withIndex("row", i5), list, homeConfig.columns, 82.0f, 22.0f, ResultUtils.spacing(15));
                                        i5 = i6;
                                    } else {
                                        ComposeUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            break;
                        case 1836804248:
                            if (str4.equals("nowplaying")) {
                                NowPlaying nowPlaying = screenState2.nowPlaying;
                                if (nowPlaying != null) {
                                    AppTheme.addRoute(handlerBinder2, stateHolder, "nowplaying", null, new ComposableLambdaImpl(1939655702, true, new NowPlayingLambda(nowPlaying, screenState2)));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context2 = (Context) this.first;
                MutableState mutableState8 = (MutableState) this.fifth;
                MutableState mutableState9 = (MutableState) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                MutableState mutableState11 = (MutableState) this.fourth;
                String str7 = (String) obj;
                str7.getClass();
                // On the first entry, the value is stored and the handler waits for a
                // confirmation; a null return means no error message.
                if (((String) mutableState8.getValue()) == null) {
                    mutableState8.setValue(str7);
                    return null;
                }
                // A mismatch clears the stored entry, so the user starts over from the first
                // entry.
                if (!str7.equals((String) mutableState8.getValue())) {
                    mutableState8.setValue(null);
                    return Messages.translate("The two didn't match. Start again.");
                }
                PinLockManager pinLockManager = PinLockManager.INSTANCE;
                // The PIN is saved only when the second entry matches. The stored entry is cleared
                // afterwards so the next attempt starts fresh.
                pinLockManager.setPin(context2, str7);
                mutableState9.setValue(true);
                mutableState10.setValue(true);
                mutableState11.setValue(false);
                mutableState8.setValue(null);
                return null;
            }
            // Left out of the build: kind 7 (a copy of Compose's draggable velocity tracking, its internal trackers) and the default
            // branch (a copy of Compose's internal text-field cursor drawing, which ComposeLambda3's copy of Modifier.cursor builds as
            // kind 8) are library internals; nothing in the app builds them.
            /*
            case 7: {
                PinFieldContent pinFieldContent = (PinFieldContent) this.first;
                RegexReplacer mutableRef = (RegexReplacer) this.second;
                DragConfig dragConfig = (DragConfig) this.third;
                AxisMapper axisMapper = (AxisMapper) this.fourth;
                DragState dragState = (DragState) this.fifth;
                // obj is compared with the newly mapped value to decide whether the drag counts as
                // active.
                float fFloatValue = ((Float) obj).floatValue();
                OffsetValue offsetValueG = PinFieldContent.latestSample(pinFieldContent.samples);
                if (offsetValueG != null) {
                    // offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                    // Each axis gets its own tracker, both with the same timestamp.
                    OwnerHolder ownerHolder = pinFieldContent.tracker;
                    ((SampleTracker) ownerHolder.xTracker).addSample(Float.intBitsToFloat((int) (offsetValueG.offset >> 32)), offsetValueG.time);
                    ((SampleTracker) ownerHolder.yTracker).addSample(Float.intBitsToFloat((int) (offsetValueG.offset & 4294967295L)), offsetValueG.time);
                    // mutableRef keeps a running total of every sample, and the mapped value is
                    // derived from that total rather than from the single sample.
                    OffsetValue offsetValueA = ((OffsetValue) mutableRef.value).plus(offsetValueG);
                    mutableRef.value = offsetValueA;
                    dragConfig.value = axisMapper.toValue(axisMapper.mapOffset(offsetValueA.offset));
                    dragState.active = !ComposableCache.isNegligible(dragConfig.value - fFloatValue);
                }
                // Returns false when there was no sample, leaving all state untouched.
                return offsetValueG != null;
            }
            default: {
                Scene scene = (Scene) this.first;
                OffsetMapping selectionMeasure = (OffsetMapping) this.second;
                PackedRange textRange2 = (PackedRange) this.third;
                SwipeState swipeState2 = (SwipeState) this.fourth;
                PaintSource paintSource = (PaintSource) this.fifth;
                OwnerScope ownerScope = (OwnerScope) obj;
                // Content is drawn first so the cursor appears on top of it.
                ownerScope.drawContent();
                DrawingState drawingState = ownerScope.drawState;
                float alpha = scene.cursorAlpha.value();
                // Zero alpha skips all cursor work, including the layout lookup and paint setup.
                if (alpha != 0.0f) {
                    long j = textRange2.packedValue;
                    int i7 = IntRangeHelper.empty;
                    // The high half of packedValue is mapped through selectionMeasure before the
                    // cursor rectangle is looked up.
                    int iR = selectionMeasure.toTransformed((int) (j >> 32));
                    TextLayoutInfo layoutInfo = swipeState2.layoutResult();
                    // Without a layout, the cursor is drawn from an empty rectangle at the origin.
                    Rect floatRect = layoutInfo != null ? layoutInfo.layout.cursorRect(iR) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is 2 converted to pixels, floored, and at least 1; for example,
                    // 2.625 gives 2, and 0.75 gives 1.
                    float fFloor = (float) Math.floor(ownerScope.toPx(2.0f));
                    if (fFloor < 1.0f) {
                        fFloor = 1.0f;
                    }
                    // Keep the whole stroke inside the drawing area.
                    float half = fFloor / 2.0f;
                    float x = floatRect.getLeft() + half;
                    float maxX = Float.intBitsToFloat((int) (drawingState.size() >> 32)) - half;
                    // Example: width 3, half 1.5, area width 100 keeps x between 1.5 and 98.5. If
                    // the area is narrower than the stroke, the later clamp to half wins.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < half) {
                        x = half;
                    }
                    // Odd widths are centred on half pixels so the line stays sharp.
                    float fFloatValue2 = ((int) fFloor) % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // Examples: width 3 with x 10.7 gives 10.5, and width 2 with x 10.7 gives 11.
                    // Both endpoints share this x in the high 32 bits and carry top or bottom in
                    // the low bits.
                    long start = (long) Float.floatToRawIntBits(fFloatValue2) << 32 | Float.floatToRawIntBits(floatRect.getTop()) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(fFloatValue2) << 32 | Float.floatToRawIntBits(floatRect.getBottom()) & 4294967295L;
                    DrawTarget holder = drawingState.canvas.target;
                    PaintHolder paint = drawingState.strokePaint;
                    // The stroke paint is created once and cached on drawingState, and later draws
                    // reuse it.
                    if (paint == null) {
                        paint = UiFactories.newPaint();
                        paint.setStyle(1);
                        drawingState.strokePaint = paint;
                    }
                    Paint androidPaint = paint.paint;
                    // The cached paint keeps whatever the previous draw left, so each stroke
                    // setting below is checked on every draw; a setter runs only when the value
                    // differs.
                    paintSource.applyTo(alpha, drawingState.size(), paint);
                    if (!ComposeUtils.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != fFloor) {
                        paint.setStrokeWidth(fFloor);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!ComposeUtils.areEqual(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    holder.drawLine(start, end, paint);
                }
                return Unit.INSTANCE;
            }
            */
            default:
                throw new IllegalStateException("ActionRunner kind " + this.kind + " is left out of the build");
        }
    }
}
