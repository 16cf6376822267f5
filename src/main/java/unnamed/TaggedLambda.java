/*
 * Bundles thirty unrelated one-argument callbacks into a single Function1. The constructor stores
 * two captured objects and a kind byte. On each call, invoke casts both captures and its argument
 * to the types that kind expects and runs that kind's body. Most bodies forward to collaborators
 * such as focus state, drawing scopes, registries and savers, then return Unit.INSTANCE. Others
 * build and return a value: an Adapter, a list of measured pairs, a resolved font result or text
 * for a regex match. The largest body picks a font spec by weight, caches loaded data under a lock
 * and falls back to platform typefaces.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;
import kotlin.text.MatchGroup;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.activity.ComponentActivity;

// One class for many small lambdas; kind selects which body runs on the two captured values.
public final class TaggedLambda implements Function1 {
    /**
     * Selects the body in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default drawing body.
     */
    public final byte kind;
    public final Object captured1;
    public final Object captured2;

    /**
     * Both captures come first, then the kind. The captures are cast only when invoke runs, so a
     * capture of the wrong type surfaces as a ClassCastException on that call rather than here.
     */
    public TaggedLambda(Object captured1, Object captured2, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg) {
        // i and obj are shared across cases. i starts the index loops in kinds 21 and 25 at 0, and
        // obj stays null so that kind 20 can turn a failed rule lookup into a null rule.
        byte kind = this.kind;
        int i = 0;
        Object obj = null;
        switch (kind) {
            // The Throwable argument is ignored, so b receives the captured event for null and
            // non-null arguments alike; kind 11 behaves the same with a FlowEvent.
            case 0:
                gz0 collector = (gz0) this.captured1;
                PressInteraction.Cancel event = (PressInteraction.Cancel) this.captured2;
                Throwable trace = (Throwable) arg;
                collector.b(event);
                return Unit.INSTANCE;
            case 1:
                EffectSource source = (EffectSource) this.captured1;
                Callback callback = (Callback) this.captured2;
                // The coroutine scope argument is not used. The returned ScopedEffect wraps the
                // captured source and a Runnable2 of kind 0 built around the callback.
                CoroutineScope scope = (CoroutineScope) arg;
                return new ScopedEffect(source, new Runnable2(callback, (byte) 0));
            case 2:
                SelectionView view = (SelectionView) this.captured1;
                TimeMapper mapper = (TimeMapper) this.captured2;
                ScopeArg scopeArg = (ScopeArg) arg;
                // The mapper is installed before refresh so that the refresh already reads
                // positions from it; the returned e7 is created with kind 0.
                view.setPositionProvider(mapper);
                view.refresh();
                return new e7((byte) 0);
            case 3:
                LayoutKey key = (LayoutKey) this.captured1;
                Modifier modifier = (Modifier) this.captured2;
                // The incoming modifier comes first in the chain and the captured one is appended
                // after it; the combined modifier is then handed to key.update.
                key.update(((Modifier) arg).then(modifier));
                return Unit.INSTANCE;
            case 4:
                BringIntoViewNode node = (BringIntoViewNode) this.captured1;
                BringIntoViewRequest request = (BringIntoViewRequest) this.captured2;
                ShadowParams args = (ShadowParams) arg;
                Unit unit = Unit.INSTANCE;
                // Releases and drops the node's pending drawable first, then drives the request's
                // continuation, then clears it. A later call therefore finds neither and only
                // returns Unit.
                Drawable2 drawable = node.pending;
                if (drawable != null) {
                    drawable.release();
                }
                node.pending = null;
                pl0 continuation = request.continuation;
                if (continuation != null) {
                    Object result;
                    // d0 is called again with N() and Unit as long as it returns
                    // EffectRunner.PENDING and that result is neither SUSPENDED nor RESUMED; any
                    // other result ends the loop.
                    do {
                        result = continuation.d0(continuation.N(), unit);
                    } while (result != EffectRunner.SUSPENDED && result != EffectRunner.RESUMED && result == EffectRunner.PENDING);
                }
                request.continuation = null;
                return unit;
            case 5:
                ReleaseState state = (ReleaseState) this.captured1;
                ResourceHolder holder = (ResourceHolder) this.captured2;
                ScopeArg scopeArg2 = (ScopeArg) arg;
                // Attaches the holder's target to the touch state when one exists. Otherwise it
                // wraps the holder's resource registry in a Releasable, records that in the
                // registry's releasables list and attaches it to the back callback.
                TouchState touchState = state.touch;
                if (touchState != null) {
                    TouchState.attach(touchState, holder.target);
                } else {
                    BackCallbackRegistry registry = state.registry;
                    if (registry != null) {
                        ResourceRegistry resourceRegistry = holder.resources;
                        // getClass makes a null registry fail at once with a NullPointerException,
                        // before any callback or Releasable is created.
                        resourceRegistry.getClass();
                        ResourceCallback callback2 = new ResourceCallback(null, resourceRegistry);
                        Releasable releasable = new Releasable(resourceRegistry, callback2);
                        resourceRegistry.releasables.add(releasable);
                        TouchState.attach(registry.getOnBackCallback(), releasable);
                    } else {
                        // With neither a touch state nor a registry, this path reports
                        // "Unreachable" and returns null instead of an Adapter.
                        ColorTransferFunction.throwIllegalStateMessage("Unreachable");
                        return null;
                    }
                }
                // The Adapter of kind 0 is returned after either attach path and receives the
                // captured state and holder.
                return new Adapter(state, holder, (byte) 0);
            case 6:
                aa1 context = (aa1) this.captured1;
                DrawParams params = (DrawParams) this.captured2;
                // Draws the captured context at offset 0, 0 with the params' size into the
                // placement scope given as the argument.
                Placements.drawContent((Placeable.PlacementScope) arg, context, 0, 0, params.size, 4);
                return Unit.INSTANCE;
            case 7:
                q6 builder = (q6) this.captured1;
                Margin margin = (Margin) this.captured2;
                ScopeReceiver receiver = (ScopeReceiver) arg;
                // reset runs before zx.v on every call. Kind 8 differs only in reading the
                // provider from its holder at call time, so a provider changed between calls is
                // picked up.
                receiver.reset();
                zx.v(receiver, builder, margin, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                ProviderStateHolder holder2 = (ProviderStateHolder) this.captured1;
                Margin margin2 = (Margin) this.captured2;
                ScopeReceiver receiver2 = (ScopeReceiver) arg;
                receiver2.reset();
                zx.v(receiver2, holder2.provider, margin2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 9:
                RequestQueue queue = (RequestQueue) this.captured1;
                Request request2 = (Request) this.captured2;
                Throwable error = (Throwable) arg;
                // Cancels the captured request in the queue whatever Throwable arrives, including
                // null.
                queue.requests.cancel(request2);
                return Unit.INSTANCE;
            case 10:
                SwipeState swipeState = (SwipeState) this.captured1;
                Margin margin3 = (Margin) this.captured2;
                ScopeReceiver receiver3 = (ScopeReceiver) arg;
                // The receiver is reset on every call, but zx.f0 draws only when opened or closed
                // reads true; in neither state the receiver is left just reset.
                receiver3.reset();
                if (((Boolean) swipeState.opened.getValue()).booleanValue() || ((Boolean) swipeState.closed.getValue()).booleanValue()) {
                    zx.f0(receiver3, margin3, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 11:
                gz0 collector2 = (gz0) this.captured1;
                FlowEvent event2 = (FlowEvent) this.captured2;
                Throwable error2 = (Throwable) arg;
                collector2.b(event2);
                return Unit.INSTANCE;
            case 12:
                // Resolves a font request. For a b50 family it narrows the family's specs to one
                // weight, then loads or reuses cached data for the first match and builds the
                // font. Any other family falls through to the platform typeface lookup further
                // down.
                FontLoader loader = (FontLoader) this.captured1;
                FontRequest request3 = (FontRequest) this.captured2;
                Function1 callback3 = (Function1) arg;
                ScopeHolder scopeHolder = loader.scopes;
                LoaderSource loaderSource = loader.source;
                ColorSource colorSource = loader.fallback;
                SharedDefaults font = request3.family;
                Object fontResult = null;
                if (font instanceof b50) {
                    List specs = ((b50) font).g;
                    FontWeight weight = request3.weight;
                    int style = request3.style;
                    // The first pass keeps specs whose weight equals the requested weight, and it
                    // keeps none at all unless the requested style is 0.
                    ArrayList filtered = new ArrayList(specs.size());
                    int size = specs.size();
                    for (int j = 0; j < size; j++) {
                        Object item = specs.get(j);
                        FontSpec spec = (FontSpec) item;
                        if (ComposeUtils.isSame(spec.weight, weight) && style == 0) {
                            filtered.add(item);
                        }
                    }
                    if (filtered.isEmpty()) {
                        // With no exact match, filteredByStyle holds every spec when style is 0.
                        // Otherwise it stays empty and is replaced by specs itself, so the weight
                        // search below runs over the whole family either way.
                        List filteredByStyle = new ArrayList(specs.size());
                        int size2 = specs.size();
                        for (int j2 = 0; j2 < size2; j2++) {
                            Object item2 = specs.get(j2);
                            FontSpec spec2 = (FontSpec) item2;
                            spec2.getClass();
                            if (style == 0) {
                                filteredByStyle.add(item2);
                            }
                        }
                        if (filteredByStyle.isEmpty()) {
                            filteredByStyle = specs;
                        }
                        FontWeight weight2 = weight;
                        // Requests below W400 prefer the heaviest spec lighter than the request
                        // and fall back to the lightest heavier one. For example, with spec e
                        // values 100, 500 and 700 and a request of 300, bestWeight ends as 100 and
                        // bestHeavy as 500, so 100 wins. With only 500 and 700, bestWeight stays
                        // null and 500 is chosen.
                        if (weight2.compareTo(FontWeight.Companion.getW400()) < 0) {
                            FontWeight bestWeight = null;
                            FontWeight bestHeavy = null;
                            int size3 = filteredByStyle.size();
                            for (int j3 = 0; j3 < size3; j3++) {
                                FontWeight w = ((FontSpec) filteredByStyle.get(j3)).weight;
                                int value = w.e;
                                if (ComposeUtils.compareValues(value, weight2.e) < 0) {
                                    if (bestWeight == null || ComposeUtils.compareValues(value, bestWeight.e) > 0) {
                                        bestWeight = w;
                                    }
                                } else if (ComposeUtils.compareValues(value, weight2.e) <= 0) {
                                    // An equal e value stops the scan with both candidates set to
                                    // it, so an exact weight is chosen whichever side the branch
                                    // prefers.
                                    bestWeight = w;
                                    bestHeavy = bestWeight;
                                    break;
                                } else if (bestHeavy == null || ComposeUtils.compareValues(value, bestHeavy.e) < 0) {
                                    bestHeavy = w;
                                }
                            }
                            if (bestWeight == null) {
                                bestWeight = bestHeavy;
                            }
                            weight2 = bestWeight;
                            // Keeps every spec carrying the chosen weight. When the list is empty,
                            // the chosen weight is null and nothing is kept.
                            ArrayList selected = new ArrayList(filteredByStyle.size());
                            int size4 = filteredByStyle.size();
                            for (int j4 = 0; j4 < size4; j4++) {
                                Object item3 = filteredByStyle.get(j4);
                                FontSpec spec4 = (FontSpec) item3;
                                if (ComposeUtils.isSame(spec4.weight, weight2)) {
                                    selected.add(item3);
                                }
                            }
                            filtered = selected;
                        } else {
                            // When weight2.a(W500) is positive, the same scan runs but the heavier
                            // candidate is preferred. The closest lighter one is used only when
                            // nothing equal or heavier exists.
                            FontWeight med = FontWeight.Companion.getW500();
                            if (weight2.a(med) > 0) {
                                FontWeight bestWeight2 = null;
                                FontWeight bestHeavy2 = null;
                                int size5 = filteredByStyle.size();
                                for (int j5 = 0; j5 < size5; j5++) {
                                    FontWeight w2 = ((FontSpec) filteredByStyle.get(j5)).weight;
                                    int value2 = w2.e;
                                    if (ComposeUtils.compareValues(value2, weight2.e) < 0) {
                                        if (bestWeight2 == null || ComposeUtils.compareValues(value2, bestWeight2.e) > 0) {
                                            bestWeight2 = w2;
                                        }
                                    } else if (ComposeUtils.compareValues(value2, weight2.e) <= 0) {
                                        bestWeight2 = w2;
                                        bestHeavy2 = bestWeight2;
                                        break;
                                    } else if (bestHeavy2 == null || ComposeUtils.compareValues(value2, bestHeavy2.e) < 0) {
                                        bestHeavy2 = w2;
                                    }
                                }
                                if (bestHeavy2 != null) {
                                    bestWeight2 = bestHeavy2;
                                }
                                weight2 = bestWeight2;
                                ArrayList selected2 = new ArrayList(filteredByStyle.size());
                                int size6 = filteredByStyle.size();
                                for (int j6 = 0; j6 < size6; j6++) {
                                    Object item4 = filteredByStyle.get(j6);
                                    FontSpec spec6 = (FontSpec) item4;
                                    if (ComposeUtils.isSame(spec6.weight, weight2)) {
                                        selected2.add(item4);
                                    }
                                }
                                filtered = selected2;
                            } else {
                                // Otherwise only specs whose e does not exceed W500's are scanned,
                                // again preferring the nearest heavier candidate. For a request of
                                // 450 against specs 400 and 600, the scan skips 600, leaves
                                // bestHeavy3 null and selects 400.
                                FontWeight bestWeight3 = null;
                                FontWeight bestHeavy3 = null;
                                int size7 = filteredByStyle.size();
                                for (int j7 = 0; j7 < size7; j7++) {
                                    FontWeight w3 = ((FontSpec) filteredByStyle.get(j7)).weight;
                                    if (ComposeUtils.compareValues(w3.e, med.e) <= 0) {
                                        int value3 = w3.e;
                                        if (ComposeUtils.compareValues(value3, weight2.e) < 0) {
                                            if (bestWeight3 == null || ComposeUtils.compareValues(value3, bestWeight3.e) > 0) {
                                                bestWeight3 = w3;
                                            }
                                        } else if (ComposeUtils.compareValues(value3, weight2.e) <= 0) {
                                            bestWeight3 = w3;
                                            bestHeavy3 = bestWeight3;
                                            break;
                                        } else if (bestHeavy3 == null || ComposeUtils.compareValues(value3, bestHeavy3.e) < 0) {
                                            bestHeavy3 = w3;
                                        }
                                    }
                                }
                                if (bestHeavy3 != null) {
                                    bestWeight3 = bestHeavy3;
                                }
                                weight2 = bestWeight3;
                                ArrayList selected3 = new ArrayList(filteredByStyle.size());
                                int size8 = filteredByStyle.size();
                                for (int j8 = 0; j8 < size8; j8++) {
                                    Object item5 = filteredByStyle.get(j8);
                                    FontSpec spec8 = (FontSpec) item5;
                                    if (ComposeUtils.isSame(spec8.weight, weight2)) {
                                        selected3.add(item5);
                                    }
                                }
                                filtered = selected3;
                                if (selected3.isEmpty()) {
                                    // If that scan found nothing, this fallback searches only
                                    // specs at or above W500's e. It compares them against the
                                    // original request and prefers the heavier side; with specs
                                    // 600 and 800 it picks 600.
                                    weight2 = FontWeight.Companion.getW500();
                                    FontWeight bestWeight4 = null;
                                    FontWeight bestHeavy4 = null;
                                    int size9 = filteredByStyle.size();
                                    for (int j9 = 0; j9 < size9; j9++) {
                                        FontWeight w4 = ((FontSpec) filteredByStyle.get(j9)).weight;
                                        if (weight2 == null || ComposeUtils.compareValues(w4.e, weight2.e) >= 0) {
                                            int value4 = w4.e;
                                            if (ComposeUtils.compareValues(value4, weight.e) < 0) {
                                                if (bestWeight4 == null || ComposeUtils.compareValues(value4, bestWeight4.e) > 0) {
                                                    bestWeight4 = w4;
                                                }
                                            } else if (ComposeUtils.compareValues(value4, weight.e) <= 0) {
                                                bestWeight4 = w4;
                                                bestHeavy4 = bestWeight4;
                                                break;
                                            } else if (bestHeavy4 == null || ComposeUtils.compareValues(value4, bestHeavy4.e) < 0) {
                                                bestHeavy4 = w4;
                                            }
                                        }
                                    }
                                    if (bestHeavy4 != null) {
                                        bestWeight4 = bestHeavy4;
                                    }
                                    weight2 = bestWeight4;
                                    ArrayList selected4 = new ArrayList(filteredByStyle.size());
                                    int size10 = filteredByStyle.size();
                                    for (int j10 = 0; j10 < size10; j10++) {
                                        Object item6 = filteredByStyle.get(j10);
                                        FontSpec spec10 = (FontSpec) item6;
                                        if (ComposeUtils.isSame(spec10.weight, weight2)) {
                                            selected4.add(item6);
                                        }
                                    }
                                    filtered = selected4;
                                }
                            }
                        }
                    }
                    // The cache is checked under the lock, first in the loaded map and then in the
                    // failed map. A hit in either ends the lookup, and a hit in the failed map
                    // yields null data.
                    CacheHolder cache = scopeHolder.dispatcher;
                    Pair pair;
                    if (filtered.size() > 0) {
                        FontSpec first = (FontSpec) filtered.get(0);
                        first.getClass();
                        SyncLock lock = (SyncLock) cache.lock;
                        Object fontData;
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey cacheKey = new FontCacheKey(first);
                                FontCacheEntry entry = (FontCacheEntry) ((ResultCache) cache.loaded).get(cacheKey);
                                if (entry == null) {
                                    entry = (FontCacheEntry) ((MissCache) cache.failed).get(cacheKey);
                                }
                                if (entry != null) {
                                    fontData = entry.value;
                                    break lookup;
                                }
                            }
                            try {
                                // Loading runs outside the lock. An Exception from the loader is
                                // answered by the fallback source's resolve for the whole request.
                                fontData = loaderSource.load(first);
                            } catch (Exception loadError) {
                                fontData = colorSource.resolve(request3);
                            }
                            FontCacheKey storeKey = new FontCacheKey(first);
                            synchronized ((SyncLock) cache.lock) {
                                // Null data is stored in the failed map, so later lookups for the
                                // same spec stop at the cache instead of loading again. Non-null
                                // data goes into the loaded map.
                                if (fontData == null) {
                                    ((MissCache) cache.failed).put(storeKey, new FontCacheEntry(null));
                                } else {
                                    ((ResultCache) cache.loaded).put(storeKey, new FontCacheEntry(fontData));
                                }
                            }
                        }
                        // Null data, whether from a cached failure or a fresh one, is replaced by
                        // the fallback resolve. Only the first matching spec, with the requested
                        // weight and style, is passed to createFont.
                        Object typefaceData = fontData == null ? colorSource.resolve(request3) : fontData;
                        pair = new Pair(null, ModifierFactory.createFont(request3.data, typefaceData, first, request3.weight, request3.style));
                    } else {
                        // With no matching spec at all, the fallback source resolves the request
                        // directly.
                        pair = new Pair(null, colorSource.resolve(request3));
                    }
                    // The pair's first slot is a task list. A null list gives an immediate
                    // FontResultOk; a list would start a PendingFontLoad in the scope holder's
                    // scope and return a pending result wrapping it.
                    List tasks = (List) pair.getFirst();
                    Object value5 = pair.getSecond();
                    if (tasks == null) {
                        fontResult = new FontResultOk(value5, true);
                    } else {
                        PendingFontLoad pendingLoad = new PendingFontLoad(tasks, value5, request3, scopeHolder.dispatcher, callback3, loaderSource);
                        ComposeUtils.launch(scopeHolder.scope, null, new TaggedCoroutineBlock(pendingLoad, null, (byte) 2), 1);
                        fontResult = new FontResultPending(pendingLoad);
                    }
                }
                if (fontResult == null) {
                    // Families other than b50 reach here. A null or SystemFamily family resolves
                    // the default typeface by weight and style through the compat or non-compat
                    // resolver, chosen by utils.mode. A FontFamilyImpl yields its held typeface,
                    // and any other type counts as not loaded.
                    HomeUtils utils = (HomeUtils) loader.typeResolver.utils;
                    SharedDefaults typeface = request3.family;
                    int resultStyle = request3.style;
                    FontWeight resultWeight = request3.weight;
                    Typeface resolved = null;
                    boolean loaded = true;
                    if (typeface == null || (typeface instanceof SystemFamily)) {
                        int i2 = utils.mode;
                        if (i2 != 20) {
                            resolved = HomeUtils.resolveTypefaceCompat(null, resultWeight, resultStyle);
                        } else {
                            resolved = HomeUtils.resolveTypeface(null, resultWeight, resultStyle);
                        }
                    } else {
                        if (typeface instanceof NamedFamily) {
                            NamedFamily nf = (NamedFamily) typeface;
                            switch (utils.mode) {
                                case 20:
                                    nf.getClass();
                                    // In mode 20, a named family resolves straight to plain serif,
                                    // without the weight-based variant name.
                                    resolved = HomeUtils.resolveTypeface("serif", resultWeight, resultStyle);
                                    break;
                                default:
                                    nf.getClass();
                                    int valueOf = resultWeight.e / 100;
                                    // Maps the weight's hundreds to a serif variant. Tracing the
                                    // nested conditions: 0 and 1 give serif-thin, 2 and 3 give
                                    // serif-light, 4 gives serif and 5 gives serif-medium. Then 6
                                    // and 7 give serif, 8 to 10 give serif-black, and 11 or more,
                                    // or any negative value, give serif. For example, e = 900
                                    // gives 9 and serif-black.
                                    String fallback = (valueOf < 0 || valueOf >= 2) ? (valueOf < 2 || valueOf >= 4) ? valueOf != 4 ? valueOf != 5 ? ((valueOf >= 6 && valueOf < 8) || valueOf < 8 || valueOf >= 11) ? "serif" : "serif-black" : "serif-medium" : "serif" : "serif-light" : "serif-thin";
                                    Typeface typefaceCompat;
                                    // A named typeface that resolves to the plain default is treated as missing.
                                    if (fallback.length() == 0
                                            || ComposeUtils.isSame(typefaceCompat = HomeUtils.resolveTypefaceCompat(fallback, resultWeight, resultStyle),
                                                    Typeface.create(Typeface.DEFAULT, FontStyles.adjust(resultStyle, resultWeight)))
                                            || ComposeUtils.isSame(typefaceCompat, HomeUtils.resolveTypefaceCompat(null, resultWeight, resultStyle))) {
                                        typefaceCompat = null;
                                    }
                                    resolved = typefaceCompat;
                                    // A rejected or empty variant falls back to plain serif at the
                                    // requested weight and style.
                                    if (resolved == null) {
                                        resolved = HomeUtils.resolveTypefaceCompat("serif", resultWeight, resultStyle);
                                    }
                                    break;
                            }
                        } else if (typeface instanceof FontFamilyImpl) {
                            resolved = (Typeface) ((FontFamilyImpl) typeface).holder.value;
                        } else {
                            loaded = false;
                        }
                    }
                    // Only an unrecognised family type leaves loaded false. In that case "Could
                    // not load font" is reported through throwIllegalStateMessage, and null is
                    // returned if that call comes back.
                    Object fontResult2 = loaded ? new FontResultOk(resolved, true) : null;
                    if (fontResult2 == null) {
                        ColorTransferFunction.throwIllegalStateMessage("Could not load font");
                        fontResult2 = null;
                    }
                    return fontResult2;
                }
                return fontResult;
            case 13:
                FocusRequester left = (FocusRequester) this.captured1;
                FocusRequester right = (FocusRequester) this.captured2;
                z30 properties = (z30) arg;
                properties.getClass();
                // Hands the two captured requesters to the properties object through i and then g.
                properties.i(left);
                properties.g(right);
                return Unit.INSTANCE;
            case 14:
                HomeSection section = (HomeSection) this.captured1;
                MutableState state2 = (MutableState) this.captured2;
                FocusState focusState = (FocusState) arg;
                focusState.getClass();
                // Gaining focus stores this section's name. Losing focus clears the state only if
                // it still holds this name, so when another section's focus gain arrives first,
                // that section's name is not wiped.
                if (focusState.getHasFocus()) {
                    state2.setValue(section.name);
                } else if (ComposeUtils.isSame((String) state2.getValue(), section.name)) {
                    state2.setValue(null);
                }
                return Unit.INSTANCE;
            case 15:
                FocusRequester requester = (FocusRequester) this.captured1;
                MutableState state3 = (MutableState) this.captured2;
                FocusState focusState2 = (FocusState) arg;
                focusState2.getClass();
                // Records the requester on focus gain only. Losing focus leaves the stored
                // requester in place, so it keeps pointing at the last focused one.
                if (focusState2.getHasFocus()) {
                    state3.setValue(requester);
                }
                return Unit.INSTANCE;
            case 16:
                Scheduler scheduler = (Scheduler) this.captured1;
                DelayedTask task = (DelayedTask) this.captured2;
                Throwable error3 = (Throwable) arg;
                // Removes pending posts of the delayed task from the scheduler's handler, whatever
                // Throwable arrives.
                scheduler.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            case 17:
                ReferenceCounter counter = (ReferenceCounter) this.captured1;
                ReferenceCounter counter2 = (ReferenceCounter) this.captured2;
                MatchResult result = (MatchResult) arg;
                // counter.start starts at -1 and takes the first match's position only once.
                // counter2.start moves on every match to one past the last element of the range
                // built from that match's start and end, so across matches counter keeps the first
                // and counter2 follows the latest. Each match maps to an empty string.
                if (counter.start == -1) {
                    Matcher matcher = result.a;
                    counter.start = RangeUtils.toRange(matcher.start(), matcher.end()).getFirst();
                }
                Matcher matcher2 = result.a;
                counter2.start = RangeUtils.toRange(matcher2.start(), matcher2.end()).getLast() + 1;
                return "";
            case 18:
                CallbackHolderImpl callbackHolder = (CallbackHolderImpl) this.captured1;
                MutableState state4 = (MutableState) this.captured2;
                ((ScopeArg) arg).getClass();
                // The new PointerEvent2 wraps the state and is added to the sink only when both
                // the holder and its sink are present. The returned Adapter of kind 1 gets it
                // together with a possibly null holder.
                PointerEvent2 pointerEvent2 = new PointerEvent2(state4, (byte) 0);
                if (callbackHolder != null) {
                    EventSink sink = callbackHolder.sink;
                    if (sink != null) {
                        sink.add(pointerEvent2);
                    }
                }
                return new Adapter(callbackHolder, pointerEvent2, (byte) 1);
            case 19:
                Pair[] pairArr = new Pair[2];
                State timerState = (State) this.captured1;
                State state5 = (MutableState) this.captured2;
                zx scope2 = (zx) arg;
                scope2.getClass();
                Float valueOf2 = Float.valueOf(0.0f);
                // Builds a two-stop gradient: at 0, the captured State's color with its alpha
                // scaled by wash percent; at washReach percent, the FALLBACK color. For example,
                // alpha 1.0 with wash 40 gives alpha 0.4, and washReach 60 places the second stop
                // at 0.6.
                long baseColor = ((ColorInfo) timerState.getValue()).value;
                ColorInfo colorInfo = new ColorInfo(ColorInfo.withAlpha(ColorInfo.alpha(((ColorInfo) timerState.getValue()).value) * ((HomeConfig) state5.getValue()).wash / 100.0f, baseColor));
                pairArr[0] = new Pair(valueOf2, colorInfo);
                Float valueOf3 = Float.valueOf(((HomeConfig) state5.getValue()).washReach / 100.0f);
                ColorInfo colorInfo2 = new ColorInfo(ColorInfo.FALLBACK);
                pairArr[1] = new Pair(valueOf3, colorInfo2);
                zx.f0(scope2, TaggedConstant.createGradientStops(pairArr, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            case 20:
                // Replaces a match by one of its '|'-separated forms, chosen by the rule category of the number.
                Map parsedPatterns = (Map) this.captured1;
                String typeName = (String) this.captured2;
                MatchResult result2 = (MatchResult) arg;
                result2.getClass();
                // Group 1 of the match is the lookup key. A key absent from the map, or mapped to
                // null, returns the whole matched text unchanged.
                Object minutesOfDay = parsedPatterns.get(((List) result2.a()).get(1));
                CharSequence sequence;
                if (minutesOfDay == null) {
                    sequence = result2.a.group();
                    sequence.getClass();
                } else {
                    MatchGroup formsGroup = result2.c.b(2);
                    List forms;
                    // Group 2 holds the forms. When it is missing or splits into fewer than two
                    // '|'-separated parts, the value's own toString is returned instead.
                    if (formsGroup != null) {
                        forms = StringIO.splitString(formsGroup.getValue(), new char[]{'|'}, 6);
                    } else {
                        forms = null;
                    }
                    if (forms != null && forms.size() >= 2) {
                        // A Number value gives its long directly. Anything else is parsed from its
                        // text, and unparsable text counts as 0.
                        Number number = minutesOfDay instanceof Number ? (Number) minutesOfDay : null;
                        long longValue;
                        if (number != null) {
                            longValue = number.longValue();
                        } else {
                            Long longOrNull = NumberParsing.toLongOrNull(minutesOfDay.toString());
                            longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                        }
                        // Rules are built once per typeName and shared through a
                        // ConcurrentHashMap. A factory result must survive a probe call with 1; if
                        // creating or probing it throws, the default rule is used.
                        ConcurrentHashMap ruleCache = PluralSelector.cache;
                        Object cachedEntry = ruleCache.get(typeName);
                        if (cachedEntry == null) {
                            Object ruleAttempt;
                            try {
                                Object candidate = PluralSelector.ruleFactory.invoke(typeName);
                                ((Function1) candidate).invoke(1L);
                                ruleAttempt = (Function1) candidate;
                            } catch (Throwable failure) {
                                ruleAttempt = new Result.Failure(failure);
                            }
                            Function1 rule = (Function1) (!(ruleAttempt instanceof Result.Failure) ? ruleAttempt : obj);
                            if (rule == null) {
                                rule = PluralSelector.defaultRule;
                            }
                            // The rule is sampled on 0 to 199 inclusive, which is 200 values. Its
                            // distinct results, sorted by TaggedComparator kind 9, become the
                            // ordered category list that indexes the forms.
                            LongRange sampleRange = new LongRange(0L, 199L);
                            ArrayList samples = new ArrayList(CollectionUtils.sizeOrDefault(sampleRange));
                            Iterator iterator = sampleRange.iterator();
                            while (true) {
                                LongSpanIterator cursor = (LongSpanIterator) iterator;
                                if (!cursor.hasMore) {
                                    break;
                                }
                                samples.add(rule.invoke(cursor.next()));
                            }
                            List sortedCategories = CollectionsKt.sortedWith(CollectionsKt.distinct(samples), new TaggedComparator((byte) 9));
                            PluralCategories created = new PluralCategories(sortedCategories, rule);
                            // putIfAbsent keeps whichever entry another thread stored first, so
                            // all callers share one category list per typeName. The locally built
                            // entry is used only when none existed.
                            cachedEntry = ruleCache.putIfAbsent(typeName, created);
                            if (cachedEntry == null) {
                                cachedEntry = created;
                            }
                        }
                        PluralCategories pluralEntry = (PluralCategories) cachedEntry;
                        // The rule sees the magnitude, so -3 and 3 pick the same form. Math.abs
                        // leaves Long.MIN_VALUE negative.
                        long magnitude = Math.abs(longValue);
                        List categories = pluralEntry.categories;
                        int indexOf = categories.indexOf(pluralEntry.rule.invoke(magnitude));
                        // A result missing from the sampled categories maps to the last category,
                        // and an index beyond the forms is clamped to the last form. With three
                        // categories and forms "a|b", index 2 picks "b".
                        if (indexOf < 0) {
                            indexOf = categories.size() - 1;
                        }
                        int size11 = forms.size() - 1;
                        sequence = (CharSequence) forms.get(indexOf > size11 ? size11 : indexOf);
                    } else {
                        sequence = minutesOfDay.toString();
                    }
                }
                return sequence;
            case 21:
                SpanIndex index = (SpanIndex) this.captured1;
                Measurer measurer = (Measurer) this.captured2;
                // Expands the range at the given position into (index, measurement) pairs. Each
                // item's count is its length, and offsets accumulate. For a range starting at
                // index 5 with counts 2 and 3, the result is (5, measure(0, 2)) and (6, measure(2,
                // 3)).
                IndexedRange indexedRange = index.rangeFor(((Integer) arg).intValue());
                int startIndex = indexedRange.start;
                List items = (List) indexedRange.items;
                ArrayList measures = new ArrayList(items.size());
                int size12 = items.size();
                int offset = 0;
                while (i < size12) {
                    int length = (int) ((SizedEntry) items.get(i)).count;
                    Pair pair2 = new Pair(Integer.valueOf(startIndex), new MeasuredValue(measurer.measure(offset, length)));
                    measures.add(pair2);
                    startIndex++;
                    i++;
                    offset += length;
                }
                return measures;
            case 22:
                Measurer measurer2 = (Measurer) this.captured1;
                Builder builder2 = (Builder) this.captured2;
                int indexArg = ((Integer) arg).intValue();
                SpanIndex spanIndex = measurer2.spanIndex;
                int total = spanIndex.count;
                // Measures from offset 0 over the length the span index reports for this position,
                // then lays that out from 0 to the same length at the builder's width.
                int length2 = spanIndex.lookup(indexArg);
                return builder2.layout(indexArg, measurer2.measure(0, length2), 0, length2, builder2.width);
            case 23:
                Dispatcher2 dispatcher = (Dispatcher2) this.captured1;
                Object obj2 = this.captured2;
                ScopeArg scopeArg3 = (ScopeArg) arg;
                // The captured value is dispatched on every call, before the Adapter of kind 3 is
                // built around the dispatcher and that value.
                dispatcher.handler.dispatch(obj2);
                return new Adapter(dispatcher, obj2, (byte) 3);
            case 24:
                MapSource mapSource = (MapSource) this.captured1;
                MapTarget target = (MapTarget) this.captured2;
                Map args2 = (Map) arg;
                // Each call builds a new Dispatcher2 from the captured source and target plus the
                // argument map.
                return new Dispatcher2(mapSource, args2, target);
            case 25:
                List boundaries = (List) this.captured1;
                SpacedArrangement spacing = (SpacedArrangement) this.captured2;
                Placeable.PlacementScope drawScope2 = (Placeable.PlacementScope) arg;
                // mapEntries may return null, in which case nothing is drawn. An entry without a
                // supplier draws its label with packed value 0.
                ArrayList labeled = ComposeUtils.mapEntries(boundaries, spacing.value);
                if (labeled != null) {
                    int size13 = labeled.size();
                    while (i < size13) {
                        Pair pair3 = (Pair) labeled.get(i);
                        aa1 context2 = (aa1) pair3.getFirst();
                        Function0 supplier = (Function0) pair3.getSecond();
                        long packed = supplier != null ? ((OffsetUtils) supplier.invoke()).value : 0L;
                        Placements.drawLabel(drawScope2, context2, packed);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Function2 saver = (Function2) this.captured1;
                MutableState state6 = (MutableState) this.captured2;
                String targetKey = (String) arg;
                targetKey.getClass();
                // The state is cleared before the chosen key is saved under "power_on_target"
                // through the captured saver.
                state6.setValue(null);
                saver.invoke("power_on_target", targetKey);
                return Unit.INSTANCE;
            case 27:
                Function2 saver2 = (Function2) this.captured1;
                List periods = (List) this.captured2;
                String idxStr = (String) arg;
                idxStr.getClass();
                // Text that is not an integer is ignored, and an integer outside periods' indices
                // makes List.get throw. The first element of the chosen pair is wrapped in a
                // JSONArray and saved under "bedtime_days".
                Number intOrNull = NumberParsing.toIntOrNull(idxStr);
                if (intOrNull != null) {
                    int idx = intOrNull.intValue();
                    Pair pair4 = (Pair) periods.get(idx);
                    JSONArray json4 = new JSONArray((Collection) pair4.getFirst());
                    saver2.invoke("bedtime_days", json4);
                }
                return Unit.INSTANCE;
            case 28:
                EventList eventList = (EventList) this.captured1;
                Listener listener = (Listener) this.captured2;
                // Appends a PendingEvent pairing the raw argument with the listener; nothing is
                // delivered to the listener here.
                eventList.list.add(new PendingEvent(arg, listener));
                return Unit.INSTANCE;
            default:
                // Every kind not matched above lands here. painter.u selects drawLine; otherwise
                // drawPart runs with a trailing 0. Both paths convert painter.s and painter.t to
                // pixels through the scope.
                q21 painter = (q21) this.captured1;
                aa1 context3 = (aa1) this.captured2;
                Placeable.PlacementScope drawScope3 = (Placeable.PlacementScope) arg;
                boolean centered = painter.u;
                float x = painter.s;
                if (centered) {
                    Placements.drawLine(drawScope3, context3, drawScope3.toPx(x), drawScope3.toPx(painter.t));
                    return Unit.INSTANCE;
                }
                drawScope3.drawPart(context3, drawScope3.toPx(x), drawScope3.toPx(painter.t), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
