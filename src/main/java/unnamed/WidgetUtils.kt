package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import java.io.File
import kotlin.io.FileWalkDirection
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlin.Pair
import unnamed.ComposableLambdas
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.focus.FocusRequester

abstract class WidgetUtils : ClockSettingsHost {

    companion object {

        // Cached "Outlined.Timer" icon, built on first use.
        @JvmField
        var timerIcon: ImageVector? = null

        @JvmField
        var placeholderIcon: ImageVector? = null

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> produceState(block: Action2, composer: Composer, initialValue: T): MutableState<T> {
            // The state is created once with initialValue, and later initialValue arguments are
            // ignored. The state takes the first remembered slot and the effect the second, so the
            // order of these calls must not change.
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = ResultUtils.mutableStateOf(initialValue)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<T>
            val blockChanged = composer.changedInstance(block)
            var effect = composer.rememberedValue()
            // A new block instance replaces the effect. The effect is keyed on a fixed marker, so
            // no key change ever restarts it.
            if (blockChanged || effect === empty) {
                effect = ProduceStateEffect(block, state, null, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            ComposeFunctions.launchedEffect(effect as Action2, composer, Unit)
            return state
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> produceStateWithKey(initialValue: T, key: Any?, block: Action2, composer: Composer, changed: Int): MutableState<T> {
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = ResultUtils.mutableStateOf(initialValue)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<T>
            val blockChanged = composer.changedInstance(block)
            var effect = composer.rememberedValue()
            if (blockChanged || effect === empty) {
                effect = ProduceStateEffect(block, state, null, 1.toByte())
                composer.updateRememberedValue(effect)
            }
            // Here the effect also restarts when key changes.
            ComposeFunctions.launchedEffect(effect as Action2, composer, key)
            return state
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> produceStateWithKeys(
            initialValue: T,
            key1: Any?,
            key2: Any?,
            block: Action2,
            composer: Composer,
            changed: Int
        ): MutableState<T> {
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = ResultUtils.mutableStateOf(initialValue)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<T>
            val blockChanged = composer.changedInstance(block)
            var effect = composer.rememberedValue()
            if (blockChanged || effect === empty) {
                effect = ProduceStateEffect(block, state, null, 2.toByte())
                composer.updateRememberedValue(effect)
            }
            // The effect restarts when either key changes.
            ComposeFunctions.launchedEffectTwoKeys(key1, key2, effect as Action2, composer)
            return state
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var len = reader.read(buffer)
            // read returns -1 only at the end, so a 0-length read just loops again. The reader is
            // not closed here.
            while (len >= 0) {
                writer.write(buffer, 0, len)
                len = reader.read(buffer)
            }
            return writer.toString()
        }

        /* Copy of Compose ui-text's span and font-size internals: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun resolveFontSize(size: Long, defaultFontSize: Float, density: DensityScale): Float {
            val type = TextSizes.rawType(size)
            val factor: Float
            if (TextSizeTypes.same(type, 4294967296L)) {
                // At a font scale up to 1.05 the size is converted directly. Above that, the
                // factor is size over defaultFontSize in the same unit: if toSp(defaultFontSize)
                // gives 12 and size is 18, the result is 1.5 times defaultFontSize.
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(size)
                }
                val scaled = density.toSp(defaultFontSize)
                factor = TextSizes.value(size) / TextSizes.value(scaled)
            } else {
                if (!TextSizeTypes.same(type, 8589934592L)) {
                    // Any other size type returns NaN.
                    return Float.NaN
                }
                // The second type is a plain multiplier, so 1.5 gives 1.5 times defaultFontSize.
                factor = TextSizes.value(size)
            }
            return factor * defaultFontSize
        }

        @JvmStatic
        fun searchChildFocusTargets(direction: Int, onFound: FocusCallback, target: FocusRequester, focusedRect: Bounds): Boolean {
            // This collects the nearest focus targets below target. In each chain the walk stops
            // at the first node with the 0x400 kind bit, so targets nested under another target
            // are not gathered here.
            val candidates = NodeVector(arrayOfNulls<FocusRequester>(16))
            if (!target.node.isAttached) {
                NodeChecks.fail("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
            val self = target.node
            val child = self.child
            if (child == null) {
                NodeUtils.addLayoutChildren(branches, self)
            } else {
                branches.add(child)
            }
            while (branches.size != 0) {
                var node: Modifier.Node? = branches.removeAt(branches.size - 1)
                // When no node further down carries the bit, the whole chain is skipped and its
                // layout children are queued instead.
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addLayoutChildren(branches, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var stack: NodeVector<Modifier.Node>? = null
                        while (node != null) {
                            if (node is FocusRequester) {
                                if (node.isAttached) {
                                    candidates.add(node)
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingModifierNode) {
                                // A single matching delegate is followed in place. With more than
                                // one, all are pushed on stack and visited in turn.
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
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
                            node = NodeUtils.popOrNull(stack)
                        }
                        break
                    }
                    node = node.child
                }
            }
            // Candidates are tried nearest first. One that can't take focus is searched inside,
            // beyond its bounds if needed, and then dropped. The loop ends when no candidate lies
            // in the direction.
            while (candidates.size != 0) {
                val next = closestTarget(candidates, focusedRect, direction) ?: break
                if (next.focusProperties().canFocus) {
                    return onFound.invoke(next) as Boolean
                }
                if (searchWithBeyondBounds(direction, onFound, next, focusedRect)) {
                    return true
                }
                candidates.remove(next)
            }
            return false
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered by the span.
                spannable.setSpan(ForegroundColorSpan(ComposeFunctions.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, size: Long, density: DensityScale, start: Int, end: Int) {
            val type = TextSizes.rawType(size)
            // The first type is converted to pixels with density and rounded. The second is a
            // factor of the surrounding size. Other types get no span.
            if (TextSizeTypes.same(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(ComposeFunctions.roundToInt(density.toPx(size)), false), start, end, 33)
                return
            }
            if (TextSizeTypes.same(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextSizes.value(size)), start, end, 33)
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, locales: TextLocales?, start: Int, end: Int) {
            // Null locales add no span. The locales keep their order in the LocaleList.
            if (locales != null) {
                val list = ArrayList<Locale>(CollectionHelpers.sizeOrDefault(locales))
                for (locale in locales.items as List<TextLocale>) {
                    list.add(locale.platformLocale)
                }
                val array = list.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*array)), start, end, 33)
            }
        }
        */

        @JvmStatic
        fun setOfItems(vararg elements: Any?): Set<Any?> {
            val length = elements.size
            // Zero elements return the shared empty set, and one element returns an immutable
            // singleton. Only two or more give a LinkedHashSet, which keeps first-seen order and
            // drops duplicates. Callers must not mutate the result.
            if (length != 0) {
                if (length != 1) {
                    val set = LinkedHashSet<Any?>(MapUtils.capacityFor(elements.size))
                    for (element in elements) {
                        set.add(element)
                    }
                    return set
                }
                return Collections.singleton(elements[0])
            }
            return emptySet()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun prepareUploadFile(dataDir: File, file: File): File {
            val walk = dataDir.walk(FileWalkDirection.TOP_DOWN)
            val filter = WalkFilter(25.toByte())
            // All matches are listed before any deletion, so deleting does not disturb the walk.
            // Failed deletions are not reported.
            val iterator = FilteredIterable(walk, true, filter).toList().iterator()
            while (iterator.hasNext()) {
                (iterator.next() as File).delete()
            }
            // The upload file sits next to file with ".upload" appended. If it already exists, it
            // is truncated to zero bytes.
            val uploadFile = File(file.parentFile, file.name + ".upload")
            uploadFile.writeBytes(ByteArray(0))
            return uploadFile
        }

        @JvmStatic
        fun getUploadFile(path: File) = File(path.parentFile, Strings.removeSuffix(path.name, ".upload"))

        @JvmStatic
        fun newPair(hour: Any?, tempVisSpan: Any?) = Pair(hour, tempVisSpan)

        // The Home "screentime" section (ComposableContentLambda kind 7 puts it in a top-centred box):
        // today's usage card in the Home colours, white names, muted second lines, accent bars.
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun PreferenceList(prefs: Preferences) {
            ScreenTimeUi.TodayUsageCard(prefs.todayUsage, TodayColors(ColorInfo.white, ScreenTimeUi.mutedColor, prefs.accent),
                androidx.compose.runtime.currentComposer, 0)
        }

        /* Copy of Compose ui's 2-D focus search: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun focusSearch2d(direction: Int, onFound: FocusCallback, target: FocusRequester, focusedRect: Bounds?): Boolean? {
            var rect = focusedRect
            // A null result means an invariant failed and fail was called; false means nothing was
            // found. Ordinal 1 is the active-parent state, which must have an active child.
            when (target.focusState().ordinal) {
                0, 2 -> return pickInitialTarget(target, direction, onFound)
                1 -> {
                    val active = FocusTraversal.activeChild(target)
                    if (active == null) {
                        ErrorThrower.fail("ActiveParent must have a focusedChild")
                        return null
                    }
                    when (active.focusState().ordinal) {
                        0, 2 -> return searchWithBeyondBounds(direction, onFound, target, rect ?: FocusTraversal.focusRect(active))
                        1 -> {
                            // The deeper active child is searched first. Only if it returns false
                            // does the search continue among this target's children, from the
                            // focused rect.
                            val result = focusSearch2d(direction, onFound, active, rect)
                            if (result != false) {
                                return result
                            }
                            // Without a given rect, the search starts from the rect of the
                            // currently focused node.
                            if (rect == null) {
                                if (active.focusState() != FocusStateKind.ActiveParent) {
                                    ErrorThrower.fail("Searching for active node in inactive hierarchy")
                                    return null
                                }
                                val focused = FocusTraversal.findActiveFocusNode(active)
                                if (focused == null) {
                                    ErrorThrower.fail("ActiveParent must have a focusedChild")
                                    return null
                                }
                                rect = FocusTraversal.focusRect(focused)
                            }
                            return searchWithBeyondBounds(direction, onFound, target, rect)
                        }
                        3 -> {
                            ErrorThrower.fail("ActiveParent must have a focusedChild")
                            return null
                        }
                        else -> {
                            KotlinErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                3 -> {
                    // A target that can take focus is handed to onFound itself; otherwise its
                    // children are searched.
                    if (target.focusProperties().canFocus) {
                        return onFound.invoke(target) as Boolean
                    }
                    if (rect == null) {
                        return pickInitialTarget(target, direction, onFound)
                    }
                    return searchChildFocusTargets(direction, onFound, target, rect)
                }
                else -> {
                    KotlinErrors.noWhenBranchMatched()
                    return null
                }
            }
        }
        */

        // In every three-bit group, bit 1 becomes (bit 1 or bit 2) and bit 2 becomes (bit 1 and bit 2).
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int {
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // The masks cover bits 0 to 29 in ten groups, and bits 30 and 31 pass through
            // unchanged. Per group, 0b100 becomes 0b010 and 0b110 stays 0b110, so flags 4 returns
            // 2.
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        // The same mapping under the name the restart lambdas call it by.
        @JvmStatic
        fun mixBits(flags: Int): Int = updateChangedFlags(flags)

        // produceState and halfSize under the names the Java callers use (HomeScreenComponents,
        // GraphicsLayerImpl).
        @JvmStatic
        fun <T> rememberEffectState(block: Action2, composer: Composer, initialValue: T): MutableState<T> =
            produceState(block, composer, initialValue)

        @JvmStatic
        fun <T> rememberEffectWithKey(initialValue: T, key: Any?, block: Action2, composer: Composer, changed: Int): MutableState<T> =
            produceStateWithKey(initialValue, key, block, composer, changed)

        @JvmStatic
        fun <T> rememberEffectWithTwoKeys(initialValue: T, key1: Any?, key2: Any?, block: Action2, composer: Composer, changed: Int): MutableState<T> =
            produceStateWithKeys(initialValue, key1, key2, block, composer, changed)

        @JvmStatic
        fun halveSize(packed: Long): Long = halfSize(packed)

        // set + element (kotlin.collections.plus): a new set in order with element added (LauncherDataLoader).
        @JvmStatic
        fun plusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet(set.plus(element))

        // setOfItems under the name the Java callers use, taking their array.
        @JvmStatic
        fun setOf(elements: Array<out Any?>): Set<Any?> = setOfItems(*elements)

        // The rows and folders of the config (both lists of Folder) as JSON: HomeUtils.foldersToJson.
        @JvmStatic
        fun toJsonArray(folders: List<*>): org.json.JSONArray = HomeUtils.foldersToJson(folders)

        /* Copy of animation-core's frame state copy and ui's scroll-capture semantics walk: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun copyToState(scope: AnimationSnapshot, state: AnimState) {
            val value = scope.valueState.value
            state.valueState.value = value
            val target = state.velocityVector
            val source = scope.velocityVector
            val size = target.size()
            // Velocity is copied element by element into the state's existing vector, over the
            // target's length.
            for (index in 0 until size) {
                target.put(source.valueAt(index), index)
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value as Boolean
        }

        @JvmStatic
        fun boundsInRootOf(coordinates: Coordinates): Bounds {
            val local = NodeUtils.boundsOf(coordinates, true)
            val topLeft = coordinates.localToRoot(local.topLeft())
            val right = local.right
            val bottom = local.bottom
            val bottomRight = coordinates.localToRoot(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return Bounds(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun walkSemantics(node: ScrollTarget, currentLayer: Int, collector: ScrollTargetCollector) {
            val pending = NodeVector(arrayOfNulls<ScrollTarget>(16))
            // The walk is depth-first with an explicit stack, so the last-added child is popped
            // first. Hidden nodes, nodes marked invisibleToUser and nodes with empty bounds are
            // dropped along with their subtrees.
            var children = node.children(false, false)
            while (true) {
                pending.addAll(pending.size, children)
                while (true) {
                    val size = pending.size
                    if (size == 0) {
                        return
                    }
                    val current = pending.removeAt(size - 1)
                    val hidden = SemanticsChecks.isHiddenNode(current)
                    val holder = current.holder
                    val config = holder.config
                    if (!hidden && !config.contains(SemanticsPropertyKeys.invisibleToUser)) {
                        // A visible semantics node without a coordinator throws.
                        val coordinator = current.findCoordinator()
                            ?: throw StringUtils.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = ComposableLambdas.toIntBounds(NodeUtils.boundsOf(coordinator, true))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollable = holder.config.getOrNull(SemanticsActionKeys.scrollBy) as Action2?
                            val range = config.getOrNull(SemanticsPropertyKeys.verticalScrollAxisRange) as ScrollAxisRange?
                            if (scrollable != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0f) {
                                val nextLayer = currentLayer + 1
                                collector.accept(ScrollableNodeInfo(current, nextLayer, bounds, coordinator))
                                walkSemantics(current, nextLayer, collector)
                                continue
                            }
                            children = current.children(false, false)
                            break
                        }
                    }
                }
            }
        }
        */

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun ClockSettings(config: HomeConfig, context: Context, composer: Composer, changed: Int) {
            val scheme = config.layout
            val place = config.weatherPlace
            composer.startRestartGroup(2032314256)
            val dirty = changed or (if (composer.changed(config)) 4 else 2) or (if (composer.changedInstance(context)) 32 else 16)
            // Per the line above, config adds 4 or 2 and context adds 32 or 16. The second
            // argument is false only when bits 1 and 4 are set and bit 0 is clear, that is, when
            // neither argument changed.
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                // Remembered values are matched by call order. Every
                // rememberedValue/updateRememberedValue pair in this body must run in the same
                // order on every pass, and the replace groups below keep the conditional parts
                // apart.
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = ResultUtils.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val picker = remembered as MutableState<*>
                // A blank place counts as not set. The status line says so and Clear is hidden.
                val isFirst = Strings.isBlank(place)

                // Outer column holding all weather and clock settings.
                val columnSpacing = SpacedArrangement(16.0f, ErrorThrower(0.toByte()))
                val start = ScreenBoundsPolicy.alignStart
                val columnPolicy = ColumnCreator.columnMeasurePolicy(columnSpacing, start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val modifier = Modifier.Companion
                val materialized = ModifierFactory.materialize(composer, modifier)
                // This opens the outer column, followed by the location column and the buttons
                // row. The three endGroup(true) calls close them innermost first.
                composer.startReusableNode()
                val factory = ScreenComposables.constructor as () -> Any
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ScreenBoundsPolicy.setMeasurePolicy
                ScreenComposables.set(setPolicy, composer, columnPolicy)
                val setLocals = ScreenBoundsPolicy.setLocals
                ScreenComposables.set(setLocals, composer, locals)
                val setKeyHash = ScreenBoundsPolicy.setKeyHash
                ScreenComposables.set(setKeyHash, composer, keyHash)
                ScreenComposables.commitKeyHash(composer)
                val setModifier = ScreenBoundsPolicy.setModifier
                ScreenComposables.set(setModifier, composer, materialized)

                // Weather location block.
                val innerPolicy = ColumnCreator.columnMeasurePolicy(SpacedArrangement(6.0f, ErrorThrower(0.toByte())), start, composer, 6)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = ModifierFactory.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(setPolicy, composer, innerPolicy)
                ScreenComposables.set(setLocals, composer, innerLocals)
                StringUtils.applyKeyHash(innerKeyHash, composer, setKeyHash, composer)
                ScreenComposables.set(setModifier, composer, innerModifier)
                val title = Messages.translate("Weather Location")
                val primary = ThemeColors.textPrimary
                val titleSize = ResultUtils.sp(15)
                val weight = FontWeight.SemiBold
                TextComposables.text(title, null, primary, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                TextComposables.text(
                    if (!isFirst) Messages.translate("\ud83d\udccd Active location: {place}", Pair("place", place))
                    else Messages.translate("\ud83d\udccd Active location: Not set (Weather widget is hidden)"),
                    null,
                    if (!isFirst) ComposeFunctions.colorOf(4283215696L) else ThemeColors.textSecondary,
                    ResultUtils.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026
                )

                // Buttons row.
                val rowPolicy = RowCreator.rowMeasurePolicy(SpacedArrangement(10.0f, ErrorThrower(0.toByte())), ScreenBoundsPolicy.alignCenterVertically, composer, 6)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ModifierFactory.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(setPolicy, composer, rowPolicy)
                ScreenComposables.set(setLocals, composer, rowLocals)
                StringUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                ScreenComposables.set(setModifier, composer, rowModifier)
                val searchLabel = Messages.translate("Search City / Location")
                var openPicker = composer.rememberedValue()
                if (openPicker === empty) {
                    openPicker = StateToggle(picker, 24.toByte())
                    composer.updateRememberedValue(openPicker)
                }
                Buttons.primaryButton(searchLabel, openPicker as Action0, null, ButtonIcons.search, composer, 3120, 4)
                // Both branches open a replace group with its own key, so the slot layout differs
                // cleanly between them.
                if (!isFirst) {
                    composer.startReplaceGroup(-849019148)
                    val clearLabel = Messages.translate("Clear Location")
                    val contextChanged = composer.changedInstance(context)
                    var clear = composer.rememberedValue()
                    // Callbacks that capture context are rebuilt when the context instance
                    // changes. The StateToggles capture only the picker state and are built once.
                    if (contextChanged || clear === empty) {
                        clear = ContextCallback(context, 1.toByte())
                        composer.updateRememberedValue(clear)
                    }
                    Buttons.secondaryButton(clearLabel, clear as Action0, null, ButtonIcons.clear, composer, 3072, 4)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-848359902)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()

                // The teletext layout still shows the clock row; only its title changes.
                val clockTitle = if (scheme == "teletext") {
                    Messages.translate("{name}, not used by this layout", Pair("name", Messages.translate("Clock")))
                } else {
                    Messages.translate("Clock")
                }
                val clockModes = LangUtils.listOf(
                    Pair("time_date", Messages.translate("Time & Date")),
                    Pair("time", Messages.translate("Time Only")),
                    Pair("off", Messages.translate("Off"))
                )
                val clockMode = config.clockMode
                val clockModeChanged = composer.changedInstance(context)
                var onClockMode = composer.rememberedValue()
                if (clockModeChanged || onClockMode === empty) {
                    onClockMode = SettingsWriter(context, 29.toByte())
                    composer.updateRememberedValue(onClockMode)
                }
                SettingsRows.choiceRow(clockTitle, clockModes, clockMode, onClockMode as Action1, composer, 0)

                val fontTitle = Messages.translate("Clock font")
                val fonts = LangUtils.listOf(
                    Pair("mono", Messages.translate("Its own monospace")),
                    Pair("ui", Messages.translate("Same as the rest"))
                )
                val clockFont = config.clockFont
                val fontChanged = composer.changedInstance(context)
                var onFont = composer.rememberedValue()
                if (fontChanged || onFont === empty) {
                    onFont = PreferenceWriter(context, 0.toByte())
                    composer.updateRememberedValue(onFont)
                }
                SettingsRows.choiceRow(fontTitle, fonts, clockFont, onFont as Action1, composer, 0)

                // The glass percentage row, 0 to 60, exists only for the "shelf" layout.
                if (scheme == "shelf") {
                    composer.startReplaceGroup(-919560663)
                    val glassTitle = Messages.translate("Glass behind the clock")
                    val glass = config.clockGlass
                    val glassChanged = composer.changedInstance(context)
                    var onGlass = composer.rememberedValue()
                    if (glassChanged || onGlass === empty) {
                        onGlass = PreferenceWriter(context, 1.toByte())
                        composer.updateRememberedValue(onGlass)
                    }
                    NumberRows.numberRow(glassTitle, glass, 0, 60, "%", onGlass as Action1, composer, 28032)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1558620200)
                    composer.endReplaceGroup()
                }

                val temperatureTitle = Messages.translate("Temperature")
                val units = LangUtils.listOf(
                    Pair("c", Messages.translate("Celsius (\u00b0C)")),
                    Pair("f", Messages.translate("Fahrenheit (\u00b0F)"))
                )
                val unit = config.temperatureUnit
                val unitChanged = composer.changedInstance(context)
                var onUnit = composer.rememberedValue()
                if (unitChanged || onUnit === empty) {
                    onUnit = PreferenceWriter(context, 2.toByte())
                    composer.updateRememberedValue(onUnit)
                }
                SettingsRows.choiceRow(temperatureTitle, units, unit, onUnit as Action1, composer, 0)

                val hourlyTitle = Messages.translate("Hourly forecast")
                val hourlyHint = Messages.translate("The next 4 hours under the weather")
                val hourly = config.hourlyForecast
                val hourlyChanged = composer.changedInstance(context)
                var onHourly = composer.rememberedValue()
                if (hourlyChanged || onHourly === empty) {
                    onHourly = PreferenceWriter(context, 3.toByte())
                    composer.updateRememberedValue(onHourly)
                }
                ScreenComposables.switchRow(hourlyTitle, hourlyHint, hourly, onHourly as Action1, null, composer, 0, 16)

                val dailyTitle = Messages.translate("Daily forecast")
                val dailyHint = Messages.translate("The next 5 days under the weather")
                val daily = config.dailyForecast
                val dailyChanged = composer.changedInstance(context)
                var onDaily = composer.rememberedValue()
                if (dailyChanged || onDaily === empty) {
                    onDaily = SettingsWriter(context, 26.toByte())
                    composer.updateRememberedValue(onDaily)
                }
                ScreenComposables.switchRow(dailyTitle, dailyHint, daily, onDaily as Action1, null, composer, 0, 16)

                val idleTitle = Messages.translate("Idle screen after")
                val idleMinutes = config.idleMinutes
                val idleUnit = Messages.translate(" min (0=Off)")
                val idleChanged = composer.changedInstance(context)
                var onIdle = composer.rememberedValue()
                if (idleChanged || onIdle === empty) {
                    onIdle = SettingsWriter(context, 27.toByte())
                    composer.updateRememberedValue(onIdle)
                }
                // The range is 0 to 60 minutes, and the unit label says 0 turns the idle screen
                // off.
                NumberRows.numberRow(idleTitle, idleMinutes, 0, 60, idleUnit, onIdle as Action1, composer, 3456)

                val screenTitle = Messages.translate("Idle screen")
                val screens = LangUtils.listOf(
                    Pair("corner", Messages.translate("Clock in the corner")),
                    Pair("center", Messages.translate("Big clock")),
                    Pair("photos", Messages.translate("Photos"))
                )
                val idleScreen = config.idleScreen
                val screenChanged = composer.changedInstance(context)
                var onScreen = composer.rememberedValue()
                if (screenChanged || onScreen === empty) {
                    onScreen = SettingsWriter(context, 28.toByte())
                    composer.updateRememberedValue(onScreen)
                }
                SettingsRows.choiceRow(screenTitle, screens, idleScreen, onScreen as Action1, composer, 0)
                if (config.idleScreen == "photos") {
                    composer.startReplaceGroup(-919506163)
                    TextComposables.text(
                        Messages.translate("The slideshow's photos, or the themes' pictures when there are none, a new one every 20 seconds."),
                        null, ThemeColors.textSecondary, ResultUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                } else {
                    composer.startReplaceGroup(1560221288)
                }
                composer.endReplaceGroup()
                composer.endNode()

                // picker is the remembered flag set by the search button. The dialog is composed
                // only while it is true.
                if (picker.value as Boolean) {
                    composer.startReplaceGroup(-1475341612)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateToggle(picker, 25.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    val pickChanged = composer.changedInstance(context)
                    var onPick = composer.rememberedValue()
                    if (pickChanged || onPick === empty) {
                        onPick = ContextStateLambda(context, picker, 4.toByte())
                        composer.updateRememberedValue(onPick)
                    }
                    UiFunctions.pickerDialog(dismiss as Action0, onPick as Action1, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1474789998)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On recomposition the restart block calls this function again with the same
                // config, context and changed.
                scope.updateScope(RestartBlock(config, context, changed, 8.toByte()))
            }
        }

        /* Copy of foundation's text context menu items, animation-core's suspend animation and ui's 2-D focus search: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun addLauncherItems(menu: ContextMenuBuilder, ctx: Context, iconsStyleUsed: Boolean, packageText: String, longStartTime: Long) {
            // Nothing is added for a collapsed selection, empty text, or when no activity answers
            // the query. Otherwise the entries are framed by a divider on each side.
            if (TextRanges.isCollapsed(longStartTime) || packageText.isEmpty()) return

            val pm = ctx.packageManager
            val apps = TextActivities.query.invoke(ctx) as List<*>

            if (apps.isEmpty()) return

            val items = menu.items
            items.add(MenuDivider.instance)

            apps.forEachIndexed { index, app ->
                val info = app as ResolveInfo
                // Entry ids follow the order returned by the query.
                val id = EntryId(index)
                val name = info.loadLabel(pm).toString()
                items.add(MenuEntry(id, name, 0, OpenWithAction(ctx, info, iconsStyleUsed, packageText, longStartTime)))
            }

            items.add(MenuDivider.instance)
        }

        @JvmStatic
        suspend fun animateTo(state: AnimState, animation: Timeline, playMillisPlus: Long, block: Action1) {
            val initialValue = animation.valueAtNanos(0L)
            val initialVelocity = animation.velocityAtNanos(0L)
            val scopeRef = ObjectHolder()
            try {
                // Long.MIN_VALUE means no start time yet: the first frame supplies it and builds
                // the snapshot. Otherwise the snapshot starts at the given time, and that time is
                // applied at once, before waiting for any frame.
                if (playMillisPlus == Long.MIN_VALUE) {
                    val scale = getScaleFactor(coroutineContext)
                    val firstFrame = FirstFrameBlock(scopeRef, initialValue, animation, initialVelocity, state, scale, block)
                    withFrame(animation, firstFrame)
                } else {
                    val scope = AnimationSnapshot(
                        initialValue, animation.converter(), initialVelocity, playMillisPlus,
                        animation.targetValue(), playMillisPlus, StopAnimationBlock(state, 0.toByte())
                    )
                    applyFrame(scope, playMillisPlus, getScaleFactor(coroutineContext), animation, state, block)
                    scopeRef.element = scope
                }
                // Each iteration handles one frame, until applyFrame marks the snapshot finished.
                while ((scopeRef.element as AnimationSnapshot).runningState.value as Boolean) {
                    val scale = getScaleFactor(coroutineContext)
                    withFrame(animation, NextFrameBlock(scopeRef, scale, animation, state, block))
                }
            } catch (e: CancellationException) {
                val scope = scopeRef.element as AnimationSnapshot?
                if (scope != null) {
                    scope.runningState.value = false
                }
                val current = scopeRef.element as AnimationSnapshot?
                if (current != null && current.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                // Cancellation is rethrown after cleanup.
                throw e
            }
        }

        @JvmStatic
        suspend fun animateToTarget(state: AnimState, target: Float?, spec: AnimationSpecification, block: Action1) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocityVector
            // The animation starts from the current value and velocity, so motion continues.
            // state.lastFrameTimeNanos is the start time, and Long.MIN_VALUE there defers the
            // start to the first frame.
            animateTo(state, TargetAnimation(spec, converter, value, target, velocity), state.lastFrameTimeNanos, block)
        }

        @JvmStatic
        fun beamWins(source: Bounds, rect1: Bounds, rect2: Bounds, direction: Int): Boolean {
            val rect2InBeam = overlapsBeam(direction, rect2, source)
            val top2 = rect2.top
            val bottom2 = rect2.bottom
            val left2 = rect2.left
            val right2 = rect2.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            // rect1 can only win when it overlaps the source's beam and rect2 does not.
            if (!rect2InBeam && overlapsBeam(direction, rect1, source)) {
                if (direction == 3) {
                    // If rect2 does not lie past the source in the search direction, the in-beam
                    // rect1 wins outright.
                    if (!(sourceLeft >= right2)) {
                        return true
                    }
                } else if (direction == 4) {
                    if (!(sourceRight <= left2)) {
                        return true
                    }
                } else if (direction == 5) {
                    if (!(sourceTop >= bottom2)) {
                        return true
                    }
                } else {
                    if (direction != 6) {
                        ErrorThrower.fail("This function should only be used for 2-D focus search")
                        return false
                    }
                    if (!(sourceBottom <= top2)) {
                        return true
                    }
                }
                // For horizontal moves (3, 4), an in-beam rect always beats an out-of-beam one.
                if (direction == 3 || direction == 4) {
                    return true
                }
                var distance: Float
                if (direction == 3) {
                    distance = sourceLeft - rect1.right
                } else if (direction == 4) {
                    distance = rect1.left - sourceRight
                } else if (direction == 5) {
                    distance = sourceTop - rect1.bottom
                } else {
                    if (direction != 6) {
                        ErrorThrower.fail("This function should only be used for 2-D focus search")
                        return false
                    }
                    distance = rect1.top - sourceBottom
                }
                // An overlapping rect1 counts as distance 0.
                if (distance < 0.0f) {
                    distance = 0.0f
                }
                val farEdge: Float
                if (direction == 3) {
                    farEdge = sourceLeft - left2
                } else if (direction == 4) {
                    farEdge = right2 - sourceRight
                } else if (direction == 5) {
                    farEdge = sourceTop - top2
                } else {
                    if (direction != 6) {
                        ErrorThrower.fail("This function should only be used for 2-D focus search")
                        return false
                    }
                    farEdge = bottom2 - sourceBottom
                }
                // Only vertical moves reach here. The in-beam rect1 wins when its near edge is
                // closer than rect2's far edge, with that far distance counted as at least 1.
                // Moving with direction 6 from a source whose bottom is 100: rect1 with top 150 is
                // 50 away, and rect2 with bottom 140 gives 40, so rect1 does not win.
                return distance < (if (farEdge < 1.0f) 1.0f else farEdge)
            }
            return false
        }

        @JvmStatic
        fun overlapsBeam(direction: Int, rect: Bounds, source: Bounds): Boolean {
            // Horizontal directions (3, 4) compare vertical extents, and vertical ones (5, 6)
            // compare horizontal extents. The comparisons are strict, so rects that only touch at
            // an edge are outside the beam.
            if (direction == 3 || direction == 4) {
                return rect.bottom > source.top && rect.top < source.bottom
            }
            if (direction == 5 || direction == 6) {
                return rect.right > source.left && rect.left < source.right
            }
            ErrorThrower.fail("This function should only be used for 2-D focus search")
            return false
        }

        @JvmStatic
        suspend fun withFrame(animation: Timeline, block: Action1): Any? {
            val context = coroutineContext
            // Infinite animations are driven only when the context has no infinite animation
            // policy. With one present, this path is unsupported.
            if (animation.isInfinite()) {
                if (context[ScreenBoundsPolicy.infiniteAnimationPolicyKey] == null) {
                    return UiFunctions.frameClockOf(context).withFrameNanos(block)
                }
                KotlinErrors.unsupported()
                return null
            }
            val adapter = FrameCallbackAdapter(block, 8.toByte())
            return UiFunctions.frameClockOf(context).withFrameNanos(adapter)
        }

        @JvmStatic
        fun collectTargets(target: FocusRequester, targets: NodeVector<FocusRequester>) {
            if (!target.node.isAttached) {
                NodeChecks.fail("visitChildren called on an unattached node")
            }
            val branches = NodeVector(arrayOfNulls<Modifier.Node>(16))
            val self = target.node
            val child = self.child
            if (child == null) {
                NodeUtils.addLayoutChildren(branches, self)
            } else {
                branches.add(child)
            }
            while (branches.size != 0) {
                var node: Modifier.Node? = branches.removeAt(branches.size - 1)
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeUtils.addLayoutChildren(branches, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var stack: NodeVector<Modifier.Node>? = null
                        while (node != null) {
                            if (node is FocusRequester) {
                                // Targets on deactivated layout nodes are skipped. A target that
                                // can't take focus is not collected itself, but its own targets
                                // are, recursively.
                                if (node.isAttached && !NodeUtils.requireLayoutNode(node).isDeactivated) {
                                    if (node.focusProperties().canFocus) {
                                        targets.add(node)
                                    } else {
                                        collectTargets(node, targets)
                                    }
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingModifierNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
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
                            node = NodeUtils.popOrNull(stack)
                        }
                        break
                    }
                    node = node.child
                }
            }
        }

        @JvmStatic
        fun applyFrame(scope: AnimationSnapshot, frameTimeNanos: Long, scale: Float, animation: Timeline, state: AnimState, block: Action1) {
            // A scale of 0 jumps straight to the end, so the animation finishes on this frame.
            // Otherwise play time is elapsed time divided by scale: 32 ms elapsed at scale 2 plays
            // 16 ms.
            val playTime = if (scale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / scale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAtNanos(playTime)
            scope.valueState.value = value
            scope.velocityVector = animation.velocityAtNanos(playTime)
            // The finish time is this frame's time. Setting runningState to false ends the loop in
            // animateTo.
            if (animation.isFinishedAtNanos(playTime)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            // State is updated before block runs, so block sees this frame's values.
            copyToState(scope, state)
            block.invoke(scope)
        }

        @JvmStatic
        fun closestTarget(candidates: NodeVector<FocusRequester>, focusedRect: Bounds, direction: Int): FocusRequester? {
            var best: FocusRequester? = null
            var bestRect: Bounds
            // The seed rect is the focused rect moved one width plus 1 px the opposite way. It
            // therefore never lies in the direction, and the first eligible candidate that does
            // replaces it. For a focused rect spanning 100..150 and direction 3, the seed spans
            // 151..201.
            if (direction == 3) {
                bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
            } else if (direction == 4) {
                bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
            } else if (direction == 5) {
                bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
            } else {
                if (direction != 6) {
                    ErrorThrower.fail("This function should only be used for 2-D focus search")
                    return null
                }
                bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
            }
            val content = candidates.content
            val size = candidates.size
            for (index in 0 until size) {
                val candidate = content[index] as FocusRequester
                // Candidates failing isEligible are skipped. The result is null when no candidate
                // lies in the direction.
                if (FocusTraversal.isEligible(candidate)) {
                    val rect = FocusTraversal.focusRect(candidate)
                    if (isBetterThan(rect, bestRect, focusedRect, direction)) {
                        best = candidate
                        bestRect = rect
                    }
                }
            }
            return best
        }

        @JvmStatic
        fun pickInitialTarget(target: FocusRequester, direction: Int, onFound: Action1): Boolean {
            val targets = NodeVector(arrayOfNulls<FocusRequester>(16))
            collectTargets(target, targets)
            val size = targets.size
            var searchDirection = direction
            // With no targets the result is false. A single target gets focus without any
            // geometry.
            if (size <= 1) {
                val only = (if (size == 0) null else targets.content[0]) as FocusRequester?
                if (only != null) {
                    return onFound.invoke(only) as Boolean
                }
            } else {
                // Direction 7 is searched as 4.
                if (searchDirection == 7) {
                    searchDirection = 4
                }
                val start: Bounds
                // The search starts from a zero-size rect at the target's top-left corner for 4
                // and 6, and at its bottom-right corner for 3 and 5. Children are ranked from that
                // corner.
                if (searchDirection == 4 || searchDirection == 6) {
                    val rect = FocusTraversal.focusRect(target)
                    start = Bounds(rect.left, rect.top, rect.left, rect.top)
                } else {
                    if (searchDirection != 3 && searchDirection != 5) {
                        ErrorThrower.fail("This function should only be used for 2-D focus search")
                        return false
                    }
                    val rect = FocusTraversal.focusRect(target)
                    start = Bounds(rect.right, rect.bottom, rect.right, rect.bottom)
                }
                val best = closestTarget(targets, start, searchDirection)
                if (best != null) {
                    return onFound.invoke(best) as Boolean
                }
            }
            return false
        }
        */

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun verifyUpload(uploadFile: File, expectedMd5: String?, kindLabel: String) {
            val actualMd5 = MessageDigest.getInstance("MD5").let { md5 ->
                DigestInputStream(uploadFile.inputStream(), md5).use { stream ->
                    val buffer = ByteArray(1 shl 16)
                    // The stream is read to the end only to feed the digest.
                    while (stream.read(buffer) >= 0) {
                    }
                    // Each byte becomes two lowercase hex digits, 32 characters in all.
                    stream.messageDigest.digest().joinToString("") { "%02x".format(it) }
                }
            }
            // A null expected hash never matches, so the upload is deleted and rejected. The
            // expected hash is compared without regard to case.
            if (actualMd5 != expectedMd5?.lowercase()) {
                uploadFile.delete()
                throw IllegalArgumentException("$kindLabel upload is damaged (md5 $actualMd5)")
            }
            // The ".upload" suffix is removed only after the hash matches.
            uploadFile.renameTo(getUploadFile(uploadFile))
        }

        /* Copy of Compose ui's focus search beyond bounds: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun searchWithBeyondBounds(direction: Int, onFound: FocusCallback, target: FocusRequester, focusedRect: Bounds): Boolean {
            if (searchChildFocusTargets(direction, onFound, target, focusedRect)) {
                return true
            }
            // The search is extended beyond the visible bounds only if the attached children yield
            // nothing. A null result from that search counts as false.
            val active = ((NodeUtils.requireOwner(target) as ComposeHostView).focusOwner as FocusOwner).activeTarget()
            val result = UtilityFunctions.searchBeyondBounds(
                target, direction, BeyondBoundsSearchBlock(active, target, focusedRect, direction, onFound)
            ) as Boolean?
            if (result != null) {
                return result
            }
            return false
        }
        */

        @JvmStatic
        fun halfSize(packed: Long): Long {
            val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val xBits = x.toRawBits().toLong()
            // Masking keeps a negative y's sign extension out of the x half. A packed 100 by 40
            // comes back as 50 by 20.
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        /* Copy of foundation's text field cursor rect: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun cursorBounds(density: PxDensity, offset: Int, layout: TextFieldLayout, result: LayoutResult?, rtl: Boolean, width: Int): Bounds {
            val cursor = if (result != null) {
                result.cursorRect(layout.offsetMapping.toTransformed(offset))
            } else {
                Bounds.zero
            }
            // Caret thickness is 2 dp rounded to whole pixels.
            val thickness = density.roundToPx(2.0f)
            val left = cursor.left
            // In RTL the caret is mirrored within width: width 100, left 10 and thickness 4 give
            // 86..90, where LTR gives 10..14. Without a layout result the caret sits at 0.
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            return Bounds(start, cursor.top, end, cursor.bottom)
        }
        */

        @JvmStatic
        fun getScaleFactor(search: CoroutineContext): Float {
            val scale = search[MotionDurationScale] as MotionDurationScale?
            val scaleFactor = scale?.scaleFactor ?: 1.0f
            if (scaleFactor >= 0.0f) {
                return scaleFactor
            }
            ComposeUtils.fail("negative scale factor")
            return scaleFactor
        }

        @JvmStatic
        fun getTimerIcon(): ImageVector {
            // The icon is built on the first call and kept in timerIcon. It uses a 24 by 24
            // viewport.
            val cached = timerIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = UiBridge.solidColor(ColorInfo.black)
            val path = IconPathBuilder(18.toByte())
            path.moveTo(15.0f, 1.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(1.0f)
            path.close()
            path.moveTo(11.0f, 14.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(8.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(19.03f, 7.39f)
            path.lineToRelative(1.42f, -1.42f)
            path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
            path.lineToRelative(-1.42f, 1.42f)
            path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f)
            path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
            path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
            path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
            path.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            val icon = builder.build()
            timerIcon = icon
            return icon
        }

        /* Copy of ui-text's link check, ui's 2-D focus search and foundation-layout's row/column measure: it needs names that no library makes public (internal node, focus,
           text and animation classes) and nothing in the app calls it, so it stays here out of the build.
        @JvmStatic
        fun hasLinks(text: StyledText): Boolean {
            val length = text.text.length
            val annotations = text.annotations
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as SpanRange
                    // Only link annotations that overlap [0, length) of the text count. Null
                    // annotations mean none.
                    if (range.item is LinkItem && Ranges.intersects(0, length, range.start, range.end)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isBetterThan(candidate: Bounds, current: Bounds, focused: Bounds, direction: Int): Boolean {
            // && binds tighter than ||. The candidate must lie in the direction. It then wins if
            // the current best does not, if it wins on beam, or if the beam test does not go
            // against it and its distance score is lower.
            return liesInDirection(direction, candidate, focused) &&
                (!liesInDirection(direction, current, focused) ||
                    beamWins(focused, candidate, current, direction) ||
                    !beamWins(focused, current, candidate, direction) &&
                    distanceScore(direction, focused, candidate) < distanceScore(direction, focused, current))
        }

        @JvmStatic
        fun liesInDirection(direction: Int, rect: Bounds, source: Bounds): Boolean {
            // For direction 3 the rect must start left of the source's left edge, and either end
            // left of the source's right edge or not pass its left edge. With a source spanning
            // 100..200, a rect spanning 40..150 qualifies and one spanning 100..150 does not.
            if (direction == 3) {
                val right = source.right
                val left = source.left
                val rectRight = rect.right
                return (right > rectRight || left >= rectRight) && left > rect.left
            }
            if (direction == 4) {
                val left = source.left
                val right = source.right
                val rectLeft = rect.left
                return (left < rectLeft || right <= rectLeft) && right < rect.right
            }
            if (direction == 5) {
                val bottom = source.bottom
                val top = source.top
                val rectBottom = rect.bottom
                return (bottom > rectBottom || top >= rectBottom) && top > rect.top
            }
            if (direction == 6) {
                val top = source.top
                val bottom = source.bottom
                val rectTop = rect.top
                return (top < rectTop || bottom <= rectTop) && bottom < rect.bottom
            }
            ErrorThrower.fail("This function should only be used for 2-D focus search")
            return false
        }

        @JvmStatic
        fun distanceScore(direction: Int, source: Bounds, rect: Bounds): Long {
            val near: Float
            val far: Float
            if (direction == 3) {
                near = source.left
                far = rect.right
            } else if (direction == 4) {
                near = rect.left
                far = source.right
            } else if (direction == 5) {
                near = source.top
                far = rect.bottom
            } else {
                if (direction != 6) {
                    ErrorThrower.fail("This function should only be used for 2-D focus search")
                    return 0L
                }
                near = rect.top
                far = source.bottom
            }
            val gap = near - far
            // Overlap along the travel axis counts as 0. Both axes are truncated toward zero
            // before squaring.
            val majorAxis = (if (gap < 0.0f) 0.0f else gap).toLong()
            val sourceCenter: Float
            val start: Float
            val end: Float
            if (direction == 3 || direction == 4) {
                val top = source.top
                sourceCenter = (source.bottom - top) / 2.0f + top
                start = rect.top
                end = rect.bottom
            } else {
                if (direction != 5 && direction != 6) {
                    ErrorThrower.fail("This function should only be used for 2-D focus search")
                    return 0L
                }
                val left = source.left
                sourceCenter = (source.right - left) / 2.0f + left
                start = rect.left
                end = rect.right
            }
            val minorAxis = (sourceCenter - ((end - start) / 2.0f + start)).toLong()
            // The gap along the direction of travel weighs 13 times as much as the offset of
            // centres across it. For direction 4 with source right 100, rect left 130 and centres
            // at y 50 and 80, the score is 30*30 + 13*30*30 = 12600.
            return minorAxis * minorAxis + 13L * majorAxis * majorAxis
        }

        @JvmStatic
        fun measureLinearLayout(
            policy: LinearLayoutPolicy,
            mainMin: Int,
            crossMin: Int,
            mainMax: Int,
            crossMax: Int,
            spacing: Int,
            scope: MeasuringScope,
            measurables: List<*>,
            placeables: Array<PlacedItem?>,
            count: Int
        ): MeasureOutcome {
            val spacingLong = spacing.toLong()
            val mainSizes = IntArray(count)
            var crossSize = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0f
            // The first pass measures only unweighted children, reusing any placeable already
            // supplied, and sums the weights. Weighted children stay null in placeables until the
            // second pass, and the check there relies on that.
            for (index in 0 until count) {
                val measurable = measurables[index] as MeasurableItem
                val weight = ScreenComposables.weightOf(ScreenComposables.parentDataOf(measurable))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    val remaining = mainMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        // Int.MAX_VALUE means unbounded and is passed on as is. A bounded
                        // remainder that went negative is clamped to 0.
                        val available = if (mainMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.measure(policy.makeConstraints(0, available, crossMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val cross = policy.crossAxisSize(placeable)
                    mainSizes[index] = mainSize
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    // The gap after each unweighted child shrinks to what is still free, so
                    // children and gaps never claim more than mainMax in this pass.
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossSize = Math.max(crossSize, cross)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // Without weighted children, the gap after the last unweighted child is trailing
                // space and is taken back.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                val spacingTotal = (weightedCount - 1) * spacingLong
                // With an unbounded main axis the weighted children split mainMin instead. Spacing
                // is counted only between weighted children here, because the unweighted ones
                // already added theirs in the first pass.
                var remainder = (if (mainMax != Int.MAX_VALUE) mainMax else mainMin) - fixedSpace - spacingTotal
                if (remainder < 0L) {
                    remainder = 0L
                }
                val perWeight = remainder / totalWeight
                for (index in 0 until count) {
                    // Whatever is left after subtracting each child's rounded share is the
                    // rounding error. For 100 px over three weights of 1, each share rounds to 33
                    // and 1 px is left over.
                    remainder -= Math.round(ScreenComposables.weightOf(ScreenComposables.parentDataOf(measurables[index] as MeasurableItem)) * perWeight).toLong()
                }
                var weightedTotal = 0
                for (index in 0 until count) {
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as MeasurableItem
                        val data = ScreenComposables.parentDataOf(measurable)
                        val weight = ScreenComposables.weightOf(data)
                        if (!(weight > 0.0f)) {
                            LayoutChecks.fail("All weights <= 0 should have placeables")
                        }
                        // The leftover is spent one pixel per weighted child, in child order,
                        // until it reaches zero. In the example above the first weighted child
                        // gets 34 and the others 33. A negative leftover takes pixels away the
                        // same way.
                        val sign = java.lang.Long.signum(remainder)
                        remainder -= sign.toLong()
                        val size = Math.max(0, Math.round(weight * perWeight) + sign)
                        val placeable = measurable.measure(
                            policy.makeConstraints(if ((data?.fill ?: true) && size != Int.MAX_VALUE) size else 0, size, crossMax, true)
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val cross = policy.crossAxisSize(placeable)
                        mainSizes[index] = mainSize
                        weightedTotal += mainSize
                        crossSize = Math.max(crossSize, cross)
                        placeables[index] = placeable
                    }
                }
                weightedSpace = (weightedTotal + spacingTotal).toInt()
                val available = mainMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                // The weighted part is clamped so it never exceeds what the unweighted children
                // left of mainMax.
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val mainTotal = weightedSpace + fixedSpace
            // The final main size is the space used, but never below mainMin. The cross size is
            // never below crossMin.
            val mainSize = Math.max(if (mainTotal < 0) 0 else mainTotal, mainMin)
            val crossTotal = Math.max(crossSize, Math.max(crossMin, 0))
            val positions = IntArray(count)
            policy.arrangeMainAxis(mainSize, mainSizes, positions, scope)
            return policy.placeAll(placeables, scope, positions, mainSize, crossTotal)
        }
        */

        @JvmStatic
        fun removeFirstOccurrence(set: Set<Any?>, value: String?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(MapUtils.capacityFor(set.size))
            var found = false
            for (item in set) {
                var keep = true
                // Drops the first element equal to value and keeps the rest in order. A missing
                // value yields a plain copy.
                if (!found && item == value) {
                    found = true
                    keep = false
                }
                if (keep) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun subtract(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> {
            val collection: Collection<Any?> = if (elements is Collection<Any?>) {
                elements
            } else {
                CollectionUtils.toList(elements)
            }
            // Empty elements return a copy, not set itself. Set elements are tested item by item;
            // other collections go through removeAll. The order of set is kept.
            if (collection.isEmpty()) {
                return CollectionUtils.toSet(set)
            }
            if (collection is Set<Any?>) {
                val result = LinkedHashSet<Any?>()
                for (item in set) {
                    if (!collection.contains(item)) {
                        result.add(item)
                    }
                }
                return result
            }
            val result = LinkedHashSet<Any?>(set)
            result.removeAll(collection)
            return result
        }

        @JvmStatic
        fun moveItem(order: List<String>, screen: ArrayList<String>, key: String, i: Int): ArrayList<String> {
            var merged = screen
            val old = merged.indexOf(key)
            if (old >= 0) {
                // i is an offset from key's current index, clamped into the list: moving "c" by -1
                // in [a, b, c] gives [a, c, b]. A missing key leaves the order unchanged. screen
                // itself is not modified; the move is made on a copy.
                val newIndex = SettingsRows.clamp(i + old, 0, merged.size - 1)
                if (newIndex != old) {
                    val moved = ArrayList(merged)
                    moved.removeAt(old)
                    moved.add(newIndex, key)
                    merged = moved
                }
            }
            // Entries of order not yet present are appended in order's sequence.
            val rest = ArrayList<String>()
            val iterator = order.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (!merged.contains(item)) {
                    rest.add(item)
                }
            }
            return CollectionUtils.plus(merged, rest) as ArrayList<String>
        }

        @JvmStatic
        fun unionOf(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
            val count: Int? = if (elements is Collection<*>) elements.size else null
            // Capacity is the sum of both sizes when elements is a Collection, otherwise double
            // the set's size. Elements of set come first, then new ones in iteration order.
            val capacity = if (count != null) set.size + count else set.size * 2
            val result = LinkedHashSet<Any?>(MapUtils.capacityFor(capacity))
            result.addAll(set)
            result.addAll(elements)
            return result
        }
    }
}
