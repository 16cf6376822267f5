/*
 * Builds settings composables that edit a home layout's rows and folders of apps. It also holds
 * helpers for duration, weather and greeting text, cached vector icons, a locale-aware time
 * format, bit packing and ranking apps used near the current hour. rowsAndFoldersSettings lays out
 * newAppsTarget and two groupSection lists, an open group card shows appOrderList, and all of them
 * use the three button styles here. Each composable opens a restart group, folds per-argument
 * change flags into a dirty mask and skips its body when nothing changed. It keeps state and
 * callbacks in remembered slots and registers a restart object from the end of the file so the
 * same call can run again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.text.Spanned
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.suspendCancellableCoroutine
import org.xmlpull.v1.XmlPullParser
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.focus.FocusRequester
import unnamed.ColorInfo as ColorValues
import unnamed.Shapes as UiKt
import unnamed.ComposableLambdas as Lambdas
import unnamed.LayoutOptions as DialogSettings
import androidx.tv.material3.ClickableSurfaceShape as ButtonShape
import unnamed.SizeModifiers as Sizes
import unnamed.ColorInfo
import unnamed.Shapes
import unnamed.ComposableLambdas
import unnamed.LayoutOptions
import unnamed.MapUtils as MapSizes
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Declares no instance members; everything lives in the companion object and is reached through
 * static calls.
 */
abstract class SettingsRow {
    companion object {
        /**
         * Cache for getSettingsEthernetIcon: null until the first call builds the vector, then
         * returned as is.
         */
        @JvmField
        var settingsEthernetIcon: ImageVector? = null

        /**
         * Cache for getSkipNextIcon, filled the same way on its first call.
         */
        @JvmField
        var skipNextIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        // Left out of the build: a copy of Compose's internal persistent ordered map entry removal; uses APIs no library makes public, and nothing calls it.
        /*
        // Unlinks the key from the shared linked map, retrying until the compare-and-set succeeds.
        @JvmStatic
        fun removeEntry(key: RegistryKey?) {
            // Each pass reads one snapshot and builds a replacement without changing it. The
            // replacement is published only if the snapshot is still current. If another writer
            // got in first, compareAndSet fails and the pass starts again from the newer state.
            var state: AtomicState
            var current: LinkedEntries
            var updated: LinkedEntries
            do {
                state = Registry.state
                current = state.value as LinkedEntries
                var map = current.map
                // When the key is absent, updated stays identical to current, and the loop ends
                // without calling compareAndSet.
                val links = map.get(key) as Links?
                if (links == null) {
                    updated = current
                } else {
                    var previous = links.previous
                    val next = links.next
                    val root = map.root
                    // A null key is looked up in the trie with hash 0.
                    val newRoot = root.remove(key?.hashCode() ?: 0, 0, key)
                    // If the trie reports no change, the map is kept as it is. If removal empties
                    // the trie, the shared empty map is used instead of a wrapper with size zero.
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            PersistentMap.EMPTY
                        } else {
                            PersistentMap(newRoot, map.size - 1)
                        }
                    }
                    // endOfChain marks the missing side at either end of the chain. Any real
                    // neighbour must still be in the map, which the !! reads below rely on.
                    val end = ScreenBoundsPolicy.endOfChain
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // With the chain A<->B<->C: removing A makes B first and keeps C last.
                    // Removing B keeps A first and C last, and relinks A.next = C and C.previous =
                    // A. Removing C keeps A first and makes B last.
                    val first = if (previous !== end) current.firstKey else next
                    // From here on, previous holds the new last key. That is the old last key when
                    // a successor exists; otherwise it is the removed key's predecessor.
                    if (next !== end) {
                        previous = current.lastKey
                    }
                    updated = LinkedEntries(first, previous, map)
                }
            } while (current !== updated && !state.compareAndSet(current, updated))
        }
        */

        // Left out of the build: a copy of Compose's internal TextStyle.resolveDefaults; uses APIs no library makes public, and nothing calls it.
        /*
        // Fills every unset attribute of the style with its default, resolving the text direction.
        @JvmStatic
        fun mergeTextStyle(style: TextStyle, direction: Direction): TextStyle? {
            TextStyle.Default
            val span = style.spanStyle
            SpanDefaults.foreground
            val foreground = span.foreground
            val resolvedForeground = if (foreground == Marker.unspecified) SpanDefaults.foreground else foreground
            val fontSize = span.fontSize
            TextUnits.types
            // A value with bits 32-39 all zero counts as unset and takes the default. The same
            // test applies to letter spacing and line height.
            val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else fontSize
            val fontWeight = span.fontWeight ?: FontWeight.Normal
            val fontStyle = FontStyleValue(span.fontStyle?.value ?: 0)
            val fontSynthesis = SynthesisValue(span.fontSynthesis?.value ?: 65535)
            val fontFamily = span.fontFamily ?: Family.DEFAULT
            val featureSettings = span.featureSettings ?: ""
            val letterSpacing = span.letterSpacing
            val resolvedLetterSpacing =
                if ((letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else letterSpacing
            val shift = span.baselineShift
            // A missing or NaN baseline shift becomes 0.
            val shiftValue = if (shift != null) shift.value else 0.0f
            val baselineShift = Shift(if (!shiftValue.isNaN()) shiftValue else 0.0f)
            val geometricTransform = span.geometricTransform ?: GeometricTransform.NONE
            var localeList = span.localeList
            if (localeList == null) {
                LocaleList.EMPTY
                // A span without a locale list takes the platform's current locales when the style
                // is merged, not later.
                localeList = Platform.locales.current()
            }
            val background = span.background
            // A background equal to 16L is treated as unset and replaced by the default.
            val resolvedBackground = if (background == 16L) SpanDefaults.background else background
            val decoration = span.decoration ?: Decoration.NONE
            val shadow = span.shadow ?: ShadowValue.NONE
            val drawStyle = span.drawStyle ?: DrawStyles.fill
            val resolvedSpan = SpanAttrs(
                resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList,
                resolvedBackground, decoration, shadow, drawStyle
            )

            val paragraph = style.paragraphStyle
            ParagraphDefaults.defaultFlags
            var textAlign = paragraph.textAlign
            // A zero alignment, line break or hyphens value counts as unset and is replaced. The
            // platform and line-height styles are copied as given.
            if (textAlign == 0) {
                textAlign = 5
            }
            var textDirection = paragraph.textDirection
            // Direction values 3 and 0 are resolved against the layout direction: ordinal 0 gives
            // 4 or 1, ordinal 1 gives 5 or 2. Any other ordinal reports a missing branch, and the
            // method returns null instead of a style. All other direction values pass through
            // unchanged.
            if (textDirection == 3) {
                when (direction.ordinal) {
                    0 -> textDirection = 4
                    1 -> textDirection = 5
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
            } else if (textDirection == 0) {
                when (direction.ordinal) {
                    0 -> textDirection = 1
                    1 -> textDirection = 2
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
            }
            val lineHeight = paragraph.lineHeight
            val resolvedLineHeight =
                if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.lineHeight else lineHeight
            val textIndent = paragraph.textIndent ?: Indent.NONE
            val lineBreak = if (paragraph.lineBreak == 0) LineBreaks.simple else paragraph.lineBreak
            val hyphens = if (paragraph.hyphens == 0) 1 else paragraph.hyphens
            val textMotion = paragraph.textMotion ?: Motion.STATIC
            val resolvedParagraph = ParagraphAttrs(
                textAlign, textDirection, resolvedLineHeight, textIndent, paragraph.platformStyle,
                paragraph.lineHeightStyle, lineBreak, hyphens, textMotion
            )
            return TextStyle(resolvedSpan, resolvedParagraph)
        }
        */

        @JvmStatic
        fun getDayRangeMinutes(range: TodayUsage?): Pair<Int, Int?>? {
            // A null range gives null straight away; a non-null range must have non-null days,
            // because the !! below throws otherwise.
            if (range != null) {
                var entries: List<*>? = range.days
                // An empty day list is turned into null, so it takes the same null result as a
                // missing range.
                if (entries!!.isEmpty()) {
                    entries = null
                }
                if (entries != null) {
                    // The last entry's total is divided by 60000 and truncated to a whole number,
                    // so a total of 5,400,000 becomes 90 and 59,999 becomes 0.
                    val start = ((Lists.last(entries) as DailyUsage).total() / 60000L).toInt()
                    // The entry before the last one supplies the second value; with a single entry
                    // the index asked for is -1, and the second value is null when nothing is
                    // found there.
                    val previous = Lists.getOrNull(entries.size - 2, entries) as DailyUsage?
                    val end = if (previous != null) (previous.total() / 60000L).toInt() else null
                    // The pair is (last entry, entry before it) after the same division, e.g.
                    // totals of 5,400,000 and 1,800,000 for the final two entries give (90, 30).
                    return Pair(start, end)
                }
            }
            // Reached for a null range or an empty day list.
            return null
        }

        @JvmStatic
        fun sendPendingIntent(intent: PendingIntent) {
            val sdk = Build.VERSION.SDK_INT
            // From API 34 on, the intent is sent with an options bundle; below that, control falls
            // through to the plain send at the end.
            if (sdk >= 34) {
                try {
                    val options = ActivityOptions.makeBasic()
                    // API 36 and later pass the basic options to
                    // OptionsCompat.allowBackgroundStartV36, API 34 and 35 to
                    // allowBackgroundStart, before the options are turned into a bundle.
                    if (sdk >= 36) {
                        OptionsCompat.allowBackgroundStartV36(options)
                    } else {
                        OptionsCompat.allowBackgroundStart(options)
                    }
                    intent.send(options.toBundle())
                    return
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    return
                }
            }
            intent.send()
        }

        @JvmStatic
        fun formatDuration(i: Int): String {
            // Below 60 only the minute count is shown, e.g. 45 fills the "{n} min" template with n
            // = 45; zero and negative values also take this branch.
            if (i < 60) {
                return Util.tr("{n} min", Pair("n", i))
            }

            // Integer division gives whole hours and the remainder is zero-padded to two digits:
            // 135 gives h = 2 and mm = "15", and 65 gives h = 1 and mm = "05". Hours go in as an
            // Int, minutes as the padded String.
            val hours = i / 60
            val minutes = String.format("%02d", i % 60)
            return Util.tr(
                "{h} h {mm}",
                Pair("h", hours),
                Pair("mm", minutes)
            )
        }

        @JvmStatic
        fun weatherDescription(i: Int): String {
            // Several codes share one label: 1 and 2 read as partly cloudy, 45 and 48 as fog, and
            // 80, 81 and 82 reuse the light rain, rain and heavy rain labels of 61, 63 and 65.
            return when (i) {
                0 -> Util.tr("clear")
                1, 2 -> Util.tr("partly cloudy")
                3 -> Util.tr("cloudy")
                45, 48 -> Util.tr("fog")
                51, 53, 55, 56, 57 -> Util.tr("drizzle")
                61 -> Util.tr("light rain")
                63 -> Util.tr("rain")
                65 -> Util.tr("heavy rain")
                66, 67 -> Util.tr("sleet")
                71, 73, 75, 77 -> Util.tr("snow")
                80 -> Util.tr("light rain")
                81 -> Util.tr("rain")
                82 -> Util.tr("heavy rain")
                85, 86 -> Util.tr("snow")
                // 95, 96 and 99 all read as thunder; every code not listed, such as 4, 50 or a
                // negative one, falls to the else branch and reads as cloudy, the same label as 3.
                95, 96, 99 -> Util.tr("thunder")
                else -> Util.tr("cloudy")
            }
        }

        // One editable list of rows or folders, with reordering, renaming and app assignment.
        @JvmStatic
        fun groupSection(
            title: String,
            kind: String,
            groups: List<*>,
            maxCount: Int,
            context: Context,
            apps: ArrayList<*>,
            composer: Composer,
            changed: Int
        ) {
            // The four node setters and the start alignment are read once here and reused by every
            // nested node below: the outer column, each card, and its header and action rows.
            val setModifier = ScreenBoundsPolicy.setModifier
            val setKeyHash = ScreenBoundsPolicy.setKeyHash
            val setLocals = ScreenBoundsPolicy.setLocals
            val setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy
            val start = ScreenBoundsPolicy.start
            // Opens the restart group that endRestartGroup closes at the end; every start and end
            // call in between must pair up for the composer's slots to stay aligned.
            composer.startRestartGroup(562176762)
            // Each argument has a three-bit slot in changed: title uses bits 1 to 3, kind 4 to 6,
            // groups 7 to 9, maxCount 10 to 12, context 13 to 15 and apps 16 to 18. A zero slot
            // leaves the check to the composer, which writes the higher value (here 4) when the
            // argument changed and the lower one (2) when it did not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(kind)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // For groups and apps, bit 9 and bit 18 of changed choose an identity comparison
                // with changedInstance instead of changed.
                val groupsChanged =
                    if ((changed and 0x200) == 0) composer.changed(groups) else composer.changedInstance(groups)
                dirty = dirty or (if (groupsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(maxCount)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // context is always compared by identity.
                dirty = dirty or (if (composer.changedInstance(context)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                val appsChanged =
                    if ((0x40000 and changed) == 0) composer.changed(apps) else composer.changedInstance(apps)
                dirty = dirty or (if (appsChanged) 131072 else 65536)
            }
            // The body is skipped only when bit 0 is clear, every slot reads unchanged and the
            // composer allows skipping: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged
            // value of all six slots under the 0x12493 mask.
            if (((0x12493 and dirty) != 74898 || !composer.skipping)) {
                val empty = Composer.Empty
                // expanded holds the index of the card whose app list is open, or null when none
                // is; it starts null, so every card first shows collapsed.
                var rememberedExpanded = composer.rememberedValue()
                if (rememberedExpanded === empty) {
                    rememberedExpanded = ComposeUtil.mutableState(null)
                    composer.updateRememberedValue(rememberedExpanded)
                }
                val expanded = rememberedExpanded as MutableState<Any?>
                // renaming holds the index of the group in the name dialog, or null when no dialog
                // shows; the dialog code at the end treats a negative value as naming a new group.
                var rememberedRenaming = composer.rememberedValue()
                if (rememberedRenaming === empty) {
                    rememberedRenaming = ComposeUtil.mutableState(null)
                    composer.updateRememberedValue(rememberedRenaming)
                }
                val renaming = rememberedRenaming as MutableState<Any?>
                // The save action captures context and kind. It is rebuilt when the context
                // instance changes or the kind slot reads 32 (changed), and the move, remove,
                // rename and app-list callbacks all capture this one action.
                val saveChanged = composer.changedInstance(context) or ((dirty and 0x70) == 32)
                var rememberedSave = composer.rememberedValue()
                if (saveChanged || rememberedSave === empty) {
                    rememberedSave = SaveGroupsAction(context, kind, 1.toByte())
                    composer.updateRememberedValue(rememberedSave)
                }
                val save = rememberedSave as Action1
                // Any kind other than exactly "folders" gets the row wording in every message
                // below.
                val isFolders = kind == "folders"
                // The outer column puts 10 between the title, the cards and the footer; its node
                // is then configured with policy, locals, key hash and modifier in that order.
                val columnPolicy = Columns.measurePolicy(SpacedArrangement(10.0f, Checks(0.toByte())), start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val baseModifier = Modifier.Companion
                val columnModifier = Modifiers.materialize(composer, baseModifier)
                // When the composer is inserting new content, createNode makes the layout node; on
                // recomposition useNode steps onto the existing one. The matching endNode closes
                // it.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodes.factory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(setMeasurePolicy, composer, columnPolicy)
                ScreenComposables.set(setLocals, composer, columnLocals)
                ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer)
                ScreenComposables.set(setModifier, composer, columnModifier)
                // The title passes its own slot from dirty (dirty and 0xe), so the text call can
                // skip when only other arguments changed.
                Texts.text(
                    title, null, ColorValues.white, ComposeUtil.textSize(15), FontWeight.SemiBold, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131026
                )
                // Each branch opens a replace group under its own key and both close at the shared
                // endReplaceGroup; the differing keys let the composer swap the message slots
                // cleanly when the list turns empty or non-empty.
                if (groups.isEmpty()) {
                    composer.startReplaceGroup(-1291890741)
                    Texts.text(
                        if (isFolders) Util.tr("No folders yet.") else Util.tr("No rows yet."), null,
                        ThemeColors.mutedText, ComposeUtil.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058
                    )
                } else {
                    composer.startReplaceGroup(-1393808322)
                }
                composer.endReplaceGroup()
                // One replace group wraps the whole card loop. Cards are emitted by position
                // without keys, so remembered callbacks belong to an index, not to a particular
                // group.
                composer.startReplaceGroup(-1291884900)
                val iterator = groups.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    // Guards the counter against wrapping negative after Int.MAX_VALUE elements;
                    // the throw after the helper call ends the branch in case the helper returns.
                    if (index < 0) {
                        Ext.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    // Every element must be a Folder; anything else fails this cast.
                    val group = item as Folder
                    // Card styling chain: full width, clipped to 10-radius rounded corners, filled
                    // by Backgrounds.background with a fixed color, then padded by 12 inside.
                    val cardModifier = Mods.padding(
                        Backgrounds.background(
                            ModifierOps.clip(Sizes.fillMaxWidth(baseModifier, 1.0f), Shapes.rounded(10.0f)),
                            Mods.color(301989887),
                            UiKt.rectangle
                        ),
                        12.0f
                    )
                    // The card column stacks the header row, the action row and, when open, the
                    // app editor, 8 apart.
                    val cardPolicy = Columns.measurePolicy(SpacedArrangement(8.0f, Checks(0.toByte())), start, composer, 6)
                    val cardHash = composer.compoundKeyHash.hashCode()
                    val cardLocals = composer.currentCompositionLocalMap
                    val cardNodeModifier = Modifiers.materialize(composer, cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ScreenComposables.set(setMeasurePolicy, composer, cardPolicy)
                    ScreenComposables.set(setLocals, composer, cardLocals)
                    ComposeHelpers.setKeyHash(cardHash, composer, setKeyHash, composer)
                    ScreenComposables.set(setModifier, composer, cardNodeModifier)
                    // The header row is centered vertically, with 8 between the name and the
                    // count.
                    val centerVertically = ScreenBoundsPolicy.centerVertically
                    val headerPolicy =
                        Rows.measurePolicy(SpacedArrangement(8.0f, Checks(0.toByte())), centerVertically, composer, 54)
                    val headerHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerModifier = Modifiers.materialize(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ScreenComposables.set(setMeasurePolicy, composer, headerPolicy)
                    ScreenComposables.set(setLocals, composer, headerLocals)
                    ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer)
                    ScreenComposables.set(setModifier, composer, headerModifier)
                    val groupName = group.name
                    val groupApps = group.apps
                    // WeightModifier(1, true) gives the name whatever width the count leaves,
                    // which pushes the count to the row's end.
                    Texts.text(
                        groupName, WeightModifier(1.0f, true), ColorValues.white, ComposeUtil.textSize(15),
                        FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024
                    )
                    // The count comes from the group's own app list, so it includes entries no
                    // longer present among the installed apps.
                    Texts.text(
                        Util.tr("{n} apps", Pair("n", groupApps.size)), null, ThemeColors.mutedText,
                        ComposeUtil.textSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058
                    )
                    // Closes the header row; the action row below is its sibling inside the same
                    // card.
                    composer.endNode()
                    // The action row is top-aligned and holds Apps, Rename, the optional Up and
                    // Down, and Remove in that order.
                    val actionsPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, Checks(0.toByte())), ScreenBoundsPolicy.top, composer, 6)
                    val actionsHash = composer.compoundKeyHash.hashCode()
                    val actionsLocals = composer.currentCompositionLocalMap
                    val actionsModifier = Modifiers.materialize(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ScreenComposables.set(setMeasurePolicy, composer, actionsPolicy)
                    ScreenComposables.set(setLocals, composer, actionsLocals)
                    ComposeHelpers.setKeyHash(actionsHash, composer, setKeyHash, composer)
                    ScreenComposables.set(setModifier, composer, actionsModifier)
                    // The Apps button reads Done while this card is open, that is while expanded
                    // equals this index; any other value, null included, gives Apps.
                    val expandedIndex = expanded.value as Int?
                    val appsLabel =
                        if (expandedIndex == null || expandedIndex != index) Util.tr("Apps") else Util.tr("Done")
                    // IndexToggle captures this index and the expanded state, so it is rebuilt
                    // whenever the index in this slot changes; the Rename button builds its own
                    // IndexToggle over renaming the same way.
                    val indexChanged = composer.changed(index)
                    var rememberedToggle = composer.rememberedValue()
                    if (indexChanged || rememberedToggle === empty) {
                        rememberedToggle = IndexToggle(index, expanded, 0.toByte())
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    // A changed value of 0 and defaults of 12 leave both the modifier and the
                    // content at their defaults (bits 4 and 8).
                    primaryButton(appsLabel, rememberedToggle as Action0, null, null, composer, 0, 12)
                    val renameLabel = Util.tr("Rename")
                    val renameIndexChanged = composer.changed(index)
                    var rememberedRename = composer.rememberedValue()
                    if (renameIndexChanged || rememberedRename === empty) {
                        rememberedRename = IndexToggle(index, renaming, 1.toByte())
                        composer.updateRememberedValue(rememberedRename)
                    }
                    secondaryButton(0, 12, rememberedRename as Action0, composer, null, renameLabel)
                    // Up appears only after the first card and Down only before the last: with
                    // three groups, index 0 shows Down, 1 shows both, 2 shows Up, and a single
                    // group shows neither.
                    if (index > 0) {
                        composer.startReplaceGroup(-319816595)
                        val upLabel = Util.tr("Up")
                        // The move callback is rebuilt when save, the groups list or the index
                        // changes. For groups, a dirty slot of 256 counts as changed; when bit 9
                        // asked for identity checks, a fresh changedInstance test decides.
                        val upChanged = composer.changed(save) or
                            ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(groups)) or
                            composer.changed(index)
                        var rememberedUp = composer.rememberedValue()
                        if (upChanged || rememberedUp === empty) {
                            // GroupMove carries save, groups, the index and expanded; kind 0
                            // serves Up, 1 serves Down and 2 serves Remove.
                            rememberedUp = GroupMove(save, groups, index, expanded, 0.toByte())
                            composer.updateRememberedValue(rememberedUp)
                        }
                        secondaryButton(0, 12, rememberedUp as Action0, composer, null, upLabel)
                    } else {
                        composer.startReplaceGroup(-1324256843)
                    }
                    // Shared close for both Up branches; the distinct start keys keep the button's
                    // slots apart from the empty branch.
                    composer.endReplaceGroup()
                    if (index < groups.size - 1) {
                        composer.startReplaceGroup(-319811025)
                        val downLabel = Util.tr("Down")
                        val downChanged = composer.changed(save) or
                            ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(groups)) or
                            composer.changed(index)
                        var rememberedDown = composer.rememberedValue()
                        if (downChanged || rememberedDown === empty) {
                            rememberedDown = GroupMove(save, groups, index, expanded, 1.toByte())
                            composer.updateRememberedValue(rememberedDown)
                        }
                        secondaryButton(0, 12, rememberedDown as Action0, composer, null, downLabel)
                    } else {
                        composer.startReplaceGroup(-1324082251)
                    }
                    composer.endReplaceGroup()
                    val removeLabel = Util.tr("Remove")
                    val saveInstanceChanged = composer.changed(save)
                    // The groups slot is kept in groupsFlag and read again by the app-list update
                    // further down.
                    val groupsFlag = dirty and 0x380
                    val removeChanged = saveInstanceChanged or
                        (groupsFlag == 256 || (dirty and 0x200) != 0 && composer.changedInstance(groups)) or
                        composer.changed(index)
                    var rememberedRemove = composer.rememberedValue()
                    if (removeChanged || rememberedRemove === empty) {
                        rememberedRemove = GroupMove(save, groups, index, expanded, 2.toByte())
                        composer.updateRememberedValue(rememberedRemove)
                    }
                    // Remove uses the destructive style and sits last in the action row.
                    destructiveButton(removeLabel, rememberedRemove as Action0, null, null, composer, 0, 12)
                    // Closes the action row.
                    composer.endNode()
                    // Only the card whose index equals expanded shows the app editor; every other
                    // card emits an empty replace group in its place.
                    val openIndex = expanded.value as Int?
                    if (openIndex == null || openIndex != index) {
                        composer.startReplaceGroup(-39385232)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-40020453)
                        // Map capacity is derived from the app count through MapSizes.capacity and
                        // never drops below 16.
                        var capacity = MapSizes.capacity(Iterables.sizeOrDefault(apps))
                        if (capacity < 16) {
                            capacity = 16
                        }
                        // Maps package name to app. For a duplicate package name, the key keeps
                        // its first insertion position while the later app replaces the value.
                        val appsByPackage = LinkedHashMap<Any?, Any?>(capacity)
                        val appCount = apps.size
                        var appIndex = 0
                        while (appIndex < appCount) {
                            val app = apps[appIndex]
                            appIndex++
                            appsByPackage[(app as AppEntry).packageName] = app
                        }
                        // Installed package names in the order of apps, duplicates included.
                        val packages = ArrayList<Any?>(Iterables.sizeOrDefault(apps))
                        val packageCount = apps.size
                        var packageIndex = 0
                        while (packageIndex < packageCount) {
                            val app = apps[packageIndex]
                            packageIndex++
                            packages.add((app as AppEntry).packageName)
                        }
                        // Apps kept in the group that are no longer installed stay listed at the end.
                        val missing = ArrayList<Any?>()
                        // Each entry of the group's app list must be a String; entries absent from
                        // the installed map are collected in group order.
                        for (packageName in groupApps) {
                            if (!appsByPackage.containsKey(packageName as String)) {
                                missing.add(packageName)
                            }
                        }
                        // Installed names come first, then the missing ones: apps [a, b] and a
                        // group holding [b, x] give choices [a, b, x].
                        val choices = Lists.plus(packages, missing)
                        // appsByPackage is a new map each time this branch runs, so the identity
                        // check sees a change and MapLookup is rebuilt on every such pass.
                        val mapChanged = composer.changedInstance(appsByPackage)
                        var rememberedLookup = composer.rememberedValue()
                        if (mapChanged || rememberedLookup === empty) {
                            rememberedLookup = MapLookup(appsByPackage, 14.toByte())
                            composer.updateRememberedValue(rememberedLookup)
                        }
                        val labelOf = rememberedLookup as Action1
                        val updateSaveChanged = composer.changed(save)
                        val updateChanged =
                            (groupsFlag == 256 || (dirty and 0x200) != 0 && composer.changedInstance(groups)) or
                                updateSaveChanged or composer.changed(index)
                        var rememberedUpdate = composer.rememberedValue()
                        if (updateChanged || rememberedUpdate === empty) {
                            // GroupAppsUpdate captures save, groups and this index and is rebuilt
                            // when any of them changes.
                            rememberedUpdate = GroupAppsUpdate(save, groups, index, 1.toByte())
                            composer.updateRememberedValue(rememberedUpdate)
                        }
                        // choices become the items and the group's current apps the selection,
                        // with keyOf null and 54 as the changed mask.
                        appOrderList(choices, groupApps, null, labelOf, rememberedUpdate as Action1, composer, 54)
                        composer.endReplaceGroup()
                    }
                    // Closes the card column opened for this element.
                    composer.endNode()
                    // index advances only after the whole card is emitted, so every remembered
                    // callback above captured this card's index.
                    index = nextIndex
                }
                composer.endReplaceGroup()
                // A new group can be added only while the count is below maxCount, which
                // rowsAndFoldersSettings sets to 8 for rows and 12 for folders. At the limit a
                // muted note replaces the button.
                if (groups.size < maxCount) {
                    composer.startReplaceGroup(-1291817559)
                    val newLabel = if (isFolders) Util.tr("New folder") else Util.tr("New row")
                    var rememberedNew = composer.rememberedValue()
                    if (rememberedNew === empty) {
                        // StateAction kind 6 over renaming is remembered once, since it captures
                        // only the state object.
                        rememberedNew = StateAction(renaming, 6.toByte())
                        composer.updateRememberedValue(rememberedNew)
                    }
                    // 48 fills the onClick slot (bits 4 to 6), so secondaryButton does not compare
                    // the action itself.
                    secondaryButton(48, 12, rememberedNew as Action0, composer, null, newLabel)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1291813837)
                    Texts.text(
                        if (isFolders) {
                            Util.tr("That's the most folders Home shows.")
                        } else {
                            Util.tr("That's the most rows Home shows.")
                        },
                        null, ThemeColors.mutedText, ComposeUtil.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058
                    )
                    composer.endReplaceGroup()
                }
                // Closes the outer column; the name dialog below is emitted after it, outside the
                // column.
                composer.endNode()
                val renamingIndex = renaming.value as Int?
                if (renamingIndex == null) {
                    composer.startReplaceGroup(1733713438)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1733713439)
                    // A negative index asks for a new name and starts from empty text. Otherwise
                    // the title and initial text come from that group, so the index must still be
                    // within groups when the dialog composes.
                    val dialogTitle = if (renamingIndex < 0) {
                        if (isFolders) Util.tr("Name the new folder") else Util.tr("Name the new row")
                    } else {
                        val name = (groups[renamingIndex] as Folder).name
                        Util.tr("Rename {name}", Pair("name", name))
                    }
                    val initialName = if (renamingIndex < 0) "" else (groups[renamingIndex] as Folder).name
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        // Dismiss is remembered once, like the New button's action, because it
                        // captures only renaming.
                        rememberedDismiss = StateAction(renaming, 7.toByte())
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as Action0
                    // The confirm callback is rebuilt when the index, save or groups changes; it
                    // receives expanded as well as renaming.
                    val confirmChanged = composer.changed(renamingIndex) or composer.changed(save) or
                        ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(groups))
                    var rememberedConfirm = composer.rememberedValue()
                    if (confirmChanged || rememberedConfirm === empty) {
                        rememberedConfirm = RenameConfirm(renamingIndex, save, groups, renaming, expanded)
                        composer.updateRememberedValue(rememberedConfirm)
                    }
                    Dialogs.textInput(
                        dialogTitle, initialName, null, 0, null, dismiss, rememberedConfirm as Action1, composer,
                        1572864, 60
                    )
                    composer.endReplaceGroup()
                }
            } else {
                // Nothing changed and skipping is allowed: the composer jumps to the group's end
                // and keeps the previous output.
                composer.skipToGroupEnd()
            }
            // A non-null scope gets GroupSectionRestart, which runs groupSection again with the
            // original arguments and flags when the scope is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GroupSectionRestart(title, kind, groups, maxCount, context, apps, changed))
            }
        }

        // Where newly installed apps are placed, with a picker to change it.
        @JvmStatic
        fun newAppsTarget(config: HomeConfig, context: Context, composer: Composer, changed: Int) {
            // Opens the restart group paired with endRestartGroup at the end.
            composer.startRestartGroup(-1809094777)
            // config is compared by equality into bits 1 to 3 and context by identity into bits 4
            // to 6. The skip test then needs 18 = 2 + 16 under mask 0x13: both unchanged and bit 0
            // clear.
            val dirty = changed or (if (composer.changed(config)) 4 else 2) or
                (if (composer.changedInstance(context)) 32 else 16)
            if (((dirty and 0x13) != 18 || !composer.skipping)) {
                val empty = Composer.Empty
                var rememberedPicking = composer.rememberedValue()
                // picking says whether the target picker dialog is open; it starts closed.
                if (rememberedPicking === empty) {
                    rememberedPicking = ComposeUtil.mutableState(false)
                    composer.updateRememberedValue(rememberedPicking)
                }
                val picking = rememberedPicking as MutableState<Any?>
                val allAppsOnly = Util.tr("All apps only")
                val dockForADay = Util.tr("The dock, for a day")
                // The two fixed choices come first: the empty key for All apps only and "dock" for
                // the dock. Each row then adds a choice keyed by its name and labeled with the
                // "Row: {name}" template.
                val fixedChoices = Ext.listOf(Pair("", allAppsOnly), Pair("dock", dockForADay))
                val rows: Iterable<*> = config.rows
                var target = config.newAppsTo
                val rowChoices = ArrayList<Any?>(Iterables.sizeOrDefault(rows))
                val rowIterator = rows.iterator()
                while (rowIterator.hasNext()) {
                    val rowName = (rowIterator.next() as Folder).name
                    val rowLabel = Util.tr("Row: {name}", Pair("name", rowName))
                    rowChoices.add(Pair(rowName, rowLabel))
                }
                val choices = Lists.plus(fixedChoices, rowChoices)
                // For the two fixed keys, the label is found by scanning choices for a matching
                // first value. Both fixed pairs sit at the front of choices, so these keys always
                // match there and the no-such-element branch is not reached for them.
                if (target.length == 0 || target == "dock") {
                    val count = choices.size
                    var choiceIndex = 0
                    var choice: Pair<*, *>
                    do {
                        if (choiceIndex >= count) {
                            Checks.noSuchElement("Collection contains no element matching the predicate.")
                            return
                        }
                        val candidate = choices[choiceIndex]
                        choiceIndex++
                        choice = candidate as Pair<*, *>
                    } while (!Ext.areEqual(choice.first, target))
                    // target now holds the display label, e.g. "dock" becomes the dock label.
                    target = choice.second as String
                } else {
                    // Any other target is a row name: it shows as the bare name while a row still
                    // has it, and as the gone-row label once no row does, for example after that
                    // row is removed.
                    val currentRows: List<*> = config.rows
                    if (currentRows.none { (it as Folder).name == target }) {
                        target = Util.tr("A row that's gone")
                    }
                }
                // The column puts 6 between the header row and the explanatory note below it.
                val columnPolicy =
                    Columns.measurePolicy(SpacedArrangement(6.0f, Checks(0.toByte())), ScreenBoundsPolicy.start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val baseModifier = Modifier.Companion
                val columnModifier = Modifiers.materialize(composer, baseModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodes.factory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy
                ScreenComposables.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ScreenBoundsPolicy.setLocals
                ScreenComposables.set(setLocals, composer, columnLocals)
                val setKeyHash = ScreenBoundsPolicy.setKeyHash
                ScreenComposables.set(setKeyHash, composer, columnHash)
                ScreenComposables.updateHash(composer)
                val setModifier = ScreenBoundsPolicy.setModifier
                ScreenComposables.set(setModifier, composer, columnModifier)
                val centerVertically = ScreenBoundsPolicy.centerVertically
                val rowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, Checks(0.toByte())), centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = Modifiers.materialize(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(setMeasurePolicy, composer, rowPolicy)
                ScreenComposables.set(setLocals, composer, rowLocals)
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer)
                ScreenComposables.set(setModifier, composer, rowModifier)
                // The heading joins the translated label and the resolved target, e.g. an existing
                // row named Games shows "New apps: Games".
                val heading = Util.tr("New apps") + ": " + target
                Texts.text(
                    heading, WeightModifier(1.0f, true), ColorValues.white, ComposeUtil.textSize(15), FontWeight.SemiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024
                )
                val changeLabel = Util.tr("Change")
                var rememberedOpen = composer.rememberedValue()
                if (rememberedOpen === empty) {
                    rememberedOpen = StateAction(picking, 8.toByte())
                    composer.updateRememberedValue(rememberedOpen)
                }
                // 48 fills the onClick slot, so the remembered action is not compared again; the
                // modifier passes "New apps" to Semantics.describe alongside the Change label.
                secondaryButton(
                    48, 8, rememberedOpen as Action0, composer,
                    Semantics.describe(baseModifier, Util.tr("New apps")), changeLabel
                )
                composer.endNode()
                Texts.text(
                    Util.tr("Apps you install from now on go there by themselves and show New for a day."), null,
                    ThemeColors.mutedText, ComposeUtil.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058
                )
                composer.endNode()
                // The picker shows only while picking is true and offers the same choices list,
                // labels included, that the heading was resolved from.
                if (picking.value as Boolean) {
                    composer.startReplaceGroup(921711641)
                    val question = Util.tr("Where do new apps go?")
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateAction(picking, 9.toByte())
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as Action0
                    val contextChanged = composer.changedInstance(context)
                    var rememberedPicked = composer.rememberedValue()
                    if (contextChanged || rememberedPicked === empty) {
                        // TargetPicked captures context and picking and is rebuilt when the
                        // context instance changes.
                        rememberedPicked = TargetPicked(context, picking, 1.toByte())
                        composer.updateRememberedValue(rememberedPicked)
                    }
                    Pickers.choiceDialog(question, choices, dismiss, rememberedPicked as Action1, composer, 384)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1491539141)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ConfigRestart(config, context, changed, 6.toByte()))
            }
        }

        // Apps of a group first in their chosen order, then the rest; each can be toggled and moved.
        @JvmStatic
        fun appOrderList(
            items: List<*>,
            selected: List<*>,
            keyOf: Action1?,
            labelOf: Action1,
            onChange: Action1,
            composer: Composer,
            changed: Int
        ) {
            // Node setters are read once and shared by the root column, the list column and every
            // item row.
            val setModifier = ScreenBoundsPolicy.setModifier
            val setKeyHash = ScreenBoundsPolicy.setKeyHash
            val setLocals = ScreenBoundsPolicy.setLocals
            val setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy
            composer.startRestartGroup(2110242789)
            // items and selected are compared by equality, labelOf and onChange by identity.
            // 0x6000 and 0x180000 are ORed in as constants, and bits 1 and 4 come only from the
            // caller's changed: groupSection passes 54, which sets both. With unchanged arguments,
            // the test below then finds its 4793490 pattern and may skip.
            val dirty = changed or (if (composer.changed(items)) 256 else 128) or
                (if (composer.changed(selected)) 2048 else 1024) or 0x6000 or
                (if (composer.changedInstance(labelOf)) 131072 else 65536) or 0x180000 or
                (if (composer.changedInstance(onChange)) 8388608 else 4194304)
            // restartKeyOf is what the restart object gets for keyOf: the remembered KeyOf when
            // the body runs, the caller's value when it is skipped.
            val restartKeyOf: Action1?
            if (((0x492493 and dirty) != 4793490 || !composer.skipping)) {
                val empty = Composer.Empty
                var rememberedKey = composer.rememberedValue()
                // KeyOf turns an item into the String key used for the focus requesters, the
                // focused key and the key handler; it is remembered once with no inputs.
                if (rememberedKey === empty) {
                    rememberedKey = KeyOf(10.toByte())
                    composer.updateRememberedValue(rememberedKey)
                }
                val keyFunction = rememberedKey as Action1
                var rememberedMode = composer.rememberedValue()
                val normal = InputMode.NORMAL
                // mode starts as InputMode.NORMAL; item toggles are enabled only in that mode.
                if (rememberedMode === empty) {
                    rememberedMode = ComposeUtil.mutableState(normal)
                    composer.updateRememberedValue(rememberedMode)
                }
                val mode = rememberedMode as MutableState<Any?>
                var rememberedFocused = composer.rememberedValue()
                if (rememberedFocused === empty) {
                    // focusedKey holds the key whose move button draws highlighted, or null when
                    // none does.
                    rememberedFocused = ComposeUtil.mutableState(null)
                    composer.updateRememberedValue(rememberedFocused)
                }
                val focusedKey = rememberedFocused as MutableState<Any?>
                var rememberedPending = composer.rememberedValue()
                if (rememberedPending === empty) {
                    // pending starts as Empties.list and is shared by the key handler and every
                    // move button.
                    rememberedPending = ComposeUtil.mutableState(Empties.list)
                    composer.updateRememberedValue(rememberedPending)
                }
                val pending = rememberedPending as MutableState<Any?>
                val selectionFlag = dirty and 0x1c00
                val selectionChanged = selectionFlag == 2048
                var rememberedOrder = composer.rememberedValue()
                // order is the working copy of the selection. A selected slot reading 2048
                // (changed) replaces the state object itself, so a new selection from the caller
                // discards any local reordering.
                if (selectionChanged || rememberedOrder === empty) {
                    rememberedOrder = ComposeUtil.mutableState(selected)
                    composer.updateRememberedValue(rememberedOrder)
                }
                val order = rememberedOrder as MutableState<Any?>
                // The sync effect is keyed on selected and rebuilt when the order state object or
                // the selected slot changes; it receives selected, mode and order.
                val syncChanged = composer.changed(order) or (selectionFlag == 2048)
                var rememberedSync = composer.rememberedValue()
                if (syncChanged || rememberedSync === empty) {
                    rememberedSync = EffectBlock(selected, mode, order, null, 6.toByte())
                    composer.updateRememberedValue(rememberedSync)
                }
                Mods.launchedEffect(rememberedSync as Action2, composer, selected)
                // shown is recomputed when the current order list or the items slot (256) changes:
                // chosen items come first in order, then every other item in items order. Items
                // [a, b, c, d] with order [c, a] give [c, a, b, d].
                val orderChanged = composer.changed(order.value as List<*>) or ((dirty and 0x380) == 256)
                var rememberedShown = composer.rememberedValue()
                if (orderChanged || rememberedShown === empty) {
                    // chosen is a set, so each membership test is a lookup; an item listed twice
                    // in items appears twice in the rest.
                    val chosen = Lists.toSet(order.value as List<*>)
                    val current = order.value as List<*>
                    val rest = ArrayList<Any?>()
                    for (item in items) {
                        if (!chosen.contains(item)) {
                            rest.add(item)
                        }
                    }
                    rememberedShown = Lists.plus(current, rest)
                    composer.updateRememberedValue(rememberedShown)
                }
                val shown = rememberedShown as List<*>
                var rememberedFocusers = composer.rememberedValue()
                if (rememberedFocusers === empty) {
                    // One FocusRequester per key, kept across compositions in this remembered map;
                    // keys are added here and never removed.
                    rememberedFocusers = LinkedHashMap<String, FocusRequester>()
                    composer.updateRememberedValue(rememberedFocusers)
                }
                @Suppress("UNCHECKED_CAST")
                val focusers = rememberedFocusers as MutableMap<String, FocusRequester>
                // Every shown key gets a requester before the item loop below asks for it.
                for (item in shown) {
                    val key = keyFunction.invoke(item) as String
                    if (!focusers.containsKey(key)) {
                        focusers[key] = FocusRequester()
                    }
                }
                val focusedValue = focusedKey.value as String?
                val orderValue = order.value as List<*>
                val focusersChanged = composer.changedInstance(focusers)
                var rememberedFocusEffect = composer.rememberedValue()
                if (focusersChanged || rememberedFocusEffect === empty) {
                    rememberedFocusEffect = EffectBlock(focusedKey, focusers, null, 7.toByte())
                    composer.updateRememberedValue(rememberedFocusEffect)
                }
                // The effect restarts whenever the focused key or the order list changes. Its
                // block captures focusedKey and the requester map and is rebuilt when the map
                // instance changes.
                Mods.launchedEffect2(focusedValue, orderValue, rememberedFocusEffect as Action2, composer)
                val spacing = SpacedArrangement(6.0f, Checks(0.toByte()))
                val orderInstanceChanged = composer.changed(order)
                val onChangeFlag = dirty and 0x1c00000
                val handlerChanged = orderInstanceChanged or (onChangeFlag == 8388608)
                var rememberedHandler = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    // KeyHandler is attached with onKey to the root column, so key events from the
                    // item rows inside it can reach it; it sees mode, focusedKey, order, the key
                    // function, onChange and pending.
                    rememberedHandler = KeyHandler(mode, focusedKey, order, keyFunction, onChange, pending)
                    composer.updateRememberedValue(rememberedHandler)
                }
                restartKeyOf = keyFunction
                val keyHandler = rememberedHandler as Action1
                val baseModifier = Modifier.Companion
                val rootModifier = ModifierOps.onKey(baseModifier, keyHandler)
                val start = ScreenBoundsPolicy.start
                val rootPolicy = Columns.measurePolicy(spacing, start, composer, 6)
                val rootHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentCompositionLocalMap
                val rootNodeModifier = Modifiers.materialize(composer, rootModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNodes.factory
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(setMeasurePolicy, composer, rootPolicy)
                ScreenComposables.set(setLocals, composer, rootLocals)
                ComposeHelpers.setKeyHash(rootHash, composer, setKeyHash, composer)
                ScreenComposables.set(setModifier, composer, rootNodeModifier)
                composer.startReplaceGroup(-984326957)
                composer.endReplaceGroup()
                composer.startReplaceGroup(-984214861)
                composer.endReplaceGroup()
                val listPolicy = Columns.measurePolicy(SpacedArrangement(6.0f, Checks(0.toByte())), start, composer, 6)
                val listHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentCompositionLocalMap
                val listModifier = Modifiers.materialize(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(setMeasurePolicy, composer, listPolicy)
                ScreenComposables.set(setLocals, composer, listLocals)
                ComposeHelpers.setKeyHash(listHash, composer, setKeyHash, composer)
                ScreenComposables.set(setModifier, composer, listModifier)
                // One replace group wraps the item loop; endGroups after the loop closes it.
                composer.startReplaceGroup(-184682167)
                for (item in shown) {
                    val key = keyFunction.invoke(item) as String
                    // contains says whether the item is part of the chosen order; it drives the
                    // text color and whether a move button appears.
                    val contains = (order.value as List<*>).contains(item)
                    // isFocused compares the focused key with this item's key, so a null focused
                    // key matches no row.
                    val isFocused = Ext.areEqual(focusedKey.value as String?, key)
                    var focuser = focusers[key]
                    // For a key missing from the map, a requester is taken from the remembered
                    // slot or from ComposeHelpers instead. The loop above filled the map for the
                    // same shown keys, so the map branch is the one normally taken.
                    if (focuser == null) {
                        composer.startReplaceGroup(321682185)
                        var rememberedFocuser = composer.rememberedValue()
                        if (rememberedFocuser === empty) {
                            rememberedFocuser = ComposeHelpers.rememberFocusRequester(composer)
                        }
                        focuser = rememberedFocuser as FocusRequester
                    } else {
                        composer.startReplaceGroup(426018128)
                    }
                    composer.endReplaceGroup()
                    // Each item row spans the full width, with its toggle and move button 6 apart
                    // and centered vertically.
                    val rowModifier = Sizes.fillMaxWidth(baseModifier, 1.0f)
                    val rowPolicy =
                        Rows.measurePolicy(SpacedArrangement(6.0f, Checks(0.toByte())), ScreenBoundsPolicy.centerVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowNodeModifier = Modifiers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ScreenComposables.set(setMeasurePolicy, composer, rowPolicy)
                    ScreenComposables.set(setLocals, composer, rowLocals)
                    ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer)
                    ScreenComposables.set(setModifier, composer, rowNodeModifier)
                    // rowFocused is set from the toggle's onFocusChanged callback and passed to
                    // the row content.
                    var rememberedRowFocus = composer.rememberedValue()
                    if (rememberedRowFocus === empty) {
                        rememberedRowFocus = ComposeUtil.mutableState(false)
                        composer.updateRememberedValue(rememberedRowFocus)
                    }
                    val rowFocused = rememberedRowFocus as MutableState<Any?>
                    // Toggles are enabled only while mode is NORMAL, compared by identity; any
                    // other mode disables every row's toggle.
                    val enabled = (mode.value as InputMode) === normal
                    val borderColor = Mods.color(587202559)
                    val white = ColorValues.white
                    val accent = ThemeColors.accentColor()
                    val disabledBorder = Mods.color(587202559)
                    // Chosen items use the active text color; others use the muted color at 70%
                    // alpha.
                    val contentColor = if (contains) {
                        ThemeColors.activeText
                    } else {
                        ColorValues.withAlpha(0.7f, ThemeColors.mutedText)
                    }
                    val colors = ScreenBoundsPolicy.buttonColors(
                        borderColor, 0L, white, accent, 0L, disabledBorder, contentColor, composer, 102236550, 50
                    )
                    val border = ScreenBoundsPolicy.buttonBorder(1.0f, 29)
                    val corner = Shapes.rounded(8.0f)
                    // All five shape states share the same 8-radius corner.
                    val shape = ButtonShape(corner, corner, corner, corner, corner)
                    val weight = WeightModifier(1.0f, true)
                    var rememberedPosition = composer.rememberedValue()
                    if (rememberedPosition === empty) {
                        rememberedPosition = FocusTracker(mode, 7.toByte())
                        composer.updateRememberedValue(rememberedPosition)
                    }
                    // Weight 1 makes the toggle fill the row beside the move button; its position
                    // callback captures mode.
                    val positioned = Ext.onPositioned(weight, rememberedPosition as Action1)
                    var rememberedRowTracker = composer.rememberedValue()
                    if (rememberedRowTracker === empty) {
                        rememberedRowTracker = FocusTracker(rowFocused, 8.toByte())
                        composer.updateRememberedValue(rememberedRowTracker)
                    }
                    val toggleModifier = UiKt.onFocusChanged(positioned, rememberedRowTracker as Action1)
                    // The toggle action is rebuilt when order, onChange (slot reads 8388608) or
                    // the item instance changes; ToggleApp gets the item, onChange, mode and
                    // order.
                    val toggleChanged = composer.changed(order) or (onChangeFlag == 8388608) or
                        composer.changedInstance(item)
                    var rememberedToggle = composer.rememberedValue()
                    if (toggleChanged || rememberedToggle === empty) {
                        rememberedToggle = ToggleApp(item, onChange, mode, order, 8.toByte())
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    // The row content captures whether the item is chosen, the item, labelOf,
                    // isFocused and rowFocused.
                    ScreenComposables.button(
                        rememberedToggle as Action0, toggleModifier, null, enabled, shape, colors, border, null, null,
                        Lambdas.composable(
                            -391398345, AppRowContent(contains, item, labelOf, isFocused, rowFocused), composer
                        ),
                        composer, 0, 1812
                    )
                    // Only chosen items get a move button; unchosen ones emit an empty replace
                    // group under a different key.
                    if (contains) {
                        composer.startReplaceGroup(1248086207)
                        var rememberedMoveFocus = composer.rememberedValue()
                        if (rememberedMoveFocus === empty) {
                            rememberedMoveFocus = ComposeUtil.mutableState(false)
                            composer.updateRememberedValue(rememberedMoveFocus)
                        }
                        val moveFocused = rememberedMoveFocus as MutableState<Any?>
                        // On the focused row the move button uses the highlight color for both
                        // border and content; other rows use a fixed border color and white.
                        val moveBorder = if (isFocused) ThemeColors.highlightColor() else Mods.color(587202559)
                        val moveContent = if (isFocused) ThemeColors.highlightColor() else white
                        val moveAccent = ThemeColors.accentColor()
                        val moveDisabled = Mods.color(587202559)
                        val moveColors = ScreenBoundsPolicy.buttonColors(
                            moveBorder, 0L, moveContent, moveAccent, 0L, moveDisabled, 0L, composer, 102236160, 178
                        )
                        val moveBorderStroke = ScreenBoundsPolicy.buttonBorder(1.0f, 29)
                        val zero = DpValue.zero
                        // All three elevation values are zero.
                        val elevation = ScreenBoundsPolicy.buttonElevation(zero, zero, zero, composer, 20)
                        val moveCorner = Shapes.rounded(6.0f)
                        val moveShape = ButtonShape(moveCorner, moveCorner, moveCorner, moveCorner, moveCorner)
                        // The move button, not the toggle, carries this key's FocusRequester, so
                        // focus requested for a key lands on its move button.
                        val focusModifier = Mods.focusRequester(baseModifier, focuser)
                        val focusChanged = composer.changed(isFocused)
                        var rememberedMovePosition = composer.rememberedValue()
                        if (focusChanged || rememberedMovePosition === empty) {
                            // FocusedPosition captures isFocused and mode and is rebuilt when
                            // isFocused changes.
                            rememberedMovePosition = FocusedPosition(isFocused, mode, 3.toByte())
                            composer.updateRememberedValue(rememberedMovePosition)
                        }
                        val movePositioned = Ext.onPositioned(focusModifier, rememberedMovePosition as Action1)
                        var rememberedMoveTracker = composer.rememberedValue()
                        if (rememberedMoveTracker === empty) {
                            rememberedMoveTracker = FocusTracker(moveFocused, 9.toByte())
                            composer.updateRememberedValue(rememberedMoveTracker)
                        }
                        val moveModifier = UiKt.onFocusChanged(movePositioned, rememberedMoveTracker as Action1)
                        val moveChanged = composer.changed(isFocused) or composer.changed(order) or
                            (onChangeFlag == 8388608) or composer.changed(key)
                        var rememberedMove = composer.rememberedValue()
                        if (moveChanged || rememberedMove === empty) {
                            // The move action is rebuilt when focus, order, onChange or the key
                            // changes; it shares focusedKey, mode and pending with the key
                            // handler.
                            rememberedMove = OrderButtonAction(isFocused, key, onChange, order, focusedKey, mode, pending)
                            composer.updateRememberedValue(rememberedMove)
                        }
                        ScreenComposables.button(
                            rememberedMove as Action0, moveModifier, null, false, moveShape, moveColors,
                            moveBorderStroke, elevation, null,
                            Lambdas.composable(
                                -124934852, OrderButtonContent(isFocused, moveFocused, 2.toByte()), composer
                            ),
                            composer, 0, 1564
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1250433930)
                        composer.endReplaceGroup()
                    }
                    // Closes this item's row.
                    composer.endNode()
                }
                // Closes the loop's replace group and the list and root nodes opened above; no
                // other end call for them follows in this method.
                ComposeHelpers.endGroups(composer, false, true, true)
            } else {
                composer.skipToGroupEnd()
                restartKeyOf = keyOf
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The rerun passes restartKeyOf, so after a full pass it carries the remembered
                // KeyOf rather than the caller's keyOf.
                scope.updateScope(AppListRestart(items, selected, restartKeyOf, labelOf, onChange, changed))
            }
        }

        // Moves the item with the given key by offset places, clamped to the list bounds.
        @JvmStatic
        fun moveItem(state: MutableState<Any?>, keyOf: Action1, key: String, offset: Int) {
            // Works on a mutable copy; the state is written only when the list actually changes.
            val list = Lists.toMutableList(state.value as List<*>)
            val size = list.size
            var index = 0
            var position = 0
            // Linear search for the first item whose key equals key. index counts the items
            // skipped and becomes -1 when the end is reached without a match, which also happens
            // on an empty list.
            while (true) {
                if (position >= size) {
                    index = -1
                    break
                }
                val item = list[position]
                position++
                if (Ext.areEqual(keyOf.invoke(item), key)) {
                    break
                }
                index++
            }
            if (index != -1) {
                // The target is clamped to the list: in [a, b, c, d], moving b by +5 clamps to 3
                // and gives [a, c, d, b], while moving it by -1 gives [b, a, c, d].
                val target = Ranges.coerceIn(offset + index, 0, list.size - 1)
                // A move that lands where it started, such as offset 0 or the first item moved up,
                // leaves the state untouched.
                if (target != index) {
                    // removeAt runs before add, so target indexes the shortened list; with the
                    // clamp to size - 1 it is always a valid insert position.
                    list.add(target, list.removeAt(index))
                    state.value = list
                    return
                }
            }
        }

        @JvmStatic
        fun rowsAndFoldersSettings(config: HomeConfig, context: Context, apps: ArrayList<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-111728156)
            // config is compared by equality, context by identity and apps by equality, into slots
            // 1 to 3.
            val dirty = changed or (if (composer.changed(config)) 4 else 2) or
                (if (composer.changedInstance(context)) 32 else 16) or (if (composer.changed(apps)) 256 else 128)
            // Skips only when bit 0 is clear, all three slots read unchanged (146 = 2 + 16 + 128)
            // and the composer allows it.
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                // The column puts 24 between the hint, the new-apps section and the rows and
                // folders lists.
                val columnPolicy =
                    Columns.measurePolicy(SpacedArrangement(24.0f, Checks(0.toByte())), ScreenBoundsPolicy.start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val baseModifier = Modifier.Companion
                val columnModifier = Modifiers.materialize(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory)
                } else {
                    composer.useNode()
                }
                ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, composer, columnPolicy)
                ScreenComposables.set(ScreenBoundsPolicy.setLocals, composer, columnLocals)
                ScreenComposables.set(ScreenBoundsPolicy.setKeyHash, composer, columnHash)
                ScreenComposables.updateHash(composer)
                ScreenComposables.set(ScreenBoundsPolicy.setModifier, composer, columnModifier)
                Hints.text(
                    Util.tr("Rows show under the dock. Folders open on OK. An app can sit in a row and a folder at once."),
                    Sizes.fillMaxWidth(baseModifier, 1.0f), null, composer, 48, 4
                )
                HomeConfig.defaultSections
                // Masking with 0x7e forwards only the config and context slots, which sit at the
                // same bit positions in newAppsTarget.
                newAppsTarget(config, context, composer, dirty and 0x7e)
                val rowsTitle = Util.tr("Rows")
                val rows = config.rows
                // Shifting left by 9 moves context (bits 4 to 6) to bits 13 to 15 and apps (bits 7
                // to 9) to bits 16 to 18, exactly groupSection's context and apps slots. 0xc30
                // fills the kind and maxCount slots, which hold literals here, so groupSection
                // does not compare them; title and groups are left for it to check.
                val shifted = dirty shl 9
                val sectionFlags = (0xe000 and shifted) or 0xc30 or (shifted and 0x70000)
                // Rows allow at most 8 groups and folders 12; both lists share the same context,
                // apps and flags.
                groupSection(rowsTitle, "rows", rows, 8, context, apps, composer, sectionFlags)
                groupSection(Util.tr("Folders"), "folders", config.folders, 12, context, apps, composer, sectionFlags)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SettingsRestart(config, context, apps, changed, 3.toByte()))
            }
        }

        // Left out of the build: a copy of Compose's internal text-field selection handle; uses APIs no library makes public, and nothing calls it.
        /*
        // Draggable selection handle placed at the start or end of the current text selection.
        @JvmStatic
        fun selectionHandle(isStart: Boolean, direction: HandleDirection, state: ScrollState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(isStart)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
            }
            if (((dirty and 0x93) != 146 || !composer.skipping)) {
                val startFlag = dirty and 0xe
                // Both the drag observer and the position provider capture state and isStart. They
                // are rebuilt when either changes; startFlag == 4 means isStart changed.
                val observerChanged = (startFlag == 4) or composer.changed(state)
                var rememberedObserver = composer.rememberedValue()
                val empty = Composer.Empty
                if (observerChanged || rememberedObserver === empty) {
                    rememberedObserver = HandleDrag(state, isStart)
                    composer.updateRememberedValue(rememberedObserver)
                }
                val observer = rememberedObserver as DragObserver
                val positionChanged = (startFlag == 4) or composer.changedInstance(state)
                var rememberedPosition = composer.rememberedValue()
                if (positionChanged || rememberedPosition === empty) {
                    rememberedPosition = HandlePosition(state, isStart)
                    composer.updateRememberedValue(rememberedPosition)
                }
                val position = rememberedPosition as PositionProvider
                // The selection is packed into one long: start offset in the high 32 bits, end
                // offset in the low 32.
                val reversed = TextRanges.reversed(state.textValue().selection)
                val offset = (if (isStart) {
                    state.textValue().selection shr 32
                } else {
                    state.textValue().selection and 0xffffffffL
                }).toInt()
                val layoutState = state.layoutState
                var lineHeight = 0.0f
                if (layoutState != null) {
                    val holder = layoutState.layoutResult()
                    if (holder != null) {
                        val result = holder.result
                        if (offset >= 0) {
                            val input = result.input
                            val paragraphs = result.paragraphs
                            if (input.text.content.length != 0) {
                                // The line is clamped to both the laid-out line count and
                                // maxLines. An offset past the last visible line still maps to a
                                // real line.
                                val line = Math.min(
                                    paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1)
                                )
                                // lineHeight stays 0 when there is no layout, the offset is
                                // negative, the text is empty, or the offset lies beyond the end
                                // of the clamped line.
                                if (offset <= paragraphs.lineEnd(line, false)) {
                                    paragraphs.checkLine(line)
                                    val infos = paragraphs.paragraphInfos
                                    val info = infos[Util.indexForLine(line, infos)] as ParagraphInfo
                                    val paragraph = info.paragraph
                                    // Paragraph layouts number their lines from 0, so the global
                                    // line is converted to the paragraph's own index.
                                    val localLine = line - info.startLine
                                    lineHeight = paragraph.layout.lineHeight(localLine)
                                }
                            }
                        }
                    }
                }
                val handlerChanged = composer.changedInstance(observer)
                var rememberedHandler = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    rememberedHandler = DragHandler(observer, 5.toByte())
                    composer.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as suspend PointerInputScope.() -> Unit
                // Shifting left by 3 moves the isStart and direction slots up one place, because
                // the callee takes position first.
                Ext.selectionHandle(
                    position, isStart, direction, reversed, 0L, lineHeight,
                    Modifier.pointerInput(observer, handler), composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HandleRestart(isStart, direction, state, changed))
            }
        }
        */

        @JvmStatic
        fun destructiveButton(
            label: String,
            onClick: Action0,
            modifier: Modifier?,
            content: Action2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-316155111)
            // label is always compared here, without looking at the caller's slot first; onClick
            // is compared only when the caller left its slot at zero.
            var dirty = (if (composer.changed(label)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var flags: Int
            var actualModifier = modifier
            // Bit 4 of defaults means no modifier was passed: its slot is filled and Modifier.Companion
            // is used. Bit 8 does the same for content, which then becomes null.
            flags = if (modifierDefault != 0) {
                // 0x180 sets bit 7, which the skip test reads as unchanged, so an omitted modifier
                // never forces a rerun.
                dirty or 0x180
            } else {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val contentDefault = defaults and 8
            if (contentDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // The body is skipped only when bit 0 is clear, label, onClick, modifier and content
            // all read unchanged (1170 = 2 + 16 + 128 + 1024) and skipping is allowed.
            val restartContent: Action2?
            if (((flags and 0x493) != 1170 || !composer.skipping)) {
                // Defaults are resolved only on this path; on a skip the restart object keeps
                // whatever modifier was passed in.
                actualModifier = if (modifierDefault != 0) Modifier.Companion else actualModifier
                val actualContent = if (contentDefault != 0) null else content
                val empty = Composer.Empty
                // focused is set from the button's onFocusChanged callback and read by the content
                // lambda.
                var rememberedFocus = composer.rememberedValue()
                if (rememberedFocus === empty) {
                    rememberedFocus = ComposeUtil.mutableState(false)
                    composer.updateRememberedValue(rememberedFocus)
                }
                val focused = rememberedFocus as MutableState<Any?>
                val red = Mods.colorLong(4291834924L)
                val white = ColorValues.white
                val colors = ScreenBoundsPolicy.buttonColors(
                    red, white, white, Mods.colorLong(4291834924L), 0L, 0L, 0L, composer, 100666806, 240
                )
                val border = ScreenBoundsPolicy.buttonBorder(1.0f, 29)
                val corner = Shapes.rounded(8.0f)
                val shape = ButtonShape(corner, corner, corner, corner, corner)
                // The label is attached through Semantics.describe first, then focus tracking,
                // then DescribeAction through SemanticsMods.apply.
                val described = Semantics.describe(actualModifier, label)
                var rememberedTracker = composer.rememberedValue()
                if (rememberedTracker === empty) {
                    rememberedTracker = FocusTracker(focused, 17.toByte())
                    composer.updateRememberedValue(rememberedTracker)
                }
                val tracked = UiKt.onFocusChanged(described, rememberedTracker as Action1)
                // DescribeAction captures the label and is rebuilt only when the label slot reads
                // 4 (changed).
                val labelChanged = (flags and 0xe) == 4
                var rememberedDescription = composer.rememberedValue()
                if (labelChanged || rememberedDescription === empty) {
                    rememberedDescription = DescribeAction(label, 3.toByte())
                    composer.updateRememberedValue(rememberedDescription)
                }
                // (flags shr 3) and 0xe moves onClick's slot from bits 4 to 6 down to bits 1 to 3,
                // the first slot of button, where onClick is the first argument.
                ScreenComposables.button(
                    onClick, SemanticsMods.apply(tracked, rememberedDescription as Action1), null, false, shape,
                    colors, border, null, null,
                    Lambdas.composable(
                        -2024577958, DestructiveContent(actualContent, label, focused, 5.toByte()), composer
                    ),
                    composer, (flags shr 3) and 0xe, 1820
                )
                // restartContent is the resolved content, null when defaults asked for none.
                restartContent = actualContent
            } else {
                composer.skipToGroupEnd()
                restartContent = content
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ButtonRestart(label, onClick, actualModifier, restartContent, changed, defaults, 0.toByte()))
            }
        }

        @JvmStatic
        fun primaryButton(
            label: String,
            onClick: Action0,
            modifier: Modifier?,
            content: Action2?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(498412441)
            // Same flag scheme as destructiveButton; only the colors, the tracker and description
            // kinds and the content lambda differ.
            var dirty = (if (composer.changed(label)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var flags: Int
            var actualModifier = modifier
            flags = if (modifierDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val contentDefault = defaults and 8
            if (contentDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val restartContent: Action2?
            if (((flags and 0x493) != 1170 || !composer.skipping)) {
                actualModifier = if (modifierDefault != 0) Modifier.Companion else actualModifier
                val actualContent = if (contentDefault != 0) null else content
                val empty = Composer.Empty
                var rememberedFocus = composer.rememberedValue()
                if (rememberedFocus === empty) {
                    rememberedFocus = ComposeUtil.mutableState(false)
                    composer.updateRememberedValue(rememberedFocus)
                }
                val focused = rememberedFocus as MutableState<Any?>
                // The theme's highlight and accent colors take the place of the fixed colors of
                // the destructive style.
                val highlight = ThemeColors.highlightColor()
                val white = ColorValues.white
                val colors = ScreenBoundsPolicy.buttonColors(
                    highlight, ThemeColors.accentColor(), white, ThemeColors.accentColor(), 0L, 0L, 0L, composer,
                    100663680, 240
                )
                val border = ScreenBoundsPolicy.buttonBorder(1.0f, 29)
                val corner = Shapes.rounded(8.0f)
                val shape = ButtonShape(corner, corner, corner, corner, corner)
                val described = Semantics.describe(actualModifier, label)
                var rememberedTracker = composer.rememberedValue()
                if (rememberedTracker === empty) {
                    rememberedTracker = FocusTracker(focused, 18.toByte())
                    composer.updateRememberedValue(rememberedTracker)
                }
                val tracked = UiKt.onFocusChanged(described, rememberedTracker as Action1)
                val labelChanged = (flags and 0xe) == 4
                var rememberedDescription = composer.rememberedValue()
                if (labelChanged || rememberedDescription === empty) {
                    rememberedDescription = DescribeAction(label, 4.toByte())
                    composer.updateRememberedValue(rememberedDescription)
                }
                // PrimaryContent gets the resolved content and the label but no focus state,
                // unlike the content of the other two button styles.
                ScreenComposables.button(
                    onClick, SemanticsMods.apply(tracked, rememberedDescription as Action1), null, false, shape,
                    colors, border, null, null,
                    Lambdas.composable(-1512997542, PrimaryContent(actualContent, label), composer),
                    composer, (flags shr 3) and 0xe, 1820
                )
                restartContent = actualContent
            } else {
                composer.skipToGroupEnd()
                restartContent = content
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ButtonRestart(label, onClick, actualModifier, restartContent, changed, defaults, 1.toByte()))
            }
        }

        @JvmStatic
        fun secondaryButton(
            changed: Int,
            defaults: Int,
            onClick: Action0,
            composer: Composer,
            modifier: Modifier?,
            label: String
        ) {
            composer.startRestartGroup(-2086063221)
            // The parameters come in a different order, but the flag slots are the same: label in
            // bits 1 to 3, onClick in 4 to 6, modifier in 7 to 9.
            var dirty = changed or (if (composer.changed(label)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            // There is no content parameter, so 0xc00 fills that slot and the same 1170 skip
            // pattern still applies.
            val flags = (if (modifierDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changed(modifier)) 256 else 128)
            }) or 0xc00
            val actualModifier: Modifier?
            if (((flags and 0x493) != 1170 || !composer.skipping)) {
                actualModifier = if (modifierDefault != 0) Modifier.Companion else modifier
                val empty = Composer.Empty
                var rememberedFocus = composer.rememberedValue()
                if (rememberedFocus === empty) {
                    rememberedFocus = ComposeUtil.mutableState(false)
                    composer.updateRememberedValue(rememberedFocus)
                }
                val focused = rememberedFocus as MutableState<Any?>
                val background = Mods.color(872415231)
                val white = ColorValues.white
                val colors = ScreenBoundsPolicy.buttonColors(
                    background, white, white, ThemeColors.accentColor(), 0L, 0L, 0L, composer, 100663734, 240
                )
                val border = ScreenBoundsPolicy.buttonBorder(1.0f, 29)
                val corner = Shapes.rounded(8.0f)
                val shape = ButtonShape(corner, corner, corner, corner, corner)
                val described = Semantics.describe(actualModifier, label)
                var rememberedTracker = composer.rememberedValue()
                if (rememberedTracker === empty) {
                    rememberedTracker = FocusTracker(focused, 19.toByte())
                    composer.updateRememberedValue(rememberedTracker)
                }
                val tracked = UiKt.onFocusChanged(described, rememberedTracker as Action1)
                val labelChanged = (flags and 0xe) == 4
                var rememberedDescription = composer.rememberedValue()
                if (labelChanged || rememberedDescription === empty) {
                    rememberedDescription = DescribeAction(label, 5.toByte())
                    composer.updateRememberedValue(rememberedDescription)
                }
                // The content lambda receives only the label and the focus state; no custom
                // content can be passed to this style.
                ScreenComposables.button(
                    onClick, SemanticsMods.apply(tracked, rememberedDescription as Action1), null, false, shape,
                    colors, border, null, null,
                    Lambdas.composable(1979193612, SecondaryContent(label, focused, 3.toByte()), composer),
                    composer, (flags shr 3) and 0xe, 1820
                )
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart reuses the resolved modifier, which is Modifier.Companion when the
                // default was taken.
                scope.updateScope(SecondaryRestart(label, onClick, actualModifier, changed, defaults))
            }
        }

        @JvmStatic
        fun popupDialog(state: ItemData, color: Long, onConfirm: Action0, onDismiss: Action0, composer: Composer, changed: Int) {
            composer.startRestartGroup(680498454)
            // state and color are compared by equality and onConfirm by identity. onDismiss is
            // never compared here: its slot, bit 10, comes only from the caller's changed, and
            // without it the body never skips.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                (if (composer.changed(color)) 32 else 16) or (if (composer.changedInstance(onConfirm)) 256 else 128)
            if (((dirty and 0x493) != 1170 || !composer.skipping)) {
                val remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // The requester comes from the remembered slot, or from
                // ComposeHelpers.rememberFocusRequester when the slot is empty.
                val focuser = (if (remembered === empty) ComposeHelpers.rememberFocusRequester(composer) else remembered) as FocusRequester
                var rememberedRequest = composer.rememberedValue()
                if (rememberedRequest === empty) {
                    // PinDoneLambda captures the requester and is remembered once.
                    rememberedRequest = PinDoneLambda(focuser, null, 17.toByte())
                    composer.updateRememberedValue(rememberedRequest)
                }
                // The effect key is the constant Unit, so it does not change between passes.
                Mods.launchedEffect(rememberedRequest as Action2, composer, Unit)
                // The dialog content captures state, color, the requester and both callbacks;
                // DialogSettings(3) is passed as its options.
                UiKt.dialog(
                    onDismiss, DialogSettings(3),
                    Lambdas.composable(211496045, PopupContent(state, color, focuser, onConfirm, onDismiss), composer),
                    composer, 438
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PopupRestart(state, color, onConfirm, onDismiss, changed))
            }
        }

        // Left out of the build: a copy of kotlinx-coroutines' awaitClose (its state machine is CollectContinuation); nothing in the app calls it.
        /*
        // Suspends until the producer is closed, then runs the given block.
        @JvmStatic
        suspend fun awaitClose2(ed: ProducerScope, h: Action0) {
            // This call must run inside the producer's own job. Otherwise it raises an
            // illegal-state error.
            if (coroutineContext[ScreenBoundsPolicy.jobKey] !== ed) {
                Checks.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    ed.invokeOnClose(ResumeOnClose(continuation, 3.toByte()))
                }
            } finally {
                // The block runs in finally, so it also runs when the wait is cancelled, not only
                // when the producer closes.
                h.invoke()
            }
        }
        */

        @JvmStatic
        fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableState<Any?> {
            val context = EmptyCoroutineContext
            // The collector is rebuilt when the flow instance changes; the context is always the
            // same EmptyCoroutineContext object, so that check does not differ.
            val inputsChanged = composer.changedInstance(context) or composer.changedInstance(flow)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === Composer.Empty) {
                remembered = CollectFlow(context, flow, null, 0.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The flag expression moves the caller's bits 4 to 6 down to 1 to 3 for produceState's
            // first slot and keeps bits 7 to 9 as they are.
            return ComposeFns.produceState(
                initial, flow, context, remembered as Action2, composer, ((changed shr 3) and 0xe) or (changed and 0x380)
            )
        }

        @JvmStatic
        fun bindStateValue(qq: ComposeState, s: Composer): MutableState<Any?> {
            // The state's current value is the initial value, and zero flags leave every slot for
            // the composer to compare.
            return collectAsState(qq, qq.value, s, 0, 0)
        }

        @JvmStatic
        fun greeting(composer: Composer): String {
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                // The hour of day is read from the default Calendar only while the slot is empty;
                // after that, HourTicker, started below with the same state, is the only code
                // given it.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val hourState = mutableIntStateOf(hour)
                composer.updateRememberedValue(hourState)
                remembered = hourState
            }
            val hourState = remembered as IntState
            var rememberedTicker = composer.rememberedValue()
            if (rememberedTicker === empty) {
                rememberedTicker = HourTicker(hourState, null, 12.toByte())
                composer.updateRememberedValue(rememberedTicker)
            }
            // The effect key is Unit, so the ticker is not restarted on recomposition.
            Mods.launchedEffect(rememberedTicker as Action2, composer, Unit)
            val hour = hourState.intValue
            // Hours 5 to 11 give morning, 12 to 17 afternoon, and the rest, 18 to 23 and 0 to 4,
            // evening; at 4:30 the text still says evening.
            if (5 <= hour && hour < 12) {
                return Util.tr("Good morning")
            }
            if (12 <= hour && hour < 18) {
                return Util.tr("Good afternoon")
            }
            return Util.tr("Good evening")
        }

        // Left out of the build: a copy of Compose's internal fling decay defaults (rememberSplineBasedDecay); uses APIs no library makes public, and nothing calls it.
        /*
        @JvmStatic
        fun rememberLocalConfig(s: Composer): ScrollTarget {
            FlingDefaults.decayRate
            val density = s.consume(ThemeKeys.localDensity) as DensityInfo
            val densityChanged = s.changed(density.density())
            var remembered = s.rememberedValue()
            val empty = Composer.Empty
            // The scroll spline depends on density, so it is rebuilt when the density value
            // changes. The target follows whenever its owner is replaced.
            if (densityChanged || remembered === empty) {
                val spline = PathBuilder(density)
                remembered = Owner(spline)
                s.updateRememberedValue(remembered)
            }
            val owner = remembered as Owner
            val ownerChanged = s.changed(owner)
            var rememberedTarget = s.rememberedValue()
            if (ownerChanged || rememberedTarget === empty) {
                rememberedTarget = ScrollTarget(owner)
                s.updateRememberedValue(rememberedTarget)
            }
            return rememberedTarget as ScrollTarget
        }
        */

        // Left out of the build: a copy of Compose's internal keyed value lookup; uses APIs no library makes public, and nothing calls it.
        /*
        @JvmStatic
        fun findValue(values: KeyedValues, key: Uuid): Any? = values.entries.getOrNull(key)
        */

        @JvmStatic
        fun findViewParent(view: View): ViewParent? {
            // When the view has no parent, a ViewParent stored in its tag under a fixed resource
            // id is used instead; a tag of any other type gives null.
            return view.parent ?: (view.getTag(2131099751) as? ViewParent)
        }

        @JvmStatic
        fun getSettingsEthernetIcon(): ImageVector {
            // Returns the cached vector after the first call, so the path below is built once per
            // process.
            settingsEthernetIcon?.let { return it }

            // 24 by 24 in both size and viewport; the builder name and trailing flags are passed
            // as given.
            val builder = VectorBuilder("Outlined.SettingsEthernet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.defaultFillType
            val fill = UiBridge.solidColor(ColorValues.black)
            val path = IconPathBuilder(18.toByte())
            // Left chevron: from (7.77, 6.76) out to the tip at (0.82, 12) and back, drawn as a
            // closed outline.
            path.moveTo(7.77f, 6.76f)
            path.lineTo(6.23f, 5.48f)
            path.lineTo(0.82f, 12.0f)
            path.lineToRelative(5.41f, 6.52f)
            path.lineToRelative(1.54f, -1.28f)
            path.lineTo(3.42f, 12.0f)
            path.lineToRelative(4.35f, -5.24f)
            path.close()
            // Three 2 by 2 squares between y 11 and 13, at x 7 to 9, 15 to 17 and 11 to 13.
            path.moveTo(7.0f, 13.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(7.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(17.0f, 11.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            path.moveTo(11.0f, 13.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            // Right chevron mirroring the left one, with its tip at (23.18, 12).
            path.moveTo(17.77f, 5.48f)
            path.lineToRelative(-1.54f, 1.28f)
            path.lineTo(20.58f, 12.0f)
            path.lineToRelative(-4.35f, 5.24f)
            path.lineToRelative(1.54f, 1.28f)
            path.lineTo(23.18f, 12.0f)
            path.lineToRelative(-5.41f, -6.52f)
            path.close()
            // All subpaths go into one path filled with solid black.
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            // The built vector is stored before being returned, so the next call takes the early
            // return.
            return builder.build().also { settingsEthernetIcon = it }
        }

        @JvmStatic
        fun getSkipNextIcon(): ImageVector {
            // Same caching scheme as the ethernet icon.
            skipNextIcon?.let { return it }

            val builder = VectorBuilder("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.defaultFillType
            val fill = UiBridge.solidColor(ColorValues.black)
            val path = IconPathBuilder(18.toByte())
            // Outline of a right-pointing triangle from x 6 to its tip at (14.5, 12), followed by
            // a smaller triangle from (8, 9.86) to (11.03, 12) as a second subpath.
            path.moveTo(6.0f, 18.0f)
            path.lineToRelative(8.5f, -6.0f)
            path.lineTo(6.0f, 6.0f)
            path.verticalLineToRelative(12.0f)
            path.close()
            path.moveTo(8.0f, 9.86f)
            path.lineTo(11.03f, 12.0f)
            path.lineTo(8.0f, 14.14f)
            path.lineTo(8.0f, 9.86f)
            path.close()
            // A bar 2 wide, from x 16 to 18, spanning y 6 to 18.
            path.moveTo(16.0f, 6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(12.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            return builder.build().also { skipNextIcon = it }
        }

        @JvmStatic
        fun headerText(config: HomeConfig, composer: Composer): String? {
            // greeting runs before the name check, so its remembered hour and ticker exist in the
            // composition even when null is returned.
            val greeting = greeting(composer)
            // The configured name is trimmed, and an empty or blank name gives null instead of a
            // bare greeting; e.g. "  Team  " at 9 o'clock gives "Good morning, Team".
            var name: String? = StringOps.trim(config.greeting).toString()
            if (name!!.length <= 0) {
                name = null
            }
            if (name != null) {
                return "$greeting, $name"
            }
            return null
        }

        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, localName: String): Boolean {
            // Only the Android resource namespace is searched; an attribute with the same local
            // name in no namespace or another one returns false.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", localName) != null
        }

        @JvmStatic
        fun hasSpan(spanned: Spanned, c: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of class c begins or ends after
            // -1, so any other result means at least one such span exists.
            return spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length
        }

        @JvmStatic
        fun createTimeFormat(context: Context): SimpleDateFormat {
            // The skeleton asks for hour and minute in 24-hour mode but only the hour with an
            // AM/PM marker in 12-hour mode, so minutes are not shown then.
            val format = if (DateFormat.is24HourFormat(context)) "Hm" else "ha"
            // The best pattern for the default locale decides separators and field order, and the
            // formatter is bound to that same locale.
            val pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), format)
            return SimpleDateFormat(pattern, Locale.getDefault())
        }

        // Left out of the build: a copy of Compose's internal text-field selection handle bounds check; uses APIs no library makes public, and nothing calls it.
        /*
        // Whether the handle position lies inside the visible bounds of the text field.
        @JvmStatic
        fun isOffsetInBounds(state: ScrollState, isStart: Boolean): Boolean {
            val layoutState = state.layoutState
            // Without a layout or its coordinates, the handle is reported as out of bounds.
            if (layoutState != null) {
                val coordinates = layoutState.coordinates()
                if (coordinates != null) {
                    val bounds = ComposeFns.visibleBounds(coordinates)
                    val position = state.handlePosition(isStart)
                    val left = bounds.left
                    val right = bounds.right
                    // The handle position is a packed pair of float bit patterns: x in the high 32
                    // bits, y in the low 32. Both bounds checks are inclusive, so a handle exactly
                    // on an edge counts as inside.
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }
        */

        // Packs four 15-bit values into one long with the sign bit set.
        @JvmStatic
        fun packFourValues(i: Int, i1: Int, i2: Int, i3: Int): Long {
            // Bit 63 is always set and bits 60 to 62 stay zero; each argument fills a 15-bit field
            // at bits 0, 15, 30 and 45, in argument order.
            val base = Long.MIN_VALUE
            // Masking keeps only the low 15 bits: 32769 becomes 1 and -1 becomes 32767, so
            // out-of-range values wrap instead of spilling into the next field.
            val first = i.toLong() and 0x7FFF
            val second = (i1.toLong() and 0x7FFF) shl 15
            val third = (i2.toLong() and 0x7FFF) shl 30
            val fourth = (i3.toLong() and 0x7FFF) shl 45
            // For (1, 2, 3, 4) the result is 1 + 2 * 2^15 + 3 * 2^30 + 4 * 2^45 with the sign bit
            // set.
            return base or fourth or third or second or first
        }

        // Apps from the given set that were used within an hour of the current time of day on at least two days.
        @JvmStatic
        fun findFrequentApps(
            events: ArrayList<*>,
            now: Long,
            zone: ZoneId,
            packages: LinkedHashSet<*>
        ): List<*> {
            // The reference hour comes from now in the given zone, and each event's hour is taken
            // in that same zone.
            val localHour = Instant.ofEpochMilli(now).atZone(zone).hour
            val byPackage = HashMap<String, HashSet<Long>>()
            val lastUsed = HashMap<String, Long>()

            val size = events.size
            var index = 0
            while (index < size) {
                // Each event must be a Pair of a Number timestamp and a String package name;
                // events for packages outside packages are skipped.
                val event = events[index] as Pair<*, *>
                index++
                val timestamp = (event.first as Number).toLong()
                val packageName = event.second as String
                if (!packages.contains(packageName)) {
                    continue
                }

                val time: ZonedDateTime = Instant.ofEpochMilli(timestamp).atZone(zone)
                // floorMod keeps the distance in 0 to 23 across midnight, and only 0, 1 and 23
                // pass: at hour 23, an event at hour 0 gives 1 and is kept, while one at hour 21
                // gives 22 and is dropped. Whole hours are compared, so 10:59 and 9:00 count as
                // one apart.
                val hourDistance = Math.floorMod(time.hour - localHour, 24)
                if (hourDistance > 1 && hourDistance < 23) {
                    continue
                }
                // Days are counted as distinct local epoch days, so several uses on the same day
                // add only one day.
                byPackage.getOrPut(packageName) { HashSet() }
                    .add(time.toLocalDate().toEpochDay())
                // lastUsed keeps the latest passing timestamp per package, starting from 0.
                lastUsed[packageName] = maxOf(lastUsed[packageName] ?: 0L, timestamp)
            }

            val frequent = LinkedHashMap<String, HashSet<Long>>()
            for ((packageName, days) in byPackage) {
                // Packages seen on fewer than two distinct days are dropped, however many times
                // they were used on one day.
                if (days.size >= 2) {
                    frequent[packageName] = days
                }
            }
            val keys: Iterable<String> = frequent.keys
            val byDays = DayCountComparator(byPackage, 3.toByte())
            // Sorted by distinct day count, most first, then by latest use, most recent first; the
            // day counts are read back from byPackage.
            return Lists.sortedWith(keys, RecencyComparator(byDays, lastUsed))
        }
    }
}


// The restart lambdas of the settings composables above: each runs its composable again with the
// same arguments when its recompose scope is invalidated.
private class GroupSectionRestart(
    private val title: String,
    private val kind: String,
    private val groups: List<*>,
    private val maxCount: Int,
    private val context: Context,
    private val apps: ArrayList<*>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 on the original flags and passes them through BitFlags.updateChangedFlags before
     * running groupSection again; the lambda's own Int argument is not read.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        SettingsRow.groupSection(title, kind, groups, maxCount, context, apps, composer, BitFlags.updateChangedFlags(changed or 1))
    }
}

private class AppListRestart(
    private val items: List<*>,
    private val selected: List<*>,
    private val keyOf: Action1?,
    private val labelOf: Action1,
    private val onChange: Action1,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * appOrderList runs again with the keyOf recorded at the end of its last pass.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        SettingsRow.appOrderList(items, selected, keyOf, labelOf, onChange, composer, BitFlags.updateChangedFlags(changed or 1))
    }
}

private class SettingsRestart(
    private val config: HomeConfig,
    private val context: Context,
    private val apps: ArrayList<*>,
    private val changed: Int,
    private val kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Runs the whole settings section again with the stored config, context and apps.
        SettingsRow.rowsAndFoldersSettings(config, context, apps, composer, BitFlags.updateChangedFlags(changed or 1))
    }
}

// Kind 0 restarts destructiveButton, kind 1 primaryButton.
private class ButtonRestart(
    private val label: String,
    private val onClick: Action0,
    private val modifier: Modifier?,
    private val content: Action2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = BitFlags.updateChangedFlags(changed or 1)
        // Any kind other than 0 reruns primaryButton.
        if (kind.toInt() == 0) {
            SettingsRow.destructiveButton(label, onClick, modifier, content, composer, flags, defaults)
        } else {
            SettingsRow.primaryButton(label, onClick, modifier, content, composer, flags, defaults)
        }
    }
}

private class SecondaryRestart(
    private val label: String,
    private val onClick: Action0,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Arguments go back in secondaryButton's own order, flags and defaults first.
        SettingsRow.secondaryButton(BitFlags.updateChangedFlags(changed or 1), defaults, onClick, composer, modifier, label)
    }
}

private class PopupRestart(
    private val state: ItemData,
    private val color: Long,
    private val onConfirm: Action0,
    private val onDismiss: Action0,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Runs popupDialog again with the same state, color and both callbacks.
        SettingsRow.popupDialog(state, color, onConfirm, onDismiss, composer, BitFlags.updateChangedFlags(changed or 1))
    }
}

// Orders package names by how many distinct days they were used on, most days first.
private class DayCountComparator(
    private val byPackage: HashMap<String, HashSet<Long>>,
    private val kind: Byte
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // A package missing from byPackage counts as 0 days; a non-String argument fails the cast.
        val daysA = byPackage[a as String]?.size ?: 0
        val daysB = byPackage[b as String]?.size ?: 0
        // b is compared to a, which puts larger day counts first: 5 days sorts before 2.
        return daysB.compareTo(daysA)
    }
}

// Orders by the given comparator first, then by the latest qualifying use, most recent first.
private class RecencyComparator(
    private val first: Comparator<Any?>,
    private val lastUsed: HashMap<String, Long>
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // A nonzero result from the first comparator decides alone; only ties fall through to
        // recency.
        val byFirst = first.compare(a, b)
        if (byFirst != 0) {
            return byFirst
        }
        // A missing timestamp counts as 0, so on a tie such a package sorts after any with a
        // positive timestamp.
        val usedA = lastUsed[a as String] ?: 0L
        val usedB = lastUsed[b as String] ?: 0L
        return usedB.compareTo(usedA)
    }
}
