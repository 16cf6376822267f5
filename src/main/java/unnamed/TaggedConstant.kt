/*
 * Gathers the home screen's small helpers around one class whose behaviour switches on the kind
 * byte: kind 17 arranges like Arrangement.Center and other kinds like SpaceBetween, getSize picks
 * a scale factor by kind, and toString names a few kinds. The same instances also serve as an
 * equality policy and a coroutine context key. Other members work out window bounds and density
 * from a Context, draw a Drawable in Compose, and fetch the daily Bing picture at most once per
 * calendar day. The companion keeps preset instances and builds captions, downloads, sampled
 * bitmaps and gradients, packing offsets and sizes as two floats in one Long.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Pair
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * kind is fixed per instance; only spacing, both arrange overloads, getSize and toString read it,
 * so one class stands in for several unrelated constants.
 */
public open class TaggedConstant(@JvmField public val kind: Byte) : Arrangement.HorizontalOrVertical, SnapshotMutationPolicy<Any?>, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /**
     * Zero for every kind, so any gaps come from the delegated arrangement.
     */
    public override val spacing: Dp get() =
        when (this.kind) {
            17.toByte() -> 0.0f.dp
            else -> 0.0f.dp
        }

    public fun b(): Float = Float.NaN

    /**
     * Uses equals, so a new value equal to the old one counts as unchanged.
     */
    public override fun equivalent(o: Any?, o1: Any?): Boolean = o == o1

    /**
     * Color.Unspecified's packed bits as a Long, the same for every kind.
     */
    public fun d(): Long = Color.Unspecified.value.toLong()

    /**
     * Kind 17 centres the items; any other kind puts the first at the start and the last at the
     * end. With 100 px of room and sizes [20, 20], left to right, Center gives positions [30, 50]
     * and SpaceBetween [0, 80].
     */
    public override fun Density.arrange(i: Int, sizes: IntArray, sn: LayoutDirection, outPositions: IntArray) {
        // Right to left reverses the placement, as Arrangement.Center and SpaceBetween do.
        when (this@TaggedConstant.kind) {
            17.toByte() -> with(Arrangement.Center) { arrange(i, sizes, sn, outPositions) }

            else -> with(Arrangement.SpaceBetween) { arrange(i, sizes, sn, outPositions) }
        }
    }

    public fun f(): Any? = null

    /**
     * The overload without a layout direction makes the same split by kind, for vertical
     * placement.
     */
    public override fun Density.arrange(i: Int, sizes: IntArray, outPositions: IntArray) {
        when (this@TaggedConstant.kind) {
            17.toByte() -> with(Arrangement.Center) { arrange(i, sizes, outPositions) }
            else -> with(Arrangement.SpaceBetween) { arrange(i, sizes, outPositions) }
        }
    }

    /**
     * Returns pixel bounds and the density ScreenBoundsPolicy reports: the real window's bounds
     * when the context leads to an Activity, the whole default display otherwise.
     */
    public fun h(context: Context, su1: ScreenBoundsPolicy): WindowMetrics {
        // Walk the wrappers down to an Activity or InputMethodService, else fall back to the given context.
        var current: Context = context
        while (true) {
            // A context that is not a wrapper means no Activity or IME was found, so the walk
            // restarts from the original; an Application, whose base is not a wrapper, thus ends
            // up as current and passes the check below.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val wrapper: ContextWrapper = current
            // A wrapper with no base ends the walk on itself, and it passes the check below only
            // if it is an Application.
            if (wrapper.baseContext == null) {
                break
            }
            current = wrapper.baseContext
        }
        if (current is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // API 30 and up ask the window manager; 29 and 28 use ScreenBoundsPolicy's
            // multi-window and window strategies; older releases use the display bounds.
            val rect: Rect = (if (sdk >= 30) currentWindowBounds else if (sdk >= 29) ScreenBoundsPolicy.multiWindowBounds else if (sdk >= 28) ScreenBoundsPolicy.windowBounds else ScreenBoundsPolicy.displayBounds).getVisibleBounds(current)
            // A copy, so the returned metrics own a Rect apart from the one the strategy gave.
            val bounds = Rect(rect)
            val density: Float = su1.getDensity(current)
            return WindowMetrics(bounds, density)
        }
        // Any context left that is neither an IME nor an Application is handed to ErrorThrower
        // with this message.
        if (current !is InputMethodService && current !is Application) {
            ErrorThrower.throwIllegalArgumentMessage("Must provide a UiContext or Application Context")
        }
        // With no Activity there is no window to ask, so the bounds are the default display's full
        // real size from origin 0,0. The density comes from the original context, not the
        // unwrapped one.
        val defaultDisplay = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val result = Rect(0, 0, point.x, point.y)
        val density: Float = su1.getDensity(context)
        return WindowMetrics(result, density)
    }

    public fun DrawImage(drawable: Drawable, s: Composer, i: Int) {
        s.startRestartGroup(257732500)
        // The caller's flags are ORed with 4 when the drawable instance changed and with 2 when it
        // did not. The body is skipped only when the low two bits are exactly 2 and the composer
        // is skipping. For example, i = 0 with the same drawable gives 2, so a skipping composer
        // jumps to the group end.
        val i1 = (if (s.changedInstance(drawable)) 4 else 2) or i
        if (((i1 and 3) != 2 || !s.skipping)) {
            val rx: Modifier = Modifier.fillMaxSize()
            val changed = s.changedInstance(drawable)
            // The draw lambda is rebuilt only on first composition (Composer.Empty) or when the
            // drawable instance changes, so drawBehind keeps the same callback across
            // recompositions.
            var o: Any? = s.rememberedValue()
            if (changed || o === Composer.Empty) {
                o = DrawableCallback(drawable, 28)
                s.updateRememberedValue(o)
            }
            BoxPolicies.box(rx.drawBehind(o as DrawScope.() -> Unit), s, 0)
        } else {
            s.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group can recompose; the RestartCallback
        // then calls DrawImage again with the same drawable and flags.
        val de: ScopeUpdateScope? = s.endRestartGroup()
        if (de != null) {
            de.updateScope(RestartCallback(this, drawable, i, 29))
        }
    }

    // Sizes are two floats packed into one Long: width in the high 32 bits, height in the low 32 bits.
    public fun getSize(srcSize: Long, dstSize: Long): Long = when (this.kind) {
        // Kind 24 takes the larger axis ratio, so the source covers the destination and overflows
        // on the other axis: src 200x100 into dst 100x100 gives max(0.5, 1) = 1 on both axes.
        24.toByte() -> {
            val targetRatio: Float = maxOf(
                java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()),
                java.lang.Float.intBitsToFloat((dstSize and 0xFFFF_FFFFL).toInt()) / java.lang.Float.intBitsToFloat((srcSize and 0xFFFF_FFFFL).toInt()),
            )
            // The same factor goes into both halves; masking the low half keeps a negative float's
            // sign extension out of the high half.
            val packedValue: Long = targetRatio.toRawBits().toLong() shl 32 or (targetRatio.toRawBits().toLong() and 0xFFFF_FFFFL)
            packedValue
        }

        // Kind 25 takes the smaller ratio, so the whole source fits: the same 200x100 into 100x100
        // gives 0.5.
        25.toByte() -> {
            val scale: Float = fillMinDimension(srcSize, dstSize)
            val packedValue: Long = scale.toRawBits().toLong() shl 32 or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
            packedValue
        }

        else -> if ((java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()) <= java.lang.Float.intBitsToFloat((dstSize shr 32).toInt())) &&
            (java.lang.Float.intBitsToFloat((srcSize and 0xFFFF_FFFFL).toInt()) <= java.lang.Float.intBitsToFloat((dstSize and 0xFFFF_FFFFL).toInt()))
        ) {
            (
                (
                    1f.toRawBits().toLong() shl 32
                    ) or (1f.toRawBits().toLong() and 0xFFFF_FFFFL)
                )
        } else {
            // Other kinds never enlarge. A source that fits on both axes keeps factor 1, and only
            // one larger on some axis shrinks by the smaller ratio: 200x50 into 100x100 gives
            // min(0.5, 2) = 0.5.
            val scale: Float = fillMinDimension(srcSize, dstSize)
            val packedValue: Long = scale.toRawBits().toLong() shl 32 or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
            packedValue
        }
    }

    /**
     * Returns early when bingDaily is off or the "day" entry in the "bing" preferences already
     * equals today's date as yyyyMMdd. Locale.US keeps the digits the same in every device locale,
     * and the date follows the device's default time zone.
     */
    public suspend fun fetchBingPictureOfDay(context: Context) {
        // The cast throws if the current config is not a HomeConfig.
        val config = ConfigStore.configState.value as HomeConfig
        if ((!config.bingDaily) || (context.getSharedPreferences("bing", Context.MODE_PRIVATE).getString("day", null) == SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()))) {
            return
        }
        // BingWallpaperTask runs on the IO dispatcher while this coroutine waits; only a non-null
        // String result is logged.
        val message = withContext(Dispatchers.IO, BingWallpaperTask(context, null, 1) as suspend CoroutineScope.() -> Any?) as String?
        if (message != null) {
            Log.i("CMTVHome", "Bing every day: " + message)
        }
    }

    /**
     * Throws NameNotFoundException when the package is not installed; the returned array can
     * itself be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    public open fun getSignatures(
        manager: PackageManager,
        packageName: String,
    ): Array<android.content.pm.Signature>? {
        val ifaces = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return ifaces.signatures
    }

    /**
     * Kinds 3, 17, 18, 22 and 23 get fixed names; every other kind falls back to the default
     * class-name-and-hash text.
     */
    public override fun toString(): String = when (this.kind) {
        3.toByte() -> "StructuralEqualityPolicy"
        17.toByte() -> "Arrangement#Center"
        18.toByte() -> "Arrangement#SpaceBetween"
        22.toByte() -> "Empty"
        23.toByte() -> "CompositionErrorContext"
        else -> super.toString()
    }

    public companion object {
        @JvmField
        public val tagged0: TaggedConstant = TaggedConstant(0)

        /** The daily Bing picture check, reached through the class as the refresh loop calls it. */
        public suspend fun fetchBingPictureOfDay(context: Context) {
            // fetchBingPictureOfDay never reads kind, so any instance would give the same result.
            tagged0.fetchBingPictureOfDay(context)
        }

        @JvmField
        public val tagged1: TaggedConstant = TaggedConstant(1)

        @JvmField
        public val constant23: ErrorThrower = ErrorThrower(23)

        @JvmField
        public val constant24: ErrorThrower = ErrorThrower(24)

        @JvmField
        public val constant25: ErrorThrower = ErrorThrower(25)

        @JvmField
        public val constant26: ErrorThrower = ErrorThrower(26)

        /**
         * Kind 3: toString reads StructuralEqualityPolicy, and equivalent compares with equals.
         */
        @JvmField
        public val structuralEqualityPolicy: TaggedConstant = TaggedConstant(3)

        @JvmField
        public val tagged4: TaggedConstant = TaggedConstant(4)

        @JvmField
        public val tagged5: TaggedConstant = TaggedConstant(5)

        @JvmField
        public val constant28: ErrorThrower = ErrorThrower(28)

        @JvmField
        public val constant29: ErrorThrower = ErrorThrower(29)

        @JvmField
        public val tagged7: TaggedConstant = TaggedConstant(7)

        /**
         * A plain Object whose own equals holds only for itself.
         */
        @JvmField
        public val defaultValue: Any = Any()

        @JvmField
        public val tagged9: TaggedConstant = TaggedConstant(9)

        @JvmField
        public val tagged10: TaggedConstant = TaggedConstant(10)

        @JvmField
        public val defaultEntry: Any = Any()

        // Turns picture copyright text into a caption: drops control characters, the "(©" part and
        // everything after the first comma, and keeps at most 160 characters.
        @JvmStatic
        public fun parseCaption(s: String): WallpaperCaption? {
            // Without the UNICODE_CHARACTER_CLASS flag, \p{Cntrl} matches the ASCII control
            // characters; each becomes a space so words split by a newline stay apart.
            val pattern = Pattern.compile("\\p{Cntrl}")
            val cleaned = pattern.matcher(s).replaceAll(" ")
            val trimmed = cleaned.trim().toString()
            // Searching from the end finds the last "(©", so earlier parentheses stay: "Sunset
            // over hills, Country (© X)" becomes "Sunset over hills".
            val lastIndexOf = trimmed.lastIndexOf("(\u00a9", trimmed.length - 1)
            val caption = (if (lastIndexOf >= 0) trimmed.substring(0, lastIndexOf) else trimmed).trim().substringBefore(',').trim().take(160)
            // Text that is empty, only a credit, or starts with a comma yields null rather than an
            // empty caption.
            if (caption.length == 0) {
                return null
            }
            return WallpaperCaption(caption)
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun downloadPicture(url: String): ByteArray {
            // A URL that does not open an HttpURLConnection fails this cast with
            // ClassCastException.
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                // Ten seconds to connect and twenty for each read; a timeout surfaces as an
                // IOException.
                conn.connectTimeout = 10000
                conn.readTimeout = 20000
                conn.setRequestProperty("User-Agent", "CleanMyTV-Home code.example/home")
                // Reading responseCode sends the request; every status but 200 fails, including a
                // redirect that was not followed.
                if (conn.responseCode != 200) {
                    throw IllegalArgumentException(
                        Messages.format(
                            "Bing answered {code}",
                            Pair("code", conn.responseCode),
                        ).toString(),
                    )
                }
                if (conn.url.host != URL("https://www.bing.com").host) {
                    throw IllegalArgumentException(Messages.format("Bing sent the picture somewhere else").toString())
                }
                // The body is read in 16 KiB chunks and checked after each write, so up to exactly
                // 4,194,304 bytes passes; a larger body fails after at most one more chunk.
                val buffer = ByteArrayOutputStream()
                conn.inputStream.use { input ->
                    val buf = ByteArray(16 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        buffer.write(buf, 0, n)
                        if (buffer.size() > 4 * 1024 * 1024) {
                            throw IllegalArgumentException(Messages.format("Bing's picture is over 4 MB").toString())
                        }
                    }
                }
                return buffer.toByteArray()
            } finally {
                // Runs on success and on every throw above, including the size and host checks.
                conn.disconnect()
            }
        }

        @JvmStatic
        public fun createLinearGradient(
            i: Int,
            colors: List<Color>,
        ): Brush {
            // Bit 4 makes the end infinite, which Compose takes as the full width; otherwise the
            // gradient ends at x = 900. Both ends have y = 0, so it runs horizontally.
            val endX = if ((i and 4) != 0) Float.POSITIVE_INFINITY else 900.0f
            // 0f has all-zero bits, so start is 0L, the packed origin.
            val start: Long = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFF_FFFFL)
            val end: Long = (endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFF_FFFFL)
            return linearGradientOf(colors, null, start, end)
        }

        /**
         * A horizontal gradient from x = 0 across the full width; each pair gives a stop position
         * and its colour.
         */
        @JvmStatic
        public fun createGradient(vararg stops: Pair<*, *>): Brush = makeGradient(
            *stops,
            start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFF_FFFFL),
            end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFF_FFFFL),
        )

        @JvmStatic
        public fun hsvToColor(h: Float): Long {
            val colorSpace: ColorSpace = ColorSpaces.Srgb
            // Written with negations so that NaN, which fails both comparisons, is rejected too.
            if (!(0.0f <= h) || !(h <= 360.0f)) {
                ErrorThrower.throwIllegalArgumentMessage("HSV ($h, 0.75, 1.0) must be in range (0..360, 0..1, 0..1)")
            }
            // Offsets 5, 3 and 1 give red, green and blue. Hue 0 yields (1, 0.25, 0.25) at full
            // alpha, returned as the colour's packed bits.
            return Color(hsvChannel(h, 5), hsvChannel(h, 3), hsvChannel(h, 1), 1.0f, colorSpace).value.toLong()
        }

        // One RGB channel of the colour with the given hue, saturation 0.75 and value 1.
        @JvmStatic
        public fun hsvChannel(
            hue: Float,
            n: Int,
        ): Float {
            // Hue 0..360 with n of 1, 3 or 5 keeps k non-negative, so % stays within 0..6; hue 360
            // lands on the same k as hue 0.
            val k: Float = (hue / 60f + n) % 6
            // For red at hue 120, k = 1, so min(1, 3, 1) = 1 and the channel is 1 - 0.75 = 0.25.
            return 1f - maxOf(0f, minOf(k, minOf(4 - k, 1f))) * 0.75f
        }

        /**
         * Each pair is a stop position (any Number) and a Color or ColorInfo, and anything else
         * fails a cast. Positions and colours go into parallel lists in the same order.
         */
        @JvmStatic
        public fun makeGradient(
            vararg stops: Pair<*, *>,
            start: Long,
            end: Long,
        ): Brush = linearGradientOf(
            // The Java callers box their colours as ColorInfo, the Kotlin ones as Color.
            stops.map { (it.second as? ColorInfo)?.let { c -> Color(c.value.toULong()) } ?: it.second as Color },
            stops.map { (it.first as Number).toFloat() },
            start,
            end,
        )

        // Bit 2 of the mask selects the default start, bit 4 the default end.
        @JvmStatic
        public fun makeGradientWithDefaults(
            stops: Array<Pair<*, *>>,
            start: Long,
            end: Long,
            i: Int,
        ): Brush = makeGradient(
            *stops,
            start = if ((i and 2) != 0) 0L else start,
            end = if ((i and 4) != 0) 9187343241974906880L else end,
        )

        /**
         * Unlike makeGradient, only Color values are accepted, so a boxed ColorInfo fails the
         * cast; start is the packed centre.
         */
        @JvmStatic
        public fun makeRadialGradient(
            vararg stops: Pair<*, *>,
            start: Long,
            radius: Float,
        ): Brush = radialGradientOf(
            stops.map { it.second as Color },
            stops.map { (it.first as Number).toFloat() },
            start,
            radius,
        )

        @JvmStatic
        public fun loadBitmap(context: Context, path: String): ImageBitmap? {
            // Any exception is logged under CMTVHome and turns into null.
            return runCatching {
                val bounds = BitmapFactory.Options()
                // A bounds-only decode reads the size without allocating pixels; an unreadable
                // file leaves the sizes non-positive.
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, bounds)
                if ((bounds.outWidth <= 0) || (bounds.outHeight <= 0)) {
                    // runCatching is inline, so this return leaves loadBitmap at once with null
                    // and skips the failure log.
                    return null
                }
                val screen = context.resources.displayMetrics
                // The target stays within 1280x720 to 3840x2160 whatever the screen reports; the
                // width is compared with the long side and the height with the short one.
                val longSide = maxOf(screen.widthPixels, screen.heightPixels).coerceIn(1280, 3840)
                val shortSide = minOf(screen.widthPixels, screen.heightPixels).coerceIn(720, 2160)
                // Largest power of two that still keeps the picture at least as big as the screen.
                var sampleSize = 1
                while (true) {
                    val next = sampleSize * 2
                    // For a 3840x2160 picture on a 1920x1080 screen, 2 still gives 1920x1080 but 4
                    // would give 960x540, so sampleSize ends at 2; pictures already under the
                    // target stay at 1.
                    if (bounds.outWidth / next < longSide || bounds.outHeight / next < shortSide) {
                        break
                    }
                    sampleSize = next
                }
                val sample = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                }
                // decodeFile can return null, which gives null without a log.
                val bitmap = BitmapFactory.decodeFile(path, sample)
                bitmap?.asImageBitmap()
            }.onFailure {
                LogUtils.logError("picture: ", it, "CMTVHome")
            }.getOrNull()
        }

        @JvmStatic
        public fun createVerticalGradient(
            colors: List<Color>,
            startY: Float,
            endY: Float,
            i: Int,
        ): Brush {
            // Bit 2 forces the top to 0 and bit 4 makes the bottom infinite, the full height; x
            // stays 0 at both ends, so the gradient runs vertically.
            val top = if ((i and 2) != 0) 0.0f else startY
            val bottom = if ((i and 4) != 0) Float.POSITIVE_INFINITY else endY
            // y goes in the low 32 bits and x = 0 in the high ones.
            val start: Long = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFF_FFFFL)
            val end: Long = (0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFF_FFFFL)
            return linearGradientOf(colors, null, start, end)
        }

        @JvmStatic
        public fun createVerticalGradientStops(
            stops: Array<Pair<*, *>>,
            startY: Float,
            endY: Float,
            i: Int,
        ): Brush {
            // Uses the same defaults mask as createVerticalGradient, but with explicit stop
            // positions through makeGradient.
            val top = if ((i and 2) != 0) 0.0f else startY
            val bottom = if ((i and 4) != 0) Float.POSITIVE_INFINITY else endY
            return makeGradient(
                *stops,
                start = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFF_FFFFL),
                end = (0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFF_FFFFL),
            )
        }

        /**
         * Brush.verticalGradient(colors) over the whole height, as Dispatchers2 calls it (the
         * defaults mask first); the Java callers box the colours as ColorInfo.
         */
        @JvmStatic
        public fun gradient(i: Int, colors: List<*>): Brush = createVerticalGradient(
            colors.map { (it as? ColorInfo)?.let { c -> Color(c.value.toULong()) } ?: it as Color },
            0.0f,
            0.0f,
            i or 6,
        )
    }
}

// What TaggedConstant builds on: the window metrics its bounds calculator gives (androidx.window
// is not served here) with the API 30 bounds strategy, the draw and restart lambdas of its
// DrawImage, the Fit scale factor of its content scales, and the gradients its companion makes
// from packed offsets.

/** A window's bounds in pixels and its density. */
class WindowMetrics(@JvmField val bounds: Rect, @JvmField val density: Float)

/** API 30 and later: the window manager reports the current window's bounds itself. */
val currentWindowBounds: WindowBoundsStrategy = object : WindowBoundsStrategy {
    /**
     * currentWindowMetrics exists only from API 30, so h picks this strategy only there.
     */
    override fun getVisibleBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** Draws the drawable over the whole draw area (TaggedConstant.DrawImage). */
class DrawableCallback(private val drawable: Drawable, @Suppress("unused") private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Bounds are reset to the draw area on every draw, truncated to whole pixels, and stay set
        // on the shared drawable afterwards.
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        scope.drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}

/** Runs TaggedConstant.DrawImage again with the same arguments when its scope restarts. */
class RestartCallback(
    private val owner: TaggedConstant,
    private val drawable: Drawable,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; DrawImage gets the original flags with the lowest bit
        // set, passed through BitFlags.updateChangedFlags.
        owner.DrawImage(drawable, composer, BitFlags.updateChangedFlags(changed or 1))
    }
}

/** The smaller of the two axis ratios dst/src (sizes packed as two floats), as ContentScale.Fit scales. */
fun fillMinDimension(srcSize: Long, dstSize: Long): Float = minOf(
    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
    Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt()),
)

/** The offset packed as two floats (x high, y low). */
fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** A linear gradient through the colours (at the stops, or evenly spaced) from start to end. */
fun linearGradientOf(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) {
        // Without stops, Compose spaces the colours evenly along the line.
        Brush.linearGradient(colors, offsetOf(start), offsetOf(end))
    } else {
        // zip stops at the shorter of stops and colours, so extra entries on either side are
        // dropped.
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offsetOf(start), end = offsetOf(end))
    }

/** A radial gradient through the colours (at the stops, or evenly spaced) around center. */
fun radialGradientOf(colors: List<Color>, stops: List<Float>?, center: Long, radius: Float): Brush =
    if (stops == null) {
        Brush.radialGradient(colors, offsetOf(center), radius)
    } else {
        // Pairs stops with colours the same way as linearGradientOf, so the shorter list sets the
        // number of stops.
        Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = offsetOf(center), radius = radius)
    }
