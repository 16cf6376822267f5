package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder of unrelated static helpers: binary stream I/O, font XML parsing, float packing,
 * coroutine context plumbing and several composables. Its only state is the static icon caches and
 * currentValue.
 */
public abstract class UtilityHelpers {
    public static volatile String currentValue;
    public static ImageVector iconCache;
    public static ImageVector otherIconCache;
    public static ImageVector pauseIconCache;

    /**
     * The packed value holds the horizontal size in the high 32 bits and the vertical size in the
     * low 32. Example: 0x00000064_000000C8 gives 100 horizontally and 200 vertically.
     */
    // Left out of the build: a copy of Compose foundation's internal main-axis read of a packed IntSize by Orientation; nothing in the app calls it.
    /*
    public static final int extractSizeAxis(PackedSize packedSize, Orientation orientation) {
        long r;
        if (orientation == Orientation.Vertical) {
            r = packedSize.packedValue & 0xFFFFFFFFL;
        } else {
            // The int cast keeps only the high half after the shift, so sign extension from the
            // shift does not reach the result.
            r = packedSize.packedValue >> 32;
        }
        return (int) r;
    }
    */

    /**
     * Parses a font-family resource into one of two forms. It gives a provider family
     * (QueryFontFamily) when both authority and package are set, and otherwise a list of local
     * font files (ArrayFontFamily). It returns null when the root element is not font-family or
     * when there are no font children. Any exception, checked or not, is rethrown unchanged
     * through sneakyThrow.
     */
    // Left out of the build: a copy of androidx.core's FontResourcesParserCompat font-family parsing (its provider/file entries under invented names: ProviderFontFamily, QueryFontFamily, ArrayFontFamily, FontSpec); nothing in the app calls it.
    /*
    public static ProviderFontFamily readFontFamily(XmlResourceParser xmlResourceParser, Resources resources)
            throws IOException, XmlPullParserException {
        try {
            int eventType;
            // Advances to the first START_TAG (2). It stops at END_DOCUMENT (1) so an empty
            // document ends the loop and is reported below.
            do {
                eventType = xmlResourceParser.next();
            } while (eventType != 2 && eventType != 1);
            if (eventType != 2) {
                throw new XmlPullParserException("No start tag found");
            }

            xmlResourceParser.require(2, null, "font-family");

            if (!xmlResourceParser.getName().equals("font-family")) {
                skipSubtree(xmlResourceParser);
                return null;
            }

            TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.fontFamily);
            String authority = attributes.getString(0);
            String packageName = attributes.getString(5);
            String query = attributes.getString(6);
            String fallbackQuery = attributes.getString(2);
            int certificatesId = attributes.getResourceId(1, 0);
            // Defaults when the attributes are absent: fetch strategy 1 and timeout 500.
            int fetchStrategy = attributes.getInteger(3, 1);
            int fetchTimeout = attributes.getInteger(4, 500);
            String systemFontFamily = attributes.getString(7);
            attributes.recycle();

            // A provider family needs both authority and package. With only one of them set, the
            // element is read as a local font list.
            if (authority != null && packageName != null) {
                List certificates = loadBase64Arrays(resources, certificatesId);
                ArrayList queries = new ArrayList<>();

                // Reads children until the END_TAG (3) of font-family. Events that are not
                // elements are passed over, and unknown elements are skipped whole.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    }

                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.fallback);
                        ProviderQuery providerQuery;
                        try {
                            String queryText = fallbackAttributes.getString(0);
                            String familyName = fallbackAttributes.getString(1);
                            String variationSettings = fallbackAttributes.getString(2);
                            if (queryText == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }

                            // Consumes whatever sits inside the fallback element so the outer loop
                            // resumes at the next sibling.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }

                            providerQuery = new ProviderQuery(authority, packageName, queryText, certificates, familyName, variationSettings);
                        } catch (Throwable e) {
                            // On failure the attribute array is still released. An error while
                            // releasing is attached as suppressed so the first error is not
                            // hidden.
                            if (fallbackAttributes != null) {
                                try {
                                    closePool(fallbackAttributes);
                                } catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                            }
                            throw e;
                        }
                        closePool(fallbackAttributes);
                        queries.add(providerQuery);
                        continue;
                    }

                    skipSubtree(xmlResourceParser);
                }

                // Fallback children take precedence. The query and fallbackQuery attributes are
                // used only when there are no fallback children.
                if (!queries.isEmpty()) {
                    return new QueryFontFamily(queries, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                if (query == null) {
                    ColorTransferFunction.throwIllegalArgumentMessage("The provider font XML requires query attribute or fallback children.");
                    return null;
                }
                // Order matters: the main query comes first and the fallback query second.
                queries.add(new ProviderQuery(authority, packageName, query, certificates, null, null));
                if (fallbackQuery != null) {
                    queries.add(new ProviderQuery(authority, packageName, fallbackQuery, certificates, null, null));
                }
                return new QueryFontFamily(queries, fetchStrategy, fetchTimeout, systemFontFamily);
            }

            ArrayList specs = new ArrayList<>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableIds.fontFamilyFont);
                    // Each attribute has two indexes: the later one is read when it has a value,
                    // else the earlier one. Defaults are weight 400, not italic and ttc index 0;
                    // italic is true only for the value 1.
                    int weight = fontAttributes.getInt(fontAttributes.hasValue(8) ? 8 : 1, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttribute = fontAttributes.hasValue(9) ? 9 : 3;
                    String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0);
                    int fileAttribute = fontAttributes.hasValue(5) ? 5 : 0;
                    // The same index gives both the resource id and the file string. resourceId is
                    // 0 when the attribute holds no reference.
                    int resourceId = fontAttributes.getResourceId(fileAttribute, 0);
                    String fileName = fontAttributes.getString(fileAttribute);
                    fontAttributes.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree(xmlResourceParser);
                    }
                    specs.add(new FontSpec(fileName, weight, italic, variationSettings, ttcIndex, resourceId));
                    continue;
                }
                skipSubtree(xmlResourceParser);
            }
            // A local font-family with no font children gives null rather than an empty family.
            if (specs.isEmpty()) {
                return null;
            }
            return new ArrayFontFamily((FontSpec[]) specs.toArray(new FontSpec[0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    */

    /**
     * Releases an attribute array: close() where the array is AutoCloseable, recycle() otherwise.
     * The array must not be used afterwards.
     */
    private static void closePool(TypedArray pArr) throws Exception {
        if (pArr instanceof AutoCloseable) {
            ((AutoCloseable) pArr).close();
        } else if (pArr instanceof ExecutorService) {
            ExecutorService exec = (ExecutorService) pArr;
            if (exec != ForkJoinPool.commonPool()) {
                boolean terminated = exec.isTerminated();
                if (!terminated) {
                    exec.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = exec.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                exec.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            pArr.recycle();
        }
    }

    /**
     * Adding to an empty context gives just the element. Otherwise pContext is folded with the
     * element as the starting value.
     */
    // Left out of the build: a copy of Kotlin's CoroutineContext.plus (its fold step is an R8-merged lambda, ComposeLayoutKey kind 24); nothing in the app calls it.
    /*
    public static CoroutineContext chainFilter(CoroutineContext.Element pElement, CoroutineContext pContext) {
        if (pContext == EmptyCoroutineContext.INSTANCE) {
            return pElement;
        }
        return (CoroutineContext) pContext.fold(pElement, new ComposeLayoutKey((byte) 24));
    }
    */

    /**
     * read may return fewer bytes than asked, so this loops until pSize bytes are in. A negative
     * count means the stream ended first, and that is reported as an error. pSize 0 returns an
     * empty array without reading.
     */
    public static byte[] readStreamFully(InputStream pStream, int pSize) throws IOException {
        byte[] buf = new byte[pSize];
        int n;
        for (int offset = 0; offset < pSize; offset += n) {
            n = pStream.read(buf, offset, pSize - offset);
            if (n < 0) {
                ColorTransferFunction.throwIllegalStateMessage(Log2.format("Not enough bytes to read: ", pSize));
                return null;
            }
        }
        return buf;
    }

    /**
     * Returns a list of certificate sets, each a list of base64-decoded byte arrays. Resource id 0
     * or an empty array gives the shared empty list, which must not be modified.
     */
    public static List loadBase64Arrays(Resources pProvider, int pResId) {
        if (pResId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typed = pProvider.obtainTypedArray(pResId);
        ArrayList result;
        try {
            if (typed.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            // The type of entry 0 decides the layout for the whole array. Type 1
            // (TypedValue.TYPE_REFERENCE) means nested arrays; anything else means one flat string
            // array.
            result = new ArrayList<>();
            // A nested array holds one certificate set per entry.
            if (typed.getType(0) == 1) {
                for (int i = 0; i < typed.length(); i++) {
                    int arrId = typed.getResourceId(i, 0);
                    // Entries without a reference (id 0) are skipped, so the result can hold fewer
                    // sets than there are entries.
                    if (arrId != 0) {
                        String[] strings = pProvider.getStringArray(arrId);
                        ArrayList certs = new ArrayList<>();
                        for (String s : strings) {
                            // Flag 0 is Base64.DEFAULT. A malformed string throws
                            // IllegalArgumentException out of this method.
                            certs.add(Base64.decode(s, 0));
                        }
                        result.add(certs);
                    }
                }
            } else {
                // A flat string array is a single certificate set.
                String[] strings = pProvider.getStringArray(pResId);
                ArrayList certs = new ArrayList<>();
                for (String s : strings) {
                    certs.add(Base64.decode(s, 0));
                }
                result.add(certs);
            }
        } finally {
            // Recycled on every path, including the early return for an empty array.
            typed.recycle();
        }
        return result;
    }

    /**
     * Inflates exactly pSize compressed bytes from the stream into a new array of pExpected bytes.
     * It throws IllegalStateException in four cases: the stream ends early, the data is corrupt,
     * the count read differs from pSize, or the inflater does not reach the end of the deflate
     * stream. If the data inflates to fewer than pExpected bytes, the tail of the result stays
     * zero.
     */
    public static byte[] inflateExactly(FileInputStream pStream, int pSize, int pExpected) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[pExpected];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int bytesWritten = 0;
            // Reads go in 2048-byte chunks and are not capped at pSize. A whole chunk is counted
            // even when the inflater stops partway through it, and the check after the loop
            // demands that the totals match exactly.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < pSize) {
                int bytesRead = pStream.read(buffer);
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead
                            + " bytes. Expected " + pSize + " bytes");
                }
                inflater.setInput(buffer, 0, bytesRead);
                try {
                    // Output is bounded by the space left in result. Data that would inflate past
                    // pExpected leaves the inflater unfinished and trips the finished check below.
                    bytesWritten += inflater.inflate(result, bytesWritten, pExpected - bytesWritten);
                    totalBytesRead += bytesRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalBytesRead != pSize) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=" + pSize
                                + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every path, including the throws above.
            inflater.end();
        }
        return result;
    }

    /**
     * Reads least significant byte first; pSize up to 8 fills a long. Masking with 0xFF stops
     * negative bytes from sign-extending. Example: bytes 0x34, 0x12 with pSize 2 give 0x1234 =
     * 4660.
     */
    public static long readLittleEndianLong(InputStream pStream, int pSize) throws IOException {
        byte[] data = readStreamFully(pStream, pSize);
        long result = 0L;
        for (int i = 0; i < pSize; i++) {
            result += (long) (data[i] & 0xFF) << i * 8;
        }
        return result;
    }

    /**
     * The node must be attached; otherwise Checks.fail reports it before the coordinator is read.
     */
    // Left out of the build: a copy of Compose UI's interop View lookup on a Modifier node (node, isAttached and the coordinator's holder are internal); nothing in the app calls it.
    /*
    public static final View getAndroidView(LayoutNode node) {
        if (!((Modifier.Node) node).node.isAttached) {
            Checks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewAccess.unwrap(IconExtractor.getNodeCoordinator(node));
    }
    */

    /**
     * Packs the width into the high 32 bits and the height into the low 32, as raw float bits. The
     * mask keeps a negative height's sign bits from overwriting the width half. Example: width 2f
     * (0x40000000) and height 1f (0x3F800000) give 0x40000000_3F800000.
     */
    public static final long packRectSize(androidx.compose.ui.geometry.Rect pRect) {
        float w = pRect.getRight() - pRect.getLeft();
        float h = pRect.getBottom() - pRect.getTop();
        return ((long) Float.floatToRawIntBits(w) << 32) |
                (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * Precondition: the parser sits on a START_TAG. It consumes events to the matching END_TAG,
     * counting nested starts (2) and ends (3), and returns positioned on that END_TAG.
     */
    public static void skipSubtree(XmlPullParser pTimer) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = pTimer.next();
            if (event == 2) {
                depth++;
            } else if (event == 3) {
                depth--;
            }
        }
    }

    /**
     * For a BitmapDrawable whose size already matches, its own bitmap is returned, so the result
     * can be shared with the drawable. A size mismatch gives a filtered, scaled copy, and a
     * BitmapDrawable without a bitmap is an error. Other drawables are drawn into a new ARGB_8888
     * bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int pWidth, int pHeight) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            if (bd.getBitmap() != null) {
                if (pWidth == bd.getBitmap().getWidth() && pHeight == bd.getBitmap().getHeight()) {
                    return bd.getBitmap();
                }
                return Bitmap.createScaledBitmap(bd.getBitmap(), pWidth, pHeight, true);
            }
            ColorTransferFunction.throwIllegalArgumentMessage("bitmap is null");
            return null;
        }
        // getBounds() returns the live rect, so the old edges are copied before setBounds changes them.
        Rect saved = drawable.getBounds();
        int left = saved.left;
        int top = saved.top;
        int right = saved.right;
        int bottom = saved.bottom;
        Bitmap bitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, pWidth, pHeight);
        drawable.draw(new Canvas(bitmap));
        // Restores the old bounds so the drawable draws as before wherever else it is shown.
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static String pointerIdString(long pId) {
        return "PointerId(value=" + pId + ")";
    }

    /**
     * Rounds to one decimal place, half up. Example: 2.46f scales to 24.6, rounds to 25 and prints
     * as 2.5. NaN and the infinities get fixed strings first, because the int cast would turn them
     * into 0 or the int limits.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return (value < 0.0f) ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0, decimals);
        float scaled = value * multiplier;
        int rounded = Math.round(scaled);
        float roundedVal = rounded / multiplier;
        if (decimals > 0) {
            return String.valueOf(roundedVal);
        }
        return String.valueOf((int) roundedVal);
    }

    /**
     * Attaches trace details to error as a suppressed TraceException, at most once. If one is
     * already attached, it returns false and leaves error alone. It returns true only when the
     * supplier's info has no details flag and at least one entry. If the supplier throws, that
     * throwable is attached instead and false is returned.
     */
    // Left out of the build: a copy of Compose runtime's composition stack-trace attach (TraceInfo/TraceException, newer Compose); only ScopedExceptionHandler, itself a left-out copy, calls it.
    /*
    public static final boolean shouldReportSuppressed(Throwable error, Function0 traceSupplier) {
        try {
            Integer api = Log2Holder.apiLevel;
            Throwable reported = null;
            List suppressed;
            // Throwable.getSuppressed exists from API 19, so older levels look it up by
            // reflection. A missing method or a null result counts as no suppressed errors, and a
            // null apiLevel takes the direct call.
            if (api != null && api.intValue() < 19) {
                Method getSuppressed = ReflectionHolder.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                suppressed = Arrays.asList(error.getSuppressed());
            }
            int size = suppressed.size();
            boolean reportable = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof TraceException) {
                    return false;
                }
            }
            try {
                TraceInfo info = (TraceInfo) traceSupplier.invoke();
                if (info != null) {
                    List entries = info.entries;
                    if (info.hasDetails) {
                        int count = entries.size();
                        for (int i = 0; i < count; i++) {
                            ((TraceEntry) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        reportable = true;
                    }
                    if (reportable) {
                        reported = new TraceException(info);
                    }
                }
            } catch (Throwable thrown) {
                reported = thrown;
            }
            if (reported != null) {
                ModifierFactory.combineSuppressed(error, reported);
            }
            return reportable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    */

    /**
     * Starts a two-argument suspend block directly, giving it a continuation that wraps
     * completion. An empty context gets its own wrapper class.
     */
    // Left out of the build: a copy of Kotlin's startCoroutineUninterceptedOrReturn wrapper (the private classes of createCoroutineFromSuspendFunction); nothing in the app calls it.
    /*
    public static Object invokeWithContinuation(Function2 block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        Continuation continuation = context == EmptyCoroutineContext.INSTANCE
                ? new EmptyContextContinuation(completion)
                : new ContextContinuation(completion, context);
        SharedConstants.checkArity(2, block);
        return block.invoke(receiver, continuation);
    }
    */

    /**
     * Inverse of readLittleEndianLong. It writes the low pSize bytes of pValue, least significant
     * first, and drops the higher bytes. Example: 4660 with pSize 2 writes 0x34 then 0x12.
     */
    public static void writeLittleEndian(OutputStream pStream, long pValue, int pSize) throws IOException {
        byte[] out = new byte[pSize];
        for (int i = 0; i < pSize; i++) {
            out[i] = (byte) (pValue >> i * 8 & 0xFFL);
        }
        pStream.write(out);
    }

    /**
     * Only the low 16 bits are kept, so 70000 (0x11170) is written as 0x70, 0x11.
     */
    public static void writeShort(ByteArrayOutputStream pStream, int pValue) throws IOException {
        writeLittleEndian(pStream, pValue, 2);
    }

    /**
     * Same layout as packRectSize: val1 in the high half and val2 in the low half.
     * floatToRawIntBits keeps NaN bit patterns as they are.
     */
    public static final long packFloats(float val1, float val2) {
        return ((long) Float.floatToRawIntBits(val1) << 32) |
                (Float.floatToRawIntBits(val2) & 0xFFFFFFFFL);
    }

    // Left out of the build: a copy of Compose's ImageBitmap(width, height, config) on Android (Rgb's fields are private, TransferFunctionAdapter internal); nothing in the app calls it.
    /*
    public static BitmapImage createImageBitmap(int width, int height, int config) {
        Rgb colorSpace = ColorSpaces.srgb;
        TextWidgets.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = TextWidgets.toBitmapConfig(config);
        ColorSpace space;
        resolve: {
            if (ListUtils.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (ListUtils.areEqual(colorSpace, ColorSpaces.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (ListUtils.areEqual(colorSpace, ColorSpaces.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ListUtils.areEqual(colorSpace, ColorSpaces.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (ListUtils.areEqual(colorSpace, ColorSpaces.okLab)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferCurve curve = colorSpace.transferParameters;
                    if (curve != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(curve.coefficientA, curve.coefficientB,
                                curve.coefficientC, curve.coefficientD, curve.coefficientE, curve.coefficientF,
                                curve.gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        rgb = new ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        TransferFunctionAdapter oetf = new TransferFunctionAdapter(colorSpace.oetf, (byte) 0);
                        TransferFunctionAdapter eotf = new TransferFunctionAdapter(colorSpace.eotf, (byte) 1);
                        rgb = new ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, oetf, eotf,
                                colorSpace.min, colorSpace.max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }
    */

    /**
     * Composable with restart support. Each parameter gets a pair of change bits three bits apart
     * (4/2, 32/16, 256/128, 2048/1024), where the higher bit means changed. The body is skipped
     * when shouldExecute reports nothing relevant changed.
     */
    // Left out of the build: an item row whose content (ScreenComposablesLambda kind 2) and parameter types (UsageStretch, PaddingHolder) are not in the project; nothing calls it, and nothing builds its restart (LockScreenLambda kind 14).
    /*
    public static final void buttonSection(Function0 action, Modifier modifier, UsageStretch usage, PaddingHolder pad,
                                           Composer composer, int bits) {
        composer.startRestartGroup(1055276397);
        int flags = (composer.changedInstance(action) ? 4 : 2) | bits | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(usage) ? 256 : 128) | (composer.changed(pad) ? 2048 : 1024);
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            // rememberUpdatedState lets the content call the latest action without rebuilding the
            // content lambda.
            MutableState state = ComposeUtils.rememberUpdatedState(action, composer);
            ScreenComposablesLambda b = new ScreenComposablesLambda(usage, modifier, pad, state, (byte) 2);
            ComposerMarkers.provideContent(ComposableLambdas.composableLambda(-933153643, b, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerSlot = composer.endRestartGroup();
        if (composerSlot != null) {
            // The restart lambda re-invokes this function with the original arguments and bits
            // when only this group recomposes.
            composerSlot.updateScope(new ButtonSectionLambda(action, modifier, usage, pad, bits, (byte) 14));
        }
    }
    */

    /**
     * Keeps a LifecycleStateHolder for the current lifecycle owner and passes it to
     * observedEffectSection. The holder is recreated when bool, obj or the owner changes.
     */
    // Left out of the build: with observedEffectSection below: a copy of lifecycle-runtime-compose's LifecycleStartEffect/LifecycleResumeEffect internals (LifecycleStateHolder is its effect scope); nothing in the app calls it.
    /*
    public static final void observedStateSection(Boolean bool, Object obj, LifecycleOwner activityOwner,
                                                  Function1 owner, Composer composer, int bits) {
        composer.startRestartGroup(696924721);
        int p1;
        if ((bits & 6) == 0) {
            p1 = (composer.changedInstance(bool) ? 4 : 2) | bits;
        } else {
            p1 = bits;
        }
        if ((bits & 0x30) == 0) {
            p1 |= composer.changedInstance(obj) ? 32 : 16;
        }
        if ((bits & 0x180) == 0) {
            // The activityOwner slot is set to 0x80 without a change check. Its value comes from
            // LocalLifecycleOwner in the defaults block below, unless defaults are being skipped.
            p1 |= 0x80;
        }
        if ((bits & 0xc00) == 0) {
            p1 |= composer.changedInstance(owner) ? 2048 : 1024;
        }
        if (((p1 & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((bits & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                activityOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.key);
            }
            // Clearing 0x380 and shifting right by 3 moves the owner bits from 0xC00 to 0x180, the
            // slot observedEffectSection uses for its third parameter. Example: 0x800 becomes
            // 0x100 (256), which the callee reads as owner changed.
            int bitsWithoutMask = p1 & ~0x380;
            composer.endDefaults();
            boolean stateChanged = composer.changed(bool) | composer.changed(obj) | composer.changed(activityOwner);
            Object holder = composer.rememberedValue();
            if (stateChanged || holder == Composer.Companion.getEmpty()) {
                holder = new LifecycleStateHolder(activityOwner.getLifecycle());
                composer.updateRememberedValue(holder);
            }
            observedEffectSection(activityOwner, (LifecycleStateHolder) holder, owner, composer, bitsWithoutMask >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerSlot = composer.endRestartGroup();
        if (composerSlot != null) {
            composerSlot.updateScope(new StateSectionLambda(bool, obj, activityOwner, owner, bits));
        }
    }
    */

    /**
     * The effect lambda is rebuilt when stateHolder, owner or activityOwner changes, so
     * observeLifecycle always gets one bound to the current values.
     */
    // Left out of the build: more of that copy of lifecycle-runtime-compose's lifecycle effects.
    /*
    public static final void observedEffectSection(LifecycleOwner activityOwner, LifecycleStateHolder stateHolder,
                                                   Function1 owner, Composer composer, int bits) {
        composer.startRestartGroup(228371534);
        int flags;
        if ((bits & 6) == 0) {
            flags = (composer.changedInstance(activityOwner) ? 4 : 2) | bits;
        } else {
            flags = bits;
        }
        if ((bits & 0x30) == 0) {
            flags |= composer.changedInstance(stateHolder) ? 32 : 16;
        }
        if ((bits & 0x180) == 0) {
            flags |= composer.changedInstance(owner) ? 256 : 128;
        }
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            boolean changed = composer.changedInstance(stateHolder) | (flags & 0x380) == 256
                    | composer.changedInstance(activityOwner);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new LifecycleEffectLambda(activityOwner, stateHolder, owner, (byte) 13);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.observeLifecycle(activityOwner, stateHolder, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerSlot = composer.endRestartGroup();
        if (composerSlot != null) {
            composerSlot.updateScope(new EffectSectionLambda(activityOwner, stateHolder, owner, bits, (byte) 8));
        }
    }
    */

    /**
     * App lock settings screen. Remembered values are taken from the slot table strictly in call
     * order, so adding, removing or reordering a rememberedValue/updateRememberedValue pair shifts
     * every later slot. Until the PIN is entered, only the enter-PIN prompt shows; with no PIN
     * stored, only the set-PIN prompt. The dialogs for entering the PIN, setting it, choosing an
     * app and choosing minutes are composed after the main column.
     */
    public static final void appLockScreen(HomeConfig homeConfig, Context context, ArrayList arrayList, Composer composer, int bits) {
        Functions keyWidth = ScreenBoundsPolicy.modifierKey;
        Functions keyDensity = ScreenBoundsPolicy.hashKey;
        Functions keyLayoutDirection = ScreenBoundsPolicy.localsKey;
        Functions keyMeasure = ScreenBoundsPolicy.policyKey;
        Alignment center = ScreenBoundsPolicy.center;
        ScreenBoundsPolicy policy = ScreenBoundsPolicy.variantTwentyNine;
        Alignment.Vertical top = ScreenBoundsPolicy.top;
        boolean appLockOn = homeConfig.lockOn;
        Map limits = homeConfig.limits;
        List appLockLockedApps = homeConfig.lockApps;

        composer.startRestartGroup(-1110804700);
        int bits17 = bits | (composer.changed(homeConfig) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16)
                | (composer.changed(arrayList) ? 256 : 128);

        if (((bits17 & 0x93) != 146 || !composer.getSkipping())) {
            Object mutableState1 = composer.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            if (mutableState1 == a) {
                PinLockManager pinStore = PinLockManager.INSTANCE;
                // hasPin is read once, when the state is first remembered, and not again on
                // recomposition.
                mutableState1 = ComposeUtils.mutableStateOf(PinLockManager.isLockSet(context));
                composer.updateRememberedValue(mutableState1);
            }
            MutableState mutableState2 = (MutableState) mutableState1;

            Object mutableState3 = composer.rememberedValue();
            if (mutableState3 == a) {
                // Starts unlocked only when no PIN is stored, since there is nothing to enter yet.
                // It is captured once; later changes to the PIN state do not reset it here.
                mutableState3 = ComposeUtils.mutableStateOf(!(Boolean) mutableState2.getValue());
                composer.updateRememberedValue(mutableState3);
            }
            MutableState mutableState4 = (MutableState) mutableState3;

            Object mutableState5 = composer.rememberedValue();
            if (mutableState5 == a) {
                mutableState5 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableState5);
            }
            MutableState mutableState6 = (MutableState) mutableState5;

            Object mutableState7 = composer.rememberedValue();
            if (mutableState7 == a) {
                mutableState7 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(mutableState7);
            }
            MutableState mutableState8 = (MutableState) mutableState7;

            Object mutableState9 = composer.rememberedValue();
            if (mutableState9 == a) {
                mutableState9 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableState9);
            }
            MutableState mutableState10 = (MutableState) mutableState9;

            Object mutableState11 = composer.rememberedValue();
            if (mutableState11 == a) {
                mutableState11 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(mutableState11);
            }
            MutableState mutableState12 = (MutableState) mutableState11;

            Object mutableState13 = composer.rememberedValue();
            if (mutableState13 == a) {
                mutableState13 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutableState13);
            }
            MutableState mutableState14 = (MutableState) mutableState13;

            boolean v = composer.changedInstance(context);
            Object onChange2 = composer.rememberedValue();
            if (v || onChange2 == a) {
                onChange2 = new SettingsWriter2(context, (byte) 28);
                composer.updateRememberedValue(onChange2);
            }
            Function1 onChange = (Function1) onChange2;

            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, new ColorTransferFunction((byte) 0));
            HorizontalBias arrangement = ScreenBoundsPolicy.arrangement;
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(columnSpacing, arrangement, composer, 6);
            int flags = Long.hashCode(Messages.currentCompositeKeyHash(composer));
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier spacerPadding = ModifierFactory.materialize(composer, emptyModifier);
            // Layout node sequence used throughout: create the node when inserting, reuse it
            // otherwise, then set the measure policy, locals, composite key hash and modifier in
            // this order. Each startReusableNode is balanced by an endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutKey = LayoutKey.constructor;
            if (inserting) {
                composer.createNode(layoutKey);
            } else {
                composer.useNode();
            }
            ScreenComposables.applySetter(keyMeasure, composer, columnPolicy);
            ScreenComposables.applySetter(keyLayoutDirection, composer, measurer);
            Log2.setCompositeKeyHash(flags, composer, keyDensity, composer);
            ScreenComposables.applySetter(keyWidth, composer, spacerPadding);
            // Every path below closes this group exactly once, along with its own inner group.
            // Keep that pairing when adding branches.
            composer.startReplaceGroup(362646942);

            if (!(Boolean) mutableState4.getValue()) {
                composer.startReplaceGroup(362346024);
                String text = Messages.translate("Type your PIN to change App lock.");
                Modifier padded = LayoutModifiers.fillMaxWidth(emptyModifier);
                Animatables.notice(text, padded, null, composer, 48, 4);
                String enterPinText = Messages.translate("Enter the PIN");
                Object onClick = composer.rememberedValue();
                if (onClick == a) {
                    onClick = new StateLambda(mutableState6, (byte) 19);
                    composer.updateRememberedValue(onClick);
                }
                SettingsRow.primaryButton(enterPinText, (Function0) onClick, null, null, composer, 48, 12);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(362561288);
                // Empty groups like this one give each branch its own group key, so the slot table
                // stays aligned when the branch switches.
                composer.endReplaceGroup();
                if ((Boolean) mutableState2.getValue()) {
                    composer.startReplaceGroup(362860872);
                    composer.endReplaceGroup();
                    String appLockTitle = Messages.translate("App lock");
                    String appLockSummary;
                    if (appLockOn) {
                        String lockedCount = appLockLockedApps.size() == 1
                                ? Messages.translate("{n} app is locked", SetUtils.pair("n", Integer.valueOf(1)))
                                : Messages.translate("{n} apps are locked", SetUtils.pair("n", Integer.valueOf(appLockLockedApps.size())));
                        String extra;
                        if (homeConfig.lockSystem) {
                            extra = Messages.translate(", plus Settings, the Play Store and Quick settings");
                        } else {
                            extra = "";
                        }
                        appLockSummary = lockedCount + extra;
                    } else {
                        appLockSummary = Messages.translate("Your PIN and the list stay while it's off");
                    }
                    boolean appLockChecked = homeConfig.lockOn;
                    boolean toggleChanged = composer.changed(onChange);
                    Object toggleAppLock = composer.rememberedValue();
                    if (toggleChanged || toggleAppLock == a) {
                        toggleAppLock = new ToggleLambda(onChange, (byte) 1);
                        composer.updateRememberedValue(toggleAppLock);
                    }
                    ScreenComposables.switchRow(appLockTitle, appLockSummary, appLockChecked, (Function1) toggleAppLock, null, composer, 0, 16);
                    if (appLockOn) {
                        composer.startReplaceGroup(704458771);
                        RemoteButtonsKt.ServiceWarning(Messages.translate("locked apps still open without the PIN"), composer, 0);
                    } else {
                        composer.startReplaceGroup(363440200);
                    }
                    composer.endReplaceGroup();

                    String systemTitle = Messages.translate("Settings, Play Store and Quick settings");
                    String systemSummary = Messages.translate("Also the uninstaller, so the lock can't be switched off around it");
                    boolean systemChecked = homeConfig.lockSystem;
                    boolean systemChanged = composer.changed(onChange);
                    Object toggleSystem = composer.rememberedValue();
                    if (systemChanged || toggleSystem == a) {
                        toggleSystem = new ToggleLambda(onChange, (byte) 2);
                        composer.updateRememberedValue(toggleSystem);
                    }
                    ScreenComposables.switchRow(systemTitle, systemSummary, systemChecked, (Function1) toggleSystem, null, composer, 0, 16);

                    String customizeTitle = Messages.translate("Customize Home");
                    String customizeSummary = Messages.translate("This editor asks for the PIN before it opens. App lock here always does.");
                    boolean customizeChecked = homeConfig.lockEditor;
                    boolean customizeChanged = composer.changed(onChange);
                    Object toggleCustomize = composer.rememberedValue();
                    if (customizeChanged || toggleCustomize == a) {
                        toggleCustomize = new ToggleLambda(onChange, (byte) 3);
                        composer.updateRememberedValue(toggleCustomize);
                    }
                    ScreenComposables.switchRow(customizeTitle, customizeSummary, customizeChecked, (Function1) toggleCustomize, null, composer, 0, 16);

                    String screenTimeTitle = Messages.translate("Screen time");
                    String screenTimeSummary = Messages.translate("Screen time's dashboard asks for the PIN before it opens.");
                    boolean screenTimeChecked = homeConfig.lockScreenTime;
                    boolean screenTimeChanged = composer.changed(onChange);
                    Object toggleScreenTime = composer.rememberedValue();
                    if (screenTimeChanged || toggleScreenTime == a) {
                        toggleScreenTime = new ToggleLambda(onChange, (byte) 4);
                        composer.updateRememberedValue(toggleScreenTime);
                    }
                    ScreenComposables.switchRow(screenTimeTitle, screenTimeSummary, screenTimeChecked, (Function1) toggleScreenTime, null, composer, 0, 16);

                    String leaseText = Messages.translate("An unlock lasts");
                    List leaseOptions = ListUtils.listOf(new Pair[]{
                            SetUtils.pair("sleep", Messages.translate("Until the TV sleeps")),
                            SetUtils.pair("15", Messages.translate("15 minutes")),
                            SetUtils.pair("always", Messages.translate("Until another app opens"))});
                    String leaseSelection = homeConfig.lockFor;
                    boolean leaseChanged = composer.changed(onChange);
                    Object onLease = composer.rememberedValue();
                    if (leaseChanged || onLease == a) {
                        onLease = new ToggleLambda(onChange, (byte) 5);
                        composer.updateRememberedValue(onLease);
                    }
                    SettingsRows.choiceRow(leaseText, leaseOptions, leaseSelection, (Function1) onLease, composer, 0);

                    String badgeText = Messages.translate("Locked apps on Home");
                    List badgeOptions = ListUtils.listOf(new Pair[]{
                            SetUtils.pair("badge", Messages.translate("Show them with a lock")),
                            SetUtils.pair("hide", Messages.translate("Hide them"))});
                    String badgeSelection = homeConfig.lockShow;
                    boolean badgeChanged = composer.changed(onChange);
                    Object onBadge = composer.rememberedValue();
                    if (badgeChanged || onBadge == a) {
                        onBadge = new ToggleLambda(onChange, (byte) 6);
                        composer.updateRememberedValue(onBadge);
                    }
                    SettingsRows.choiceRow(badgeText, badgeOptions, badgeSelection, (Function1) onBadge, composer, 0);

                    Modifier row2Padding = LayoutModifiers.fillMaxWidth(emptyModifier);
                    MeasurePolicy row2Measure = RowCreator.rowPolicy(ComposeRuntime.start, center, composer, 54);
                    int row2Hash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                    CompositionLocalMap row2Measurer = composer.getCurrentCompositionLocalMap();
                    Modifier row2Modifier = ModifierFactory.materialize(composer, row2Padding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.applySetter(keyMeasure, composer, row2Measure);
                    ScreenComposables.applySetter(keyLayoutDirection, composer, row2Measurer);
                    Log2.setCompositeKeyHash(row2Hash, composer, keyDensity, composer);
                    ScreenComposables.applySetter(keyWidth, composer, row2Modifier);

                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    MeasurePolicy titlePolicy = MeasurePolicies.columnPolicy(ComposeRuntime.top, arrangement, composer, 0);
                    int titleHash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                    CompositionLocalMap titleMeasurer = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ModifierFactory.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.applySetter(keyMeasure, composer, titlePolicy);
                    ScreenComposables.applySetter(keyLayoutDirection, composer, titleMeasurer);
                    Log2.setCompositeKeyHash(titleHash, composer, keyDensity, composer);
                    ScreenComposables.applySetter(keyWidth, composer, titleModifier);
                    Texts.text(Messages.translate("Select Locked Apps ({n} locked)", SetUtils.pair("n", appLockLockedApps.size())),
                            null, ThemeColors.textColor, ComposeUtils.sp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Texts.text(Messages.translate("Select an app to require PIN before launching."), null,
                            ThemeColors.secondaryText, ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.endNode();

                    MeasurePolicy buttonsPolicy = RowCreator.rowPolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), top, composer, 6);
                    int buttonsHash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                    CompositionLocalMap buttonsMeasurer = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ModifierFactory.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.applySetter(keyMeasure, composer, buttonsPolicy);
                    ScreenComposables.applySetter(keyLayoutDirection, composer, buttonsMeasurer);
                    Log2.setCompositeKeyHash(buttonsHash, composer, keyDensity, composer);
                    ScreenComposables.applySetter(keyWidth, composer, buttonsModifier);

                    String lockAllText = Messages.translate("Lock All");
                    // appsBits equal to 256 is read as arrayList having changed. The Lock All
                    // lambda and the row chunks are rebuilt on it.
                    int appsBits = bits17 & 0x380;
                    boolean lockAllNonce = appsBits == 256 | composer.changed(onChange);
                    Object lockAllAction = composer.rememberedValue();
                    if (lockAllNonce || lockAllAction == a) {
                        lockAllAction = new LockAllLambda(arrayList, onChange, (byte) 26);
                        composer.updateRememberedValue(lockAllAction);
                    }
                    SettingsRow.secondaryButton(0, 12, (Function0) lockAllAction, composer, null, lockAllText);
                    String unlockAllText = Messages.translate("Unlock All");
                    boolean unlockNonce = composer.changed(onChange);
                    Object unlockAllAction = composer.rememberedValue();
                    if (unlockNonce || unlockAllAction == a) {
                        unlockAllAction = new UnlockAllLambda(onChange, (byte) 0);
                        composer.updateRememberedValue(unlockAllAction);
                    }
                    SettingsRow.secondaryButton(0, 12, (Function0) unlockAllAction, composer, null, unlockAllText);
                    composer.endNode();
                    composer.endNode();

                    boolean appsNonce = composer.changed(appLockLockedApps);
                    Object appsSet = composer.rememberedValue();
                    if (appsNonce || appsSet == a) {
                        appsSet = CollectionUtils.toSet(appLockLockedApps);
                        composer.updateRememberedValue(appsSet);
                    }
                    Set lockedSet = (Set) appsSet;
                    boolean appsChanged = appsBits == 256;
                    Object appsChunks = composer.rememberedValue();
                    if (appsChanged || appsChunks == a) {
                        // Apps are laid out five per row. Example: 12 apps give rows of 5, 5 and
                        // 2.
                        appsChunks = CollectionUtils.chunked(arrayList, 5);
                        composer.updateRememberedValue(appsChunks);
                    }
                    Iterable appsList = (List) appsChunks;

                    MeasurePolicy gridPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(10.0F, new ColorTransferFunction((byte) 0)), arrangement, composer, 6);
                    int gridHash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                    CompositionLocalMap gridMeasurer = composer.getCurrentCompositionLocalMap();
                    Modifier gridModifier = ModifierFactory.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.applySetter(keyMeasure, composer, gridPolicy);
                    ScreenComposables.applySetter(keyLayoutDirection, composer, gridMeasurer);
                    Log2.setCompositeKeyHash(gridHash, composer, keyDensity, composer);
                    ScreenComposables.applySetter(keyWidth, composer, gridModifier);
                    composer.startReplaceGroup(1599453688);
                    for (List chunk : (Iterable<List>) appsList) {
                        Modifier chunkModifier = LayoutModifiers.fillMaxWidth(emptyModifier);
                        MeasurePolicy chunkPolicy = RowCreator.rowPolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), top, composer, 6);
                        int chunkHash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                        CompositionLocalMap chunkMeasurer = composer.getCurrentCompositionLocalMap();
                        Modifier chunkRowModifier = ModifierFactory.materialize(composer, chunkModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutKey);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.applySetter(keyMeasure, composer, chunkPolicy);
                        ScreenComposables.applySetter(keyLayoutDirection, composer, chunkMeasurer);
                        Log2.setCompositeKeyHash(chunkHash, composer, keyDensity, composer);
                        ScreenComposables.applySetter(keyWidth, composer, chunkRowModifier);
                        composer.startReplaceGroup(1103126894);
                        for (AppEntry appEntry : (List<AppEntry>) chunk) {
                            boolean isLocked = lockedSet.contains(appEntry.packageName);
                            // This focus state is remembered inside the loop, so each tile takes
                            // its own slot in order. If the app order changes, tiles pick up the
                            // states by position.
                            Object boolState = composer.rememberedValue();
                            if (boolState == a) {
                                boolState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(boolState);
                            }
                            MutableState focused = (MutableState) boolState;
                            ClickableSurfaceColors tileColors = ScreenBoundsPolicy.createColors(
                                    ComposeRuntime.color(isLocked ? 1157627903 : 301989887), 0L, ThemeColors.textColor,
                                    ThemeColors.accentColor(), 0L, 0L, 0L, composer, 100663680, 242);
                            ClickableSurfaceScale tileBorder = ScreenBoundsPolicy.focusScale(1.0F, 29);
                            Shape corner = Dimens.roundedCorner(8.0F);
                            ClickableSurfaceShape roundedCorners = new ClickableSurfaceShape(corner, corner, corner, corner, corner);
                            Modifier weighted = WeightModifier.weight(emptyModifier, 1.0F);
                            Object onFocus = composer.rememberedValue();
                            if (onFocus == a) {
                                onFocus = new FocusLambda(focused, (byte) 25);
                                composer.updateRememberedValue(onFocus);
                            }
                            Modifier buttonModifier = UiEvents.onFocusChange(weighted, (Function1) onFocus);
                            // The toggle lambda is rebuilt when the set, the locked flag, the
                            // entry or onChange changes, so a click always acts on current values.
                            boolean toggleNonce = composer.changedInstance(lockedSet) | composer.changed(isLocked)
                                    | composer.changedInstance(appEntry) | composer.changed(onChange);
                            Object lockAppAction = composer.rememberedValue();
                            if (toggleNonce || lockAppAction == a) {
                                lockAppAction = new ToggleAppLambda(lockedSet, isLocked, appEntry, onChange, (byte) 2);
                                composer.updateRememberedValue(lockAppAction);
                            }
                            ScreenComposables.card((Function0) lockAppAction, buttonModifier, null, false,
                                    roundedCorners, tileColors, tileBorder, null, null,
                                    ComposableLambdas.composableLambda(-1313007232, new TileContentLambda(appEntry, isLocked, focused, (byte) 3), composer),
                                    composer, 0, 1820);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1103261752);
                        // Short rows are padded with weighted spacers so every tile keeps a fifth
                        // of the row width. A row of 2 gets 3 spacers.
                        int missing = 5 - chunk.size();
                        for (int j = 0; j < missing; j++) {
                            ScreenComposables.spacer(composer, WeightModifier.weight(emptyModifier, 1.0F));
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    Texts.text(Messages.translate("Daily limits"), null, ThemeColors.textColor, ComposeUtils.sp(15),
                            FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Texts.text(Messages.translate("After its minutes for the day, an app needs the PIN, which gives it the rest of the day. The count starts again at midnight."),
                            null, ThemeColors.secondaryText, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.startReplaceGroup(704714920);
                    for (Map.Entry limitEntry : (Set<Map.Entry>) limits.entrySet()) {
                        String limitedApp = (String) limitEntry.getKey();
                        int limitedMinutes = ((Number) limitEntry.getValue()).intValue();
                        MeasurePolicy limitPolicy = RowCreator.rowPolicy(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), center, composer, 54);
                        int limitHash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                        CompositionLocalMap limitMeasurer = composer.getCurrentCompositionLocalMap();
                        Modifier limitModifier = ModifierFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutKey);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.applySetter(keyMeasure, composer, limitPolicy);
                        ScreenComposables.applySetter(keyLayoutDirection, composer, limitMeasurer);
                        Log2.setCompositeKeyHash(limitHash, composer, keyDensity, composer);
                        ScreenComposables.applySetter(keyWidth, composer, limitModifier);

                        // Whole minutes, rounded down: 125000 ms shows as 2.
                        int usedMinutes = (int) (policy.usedMillis(context, limitedApp) / 60000L);
                        AppEntry foundApp = null;
                        int appsCount = arrayList.size();
                        for (int index = 0; index < appsCount; index++) {
                            AppEntry candidate = (AppEntry) arrayList.get(index);
                            if (ListUtils.areEqual(candidate.packageName, limitedApp)) {
                                foundApp = candidate;
                                break;
                            }
                        }
                        String appLabel;
                        // Falls back to the package name when the app is not in arrayList or has
                        // no label.
                        if (foundApp == null || (appLabel = foundApp.label) == null) {
                            appLabel = limitedApp;
                        }
                        String labelString = Messages.translate("{app}: {limit} a day, {used} used today",
                                SetUtils.pair("app", appLabel),
                                SetUtils.pair("limit", ScreenBoundsPolicy.formatMinutes(limitedMinutes)),
                                SetUtils.pair("used", ScreenBoundsPolicy.formatMinutes(usedMinutes)));
                        Texts.text(labelString, new WeightModifier(1.0F, true), ThemeColors.textColor, ComposeUtils.sp(14),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        String removeText = Messages.translate("Remove");
                        // (bits17 & 0xe) == 4 is read as homeConfig having changed, so the remove
                        // lambda never holds an older config.
                        boolean removeNonce = composer.changed(onChange) | (bits17 & 0xe) == 4 | composer.changed(limitedApp);
                        Object removeAction = composer.rememberedValue();
                        if (removeNonce || removeAction == a) {
                            removeAction = new RemoveLimitLambda(onChange, homeConfig, limitedApp, (byte) 10);
                            composer.updateRememberedValue(removeAction);
                        }
                        SettingsRow.destructiveButton(removeText, (Function0) removeAction, null, null, composer, 0, 12);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();

                    String addText = Messages.translate("Add a daily limit");
                    Object addAction = composer.rememberedValue();
                    if (addAction == a) {
                        addAction = new StateLambda(mutableState14, (byte) 23);
                        composer.updateRememberedValue(addAction);
                    }
                    SettingsRow.secondaryButton(48, 12, (Function0) addAction, composer, null, addText);
                    if (!limits.isEmpty()) {
                        composer.startReplaceGroup(704739523);
                        RemoteButtonsKt.ServiceWarning(Messages.translate("the limits don't count"), composer, 0);
                    } else {
                        composer.startReplaceGroup(372128136);
                    }
                    composer.endReplaceGroup();

                    MeasurePolicy pinPolicy = RowCreator.rowPolicy(new SpacedArrangement(10.0F, new ColorTransferFunction((byte) 0)), top, composer, 6);
                    int pinHash = Long.hashCode(Messages.currentCompositeKeyHash(composer));
                    CompositionLocalMap pinMeasurer = composer.getCurrentCompositionLocalMap();
                    Modifier pinModifier = ModifierFactory.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.applySetter(keyMeasure, composer, pinPolicy);
                    ScreenComposables.applySetter(keyLayoutDirection, composer, pinMeasurer);
                    Log2.setCompositeKeyHash(pinHash, composer, keyDensity, composer);
                    ScreenComposables.applySetter(keyWidth, composer, pinModifier);

                    String changeText = Messages.translate("Change the PIN");
                    Object changeAction = composer.rememberedValue();
                    if (changeAction == a) {
                        changeAction = new StateLambda(mutableState10, (byte) 24);
                        composer.updateRememberedValue(changeAction);
                    }
                    SettingsRow.secondaryButton(48, 12, (Function0) changeAction, composer, null, changeText);
                    String forgetText = Messages.translate("Forget the PIN");
                    boolean forgetNonce = composer.changedInstance(context);
                    Object forgetAction = composer.rememberedValue();
                    if (forgetNonce || forgetAction == a) {
                        forgetAction = new ForgetPinLambda(context, mutableState2, (byte) 2);
                        composer.updateRememberedValue(forgetAction);
                    }
                    SettingsRow.destructiveButton(forgetText, (Function0) forgetAction, null, null, composer, 0, 12);
                    composer.endNode();
                    Texts.text(Messages.translate("Forgetting the PIN turns App lock off. The list of locked apps stays."),
                            null, ThemeColors.secondaryText, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(362591792);
                    Animatables.notice(Messages.translate("Set a PIN first. It's 4 to 6 digits, and it's stored scrambled on the TV, never readable."),
                            LayoutModifiers.fillMaxWidth(emptyModifier), null, composer, 48, 4);
                    String setPinText = Messages.translate("Set a PIN");
                    Object onClick = composer.rememberedValue();
                    if (onClick == a) {
                        onClick = new StateLambda(mutableState10, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsRow.primaryButton(setPinText, (Function0) onClick, null, null, composer, 48, 12);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();

            if ((Boolean) mutableState6.getValue()) {
                composer.startReplaceGroup(1963899696);
                Object unlockDismiss = composer.rememberedValue();
                if (unlockDismiss == a) {
                    unlockDismiss = new StateLambda(mutableState6, (byte) 25);
                    composer.updateRememberedValue(unlockDismiss);
                }
                Shapes.dialog((Function0) unlockDismiss, new LayoutOptions(3),
                        ComposableLambdas.composableLambda(-1755135914, new EnterPinLambda(homeConfig, mutableState6, mutableState4, (byte) 11), composer),
                        composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751575230);
                composer.endReplaceGroup();
            }

            if ((Boolean) mutableState14.getValue()) {
                composer.startReplaceGroup(1963907950);
                String pickAppTitle = Messages.translate("Which app gets a daily limit?");
                ArrayList pickList = new ArrayList<>();
                int appsCount = arrayList.size();
                for (int index = 0; index < appsCount; index++) {
                    Object candidate = arrayList.get(index);
                    // Apps that already have a daily limit are left out of the picker.
                    if (!limits.containsKey(((AppEntry) candidate).packageName)) {
                        pickList.add(candidate);
                    }
                }
                ArrayList pickOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(pickList));
                int pickCount = pickList.size();
                for (int index = 0; index < pickCount; index++) {
                    AppEntry pickEntry = (AppEntry) pickList.get(index);
                    pickOptions.add(SetUtils.pair(pickEntry.packageName, pickEntry.label));
                }
                Object pickClose = composer.rememberedValue();
                if (pickClose == a) {
                    pickClose = new StateLambda(mutableState14, (byte) 20);
                    composer.updateRememberedValue(pickClose);
                }
                Object pickPick = composer.rememberedValue();
                if (pickPick == a) {
                    pickPick = new PickAppLambda(mutableState14, mutableState12, (byte) 4);
                    composer.updateRememberedValue(pickPick);
                }
                Pickers.choiceDialog(pickAppTitle, pickOptions, (Function0) pickClose, (Function1) pickPick, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751798430);
                composer.endReplaceGroup();
            }

            // A non-null value is the package picked in the app dialog, still waiting for its
            // minutes. The minutes dialog shows only while it is set.
            String minutesPick = (String) mutableState12.getValue();
            if (minutesPick == null) {
                composer.startReplaceGroup(751823167);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751823168);
                String minutesTitle = Messages.translate("How long a day?");
                // The minute choices offered. Each choice is keyed by its decimal string, for
                // example 90 as "90".
                Iterable minuteValues = ListUtils.listOf(new Integer[]{15, 30, 45, 60, 90, 120, 180, 240});
                ArrayList minuteChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(minuteValues));
                for (Number minuteItem : (Iterable<Number>) minuteValues) {
                    int minutesVal = minuteItem.intValue();
                    minuteChoices.add(SetUtils.pair(String.valueOf(minutesVal), ScreenBoundsPolicy.formatMinutes(minutesVal)));
                }
                Object minutesCancel = composer.rememberedValue();
                if (minutesCancel == a) {
                    minutesCancel = new StateLambda(mutableState12, (byte) 21);
                    composer.updateRememberedValue(minutesCancel);
                }
                boolean minutesChange = composer.changed(onChange) | (bits17 & 0xe) == 4 | composer.changed(minutesPick);
                Object minutesPicked = composer.rememberedValue();
                if (minutesChange || minutesPicked == a) {
                    minutesPicked = new SetLimitLambda(onChange, homeConfig, minutesPick, mutableState12);
                    composer.updateRememberedValue(minutesPicked);
                }
                Pickers.choiceDialog(minutesTitle, minuteChoices, (Function0) minutesCancel, (Function1) minutesPicked, composer, 384);
                composer.endReplaceGroup();
            }

            if ((Boolean) mutableState10.getValue()) {
                composer.startReplaceGroup(1963926453);
                Object pinCancel = composer.rememberedValue();
                if (pinCancel == a) {
                    pinCancel = new DismissLambda(mutableState10, mutableState8, (byte) 4);
                    composer.updateRememberedValue(pinCancel);
                }
                Shapes.dialog((Function0) pinCancel, new LayoutOptions(3),
                        ComposableLambdas.composableLambda(1719533902,
                                new PageContentLambda(homeConfig, context, mutableState8, mutableState2, mutableState4, mutableState10), composer),
                        composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(753055294);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerSlot = composer.endRestartGroup();
        if (composerSlot != null) {
            // Re-invoked with the same arguments and the original bits when only this scope
            // recomposes.
            composerSlot.updateScope(new AppLockScreenLambda(homeConfig, context, arrayList, bits, (byte) 2));
        }
    }

    /**
     * Returns the line's position in node, or Integer.MIN_VALUE when it cannot be found. A line
     * recorded in node's own measure result wins, and a null entry there also gives
     * Integer.MIN_VALUE without asking the child.
     */
    // Left out of the build: a copy of Compose UI's internal alignment-line lookup of a layout node (AlignedNode, LineKey: its placeables); nothing in the app calls it.
    /*
    public static final int alignmentLinePosition(AlignedNode node, LineKey line) {
        AlignedNode child = node.getChild();
        if (child == null) {
            Checks.fail("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer position = (Integer) node.getMeasureResult().getAlignmentLines().get(line);
            if (position != null) {
                return position;
            }
        } else {
            int childPosition = child.alignmentLineOf(line);
            if (childPosition != Integer.MIN_VALUE) {
                // replace() runs with the child marked shallow-placing and node marked
                // placing-for-alignment, so the child's position is current. Both flags go back to
                // their earlier values right after.
                boolean shallowPlacing = node.isShallowPlacing;
                boolean placingForAlignment = node.isPlacingForAlignment;
                child.isShallowPlacing = true;
                node.isPlacingForAlignment = true;
                node.replace();
                child.isShallowPlacing = shallowPlacing;
                node.isPlacingForAlignment = placingForAlignment;
                // The child position packs one coordinate in each 32-bit half; the low half is
                // used for a LineKey.
                return childPosition + (int) (line instanceof LineKey ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
    */

    /**
     * Returns a remembered Boolean state, initially false, that stays the same object across
     * recompositions. Slot order is fixed: the state comes first, the effect lambda second. The
     * lambda is rebuilt when flagHolder changes, and launchedEffect is keyed on flagHolder, so the
     * effect restarts for a new holder.
     */
    // Left out of the build: a copy of foundation's InteractionSource.collectIs...AsState (FlagHolder is the InteractionSource); nothing in the app calls it.
    /*
    public static final MutableState rememberFlagState(FlagHolder flagHolder, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object a = Composer.Companion.getEmpty();
        if (remembered == a) {
            remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean z = composer.changed(flagHolder);
        Object obj = composer.rememberedValue();
        if (z || obj == a) {
            obj = new FlagLambda(flagHolder, state, null, (byte) 1);
            composer.updateRememberedValue(obj);
        }
        ComposeRuntime.launchedEffect((Function2) obj, composer, flagHolder);
        return state;
    }
    */

    /**
     * Compresses with level 1, the fastest setting. Closing the DeflaterOutputStream finishes the
     * stream and writes its trailer before toByteArray reads it. Because the deflater is passed
     * in, the stream does not end it, so end() in finally frees it.
     */
    public static byte[] deflateBytes(byte[] pData) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(compressed, deflater)) {
            out.write(pData);
        } finally {
            deflater.end();
        }
        return compressed.toByteArray();
    }

    /**
     * Returns a Handler built with its boolean flag set. API 28 and later use
     * DeviceApi.createAsyncHandler. Older levels call the hidden Handler(Looper, Callback,
     * boolean) constructor by reflection, passing true. If that constructor cannot be reached, a
     * warning is logged and a plain Handler is returned.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] sig = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(sig).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * A block that is already a Continuation creates its own start continuation. Anything else is
     * wrapped, with a separate wrapper for an empty context.
     */
    // Left out of the build: a copy of Kotlin's createCoroutineUnintercepted (the private classes of createCoroutineFromSuspendFunction); nothing in the app calls it.
    /*
    public static Continuation combineScopes(Continuation pContext, Continuation pProvider, Function2 pRunnable) {
        if (pRunnable instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) pRunnable).create(pContext, pProvider);
        }
        CoroutineContext ctx = pProvider.getContext();
        if (ctx == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextStart(pProvider, pContext, pRunnable);
        }
        return new ContextStart(pProvider, ctx, pRunnable, pContext);
    }
    */

    /**
     * Draws the outline as a plain rect, a rounded rect or a path. Bit 8 in pFlags replaces
     * pColorFilter with DrawStyles.fill. The offset and size are packed as floats, with left or
     * width in the high half and top or height in the low half.
     */
    // Left out of the build: a copy of Compose's DrawScope.drawOutline (Outline.Rectangle/Rounded/Generic under invented names); nothing in the app calls it.
    /*
    public static void drawPainterInto(DrawingScope pDrawScope, IconExtractor pPainter, Brush pCornerRadius,
                                       float pAlpha, DrawStyle pColorFilter, int pFlags) {
        IconExtractor colorFilter;
        if ((pFlags & 8) != 0) {
            colorFilter = DrawStyles.fill;
        } else {
            colorFilter = pColorFilter;
        }
        if (pPainter instanceof BoundsWrapper) {
            androidx.compose.ui.geometry.Rect rect = ((BoundsWrapper) pPainter).rect;
            float left = rect.getLeft();
            float top = rect.getTop();
            pDrawScope.drawRect(pCornerRadius, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    packRectSize(rect), pAlpha, colorFilter, 3);
            return;
        }
        if (pPainter instanceof RoundedOutline) {
            RoundedOutline outline = (RoundedOutline) pPainter;
            PathWrapper path = outline.path;
            // A rounded outline with a path is drawn as that path. The rectangle fields are used
            // only when path is null.
            if (path != null) {
                pDrawScope.drawPath(path, pCornerRadius, pAlpha, colorFilter, 3);
                return;
            }
            RoundedRect roundRect = outline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // The high half of topLeftRadius is used as both radii for every corner.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            pDrawScope.drawRoundRect(pCornerRadius, offset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    pAlpha, colorFilter);
            return;
        }
        if (pPainter instanceof ProviderStateHolder) {
            pDrawScope.drawPath(((ProviderStateHolder) pPainter).path, pCornerRadius, pAlpha, colorFilter, 3);
            return;
        }
        // Any other outline type is unexpected and fails here.
        Unreachable.fail();
    }
    */

    public static final boolean sameLong(long a, long b) {
        return a == b;
    }

    /**
     * Builds constraints that keep the maximums and trim the minimums to the size budget the
     * maximum leaves. Both maximums are clamped to 262142, except that an unbounded height
     * (Integer.MAX_VALUE) stays unbounded. The bounded maximum height picks the limit; if the
     * height is unbounded, the maximum width picks it. A value below 8191 allows 262142, below
     * 32767 allows 65534, below 65535 allows 32766, and up to 262142 allows 8190. Example:
     * maxHeight 40000 gives limit 32766, so a minimum width of 50000 becomes 32766.
     */
    // Left out of the build: with computeTextureSizeY below: copies of Compose's Constraints.fitPrioritizingWidth/Height (newer ui-unit, ConstraintPacking is its packing); nothing in the app calls them.
    /*
    public static long computeTextureSizeX(int pWidth, int pHeight, int pMaxWidth, int pMaxHeight) {
        int limit = 262142;
        int maxWidth = Math.min(pMaxWidth, 262142);
        int maxHeight;
        if (pMaxHeight == Integer.MAX_VALUE) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Math.min(pMaxHeight, 262142);
        }
        int focus = maxHeight == Integer.MAX_VALUE ? maxWidth : maxHeight;
        if (focus >= 8191) {
            if (focus < 32767) {
                limit = 65534;
            } else if (focus < 65535) {
                limit = 32766;
            } else {
                if (focus >= 262143) {
                    ConstraintPacking.invalidSize(focus);
                    ColorTransferFunction.failUnreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded minimum height stays Integer.MAX_VALUE. The minimum width is always clamped
        // to the limit.
        int height = pHeight != Integer.MAX_VALUE ? Math.min(limit, pHeight) : Integer.MAX_VALUE;
        return ConstraintPacking.create(Math.min(limit, pWidth), height, maxWidth, maxHeight);
    }
    */

    /**
     * Mirror of computeTextureSizeX. Here the minimums are kept, clamped to 262142, and they
     * choose the limit; the maximums are trimmed to it. Example: minimum height 10000 gives limit
     * 65534, so a maximum width of 100000 becomes 65534.
     */
    // Left out of the build: more of that copy of Compose's Constraints.fitPrioritizing...
    /*
    public static long computeTextureSizeY(int pWidth, int pHeight, int pMaxWidth, int pMaxHeight) {
        int limit = 262142;
        int width = Math.min(pWidth, 262142);
        int height;
        if (pHeight == Integer.MAX_VALUE) {
            height = Integer.MAX_VALUE;
        } else {
            height = Math.min(pHeight, 262142);
        }
        int focus = height == Integer.MAX_VALUE ? width : height;
        if (focus >= 8191) {
            if (focus < 32767) {
                limit = 65534;
            } else if (focus < 65535) {
                limit = 32766;
            } else {
                if (focus >= 262143) {
                    ConstraintPacking.invalidSize(focus);
                    ColorTransferFunction.failUnreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded maximum height stays unbounded; only finite values are clamped to the
        // limit.
        int maxHeight = pMaxHeight != Integer.MAX_VALUE ? Math.min(limit, pMaxHeight) : Integer.MAX_VALUE;
        return ConstraintPacking.create(width, height, Math.min(limit, pMaxWidth), maxHeight);
    }
    */

    /**
     * Builds one day's usage from JSON whose durations are in seconds; each is multiplied by 1000
     * to give milliseconds. Example: apps {"a": 90} stores 90000 for key a. "apps" and "hours" are
     * required and throw JSONException when missing; "s" is optional.
     */
    public static DailyUsage parseUsageRecord(LocalDate pDate, JSONObject pData) throws JSONException {
        JSONObject apps = pData.getJSONObject("apps");
        JSONArray hours = pData.getJSONArray("hours");
        JSONObject sessions = pData.optJSONObject("s");
        if (sessions == null) {
            sessions = new JSONObject();
        }

        Iterator<String> keysIter = apps.keys();
        Sequence keysSequence = Animatables.asSequence(keysIter);
        // LinkedHashMap keeps the order in which the JSON object's keys are iterated.
        Map appMap = new LinkedHashMap<>();
        for (Iterator iterator = ((ConstrainedOnceSequence) keysSequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            appMap.put(key, apps.getLong((String) key) * 1000L);
        }

        long[] hourArr = new long[24];
        // There are always 24 hourly slots. Missing or non-numeric entries become 0, and entries
        // past index 23 are ignored.
        for (int h = 0; h < 24; h++) {
            hourArr[h] = hours.optLong(h) * 1000L;
        }

        Iterator<String> sessionKeys = sessions.keys();
        Sequence sessionSequence = Animatables.asSequence(sessionKeys);
        Map sessMap = new LinkedHashMap<>();
        for (Iterator iterator = ((ConstrainedOnceSequence) sessionSequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            JSONArray values = sessions.getJSONArray((String) key);
            // Each session array is read as [int, seconds, seconds]; missing positions read as 0.
            sessMap.put(key, new DayUsage(values.optInt(0), values.optLong(1) * 1000L, values.optLong(2) * 1000L));
        }

        return new DailyUsage(pDate, appMap, hourArr, sessMap);
    }

    /**
     * Single-element context lookup: the element itself when its key equals pKey, else null.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element pElement, CoroutineContext.Key pKey) {
        if (ListUtils.areEqual(pElement.getKey(), pKey)) {
            return pElement;
        }
        return null;
    }

    /**
     * Returns the View hosted by the node's coordinator. A missing holder, or a holder without a
     * view, is reported as an error.
     */
    // Left out of the build: a copy of Compose UI's interop View lookup (the coordinator's InteropViewHolder is internal); nothing in the app calls it.
    /*
    public static final View unwrapView(Modifier.Node modifierNode) {
        InteropViewHolder holder = IconExtractor.getNodeCoordinator(modifierNode.node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ColorTransferFunction.throwIllegalStateMessage("Could not fetch interop view");
        return null;
    }
    */

    public static final long keyOf(KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    /**
     * Built on first call and cached in pauseIconCache. The path draws two 4 by 14 bars in a 24 by
     * 24 viewport, at x 6 to 10 and 14 to 18 and y 5 to 19. The cache is set without locking, so
     * two threads may each build one; the results are identical.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cached = UtilityHelpers.pauseIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor brush = UiBridge.solidColor(ThemeColors.iconColor);
        IconPathBuilder path = new IconPathBuilder((byte) 18);
        path.moveTo(6.0F, 19.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(10.0F, 5.0F);
        path.lineTo(6.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(18.0F, 5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
        return UtilityHelpers.pauseIconCache = builder.build();
    }

    /**
     * Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Intercepts a continuation once and caches the result in cont.intercepted. Without a
     * dispatcher in the context, the continuation itself is cached, so the lookup is not repeated.
     * Objects that are not a BaseContinuation come back unchanged.
     */
    public static Continuation unwrapLazyScope(Continuation pProvider) {
        ContinuationImpl cont;
        if (pProvider instanceof ContinuationImpl) {
            cont = (ContinuationImpl) pProvider;
        } else {
            cont = null;
        }
        if (cont != null) {
            // ContinuationImpl.intercepted() does the lookup and the caching described above.
            return cont.intercepted();
        }
        return pProvider;
    }

    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element in
     * place.
     */
    public static CoroutineContext removeKey(CoroutineContext.Element pElement, CoroutineContext.Key pKey) {
        return ListUtils.areEqual(pElement.getKey(), pKey)
                ? EmptyCoroutineContext.INSTANCE
                : pElement;
    }

    /**
     * The SnapshotHolder is created on first use and kept on the node, so later calls for the same
     * node observe through the same holder, with SnapshotHolder.onCommit as the callback.
     */
    // Left out of the build: a copy of Compose UI's ObserverModifierNode.observeReads (the owner's snapshot observer is internal); only CachedDrawNode and ScrollableLayoutNode, left-out copies, call it.
    /*
    public static final void observeSnapshot(Modifier.Node qx, Function0 k) {
        SnapshotHolder obs = qx.snapshotHolder;
        if (obs == null) {
            obs = new SnapshotHolder((SnapshotOwner) qx);
            qx.snapshotHolder = obs;
        }
        SnapshotObserver snapshotObserver = ((ComposeOwner) IconExtractor.requireOwner(qx)).getSnapshotObserver();
        ObserverCallback onCommit = SnapshotHolder.onCommit;
        snapshotObserver.observer.observeReads(obs, onCommit, k);
    }
    */

    // Left out of the build: NodeFilter is not in the project; only FlowValueHolder (not built) overrides it and nothing calls it.
    /*
    public boolean acceptsInput(NodeFilter nd) {
        return false;
    }
    */

    public Object requireValue() {
        throw new IllegalStateException("");
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the unchecked cast is
     * erased at runtime. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
