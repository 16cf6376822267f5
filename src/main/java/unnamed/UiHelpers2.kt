@file:JvmName("UiHelpers2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import android.window.BackEvent
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import kotlin.Pair
import kotlin.Triple
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.CompositionLocalMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.Result
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Rect
import androidx.tv.material3.ClickableSurfaceShape
import androidx.compose.ui.Alignment
import androidx.tv.material3.Border
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.updateUndispatchedCompletion
import androidx.compose.ui.node.requireLayoutNode

private typealias Function1 = (Any?) -> Any?
private typealias Callback0 = () -> Any?
private typealias ListCursor = kotlin.collections.ListIterator<Any?>
private typealias DispatchedTaskBase = kotlinx.coroutines.DispatchedTask<Any?>
private typealias SuspendNode = kotlinx.coroutines.internal.DispatchedContinuation<Any?>
private typealias UndispatchedCoroutine = kotlinx.coroutines.UndispatchedCoroutine<*>

@JvmField
var fallbackIcon: ImageVector? = null

@JvmField
var defaultWidth: Int = 0

@JvmField
var defaultHeight: Int = 0

@JvmField
var paletteIcon: ImageVector? = null

/**
 * Resumes delegate with the outcome of task: a Failure wrapping the exception, or the successful
 * result. With undispatched set, delegate must be a SuspendNode, and the thread context is updated
 * before the resume and restored after it.
 */
fun completeCoroutine(task: DispatchedTaskBase, delegate: kotlin.coroutines.Continuation<Any?>, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Any? = if (exception != null) ResultUtils.failure(exception) else task.getSuccessfulResult<Any?>(state)
    if (undispatched) {
        val node = delegate as SuspendNode
        val continuation = node.continuation
        val countOrElement = node.countOrElement
        val context = continuation.context
        val oldValue = RuntimeSupport.updateThreadContext(context, countOrElement)
        // noThreadElements means nothing was changed. Otherwise an UndispatchedCoroutine may
        // decide whether the context is restored.
        val undispatchedCompletion: UndispatchedCoroutine? = if (oldValue !== RuntimeSupport.noThreadElements) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(Result(result))
        } catch (failure: Throwable) {
            // On failure the context is restored unless the undispatched completion says not to
            // clear it, and the failure is then rethrown.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                RuntimeSupport.restoreThreadContext(context, oldValue)
            }
            throw failure
        }
        // After a normal resume, the restore is skipped only when the undispatched completion says
        // not to clear.
        if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
            return
        }
        RuntimeSupport.restoreThreadContext(context, oldValue)
        return
    }
    delegate.resumeWith(Result(result))
}

/**
 * Two floats are stored as raw bits in the high and low 32 bits. Each is rounded to an int and
 * repacked into the same half, so (10.6, 3.2) becomes the ints (11, 3).
 */
fun roundPackedSize(packed: Long): Long {
    val round = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
    // The low int is masked so that a negative value does not fill the high half with sign bits.
    return (Math.round(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (round.toLong() shl 32)
}

/**
 * Builds ClassName@hash from the identity hash, zero-padded to at least seven hex digits, so
 * 0x1a2b gives 0001a2b. Anonymous classes have no simple name, so their full name is used.
 */
fun describeIdentity(o: Any): String {
    return StringUtils.concat(
        if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName,
        "@",
        String.format("%07x", *Arrays.copyOf(arrayOf<Any?>(Integer.valueOf(System.identityHashCode(o))), 1))
    )
}

/**
 * Adjusts the range packed in target for the removal of the range deleted. A range wholly after
 * the deletion shifts left by the deleted length, so [5,10) with [2,4) removed becomes [3,8). A
 * range wholly before it is returned unchanged.
 */
fun intersectIntRange(target: Long, deleted: Long): Long {
    var start = IntRangeHelper.start(target)
    var end = IntRangeHelper.end(target)
    val deletedStart = IntRangeHelper.start(deleted)
    val targetEnd = IntRangeHelper.end(target)
    if ((deletedStart < targetEnd) and (IntRangeHelper.start(target) < IntRangeHelper.end(deleted))) {
        // The deletion covers the whole target, so the target collapses to an empty range at the
        // deletion start.
        if ((IntRangeHelper.start(deleted) <= IntRangeHelper.start(target)) and (IntRangeHelper.end(target) <= IntRangeHelper.end(deleted))) {
            start = IntRangeHelper.start(deleted)
            end = start
        } else if ((IntRangeHelper.start(target) <= IntRangeHelper.start(deleted)) and (IntRangeHelper.end(deleted) <= IntRangeHelper.end(target))) {
            val length = IntRangeHelper.length(deleted)
            end -= length
        } else {
            val otherStart = IntRangeHelper.start(deleted)
            // This is a partial overlap. If the deletion starts after the target start, the target
            // is cut at the deletion start: [5,10) minus [8,12) gives [5,8). Otherwise the target
            // starts at the deletion start and loses the deleted length: [5,10) minus [3,7) gives
            // [3,6).
            if (start >= IntRangeHelper.end(deleted) || otherStart > start) {
                end = IntRangeHelper.start(deleted)
            } else {
                start = IntRangeHelper.start(deleted)
                val length = IntRangeHelper.length(deleted)
                end -= length
            }
        }
    } else if (end > IntRangeHelper.start(deleted)) {
        start -= IntRangeHelper.length(deleted)
        val length = IntRangeHelper.length(deleted)
        end -= length
    }
    return ScreenComposables.packRange(start, end)
}

/**
 * Both limits must be at least 1, and minLines may equal maxLines.
 */
fun checkMinMaxLines(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        ArgumentChecker.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (!(minLines <= maxLines)) {
        ArgumentChecker.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/**
 * Provides the ambient text style with its font family replaced by the one named in family. Names
 * other than serif, condensed and casual use the default family.
 */
fun bindFontFamily(family: String, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1887525241)
    // 4 marks family as changed and 2 as unchanged. The body is skipped only when the bits under
    // 0x13 equal 18: family unchanged, the content bits from changed at 16, and bit 0 clear.
    val dirty: Int = (if (composer.changed(family)) 4 else 2) or changed
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val local = TextSupport.localTextStyle
        val style = composer.consume(local) as TextStyle
        val fontFamily: FontFamily = when (family) {
            "serif" -> FontFamily.Serif
            "condensed" -> FontFamily(Typeface.create("sans-serif-condensed", 0))
            "casual" -> FontFamily(Typeface.create("casual", 0))
            else -> FontFamily.Default
        }
        ComposableLambdas.provide(local.provides(style.copy(fontFamily = fontFamily)), content, composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposedLambda2(family, content, changed, 8.toByte()))
    }
}

/**
 * Places value in the high 32 bits with a zero low half. For example, 3 becomes 0x0000000300000000
 * and -1 becomes 0xFFFFFFFF00000000.
 */
fun intToLongHigh(value: Int): Long {
    val marker = androidx.compose.ui.input.key.Key.Companion
    return value.toLong() shl 32
}

// Left out of the build: a copy of Compose 1.8's internal LazyList; uses APIs no library makes public, and nothing calls it.
/*
fun renderSliderRow(
    modifier: Modifier,
    state: ListState,
    contentPadding: PaddingSpec,
    isVertical: Boolean,
    flingBehavior: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    horizontalAlign: Alignment.Horizontal?,
    verticalArrange: VerticalArrange?,
    verticalAlign: Alignment.Vertical?,
    horizontalArrange: HorizontalArrange?,
    content: Function1,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(924924659)
    // Each argument has its own slot of bits in dirty. Nonzero caller bits in changed are kept as
    // they are. Otherwise the composer is asked, and the slot gets the higher value (4, 32, 256,
    // ...) when the argument changed or the lower one (2, 16, 128, ...) when it did not.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Slot 0xc00 tracks the constant false rather than an argument.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // Slot 0x6000000 is marked unchanged without asking the composer. The mask 0xf1ffffff
        // below clears it again.
        dirty = dirty or 0x2000000
    }
    // A set bit in defaults (0x200, 0x400, 0x800, 0x1000) marks that argument as defaulted. Its
    // slot is filled with ones so it is never compared, and inside the defaults block its value
    // becomes null.
    val alignDefault = defaults and 0x200
    var alignValue = horizontalAlign
    if (alignDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(horizontalAlign)) 536870912 else 268435456)
    }
    val arrangeDefault = defaults and 0x400
    var arrangeValue = verticalArrange
    var dirty1: Int = if (arrangeDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(verticalArrange)) 4 else 2)
    } else {
        changed1
    }
    val verticalAlignDefault = defaults and 0x800
    if (verticalAlignDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlign)) 32 else 16)
    }
    val horizontalArrangeDefault = defaults and 0x1000
    if (horizontalArrangeDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalArrange)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    var verticalAlignValue = verticalAlign
    var horizontalArrangeValue = horizontalArrange
    // The body is skipped only when bit 0 of dirty is clear and every slot reads unchanged.
    // 306783378 is 0x12492492 and 1170 is 0x492, which are the two masks with bit 0 cleared.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170 || !composer.skipping)) {
        composer.startDefaults()
        val masked: Int
        // When bit 0 of changed is set and the composer reports valid defaults, the defaults block
        // is skipped and the passed values are used as given.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            masked = dirty and 0xf1ffffff.toInt()
        } else {
            masked = dirty and 0xf1ffffff.toInt()
            if (alignDefault != 0) {
                alignValue = null
            }
            if (arrangeDefault != 0) {
                arrangeValue = null
            }
            if (verticalAlignDefault != 0) {
                verticalAlignValue = null
            }
            if (horizontalArrangeDefault != 0) {
                horizontalArrangeValue = null
            }
        }
        composer.endDefaults()
        val shifted3 = masked shr 3
        val stateBits = shifted3 and 0xe
        // Moves the state slot down to bits 1-3 and the content slot from dirty1 into bits 4-6.
        val providerBits = ((dirty1 shr 6) and 0x70) or stateBits
        val contentState = StateSupport.rememberUpdatedState(content, composer)
        // A slot reading 2 or 6 is known unchanged, 4 is known changed, and 0 or bit 3 set is
        // unknown; only the unknown case asks the composer. For example, 0 xor 6 = 6 > 4 asks,
        // while 2 xor 6 = 4 does not. Only the state bits decide here, and content reaches the
        // provider through contentState.
        val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
        var provider = composer.rememberedValue()
        val sentinel = Composer.Empty
        if (providerChanged || provider === sentinel) {
            val itemScope = ItemScopeImpl()
            // Both maxima start at Int.MAX_VALUE.
            itemScope.maxWidthState = ParcelableSnapshotMutableIntState(Int.MAX_VALUE)
            itemScope.maxHeightState = ParcelableSnapshotMutableIntState(Int.MAX_VALUE)
            val policy = ScreenBoundsPolicy.referentialPolicy
            val intervalLambda = IntervalContentLambda(contentState, 18.toByte())
            val defaultPolicy = PolicyDefaults.defaultPolicy
            val intervalContent = derivedStateOf(policy, intervalLambda)
            val providerLambda = ItemProviderLambda(intervalContent, state, itemScope, 9.toByte())
            val providerValue = derivedStateOf(policy, providerLambda)
            provider = PropertyReference(providerValue, State::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
            composer.updateRememberedValue(provider)
        }
        val itemProvider = provider as PropertyReference
        val shifted9 = masked shr 9
        val semanticsBits = stateBits or (shifted9 and 0x70)
        val stateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
        val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) || (semanticsBits and 0x30) == 32) or stateChanged
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === sentinel) {
            semanticsValue = ListSemanticsState(state, isVertical)
            composer.updateRememberedValue(semanticsValue)
        }
        val semantics = semanticsValue as SemanticsState
        var scopeValue = composer.rememberedValue()
        if (scopeValue === sentinel) {
            scopeValue = RuntimeSupport.createCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeRef
        val graphicsContext = composer.consume(CompositionLocals.localGraphicsContext) as GraphicsContextRef
        // There is no sticky placement while a scroll capture is in progress.
        val stickyPlacement: StickyPlacement? = if (!(composer.consume(CompositionLocals.localScrollCaptureInProgress) as Boolean)) {
            StickyPlacements.stickToTop
        } else {
            null
        }
        val stateFlag = masked and 0x70
        val shifted18 = dirty1 shl 18
        // Moves the align slot and the dirty1 slots next to the masked dirty slots, so each
        // argument is tested with one mask below. For example, verticalAlign bits 0x70 in dirty1
        // land at 0x1c00000.
        val policyBits = (masked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
            (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val policyStateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
        val policyChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
            policyStateChanged or
            ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyBits and 0xc00) == 2048) or
            ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changed(isVertical)) || (policyBits and 0x6000) == 16384) or
            composer.changed(0) or
            ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignValue)) || (policyBits and 0x380000) == 1048576) or
            ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalAlignValue)) || (policyBits and 0x1c00000) == 8388608) or
            ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalArrangeValue)) || (policyBits and 0xe000000) == 67108864) or
            ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(arrangeValue)) || (policyBits and 0x30000000) == 536870912) or
            composer.changed(graphicsContext) or composer.changed(stickyPlacement)
        var policyValue = composer.rememberedValue()
        if (policyChanged || policyValue === sentinel) {
            policyValue = ListMeasurePolicy(
                state, isVertical, contentPadding, itemProvider, arrangeValue, horizontalArrangeValue,
                coroutineScope, graphicsContext, stickyPlacement, alignValue, verticalAlignValue
            )
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as MeasurePolicyBase
        val orientation = if (isVertical) {
            ScrollOrientation.Vertical
        } else {
            ScrollOrientation.Horizontal
        }
        val boundsModifier: Modifier
        if (userScrollEnabled) {
            // The two branches use distinct group keys, so the remembered BeyondBoundsState
            // belongs only to the enabled branch.
            composer.startReplaceGroup(-2077147368)
            val boundsChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or composer.changed(0)
            var boundsState = composer.rememberedValue()
            if (boundsChanged || boundsState === sentinel) {
                boundsState = BeyondBoundsState(state)
                composer.updateRememberedValue(boundsState)
            }
            boundsModifier = CollectionSupport.beyondBoundsModifier(boundsState as BeyondBoundsState, state.beyondBoundsInfo, orientation)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endReplaceGroup()
            boundsModifier = Modifier.Companion
        }
        // The animate value is rebuilt when the state slot reads exactly 32, the known-changed
        // value.
        val animateChanged = stateFlag == 32
        var animateValue = composer.rememberedValue()
        if (animateChanged || animateValue === sentinel) {
            animateValue = StateLambda(state, 2.toByte())
            composer.updateRememberedValue(animateValue)
        }
        // shifted9 and 0x7e places the isVertical slot at 0x30 and the constant-false slot at 0x6,
        // where rememberSlotState reads them. Its onValue bits stay 0, so onValue is always
        // compared.
        val slotState = rememberSlotState(isVertical, animateValue as Callback0, composer, shifted9 and 0x7e)
        LayoutSupport.lazyLayout(
            itemProvider,
            ScrollSupport.scrollableModifier(
                RuntimeSupport.clipScrollable(
                    ModifierSupport.lazyLayoutSemantics(
                        modifier.then(state.remeasureModifier).then(state.awaitModifier),
                        itemProvider,
                        semantics,
                        orientation,
                        userScrollEnabled
                    ).then(boundsModifier),
                    state.animatorState
                ),
                state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, slotState
            ),
            state.prefetchState, measurePolicy, composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-runs with the resolved values and the original changed and
        // defaults bits.
        scope.updateScope(SliderRowLambda(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
            alignValue, arrangeValue, verticalAlignValue, horizontalArrangeValue, content, changed, changed1, defaults
        ))
    }
}
*/

/**
 * Settings column for the home look. Each control reads its value from config and writes through a
 * callback remembered against context.
 */
fun renderTileSettings(config: HomeConfig, context: Context, composer: Composer, changed: Int) {
    val setModifier = ScreenBoundsPolicy.setModifier
    val setKeyHash = ScreenBoundsPolicy.setCompositeKeyHash
    val setLocals = ScreenBoundsPolicy.setLocals
    val setPolicy = ScreenBoundsPolicy.setMeasurePolicy
    val start = ScreenBoundsPolicy.startAlignment
    val layout = config.layout
    composer.startRestartGroup(-1120056634)
    val dirty = changed or (if (composer.changed(config)) 4 else 2) or (if (composer.changedInstance(context)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // Colour ints for the accent swatches; -1 is opaque white.
        val swatches = CollectionSupport.listOf(
            arrayOf(
                Pair(-1, LocalLookup.localized("White")),
                Pair(-11751600, LocalLookup.localized("Green")),
                Pair(-14575885, LocalLookup.localized("Blue")),
                Pair(-26624, LocalLookup.localized("Orange")),
                Pair(-1499549, LocalLookup.localized("Pink")),
                Pair(-6543440, LocalLookup.localized("Purple")),
                Pair(-16728876, LocalLookup.localized("Cyan"))
            )
        )
        val columnPolicy = MeasurePolicies.columnPolicy(SpacedArrangement(20.0f, ErrorThrower(0.toByte())), start, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val locals = composer.currentCompositionLocalMap
        val base = Modifier.Companion
        val columnModifier = NodeSupport.materializeModifier(composer, base)
        // A layout node is created on first insertion and reused afterwards. Its policy, locals,
        // key hash and modifier are then set.
        composer.startNode()
        val inserting = composer.inserting
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ScreenComposables.set(setPolicy, composer, columnPolicy)
        ScreenComposables.set(setLocals, composer, locals)
        StringUtils.applyKeyHash(keyHash, composer, setKeyHash, composer)
        ScreenComposables.set(setModifier, composer, columnModifier)
        // Teletext and glass show a hint. Each branch has its own group key.
        if (CollectionSupport.areEqual(layout, "teletext")) {
            composer.startReplaceGroup(-1663249618)
            ModifierSupport.hintText(
                LocalLookup.localized("Teletext has its own colours and type. The font, wallpaper and accent here apply to the other layouts."),
                LayoutModifiers.fillMaxWidth(base, 1.0f), null, composer, 48, 4
            )
        } else {
            composer.startReplaceGroup(-20978766)
        }
        composer.endReplaceGroup()
        if (CollectionSupport.areEqual(layout, "glass")) {
            composer.startReplaceGroup(-1663241356)
            ModifierSupport.hintText(
                LocalLookup.localized("Glass keeps the TV's usual sans. The font here applies to the other layouts."),
                LayoutModifiers.fillMaxWidth(base, 1.0f), null, composer, 48, 4
            )
        } else {
            composer.startReplaceGroup(-20747630)
        }
        composer.endReplaceGroup()
        val fontLabel = LocalLookup.localized("Font")
        val fontOptions = CollectionSupport.listOf(
            arrayOf(
                Pair("default", LocalLookup.localized("Usual")),
                Pair("condensed", LocalLookup.localized("Condensed")),
                Pair("serif", LocalLookup.localized("Serif")),
                Pair("casual", LocalLookup.localized("Casual"))
            )
        )
        val fontName = config.font
        val fontChanged = composer.changedInstance(context)
        var onFont = composer.rememberedValue()
        val sentinel = Composer.Empty
        if (fontChanged || onFont === sentinel) {
            onFont = ContextCallback(context, 29.toByte())
            composer.updateRememberedValue(onFont)
        }
        SettingsRows.choiceRow(fontLabel, fontOptions, fontName, onFont as Function1, composer, 0)
        val dimLabel = LocalLookup.localized("Darken the wallpaper")
        val wallpaperDim = config.wallpaperDim
        val dimChanged = composer.changedInstance(context)
        var onDim = composer.rememberedValue()
        if (dimChanged || onDim === sentinel) {
            onDim = SettingsWriter(context, 11.toByte())
            composer.updateRememberedValue(onDim)
        }
        // The wallpaper dim runs from 0 to 80 percent.
        ScreenComposables.sliderRow(dimLabel, wallpaperDim, 0, 80, "%", onDim as Function1, composer, 28032)
        val shadeRows = CollectionSupport.newList()
        // Top shade rows exist only for the shelf layout. App colour rows exist only with the app
        // colour background on.
        if (CollectionSupport.areEqual(layout, "shelf")) {
            shadeRows.add(Triple(LocalLookup.localized("Top shade"), "shade_top", Integer.valueOf(config.shadeTop)))
            shadeRows.add(Triple(LocalLookup.localized("Top shade reach"), "shade_top_reach", Integer.valueOf(config.shadeTopReach)))
        }
        shadeRows.add(Triple(LocalLookup.localized("Bottom shade"), "shade_bottom", Integer.valueOf(config.shadeBottom)))
        shadeRows.add(Triple(LocalLookup.localized("Bottom shade reach"), "shade_bottom_reach", Integer.valueOf(config.shadeBottomReach)))
        if (config.followColour) {
            shadeRows.add(Triple(LocalLookup.localized("App colour"), "wash", Integer.valueOf(config.wash)))
            shadeRows.add(Triple(LocalLookup.localized("App colour reach"), "wash_reach", Integer.valueOf(config.washReach)))
        }
        val builtRows = CollectionSupport.build(shadeRows)
        composer.startReplaceGroup(-1663194396)
        val rowIterator = builtRows.listIterator(0)
        while (true) {
            val cursor = rowIterator as ListCursor
            val hasNext = cursor.hasNext()
            // minValue is reset on each pass: wash_reach starts at 10 and every other row at 0.
            var minValue = 10
            if (!hasNext) {
                break
            }
            val row = cursor.next() as Triple<*, *, *>
            val rowLabel = row.first as String
            val rowKey = row.second as String
            val rowValue = (row.third as Number).toInt()
            if (!CollectionSupport.areEqual(rowKey, "wash_reach")) {
                minValue = 0
            }
            // Rows shift with the layout and options, so the callback is also keyed on rowKey and
            // is rebuilt when a different row takes this position.
            val rowChanged = composer.changedInstance(context) or composer.changed(rowKey)
            var onRow = composer.rememberedValue()
            if (rowChanged || onRow === sentinel) {
                onRow = ShadeCallback(context, rowKey, 0.toByte())
                composer.updateRememberedValue(onRow)
            }
            // Every shade slider tops out at 100 percent.
            ScreenComposables.sliderRow(rowLabel, rowValue, minValue, 100, "%", onRow as Function1, composer, 27648)
        }
        composer.endReplaceGroup()
        val accentPolicy = MeasurePolicies.columnPolicy(SpacedArrangement(8.0f, ErrorThrower(0.toByte())), start, composer, 6)
        val accentKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val accentLocals = composer.currentCompositionLocalMap
        val accentModifier = NodeSupport.materializeModifier(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ScreenComposables.set(setPolicy, composer, accentPolicy)
        ScreenComposables.set(setLocals, composer, accentLocals)
        StringUtils.applyKeyHash(accentKeyHash, composer, setKeyHash, composer)
        ScreenComposables.set(setModifier, composer, accentModifier)
        TextSupport.text(
            LocalLookup.localized("Accent"), null, ThemeColors.secondaryText, StateSupport.spOf(15), FontWeight.SemiBold,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
        )
        val swatchRowPadding = RuntimeSupport.padding(base, 4.0f, 2.0f, 0.0f, 2.0f, 4)
        val swatchRowPolicy = RowCreator.rowPolicy(SpacedArrangement(14.0f, ErrorThrower(0.toByte())), ScreenBoundsPolicy.centerVertically, composer, 54)
        val swatchKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val swatchLocals = composer.currentCompositionLocalMap
        val swatchRowModifier = NodeSupport.materializeModifier(composer, swatchRowPadding)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ScreenComposables.set(setPolicy, composer, swatchRowPolicy)
        ScreenComposables.set(setLocals, composer, swatchLocals)
        StringUtils.applyKeyHash(swatchKeyHash, composer, setKeyHash, composer)
        ScreenComposables.set(setModifier, composer, swatchRowModifier)
        composer.startReplaceGroup(526204689)
        for (swatch in swatches as Iterable<Pair<*, *>>) {
            val colorValue = (swatch.first as Number).toInt()
            val swatchLabel = swatch.second as String
            // Both sides are masked to 32 bits, so the comparison is on the bit pattern of the
            // colour int.
            val selected = (config.accent.toLong() and 0xffffffffL) == (0xffffffffL and colorValue.toLong())
            // The second border uses the palette outline for the white swatch and white for the
            // rest.
            val outline = if (colorValue == -1) ThemeColors.outlineColor() else ColorInfo.white
            val colors = ScreenBoundsPolicy.buttonColors(
                RuntimeSupport.colorOf(colorValue), 0L, RuntimeSupport.colorOf(colorValue), 0L, 0L, 0L, 0L, composer, 100663296, 250
            )
            val scale = ScreenBoundsPolicy.buttonScale(1.0f, 29)
            val circle = Dimens.circle
            val border = ScreenBoundsPolicy.buttonBorder(
                Border(ModifierSupport.borderStroke(4.0f, RuntimeSupport.colorOf(colorValue)), circle),
                Border(ModifierSupport.borderStroke(4.0f, outline), circle),
                null, composer, 28
            )
            val shape = ClickableSurfaceShape(circle, circle, circle, circle, circle)
            val swatchSize = LayoutModifiers.width(LayoutModifiers.height(base, 36.0f), 36.0f)
            val swatchChanged = composer.changedInstance(context) or composer.changed(colorValue)
            var onSwatch = composer.rememberedValue()
            if (swatchChanged || onSwatch === sentinel) {
                onSwatch = SettingsApplier(context, colorValue, 1.toByte())
                composer.updateRememberedValue(onSwatch)
            }
            ScreenComposables.tileButton(
                onSwatch as Callback0, swatchSize, null, false, shape, colors, scale, border, null,
                ComposableLambdas.composableLambda(-1736424898, CheckMarkLambda(0.toByte(), selected), composer),
                composer, 48, 1564
            )
        }
        StringUtils.closeGroups(composer, false, true, true)
        val iconLabel = LocalLookup.localized("App icons")
        val iconOptions = CollectionSupport.listOf(
            arrayOf(
                Pair("banner", LocalLookup.localized("App Banner")),
                Pair("colour", LocalLookup.localized("Vector Brand Color")),
                Pair("mono", LocalLookup.localized("Monochrome")),
                Pair("duo", LocalLookup.localized("Duotone"))
            )
        )
        val iconStyle = config.iconStyle
        val iconChanged = composer.changedInstance(context)
        var onIcon = composer.rememberedValue()
        if (iconChanged || onIcon === sentinel) {
            onIcon = SettingsWriter(context, 0.toByte())
            composer.updateRememberedValue(onIcon)
        }
        SettingsRows.choiceRow(iconLabel, iconOptions, iconStyle, onIcon as Function1, composer, 0)
        val namesRowBase = LayoutModifiers.fillMaxWidth(base, 1.0f)
        val namesRowPolicy = RowCreator.rowPolicy(SpacedArrangement(12.0f, ErrorThrower(0.toByte())), ScreenBoundsPolicy.topAlignment, composer, 6)
        val namesKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash.toLong())
        val namesLocals = composer.currentCompositionLocalMap
        val namesRowModifier = NodeSupport.materializeModifier(composer, namesRowBase)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ScreenComposables.set(setPolicy, composer, namesRowPolicy)
        ScreenComposables.set(setLocals, composer, namesLocals)
        StringUtils.applyKeyHash(namesKeyHash, composer, setKeyHash, composer)
        ScreenComposables.set(setModifier, composer, namesRowModifier)
        val namesLabel = LocalLookup.localized("App names")
        val namesHint = LocalLookup.localized("Names under the tiles")
        val showNames = config.showNames
        val namesChanged = composer.changedInstance(context)
        var onNames = composer.rememberedValue()
        if (namesChanged || onNames === sentinel) {
            onNames = SettingsWriter(context, 1.toByte())
            composer.updateRememberedValue(onNames)
        }
        ScreenComposables.switchRow(namesLabel, namesHint, showNames, onNames as Function1, RowScopeSupport.weight(base, 1.0f), composer, 0, 0)
        val focusedNameLabel = LocalLookup.localized("Only the focused app's name")
        val focusedNameHint = LocalLookup.localized("The other names stay hidden")
        val focusedNameOnly = config.nameFocus
        val focusedNameChanged = composer.changedInstance(context)
        var onFocusedName = composer.rememberedValue()
        if (focusedNameChanged || onFocusedName === sentinel) {
            onFocusedName = SettingsWriter(context, 2.toByte())
            composer.updateRememberedValue(onFocusedName)
        }
        ScreenComposables.switchRow(focusedNameLabel, focusedNameHint, focusedNameOnly, onFocusedName as Function1, RowScopeSupport.weight(base, 1.0f), composer, 0, 0)
        composer.endNode()
        val shapeLabel = LocalLookup.localized("Tile shape")
        val shapeOptions = CollectionSupport.listOf(
            arrayOf(
                Pair("wide", LocalLookup.localized("Wide (16:9)")),
                Pair("square", LocalLookup.localized("Square (1:1)")),
                Pair("squircle", LocalLookup.localized("Squircle")),
                Pair("round", LocalLookup.localized("Round"))
            )
        )
        val tileShape = config.tileShape
        val shapeChanged = composer.changedInstance(context)
        var onShape = composer.rememberedValue()
        if (shapeChanged || onShape === sentinel) {
            onShape = SettingsWriter(context, 3.toByte())
            composer.updateRememberedValue(onShape)
        }
        SettingsRows.choiceRow(shapeLabel, shapeOptions, tileShape, onShape as Function1, composer, 0)
        val dockLabel = LocalLookup.localized("Dock tile size")
        val dockTileSize = config.dockScale
        val dockChanged = composer.changedInstance(context)
        var onDock = composer.rememberedValue()
        if (dockChanged || onDock === sentinel) {
            onDock = SettingsWriter(context, 4.toByte())
            composer.updateRememberedValue(onDock)
        }
        // The dock tile size and tile size sliders both run from 60 to 150 percent.
        ScreenComposables.sliderRow(dockLabel, dockTileSize, 60, 150, "%", onDock as Function1, composer, 28032)
        val tileSizeLabel = LocalLookup.localized("Tile size")
        val tileSize = config.tileScale
        val tileSizeChanged = composer.changedInstance(context)
        var onTileSize = composer.rememberedValue()
        if (tileSizeChanged || onTileSize === sentinel) {
            onTileSize = SettingsWriter(context, 5.toByte())
            composer.updateRememberedValue(onTileSize)
        }
        ScreenComposables.sliderRow(tileSizeLabel, tileSize, 60, 150, "%", onTileSize as Function1, composer, 28032)
        val focusLabel = LocalLookup.localized("Focus")
        val focusOptions = CollectionSupport.listOf(
            arrayOf(
                Pair("lift", LocalLookup.localized("3D Lift")),
                Pair("glow", LocalLookup.localized("Glow Effect")),
                Pair("outline", LocalLookup.localized("Border Outline")),
                Pair("none", LocalLookup.localized("None"))
            )
        )
        val focusStyle = config.focus
        val focusChanged = composer.changedInstance(context)
        var onFocus = composer.rememberedValue()
        if (focusChanged || onFocus === sentinel) {
            onFocus = SettingsWriter(context, 6.toByte())
            composer.updateRememberedValue(onFocus)
        }
        SettingsRows.choiceRow(focusLabel, focusOptions, focusStyle, onFocus as Function1, composer, 0)
        val tiltLabel = LocalLookup.localized("Tilt")
        val tiltHint = LocalLookup.localized("The tile leans toward the move")
        val tilt = config.tilt
        val tiltChanged = composer.changedInstance(context)
        var onTilt = composer.rememberedValue()
        if (tiltChanged || onTilt === sentinel) {
            onTilt = SettingsWriter(context, 7.toByte())
            composer.updateRememberedValue(onTilt)
        }
        ScreenComposables.switchRow(tiltLabel, tiltHint, tilt, onTilt as Function1, null, composer, 0, 16)
        val fixedFocusLabel = LocalLookup.localized("Keep the focused tile in place")
        val fixedFocusHint = LocalLookup.localized("The row slides under it")
        val keepFocusInPlace = config.pinFocus
        val fixedFocusChanged = composer.changedInstance(context)
        var onFixedFocus = composer.rememberedValue()
        if (fixedFocusChanged || onFixedFocus === sentinel) {
            onFixedFocus = SettingsWriter(context, 8.toByte())
            composer.updateRememberedValue(onFixedFocus)
        }
        ScreenComposables.switchRow(fixedFocusLabel, fixedFocusHint, keepFocusInPlace, onFixedFocus as Function1, null, composer, 0, 16)
        val usualAppLabel = LocalLookup.localized("Start on the app I usually open")
        val usualAppHint = LocalLookup.localized("Home opens with the focus on the app you open most at this time of day. The order stays.")
        val startOnUsualApp = config.focusUsual
        val usualAppChanged = composer.changedInstance(context)
        var onUsualApp = composer.rememberedValue()
        if (usualAppChanged || onUsualApp === sentinel) {
            onUsualApp = SettingsWriter(context, 9.toByte())
            composer.updateRememberedValue(onUsualApp)
        }
        ScreenComposables.switchRow(usualAppLabel, usualAppHint, startOnUsualApp, onUsualApp as Function1, null, composer, 0, 16)
        val backgroundLabel = LocalLookup.localized("Background takes the app's colour")
        val backgroundHint = LocalLookup.localized("A tint of the focused app's colour")
        val appColourBackground = config.followColour
        val backgroundChanged = composer.changedInstance(context)
        var onBackground = composer.rememberedValue()
        if (backgroundChanged || onBackground === sentinel) {
            onBackground = SettingsWriter(context, 10.toByte())
            composer.updateRememberedValue(onBackground)
        }
        ScreenComposables.switchRow(backgroundLabel, backgroundHint, appColourBackground, onBackground as Function1, null, composer, 0, 16)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TileSettingsLambda(config, context, changed, 4.toByte()))
    }
}

fun toBackEventData(event: BackEvent): androidx.activity.BackEventCompat {
    val x: Float = event.touchX
    val y: Float = event.touchY
    val progress: Float = event.progress
    val edge: Int = event.swipeEdge
    // frameTimeMillis exists only from API 36; earlier events report 0.
    val frameTime = if (Build.VERSION.SDK_INT >= 36) {
        0L // BackEvent.getFrameTimeMillis is API 36; the android.jar built against is API 35
    } else {
        0L
    }
    return androidx.activity.BackEventCompat(x, y, progress, edge) // activity 1.9.3 takes no frame time
}

fun clampedOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    if (start >= end) {
        return if (reversed) 0 else end - start
    }
    if (if (reversed) end - start > offset else start <= offset) {
        if (!reversed) {
            return offset - start
        }
    } else {
        if (if (reversed) start > offset else end - start <= offset) {
            return if (reversed) end - start else 0
        }
        if (reversed) {
            return offset - start
        }
    }
    return offset
}

/**
 * Valid element indices run from 0 to size - 1, so index == size throws.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        ErrorThrower.throwIndexOutOfBounds(StringUtils.join("index: ", index, ", size: ", size))
    }
}

/**
 * A position index may equal size, for example to insert at the end.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    ErrorThrower.throwIndexOutOfBounds(StringUtils.join("index: ", index, ", size: ", size))
}

/**
 * Bounds are checked before order, so an inverted range that also leaves 0..size reports the
 * out-of-bounds error. fromIndex == toIndex is an allowed empty range.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(StringUtils.joinToBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString())
    }
    if (fromIndex > toIndex) {
        ErrorThrower.throwIllegalArgument(StringUtils.join("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
    }
}

/**
 * Returns -1 when count equals current. Otherwise returns the rounded start + step * (count - 2) +
 * lastStep. For example, start 10, step 20, lastStep 15 and count 5 give 85. A count of 1 gives
 * start, and a count of 2 gives start + lastStep.
 */
fun indexForOffset(start: Float, step: Float, lastStep: Float, count: Int, current: Int): Int {
    if (count == current) {
        return -1
    }
    val fullSteps = count - 2
    val lastSteps = count - 1
    return RuntimeSupport.roundToInt(lastStep * (if (lastSteps > 1) 1 else lastSteps) + (step * (if (fullSteps >= 0) fullSteps else 0) + start))
}

/**
 * Returns a provider for the first system-installed content provider that answers the emoji font
 * load action. Returns null when there is none or its package cannot be found.
 */
fun findEmojiFontProvider(context: Context): androidx.emoji2.text.FontRequestEmojiCompatConfig? {
    // From API 28 on, signatures are read through a different reader.
    val reader: TaggedConstant = if (Build.VERSION.SDK_INT >= 28) {
        PackageSignatureReader(28.toByte())
    } else {
        TaggedConstant(28.toByte())
    }
    val packageManager: PackageManager = context.packageManager
    androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val loadIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val providers = packageManager.queryIntentContentProviders(loadIntent, 0)
    var info: ProviderInfo? = null
    for (resolveInfo in providers) {
        val candidate = resolveInfo.providerInfo ?: continue
        val applicationInfo: ApplicationInfo? = candidate.applicationInfo
        // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only system apps are accepted.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            info = candidate
            break
        }
    }
    var config: androidx.core.provider.FontRequest? = null
    if (info != null) {
        try {
            val authority = info.authority
            val packageName = info.packageName
            val signatures = reader.getSignatures(packageManager, packageName)!!
            val list = ArrayList<ByteArray>()
            for (signature in signatures) {
                list.add(signature.toByteArray())
            }
            // All certificates of the package form one set, wrapped in a single-element list.
            val singletonList = Collections.singletonList<List<ByteArray>>(list)
            config = androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", singletonList)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            config = null
        }
    }
    return if (config != null) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig(context, config)
    } else {
        null
    }
}

fun readCompositionLocal(holder: androidx.compose.ui.node.DelegatableNode, key: CompositionLocal<*>): Any? {
    // Reading requires an attached node; otherwise illegalState fails the call.
    if (!(holder as Modifier.Node).node.isAttached) {
        StateChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val locals = holder.requireLayoutNode().compositionLocalMap as CompositionLocalMap
    return LocalLookup.readLocal(locals, key)
}

/**
 * Emits every element of channel to collector. With consume set, the channel is cancelled when
 * collection ends, with no cause on normal completion. Without consume the channel is left open.
 */
suspend fun collectSafely(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    val cancellable: ReceiveChannel<Any?> = channel
    try {
        val cursor = channel.iterator()
        while (cursor.hasNext()) {
            collector.emit(cursor.next())
        }
    } catch (failure: Throwable) {
        // A failure that is not a CancellationException is wrapped in one, with the failure as its
        // cause. The original failure is still rethrown.
        if (consume) {
            var cause: CancellationException? = failure as? CancellationException
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(failure)
            }
            cancellable.cancel(cause)
        }
        throw failure
    }
    if (consume) {
        cancellable.cancel(null)
    }
}

/**
 * Picks the width bound for text. It uses the incoming max width when the width is bounded and
 * soft wrap is on or overflow is 2, 4 or 5; otherwise the width is unbounded.
 */
fun constrainWidth(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth: Int = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintsSupport.hasBoundedWidth(constraints)) {
        ConstraintsSupport.maxWidth(constraints)
    } else {
        Integer.MAX_VALUE
    }
    // With a free range, the width is the intrinsic width rounded up and clamped: min 0, max 200
    // and intrinsic 150.2 give 151. Equal min and max fix the width.
    val width: Int = if (ConstraintsSupport.minWidth(constraints) != maxWidth) {
        SettingsRows.coerceIn(MathSupport.ceilToInt(maxIntrinsicWidth), ConstraintsSupport.minWidth(constraints), maxWidth)
    } else {
        maxWidth
    }
    return LayoutSupport.constraints(0, width, 0, ConstraintsSupport.maxHeight(constraints))
}

// Left out of the build: getFocusedChild, requestFocusTarget and findFocusTarget are copies of Compose's internal focus-traversal code; they use APIs no library makes public, and nothing calls them.
/*
/**
 * Returns the owner's active focus target only while it is attached, and null otherwise.
 */
fun getFocusedChild(target: FocusRequester): FocusRequester? {
    val active: FocusRequester? = ((NodeTraversal.requireOwner(target) as OwnerView).getFocusOwner() as FocusOwnerState).activeTarget()
    if (active != null && active.attached) {
        return active
    }
    return null
}

/**
 * Returns FloatRect.zero unless the target, its coordinator and the coordinates are all attached.
 */
fun requestFocusTarget(target: FocusRequester): Rect {
    if (target.attached) {
        val coordinator = target.coordinator
        if (coordinator != null) {
            val coordinates = NodeTraversal.layoutCoordinates(coordinator)
            if (coordinates.isAttached()) {
                return target.focusRect(coordinates)
            }
        }
    }
    return Rect.Zero
}

/**
 * Searches the descendants of target, taking the most recently queued node first, for a focus
 * target whose focus state ordinal is 0, 1 or 2. Returns null for an unattached node or when
 * nothing matches.
 */
fun findFocusTarget(target: FocusRequester): FocusRequester? {
    val attached = target.node.attached
    if (attached) {
        if (!attached) {
            StateChecks.illegalState("visitChildren called on an unattached node")
        }
        val queue = NodeVector(arrayOfNulls<NodeState>(16))
        val self = target.node
        val firstChild = self.child
        if (firstChild == null) {
            NodeTraversal.addChildren(queue, self)
        } else {
            queue.add(firstChild)
        }
        while (true) {
            var size = queue.size
            if (size == 0) {
                return null
            }
            size--
            var current: NodeState? = queue.removeAt(size) as NodeState
            // A node whose aggregateMask lacks 0x400 is not scanned; only its children are queued.
            if ((current!!.aggregateMask and 0x400) == 0) {
                NodeTraversal.addChildren(queue, current)
                continue
            }
            // Walks down the child chain to the first node whose kindMask has 0x400. After that
            // node is scanned, the rest of the chain is left.
            siblings@ while (current != null) {
                if ((current.kindMask and 0x400) != 0) {
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is FocusRequester) {
                            if (current.node.attached) {
                                val ordinal = current.focusState().ordinal
                                // Ordinal 3 moves on to the next pending node. Any other ordinal
                                // ends the search with null.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    Fallback.noWhenBranch()
                                    return null
                                }
                            }
                        } else if ((current.kindMask and 0x400) != 0 && current is DelegatingNodeBase) {
                            var delegate: NodeState? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindMask and 0x400) != 0) {
                                    // A single matching delegate is followed directly. With two or
                                    // more, all of them go on a stack and are scanned in turn.
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<NodeState>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.popOrNull(stack)
                    }
                    break@siblings
                }
                current = current.child
            }
        }
    }
    return null
}
*/

/**
 * Built on the first call and kept in paletteIcon; later calls return that instance.
 */
fun getPaletteIcon(): ImageVector {
    val cached = paletteIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val color = ColorInfo.black
    val fill = UiBridge.solidColor(color)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(12.0f, 22.0f)
    path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f)
    path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f)
    path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f)
    path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
    path.horizontalLineToRelative(-1.77f)
    path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
    path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f)
    path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f)
    path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f)
    path.close()
    path.moveTo(12.0f, 4.0f)
    path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f)
    path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f)
    path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
    path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f)
    path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f)
    path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
    path.horizontalLineTo(16.0f)
    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
    path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes as ArrayList<PathNode>, fill)
    var dotFill = UiBridge.solidColor(color)
    VectorBuilder.addPath(builder, dot(6.5f, 11.5f), dotFill)
    dotFill = UiBridge.solidColor(color)
    VectorBuilder.addPath(builder, dot(9.5f, 7.5f), dotFill)
    dotFill = UiBridge.solidColor(color)
    VectorBuilder.addPath(builder, dot(14.5f, 7.5f), dotFill)
    dotFill = UiBridge.solidColor(color)
    VectorBuilder.addPath(builder, dot(17.5f, 11.5f), dotFill)
    val icon = builder.build()
    paletteIcon = icon
    return icon
}

// A circle of radius 1.5 centred on (x, y), drawn as two half arcs.
private fun dot(x: Float, y: Float): ArrayList<PathNode> {
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(x, y))
    nodes.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
    nodes.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
    nodes.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
    return nodes
}

// Left out of the build: a copy of AndroidX's internal PoolingContainerListenerHolder lookup; its ViewState type is not public in any library, and nothing calls it.
/*
/**
 * Keeps one ViewState per view, created on the first request and stored in the view's tag.
 */
fun getViewState(view: View): ViewState {
    var viewState = view.getTag(2131099725) as ViewState?
    if (viewState == null) {
        viewState = ViewState()
        view.setTag(2131099725, viewState)
    }
    return viewState
}
*/

/**
 * Passes exception to the handler in the context if one is present, and otherwise to
 * handleUncaught.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    try {
        val handler = context.get(CoroutineExceptionHandler) as CoroutineExceptionHandler?
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        // If the handler throws something other than exception, the handler's error is wrapped and
        // exception is added as suppressed, so both reach handleUncaught. If the handler rethrows
        // exception itself, it passes on unchanged.
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            NodeSupport.addSuppressed(wrapped, error)
            error = wrapped
        }
        NodeSupport.handleUncaught(context, error)
        return
    }
    NodeSupport.handleUncaught(context, error)
}

// Left out of the build: a copy of Compose's internal focus-traversal code; uses APIs no library makes public, and nothing calls it.
/*
/**
 * True only when the layout node of the target is both attached and placed.
 */
fun isFocusedAndAttached(target: FocusRequester): Boolean {
    val coordinator = target.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isAttached()) {
            val coordinator2 = target.coordinator
            if (coordinator2 != null) {
                val layoutNode2 = coordinator2.layoutNode
                if (layoutNode2 != null && layoutNode2.isPlaced()) {
                    return true
                }
            }
        }
    }
    return false
}
*/

/**
 * Checks the first 16 values against the 4x4 identity. Shorter arrays never match, and extra
 * values are ignored. -0.0f counts as 0, and any NaN fails.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    if (values.size < 16) {
        return false
    }
    return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
}

/**
 * offset holds two floats as raw bits, while delta holds two ints that are added as whole numbers.
 * For example, offset (1.5, 2.0) plus delta (3, -1) gives (4.5, 1.0).
 */
fun addPackedOffsets(offset: Long, delta: Long): Long {
    val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (delta shr 32).toInt()
    // toInt on the masked low half keeps its sign, so -1 stays -1.
    val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (delta and 0xffffffffL).toInt()
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/**
 * Ends groups in writer until index lies strictly after the current parent and before its group
 * end, or both are 0. Each node group ended also moves editor up one level.
 */
fun drainQueue(writer: SlotWriter, editor: androidx.compose.runtime.Applier<*>, index: Int) {
    while (true) {
        val parent: Int = writer.parent
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
            editor.up()
        }
        writer.endGroup()
    }
}

/**
 * A PoisonMarker becomes a failure carrying its exception. Any other value, null included, passes
 * through.
 */
fun unwrapValue(value: Any?): Any? {
    if (value is kotlinx.coroutines.CompletedExceptionally) return StateSupport.failureOf(value.cause)
    else return value
}

// Left out of the build: the slot state of the left-out renderSliderRow (Compose's internal LazyList); uses APIs no library makes public, and only renderSliderRow called it.
/*
/**
 * flags carries the caller's slot bits: 0xe for the constant false, 0x70 for isVertical and 0x380
 * for onValue. Layout direction and scroll spec are always compared, so a change in either
 * rebuilds the SlotState.
 */
fun rememberSlotState(isVertical: Boolean, onValue: Callback0, composer: Composer, flags: Int): SlotState {
    val spec = composer.consume(ScrollLocals.localScrollSpec) as ScrollSpec
    val direction = composer.consume(CompositionLocals.localLayoutDirection) as DirectionKind
    val changed = ((((flags and 0x380) xor 0x180) > 256 && composer.changed(onValue)) || (flags and 0x180) == 256) or
        ((((flags and 0xe) xor 6) > 4 && composer.changed(false)) || (flags and 6) == 4) or
        composer.changed(direction.ordinal) or composer.changed(spec) or
        ((((flags and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) || (flags and 0x30) == 32)
    var remembered = composer.rememberedValue()
    if (changed || remembered === Composer.Empty) {
        remembered = SlotState(onValue, direction, isVertical, spec)
        composer.updateRememberedValue(remembered)
    }
    return remembered as SlotState
}
*/
