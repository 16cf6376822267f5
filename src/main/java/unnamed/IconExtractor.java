package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class IconExtractor {
    public static ImageBitmap cachedArtwork;
    // Left out of the build: two library holders (their types are not in any library here); nothing reads them.
    /*
    public static SharedState sharedState;
    public static SharedConfig sharedConfig;
    */
    public static Map drawnIcons;
    public static boolean methodLookedUp;
    public static Method cachedMethod;
    public static ImageVector cachedIcon;
    public static ImageVector manageSearchIcon;
    public static ImageVector musicNoteIcon;

    /**
     * Splits an icon bitmap into foreground artwork, an optional tint color and an optional masked
     * variant. Returns null when almost nothing remains after removing the background, or when
     * cropping fails.
     */
    public static IconResult extractFromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ArrayList borderColors = new ArrayList();
        int borderCount = 0;
        // sample a 5px frame along the edges
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The frame is 5 px deep on every edge. A 100x100 bitmap has 10000 - 90x90 = 1900
                // frame pixels. Below 10 px in either dimension, every pixel counts as frame.
                if (5 > x || x >= width - 5 || 5 > y || y >= height - 5) {
                    borderCount++;
                    int pixel = pixels[(y * width) + x];
                    // The unsigned shift yields alpha as 0..255 without sign extension. Above 200
                    // counts as opaque here.
                    if (pixel >>> 24 > 200) {
                        borderColors.add(Integer.valueOf(pixel));
                    }
                }
            }
        }
        int opaqueCount = 0;
        for (int index = 0; index < pixelCount; index++) {
            if (pixels[index] >>> 24 > 200) {
                opaqueCount++;
            }
        }
        Integer background = null;
        // A mostly opaque frame (over 70%) is taken as a background. It is accepted only if one
        // color bucket holds over 60% of it.
        if (borderColors.size() > borderCount * 0.7d) {
            Pair dominant = dominantColor(borderColors);
            int color = ((Number) dominant.getFirst()).intValue();
            if (((Number) dominant.getSecond()).floatValue() > 0.6f) {
                background = Integer.valueOf(color);
            }
        } else {
            ArrayList opaqueColors = new ArrayList();
            for (int index = 0; index < pixelCount; index++) {
                int pixel = pixels[index];
                if (pixel >>> 24 > 200) {
                    opaqueColors.add(Integer.valueOf(pixel));
                }
            }
            Pair dominant = dominantColor(opaqueColors);
            int color = ((Number) dominant.getFirst()).intValue();
            float share = ((Number) dominant.getSecond()).floatValue();
            // Without an opaque frame, the dominant color of all opaque pixels is the background
            // only between 60% and 97%. Above 97% the image is close to a single color, so no
            // background is picked.
            if (share > 0.6f && share < 0.97f) {
                background = Integer.valueOf(color);
            }
        }
        // Without a background, an image more than 80% opaque is returned whole and uncropped.
        if (!(background != null) && opaqueCount > pixelCount * 0.8d) {
            return new IconResult(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, null, 16);
        }
        int[] foreground = Arrays.copyOf(pixels, pixelCount);
        for (int index = 0; index < foreground.length; index++) {
            int pixel = foreground[index];
            // drop faint pixels and pixels close to the background color
            if (pixel >>> 24 < 40 || (background != null && (Math.abs(red(pixel) - red(background.intValue())) + Math.abs(green(pixel) - green(background.intValue())) + Math.abs((pixel & 255) - (background.intValue() & 255))) < 60)) {
                foreground[index] = 0;
            }
        }
        int length = foreground.length;
        int visibleCount = 0;
        for (int index = 0; index < length; index++) {
            if (foreground[index] != 0) {
                visibleCount++;
            }
        }
        // Fewer than 1.5% remaining pixels means no usable foreground. A 100x100 image needs at
        // least 150.
        if (visibleCount < pixelCount * 0.015d) {
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(foreground, width, height, Bitmap.Config.ARGB_8888);
        Bitmap cropped = cropToContent(createBitmap);
        if (cropped == null) {
            return null;
        }
        ImageBitmap artworkBitmap = AndroidImageBitmap_androidKt.asImageBitmap(cropped);
        // The background is used for foreground removal above even when unsaturated. It is
        // reported as a tint only when its saturation exceeds 0.25, so greys and whites are
        // dropped here.
        if (!(background != null && saturation(background.intValue()) > 0.25f)) {
            background = null;
        }
        return new IconResult(artworkBitmap, background, maskBackground(cropped), 8);
    }

    /**
     * Parses path data into commands, draws them in the given color on a 128x128 bitmap and crops
     * to the drawn area. A malformed path throws RuntimeException. The result is null when
     * cropToContent finds too little drawn content.
     */
    // Left out of the build: app code; it fills androidx.core's PathParser.PathDataNode, whose constructor is package-private; nothing in the app calls it.
    /*
    public static IconResult fromPathData(String pathData, int color) {
        Path path = new Path();
        ArrayList commands = new ArrayList<>();
        int start = 0;
        int end;
        // Starts at 1 so the segment's own leading command letter is not taken as the next
        // boundary.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // 'A'..'Z' and 'a'..'z' count as command letters, since (ch - 90) * (ch - 65) <= 0
                // holds only between 65 and 90. 'e' and 'E' are skipped so an exponent such as
                // 1e-3 stays inside its number instead of starting a new segment.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'
                        && ch != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        int capacity = segment.length();
                        // Each number takes at least one character, so a buffer as long as the
                        // segment cannot run out of slots.
                        float[] buffer = new float[capacity];
                        int segmentLength = segment.length();
                        int count = 0;
                        // Position 1 skips the command letter. The numbers follow it.
                        int position = 1;
                        while (position < segmentLength) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNext = false;
                            int cursor;
                            for (cursor = position; cursor < segment.length(); cursor++) {
                                char ch = segment.charAt(cursor);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A '-' starts a new number unless it opens the
                                                // token or directly follows an exponent. "10-5"
                                                // gives 10 and -5, while "1e-5" stays one value.
                                                // startsNext leaves the '-' in place for the next
                                                // number.
                                                if (cursor != position && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    startsNext = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            // A second '.' in one token begins the next number, so
                                            // "0.5.5" gives 0.5 and .5. The dot is kept because
                                            // startsNext is set.
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                startsNext = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    // A space or comma ends the number and is consumed (position =
                                    // cursor + 1). A '-' or extra '.' is not consumed.
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Repeated separators give empty tokens, which are skipped and add no
                            // value.
                            if (position < cursor) {
                                buffer[count] = Float.parseFloat(segment.substring(position, cursor));
                                count++;
                            }
                            if (startsNext) {
                                position = cursor;
                            } else {
                                position = cursor + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (capacity < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copied = Math.min(count, capacity);
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, copied);
                    } catch (NumberFormatException e) {
                        // A malformed number is reported with the whole segment quoted.
                        throw new RuntimeException(Texts.join("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                char command = segment.charAt(0);
                commands.add(new PathCommand(command, values));
            }
            start = end;
        }
        // When the data ends in a one-letter command such as a final "z", the outer loop exits
        // before slicing it, so it is added here with no arguments. A string of one letter, such
        // as "M", also lands here.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            commands.add(new PathCommand(command, values));
        }
        PathCommand[] commandArray = (PathCommand[]) commands.toArray(new PathCommand[0]);
        try {
            PathParser.toPath(commandArray, path);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
        Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        // 5.3333335 is 128 / 24, so a path drawn on a 24-unit grid fills the 128x128 bitmap.
        matrix.setScale(5.3333335F, 5.3333335F);
        canvas.concat(matrix);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        Bitmap cropped = cropToContent(bitmap);
        if (cropped != null) {
            return new IconResult(AndroidImageBitmap_androidKt.asImageBitmap(cropped), color, null, 24);
        }
        return null;
    }
    */

    public static final float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Calls the platform method by reflection. Any failure, a null result or any element that is
     * not an int[] yields an empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Built on first call and reused through the static field afterwards, on a 24x24 viewport.
     */
    public static final ImageVector getManageSearchIcon() {
        ImageVector imageVector = manageSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.ManageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = UiBridge.solidColor(ColorInfo.fillColor);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 18);
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 12.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.59f, 19.0f);
        pathBuilder.lineToRelative(-3.83f, -3.83f);
        pathBuilder.curveTo(15.96f, 15.69f, 15.02f, 16.0f, 14.0f, 16.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
        pathBuilder.lineTo(22.0f, 17.59f);
        pathBuilder.lineTo(20.59f, 19.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.35f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.35f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveTo(17.0f, 12.65f, 17.0f, 11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
        return manageSearchIcon = builder.build();
    }

    public static final ImageVector getMusicNoteIcon() {
        ImageVector imageVector = musicNoteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = UiBridge.solidColor(ColorInfo.fillColor);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 18);
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.lineToRelative(0.01f, 10.55f);
        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.curveTo(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.01f, 4.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 19.21f, 14.0f, 17.0f);
        pathBuilder.lineTo(14.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(18.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.01f, 19.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
        return musicNoteIcon = builder.build();
    }

    public static int green(int color) {
        return color >> 8 & 0xff;
    }

    public static final boolean hasBit1(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasBit0(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * BT.709 luma weights applied directly to the 8-bit channels, scaled to 0..1.
     */
    public static float luminance(int color) {
        float redPart = red(color) * 0.2126F;
        return ((color & 0xff) * 0.0722F + (green(color) * 0.7152F + redPart)) / 255.0F;
    }

    /**
     * Returns a copy of the bitmap with its background faded or cleared. Returns null when there
     * are no opaque pixels or no pass removes enough.
     */
    public static ImageBitmap maskBackground(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ArrayList opaqueColors = new ArrayList<>();
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            if (pixel >>> 24 > 200) {
                opaqueColors.add(Integer.valueOf(pixel));
            }
        }
        int[] masked;
        if (opaqueColors.isEmpty()) {
            masked = null;
        } else {
            Pair dominant = dominantColor(opaqueColors);
            int baseColor = ((Number) dominant.getFirst()).intValue();
            // The dominant-color pass runs only when one 3-bit bucket holds at least 40% of the
            // opaque pixels.
            if (((Number) dominant.getSecond()).floatValue() >= 0.4F) {
                float baseLuminance = luminance(baseColor);
                masked = new int[pixelCount];
                int removedCount = 0;
                for (int index = 0; index < pixelCount; index++) {
                    int pixel = pixels[index];
                    float luminanceDelta = Math.abs(luminance(pixel) - baseLuminance);
                    float redDelta = red(pixel) - red(baseColor);
                    float greenDelta = green(pixel) - green(baseColor);
                    float blueDelta = (pixel & 0xff) - (baseColor & 0xff);
                    // fade pixels that are close to the dominant color
                    float alphaScale = MathUtil.clamp((0.4F - Math.max(luminanceDelta, (float) Math.sqrt(blueDelta * blueDelta + (greenDelta * greenDelta + redDelta * redDelta)) / 441.7F))
                            / 0.2F, 0.0F, 1.0F);
                    // Counts opaque pixels that drop below half alpha. This pass is accepted only
                    // if at least 3% of the opaque pixels are affected.
                    if (alphaScale < 0.5F && pixel >>> 24 > 200) {
                        removedCount++;
                    }
                    // RGB is kept and only alpha is scaled. Alpha 255 with factor 0.5 gives
                    // Math.round(127.5) = 128.
                    masked[index] = pixel & 0xffffff | Math.round((pixel >>> 24) * alphaScale) << 24;
                }
                if (!(removedCount >= opaqueColors.size() * 0.03F)) {
                    masked = null;
                }
            } else {
                masked = null;
            }
            // Fallback when the dominant-color pass yielded nothing: remove either light neutral
            // pixels or very dark pixels, whichever qualifies.
            if (masked == null) {
                int lightCount;
                if (opaqueColors.isEmpty()) {
                    lightCount = 0;
                } else {
                    int size = opaqueColors.size();
                    lightCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = opaqueColors.get(index);
                        index++;
                        if (isLightNeutral(((Number) item).intValue()) && ++lightCount < 0) {
                            KtUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                int darkCount;
                if (opaqueColors.isEmpty()) {
                    darkCount = 0;
                } else {
                    int size = opaqueColors.size();
                    darkCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = opaqueColors.get(index);
                        index++;
                        int color = ((Number) item).intValue();
                        if (color >>> 24 > 200 && luminance(color) < 0.15F && ++darkCount < 0) {
                            KtUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                float light = lightCount;
                float minShare = opaqueColors.size() * 0.03F;
                // Light pixels are removed when they make up 3%..50% of the opaque pixels and dark
                // pixels are under half. Dark removal is tried only when light removal was not
                // chosen, so the two never combine.
                boolean removeLight = light >= minShare && light <= opaqueColors.size() * 0.5F && darkCount < opaqueColors.size() * 0.5F;
                float dark = darkCount;
                boolean removeDark = !removeLight && dark >= opaqueColors.size() * 0.03F && dark <= opaqueColors.size() * 0.5F;
                if (!removeLight && !removeDark) {
                    masked = null;
                } else {
                    masked = new int[pixelCount];
                    for (int index = 0; index < pixelCount; index++) {
                        int pixel = pixels[index];
                        // Removed pixels become fully transparent (0). Every other pixel is copied
                        // unchanged.
                        if (removeLight && isLightNeutral(pixel) || removeDark && pixel >>> 24 > 200 && luminance(pixel) < 0.15F) {
                            pixel = 0;
                        }
                        masked[index] = pixel;
                    }
                }
            }
        }
        if (masked != null) {
            Bitmap createBitmap = Bitmap.createBitmap(masked, width, height, Bitmap.Config.ARGB_8888);
            return AndroidImageBitmap_androidKt.asImageBitmap(createBitmap);
        }
        return null;
    }

    /**
     * Accumulates values without allocating for a single entry: null becomes value, two values
     * become a list, and further values append. A first value that is itself an ArrayList is
     * appended to in place.
     */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(value);
        return list;
    }

    // Left out of the build: a modifier element copy (ElementWrapper) over an element source no library class matches; nothing in the app calls it.
    /*
    public static Modifier withElement(Modifier modifier, ElementSource source) {
        return modifier.then(new ElementWrapper(source));
    }
    */

    /**
     * A null or empty stack returns null.
     */
    // Left out of the build: Compose UI's node-chain walk (ObjectVector of Modifier.Node); nothing in the app calls it.
    /*
    public static final Modifier.Node popLast(ObjectVector stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (Modifier.Node) stack.removeAt(size);
            }
        }
        return null;
    }
    */

    public static int red(int color) {
        return color >> 16 & 0xff;
    }

    // Left out of the build: Compose UI's autofill request on the owner (internal); nothing in the app calls it.
    /*
    public static final void requestAutofill(NodeHandle node) {
        LayoutElement layoutNode = requireLayoutNode(node);
        if (!layoutNode.deactivated) {
            AutofillController controller = ((ComposeHostView) Owners.requireOwner(layoutNode)).getAutofillManager_2();
            if (controller != null) {
                Rect bounds = controller.bounds;
                NodeBoundsCache cache = controller.boundsCache;
                int id = layoutNode.semanticsId;
                LayoutElement tracked = (LayoutElement) cache.nodes.get(id);
                // Entries whose slot is -4 are skipped. The stored rectangle packs left/top and
                // right/bottom as two ints per long.
                if (tracked != null && tracked.slot != -4) {
                    BoundsStore store = cache.store;
                    int index = cache.indexOf(tracked);
                    long[] values = (long[]) store.values;
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    SharedHolder platform = controller.platform;
                    ComposeHostView view = controller.view;
                    int requestId = layoutNode.semanticsId;
                    platform.autofillManager().requestAutofill(view, requestId, bounds);
                }
            }
        }
    }
    */

    // Left out of the build: Compose UI's requireCoordinator (NodeCoordinator, internal); nothing in the app calls it.
    /*
    public static final Coordinator coordinatorFor(NodeHandle node, int kind) {
        Coordinator coordinator = ((Modifier.Node) node).node.coordinator;
        // When node is the tail of its coordinator and kind includes itself, the wrapped
        // coordinator is returned.
        if (coordinator.tail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        Coordinator wrapped = coordinator.wrapped;
        return wrapped;
    }
    */

    // Left out of the build: Compose UI's requireCoordinator (NodeCoordinator, internal); nothing in the app calls it.
    /*
    public static final Coordinator requireCoordinates(NodeHandle node) {
        if (!((Modifier.Node) node).node.attached) {
            Checks.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        Coordinator coordinator = coordinatorFor(node, 2);
        if (!coordinator.tail().attached) {
            Checks.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }
    */

    // Left out of the build: Compose UI's requireLayoutNode (internal); nothing in the app calls it.
    /*
    public static final LayoutElement requireLayoutNode(NodeHandle node) {
        Coordinator coordinator = ((Modifier.Node) node).node.coordinator;
        if (coordinator == null) {
            throw Texts.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }
    */

    // Left out of the build: Compose UI's requireOwner (internal); nothing in the app calls it.
    /*
    public static final NodeOwner requireNodeOwner(NodeHandle node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw Texts.stateError("This node does not have an owner.");
        }
        return owner;
    }
    */

    /**
     * HSV-style saturation (max - min) / max. (255,128,0) gives 1.0 and (200,180,180) gives 0.1.
     * Black returns 0 instead of dividing by zero.
     */
    public static float saturation(int color) {
        int redValue = red(color);
        int greenValue = green(color);
        int blueValue = color & 0xff;
        int max = Math.max(redValue, Math.max(greenValue, blueValue));
        int min = Math.min(red(color), Math.min(green(color), blueValue));
        if (max == 0) {
            return 0.0F;
        }
        return (float) (max - min) / max;
    }

    // Left out of the build: kotlinx stateIn/launchSharing (private classes); the public call is FlowKt.stateIn; nothing in the app calls it.
    /*
    public static final ReadOnlyFlow launchStateFlow(Flow source, Scope scope, SharingPolicy policy, Float initialValue) {
        DurationConstants constants = DurationConstants.instance;
        SharedHolder holder = new SharedHolder(source, EmptyCoroutineContext.INSTANCE, (byte) 25);
        MutableStateFlow state = Flows.mutableFlow(initialValue);
        TaskContext context = (TaskContext) holder.second;
        ParentHandle parent = (ParentHandle) holder.first;
        StartMode mode;
        // Eager sharing starts DEFAULT, while every other policy starts UNDISPATCHED.
        if (policy.equals(SharingPolicies.eager)) {
            mode = StartMode.DEFAULT;
        } else {
            mode = StartMode.UNDISPATCHED;
        }
        ShareTask task = new ShareTask(policy, parent, state, initialValue, null);
        TaskContext combined = Contexts.fold(scope.context(), context, true);
        Dispatcher dispatcher = DispatcherPool.defaultDispatcher;
        // The default dispatcher is added only when the combined context has no interceptor.
        if (combined != dispatcher && combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(dispatcher);
        }
        CoroutineTask coroutine;
        if (mode == StartMode.LAZY) {
            coroutine = new LazyTask(combined, task);
        } else {
            coroutine = new StandaloneTask(combined, true);
        }
        coroutine.start(mode, coroutine, task);
        return new ReadOnlyFlow(state);
    }
    */

    /**
     * Splits a path into a root and its segments. "/usr/bin" gives root "/" with usr and bin.
     * "\\srv\data\a" gives root "\\srv\data\" with a. "C:\x" gives root "C:\". A bare "C:" is all
     * root. A relative path has an empty root.
     */
    // Left out of the build: kotlin.io's FilePathComponents (internal); nothing in the app calls it.
    /*
    public static final FilePathComponents splitPath(File file) {
        String path = file.getPath();
        char separatorChar = File.separatorChar;
        int separatorIndex = StringOps.indexOf(path, separatorChar, 0, 4);
        int rootLength;
        if (separatorIndex == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                // network path: \\host\share
                int hostEnd = StringOps.indexOf(path, separatorChar, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = StringOps.indexOf(path, separatorChar, hostEnd + 1, 4);
                    if (shareEnd >= 0) {
                        // The root runs through the separator after the share name. Without that
                        // separator, the whole path is root.
                        rootLength = shareEnd + 1;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex > 0 && path.charAt(separatorIndex - 1) == ':') {
            rootLength = separatorIndex + 1;
        } else if (separatorIndex == -1 && path.length() > 0 && Misc.charsEqual(path.charAt(path.length() - 1), ':', false)) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        String root = path.substring(0, rootLength);
        String rest = path.substring(rootLength);
        List segments;
        // An empty remainder yields no segments rather than one empty segment.
        if (rest.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringOps.split(rest, new char[]{separatorChar}, 6);
            ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                list.add(new File(part));
            }
            segments = list;
        }
        return new FilePathComponents(new File(root), segments);
    }
    */

    /**
     * Replays path nodes into target.path. It tracks the current point, the subpath start (for
     * close) and the last control point (for reflective curves).
     */
    // Left out of the build: Compose's PathParser node drawing (PathNode to Path, internal); nothing in the app calls it.
    /*
    public static final void drawPathNodes(List nodes, PathTarget target) {
        Path path = target.path;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int evenOddFlag = fillType == evenOdd ? 1 : 0;
        path.rewind();
        // Only EVEN_ODD survives the rewind. Any other fill type, inverse ones included, becomes
        // WINDING.
        path.setFillType(evenOddFlag != 1 ? Path.FillType.WINDING : evenOdd);
        PathNode previous;
        if (nodes.isEmpty()) {
            // previous starts as the first node itself, so a leading reflective node tests its own
            // curve or quad flag.
            previous = CloseNode.instance;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            if (node instanceof CloseNode) {
                target.close();
                // After close, the current point returns to the subpath start, and the control
                // point is reset there too.
                ctrlX = startX;
                curX = ctrlX;
                ctrlY = startY;
                curY = ctrlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode move = (RelativeMoveToNode) node;
                float dx = move.dx;
                curX += dx;
                float dy = move.dy;
                curY += dy;
                path.rMoveTo(dx, dy);
                startX = curX;
                startY = curY;
            } else if (node instanceof MoveToNode) {
                MoveToNode move = (MoveToNode) node;
                curX = move.x;
                curY = move.y;
                path.moveTo(curX, curY);
                startY = curY;
                startX = curX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode line = (RelativeLineToNode) node;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (node instanceof LineToNode) {
                LineToNode line = (LineToNode) node;
                curY = line.y;
                curX = line.x;
                target.lineTo(curX, curY);
            } else if (node instanceof RelativeHorizontalToNode) {
                float dx = ((RelativeHorizontalToNode) node).dx;
                path.rLineTo(dx, 0.0F);
                curX += dx;
            } else if (node instanceof HorizontalToNode) {
                curX = ((HorizontalToNode) node).x;
                target.lineTo(curX, curY);
            } else if (node instanceof RelativeVerticalToNode) {
                float dy = ((RelativeVerticalToNode) node).dy;
                path.rLineTo(0.0F, dy);
                curY += dy;
            } else if (node instanceof VerticalToNode) {
                curY = ((VerticalToNode) node).y;
                target.lineTo(curX, curY);
            } else if (node instanceof RelativeCurveToNode) {
                RelativeCurveToNode curve = (RelativeCurveToNode) node;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                ctrlX = curve.dx2 + curX;
                ctrlY = curve.dy2 + curY;
                curX += curve.dx3;
                curY += curve.dy3;
            } else if (node instanceof CurveToNode) {
                CurveToNode curve = (CurveToNode) node;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                curX = curve.x3;
                curY = curve.y3;
            } else if (node instanceof RelativeReflectiveCurveToNode) {
                float reflectX;
                float reflectY;
                // The first control point mirrors the previous curve's second control point about
                // the current point. After a non-curve it equals the current point (a relative
                // offset of 0,0).
                if (previous.isCurve) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveCurveToNode curve = (RelativeReflectiveCurveToNode) node;
                path.rCubicTo(reflectX, reflectY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + curX;
                ctrlY = curve.dy1 + curY;
                curX += curve.dx2;
                curY += curve.dy2;
            } else if (node instanceof ReflectiveCurveToNode) {
                if (previous.isCurve) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                ReflectiveCurveToNode curve = (ReflectiveCurveToNode) node;
                path.cubicTo(curX, curY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                curX = curve.x2;
                curY = curve.y2;
            } else if (node instanceof RelativeQuadToNode) {
                RelativeQuadToNode quad = (RelativeQuadToNode) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + curX;
                ctrlY = dy1 + curY;
                curX += dx2;
                curY += dy2;
            } else if (node instanceof QuadToNode) {
                QuadToNode quad = (QuadToNode) node;
                curY = quad.y2;
                curX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (node instanceof RelativeReflectiveQuadToNode) {
                float reflectX;
                float reflectY;
                if (previous.isQuad) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveQuadToNode quad = (RelativeReflectiveQuadToNode) node;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (node instanceof ReflectiveQuadToNode) {
                if (previous.isQuad) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                ReflectiveQuadToNode quad = (ReflectiveQuadToNode) node;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(curX, curY, x, y);
                ctrlY = curY;
                curY = y;
                ctrlX = curX;
                curX = x;
            } else if (node instanceof RelativeArcToNode) {
                RelativeArcToNode arc = (RelativeArcToNode) node;
                // For arcs, ctrlX/ctrlY hold the arc's end point, which then becomes the current
                // point.
                ctrlX = arc.dx + curX;
                ctrlY = arc.dy + curY;
                drawArc(target, curX, curY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.largeArc, arc.sweep);
                curX = ctrlX;
                curY = ctrlY;
            } else if (node instanceof ArcToNode) {
                ArcToNode arc = (ArcToNode) node;
                ctrlY = arc.y;
                ctrlX = arc.x;
                drawArc(target, curX, curY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.largeArc, arc.sweep);
                curY = ctrlY;
                curX = ctrlX;
            } else {
                BranchErrors.noMatch();
                return;
            }
            index++;
            previous = node;
        }
    }
    */

    public static String cornerRadiusString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal x and y print as circular. NaN never equals itself, so it prints as elliptical.
        if (x == Float.intBitsToFloat(yBits)) {
            return Texts.join("CornerRadius.circular(", UiUtils.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return "CornerRadius.elliptical(" + UiUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", " + UiUtils.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    // Left out of the build: animation-core's tween spec constructor (internal easing state); nothing in the app calls it.
    /*
    public static DurationSpec durationSpec(int duration, Easing easing) {
        return new DurationSpec(duration, easing, new EasingState());
    }
    */

    /**
     * Walks from group up through its ancestors. The first visit gets dataOffset as context, and
     * each ancestor gets the anchor of the group below it.
     */
    // Left out of the build: Compose runtime's slot-table source information (SlotReader, internal); nothing in the app calls it.
    /*
    public static final ArrayList collectSourceInfo(SlotReader reader, int group, Integer dataOffset) {
        Object context = dataOffset;
        SourceInfoVisitor visitor = new SourceInfoCollector(reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : Composer.Companion.getEmpty();
            visitor.visit(reader.groupKey(group), key, reader.table.sourceInfo(group), context);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                context = previous;
                continue;
            }
            group = parent;
            context = anchor;
        }
        return (ArrayList) visitor.entries;
    }
    */

    // Left out of the build: foundation's LazyLayout item content (internal); nothing in the app calls it.
    /*
    public static final void lazyLayoutContent(Modifier modifier, ListState state, ListPadding padding, ListSpacing spacing,
            ListOverscroll overscroll, boolean userScrollEnabled, ListFling fling, ListAlignment alignment,
            ListArrangement arrangement, ListContent content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        // A parameter's slot is compared through the composer only when the caller left it
        // undetermined (zero).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(padding) : composer.changedInstance(padding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(overscroll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fling) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changed(alignment) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(arrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Each parameter has a 3-bit slot in changed/dirty. Within a slot, 4 means changed and 2
        // means unchanged, and bit 0 of the first word forces execution. 0x12492492 is "unchanged"
        // in every slot of the first word, and 18 is the same for both slots of the second word.
        // The body is skipped only when everything is known unchanged.
        if (((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirty0 >> 3;
            int stateMask = shifted & 0xe;
            int contentMask = stateMask | dirty1 & 0x70;
            State contentState = StateHelpers.rememberUpdated(content, composer);
            // The item provider is rebuilt only when state changed. The content is read through
            // rememberUpdated, so a new content lambda does not force a rebuild.
            int providerInvalid = (contentMask & 0xe ^ 6) > 4 && composer.changed(state) || (contentMask & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerInvalid != 0 || providerValue == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                StateReader stateReader = new StateReader(contentState, (byte) 16);
                Snapshot snapshot = Snapshot.Companion.getCurrent();
                State latestContent = SnapshotStateKt.derivedStateOf(policy, stateReader);
                StateBinder binder = new StateBinder(latestContent, state, (byte) 24);
                State derivedProvider = SnapshotStateKt.derivedStateOf(policy, binder);
                providerValue = new ItemProviderReference(derivedProvider, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(providerValue);
            }
            ItemProviderReference itemProvider = (ItemProviderReference) providerValue;
            int scrollMask = stateMask | dirty0 >> 9 & 0x70;
            int scrollInvalid = ((scrollMask & 0xe ^ 6) > 4 && composer.changed(state) || (scrollMask & 6) == 4 ? 1 : 0)
                    | ((scrollMask & 0x70 ^ 0x30) > 32 && composer.changed(false) || (scrollMask & 0x30) == 32 ? 1 : 0);
            Object scrollValue = composer.rememberedValue();
            if (scrollInvalid != 0 || scrollValue == empty) {
                scrollValue = new ScrollConfig(state);
                composer.updateRememberedValue(scrollValue);
            }
            ScrollConfig scrollConfig = (ScrollConfig) scrollValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.graphicsContext);
            Prefetcher prefetcher = !((Boolean) composer.consume(CompositionLocals.inspectionMode)).booleanValue() ? Prefetchers.standard : null;
            int stateBits = dirty0 & 0x70;
            int policyMask = dirty0 & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty0 >> 6 & 0x1c00000;
            boolean stateChanged = (policyMask & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyMask & 0x30) == 32;
            // The measure policy is recreated when any of its inputs or the graphics context
            // changed. Otherwise the remembered instance is reused.
            boolean policyInvalid = ((policyMask & 0x380 ^ 0x180) > 256 && composer.changed(padding) || (policyMask & 0x180) == 256) | stateChanged
                    | ((policyMask & 0x1c00 ^ 0xc00) > 2048 && composer.changed(spacing) || (policyMask & 0xc00) == 2048)
                    | ((0xe000 & policyMask ^ 0x6000) > 16384 && composer.changed(false) || (policyMask & 0x6000) == 16384)
                    | ((0x70000 & policyMask ^ 0x30000) > 131072 && composer.changed(true) || (policyMask & 0x30000) == 131072)
                    | ((policyMask & 0x380000 ^ 0x180000) > 1048576 && composer.changed(arrangement) || (policyMask & 0x180000) == 1048576)
                    | ((policyMask & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignment) || (policyMask & 0xc00000) == 8388608) | composer.changed(graphicsContext);
            Object policyValue = composer.rememberedValue();
            ItemProviderReference provider;
            if (!policyInvalid && policyValue != empty) {
                provider = itemProvider;
            } else {
                provider = itemProvider;
                LazyMeasurePolicy measurePolicy = new LazyMeasurePolicy(state, spacing, provider, padding, alignment, arrangement, scope, graphicsContext, prefetcher);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            MeasurePolicyHandle policyHandle = (MeasurePolicyHandle) policyValue;
            int stateIsDirty = stateBits == 32 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (stateIsDirty != 0 || semanticsValue == empty) {
                semanticsValue = new StateLambda(state, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticState semanticState = Remembers.rememberSemanticsState(true, (ValueLambda) semanticsValue, composer, dirty0 >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier scrollModifier;
            if (userScrollEnabled) {
                composer.startReplaceGroup(27471107);
                int infoInvalid = (stateMask ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
                Object infoValue = composer.rememberedValue();
                if (infoInvalid != 0 || infoValue == empty) {
                    infoValue = new ScrollInfo(state);
                    composer.updateRememberedValue(infoValue);
                }
                scrollModifier = KtUtils.layoutModifier((ScrollInfo) infoValue, state.scrollIndicator, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27767312);
                composer.endReplaceGroup();
                scrollModifier = Modifier.Companion;
            }
            UiUtils.lazyLayout(provider, Extensions.lazyScrollModifier(ComposeHelpers.withBeyondBounds(Misc.scrollable(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), provider, scrollConfig, orientation, userScrollEnabled).then(scrollModifier), state.beyondBoundsInfo), state, orientation, fling, userScrollEnabled, overscroll, state.interactionSource, semanticState),
                    state.prefetchState, policyHandle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the same arguments when the scope is
            // invalidated.
            restartScope.updateScope(new RestartLazyLayout(modifier, state, padding, spacing, overscroll, userScrollEnabled, fling, alignment, arrangement, content, changed, changed1));
        }
    }
    */

    /**
     * Opaque, bright (luminance > 0.8) and nearly grey (saturation < 0.2).
     */
    public static boolean isLightNeutral(int color) {
        return color >>> 24 > 200 && luminance(color) > 0.8F && saturation(color) < 0.2F;
    }

    /**
     * Children are pushed last-to-first, so popLast returns the first child first.
     */
    // Left out of the build: Compose UI's node-chain walk (internal); nothing in the app calls it.
    /*
    public static final void addChildNodes(ObjectVector stack, Modifier.Node node) {
        ObjectVector children = requireLayoutNode(node).children();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                stack.add((Modifier.Node) ((LayoutElement) content[index]).nodeChain.head);
            }
        }
    }
    */

    // Left out of the build: Compose runtime's slot-table anchors (internal); nothing in the app calls it.
    /*
    public static final Anchor requireAnchor(Anchor anchor) {
        if (anchor == null) {
            anchor = null;
        }
        if (anchor != null) {
            return anchor;
        }
        ComposerSupport.fail("Inconsistent composition");
        Failures.nothing();
        return null;
    }
    */

    /**
     * Only nodes whose kindSet has bit 2 are searched. Delegate chains are followed while the
     * delegate also has bit 2, otherwise via child.
     */
    // Left out of the build: Compose UI's node-chain walk (internal); nothing in the app calls it.
    /*
    public static final LayoutModifierNode findLayoutModifierNode(Modifier.Node node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                Modifier.Node current = ((DelegatingNode) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) current;
                    }
                    if (current instanceof DelegatingNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }
    */

    /**
     * The controller is attached only once. If the lifecycle is past INITIALIZED but not yet
     * STARTED, recreation waits for an observer. Otherwise it is scheduled immediately.
     */
    // Left out of the build: lifecycle's SavedStateHandle attach (internal); nothing in the app calls it.
    /*
    public static final void attachSavedState(ViewModelHolder holder, SharedHolder registry, LifecycleRegistry lifecycle) {
        TagStore store = holder.store;
        AutoCloseable closeable;
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.tags.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateController controller = (SavedStateController) closeable;
        if (controller != null && !controller.attached) {
            controller.attachTo(registry, lifecycle);
            LifecycleStage current = lifecycle.state;
            if (current != LifecycleStage.INITIALIZED && current.compareTo(LifecycleStage.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleWatcher(lifecycle, registry, (byte) 1));
                return;
            }
            registry.scheduleRecreation();
        }
    }
    */

    /**
     * Binary search over intervals sorted by ascending start. Returns the index of the last
     * interval whose start ≤ target. Starts [0,10,20] give 1 for target 15, 2 for target 25, and 0
     * for target 5. A target below the first start, or an empty vector, returns 0.
     */
    // Left out of the build: foundation's IntervalList search (internal); nothing in the app calls it.
    /*
    public static final int findIntervalIndex(int target, ObjectVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((IntervalEntry) content[mid]).start;
            if (start == target) {
                return mid;
            }
            if (start >= target) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After moving low past mid, mid is the answer if the next interval already starts
            // beyond target.
            if (target < ((IntervalEntry) content[low]).start) {
                return mid;
            }
        }
        return low;
    }
    */

    // Left out of the build: Compose UI's LayoutCoordinates bounds (NodeCoordinator internals); nothing in the app calls it.
    /*
    public static final Bounds boundsInParent(LayoutCoords coordinates) {
        LayoutCoords parent = coordinates.parentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        // A root has no parent, so its own size is used: width in the high 32 bits, height in the
        // low.
        return new Bounds(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xffffffffL));
    }
    */

    // Left out of the build: Compose UI's LayoutCoordinates bounds (NodeCoordinator internals); nothing in the app calls it.
    /*
    public static final Bounds boundsInWindow(LayoutCoords coordinates, boolean clip) {
        LayoutCoords root = findRootCoordinates(coordinates);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 0xffffffffL);
        Bounds local = root.localBoundingBoxOf(coordinates, clip);
        float left = local.left;
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = local.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = local.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = local.bottom;
        if (clip) {
            // A negative bottom is clamped to 0 via the initial clampedBottom.
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A box clipped to zero width or height returns Bounds.zero without transforming anything.
        if (left == right || top == bottom) {
            return Bounds.zero;
        }
        // Points are packed with x in the high 32 bits and y in the low 32 bits as raw float bits.
        long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.localToWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // All four corners are transformed because the window transform may rotate or skew. The
        // result is their axis-aligned bounding box.
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Bounds(minX, minY, maxX, maxY);
    }
    */

    /**
     * Returns an empty list when the writer is closed or holds no groups. Group data is stored as
     * 5 ints per group.
     */
    // Left out of the build: Compose runtime's slot-table source information (SlotWriter, internal); nothing in the app calls it.
    /*
    public static final List collectWriterSourceInfo(SlotWriter writer, Integer dataOffset, int group, Integer parentGroup) {
        Object context = dataOffset;
        if (!writer.closed && writer.groupCount() != 0) {
            SourceInfoVisitor visitor = new SourceInfoCollector(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without a given offset, it is derived from the writer's current slot relative to the
            // group's data start, plus any pending slot count for the group.
            if (dataOffset == null) {
                int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                IntMap pending = writer.pendingSlots;
                SlotCount slotCount;
                int extra;
                if (pending != null && (slotCount = (SlotCount) pending.get(group)) != null) {
                    extra = slotCount.size;
                } else {
                    extra = 0;
                }
                dataOffset = offset + extra;
                context = dataOffset;
            }
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group whose address lies beyond the groups array is not visited. The walk starts
            // from its parent.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                visitor.visit(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group) : Composer.Companion.getEmpty(), writer.sourceInfo(group), context);
                context = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) visitor.entries;
        }
        return EmptyList.INSTANCE;
    }
    */

    public static final JSONArray toJson(List mappings) throws JSONException {
        ArrayList objects = new ArrayList<>(Iterables.sizeOrDefault(mappings));
        // Optional fields are omitted when null, and scan only when positive.
        for (ButtonMap mapping : (List<ButtonMap>) mappings) {
            JSONObject object = new JSONObject().put("code", mapping.code).put("action", mapping.action);
            String app = mapping.app;
            if (app != null) {
                object.put("app", app);
            }
            String holdAction = mapping.hold;
            if (holdAction != null) {
                object.put("hold", holdAction);
            }
            String holdApp = mapping.holdApp;
            if (holdApp != null) {
                object.put("hold_app", holdApp);
            }
            int scan = mapping.scan;
            if (scan > 0) {
                object.put("scan", scan);
            }
            objects.add(object);
        }
        return new JSONArray(objects);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns the representative color of the most populated bucket and its share of all colors.
     * An empty list gives (0, 0).
     */
    public static Pair dominantColor(ArrayList colors) {
        if (colors.isEmpty()) {
            return new Pair(Integer.valueOf(0), Float.valueOf(0.0f));
        }
        HashMap buckets = new HashMap();
        Iterator it = colors.iterator();
        while (it.hasNext()) {
            int color = ((Number) it.next()).intValue();
            // bucket by the top 3 bits of each channel
            Integer key = Integer.valueOf((red(color) >> 5 << 6) | (green(color) >> 5 << 3) | (color & 255) >> 5);
            Object bucket = buckets.get(key);
            if (bucket == null) {
                // The bucket keeps the first color seen as its representative, plus a count.
                bucket = new int[]{color, 0};
                buckets.put(key, bucket);
            }
            ((int[]) bucket)[1] = ((int[]) bucket)[1] + 1;
        }
        Iterator it2 = buckets.values().iterator();
        if (!it2.hasNext()) {
            Failures.noSuchElement();
            return null;
        }
        Object next = it2.next();
        if (it2.hasNext()) {
            int bestCount = ((int[]) next)[1];
            do {
                Object candidate = it2.next();
                int count = ((int[]) candidate)[1];
                // Strict < means that on a tie the bucket met first in HashMap order wins.
                if (bestCount < count) {
                    next = candidate;
                    bestCount = count;
                }
            } while (it2.hasNext());
        }
        int[] best = (int[]) next;
        return new Pair(Integer.valueOf(best[0]), Float.valueOf((float) best[1] / colors.size()));
    }

    /**
     * Entries with bit 0 set sort first. Within the same bit 0, order follows the float in the
     * high 32 bits, ascending. When both floats are non-negative and bit 1 differs, the entry with
     * bit 1 set comes first regardless of the floats.
     */
    public static final int compareEntries(long first, long second) {
        boolean firstFlag = hasBit0(first);
        if (firstFlag != hasBit0(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int order = (int) Math.signum(unpackFloat(first) - unpackFloat(second));
        if (Math.min(unpackFloat(first), unpackFloat(second)) < 0.0F || hasBit1(first) == hasBit1(second)) {
            return order;
        }
        if (hasBit1(first)) {
            return -1;
        }
        return 1;
    }

    public static State newMutableState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
    }

    /**
     * All four edges are inclusive.
     */
    // Left out of the build: Compose's Rect.contains on the copied bounds class; nothing in the app calls it.
    /*
    public static final boolean contains(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
    */

    /**
     * Crops to pixels with alpha above 8. Returns null when nothing qualifies, or when (maxX -
     * minX) × (maxY - minY) < 16. The spans exclude the last pixel, so any content one pixel high
     * or wide is rejected, and 5x5 content is the smallest square accepted.
     */
    public static Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = -1;
        int maxY = -1;
        int minX = width;
        int minY = height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (pixels[y * width + x] >>> 24 > 8) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        if (maxX >= 0) {
            int spanX = maxX - minX;
            int spanY = maxY - minY;
            if (spanX * spanY >= 16) {
                spanX++;
                spanY++;
                return Bitmap.createBitmap(bitmap, minX, minY, spanX, spanY);
            }
        }
        return null;
    }

    /**
     * Converts an endpoint arc (start, end, radii, x-axis rotation in degrees, large-arc flag,
     * sweep flag) into cubic segments appended to target.path. Equal start and end points draw
     * nothing.
     */
    // Left out of the build: Compose's PathParser arc drawing (internal); nothing in the app calls it.
    /*
    public static final void drawArc(PathTarget target, double x0, double y0, double x1, double y1, double a, double b,
            double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Rotates both endpoints by -theta and divides by the radii, so the ellipse becomes a unit
        // circle in this space.
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared != 0.0) {
            // For a unit circle, the center sits sqrt(1/d² - 1/4) along the chord's normal from
            // the chord midpoint. A negative value means the endpoints are farther apart than the
            // diameter.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // radii too small: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                drawArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerXp;
            double centerYp;
            // Of the two possible centers, the flags pick one side of the chord. Equal flags put
            // the center on the side of the negative normal.
            if (isMoreThanHalf == isPositiveArc) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            } else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            double eta0 = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0;
            // Forces the angular sweep to match the sweep flag by going the other way round the
            // circle (±2π).
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double scaledCenterX = centerXp * a;
            double scaledCenterY = centerYp * b;
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each cubic spans at most 45°. A sweep of π gives 4 segments, and 100° gives 3.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta2 = Math.cos(thetaRadians);
            double sinTheta2 = Math.sin(thetaRadians);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negA = -a;
            double negACos = negA * cosTheta2;
            double bSin = b * sinTheta2;
            double negASin = negA * sinTheta2;
            double bCos = b * cosTheta2;
            double step = sweep / segments;
            double derivX = negACos * sinEta - bSin * cosEta;
            int segment = 0;
            double derivY = cosEta * bCos + sinEta * negASin;
            while (segment < segments) {
                double eta1 = eta0 + step;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double endX = a * cosTheta2 * cosEta1 + centerX - bSin * sinEta1;
                double endY = bCos * sinEta1 + (a * sinTheta2 * cosEta1 + centerY);
                double endDerivX = negACos * sinEta1 - bSin * cosEta1;
                double endDerivY = cosEta1 * bCos + sinEta1 * negASin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Control-arm length for one segment. For 45° it works out to about 0.2651 times
                // the tangent vector.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0), (float) (endX - alpha * endDerivX),
                        (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
                // The end point and tangent of this segment become the start of the next one.
                x0 = endX;
                segment++;
                eta0 = eta1;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }
    */

    /**
     * Loaded once into the static drawnIcons. Any failure while reading or parsing caches an empty
     * map, so later calls do not retry.
     */
    // Left out of the build: app code; it reads the asset drawn_icons.json, which the project does not hold, and filters its keys with a missing lambda (Predicates kind 27); nothing in the app calls it.
    /*
    public static Map loadDrawnIcons(Context context) {
        Map icons = IconExtractor.drawnIcons;
        if (icons == null) {
            Object result;
            try {
                InputStream stream = context.getAssets().open("drawn_icons.json");
                Charset charset = Encodings.defaultCharset;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                try {
                    text = ReaderUtils.readFully(reader);
                } catch (Throwable error) {
                    // The reader is closed on the failure path as well before the error
                    // propagates.
                    Extensions.closeFinally(reader, error);
                    throw error;
                }
                reader.close();
                JSONObject object = new JSONObject(text);
                Iterator<String> keys = object.keys();
                Sequence sequence = SequencesKt.asSequence(keys);
                Predicates filter = new Predicates((byte) 27);
                FilteredIterable filtered = new FilteredIterable(sequence, true, filter);
                LinkedHashMap map = new LinkedHashMap<>();
                result = map;
                FilteredIterator iterator = new FilteredIterator(filtered);
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    JSONObject entry = object.getJSONObject((String) key);
                    String pathData = entry.getString("path");
                    String hex = entry.getString("hex");
                    String digits = StringOps.removePrefix(hex, "#");
                    Misc.checkRadix(16);
                    // A leading '#' is optional, and alpha is forced to 0xFF. "#3366CC" gives
                    // 0xFF3366CC.
                    Integer color = Integer.parseInt(digits, 16) | 0xff000000;
                    map.put(key, new Pair(pathData, color));
                }
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            icons = (Map) (result instanceof Result.Failure ? EmptyMap.instance : result);
            IconExtractor.drawnIcons = icons;
        }
        return icons;
    }
    */

    /**
     * Output = 0.65 × range × luma + (low + 0.35 × range) × 255, with luma weights summing to 1.
     * With low 0.2 and high 0.8, black maps to about 104.6 and white to 204. The weights are the
     * BT.709 luma coefficients.
     */
    public static final float[] grayscaleRow(float low, float high) {
        float range = high - low;
        float scale = range * 255.0F * 0.65F / 255.0F;
        return new float[]{0.2126F * scale, 0.7152F * scale, scale * 0.0722F, 0.0F, (range * 0.35F + low) * 255.0F};
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Keeps index when it is in range and holds key. Otherwise it looks the key up, falling back
     * to index when the key is absent.
     */
    public static final int findIndexByKey(int index, LazyLayoutItemProvider provider, Object key) {
        if (key != null && provider.getItemCount() != 0 && (index >= provider.getItemCount() || !key.equals(provider.getKey(index)))) {
            int found = provider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Walks to the topmost parent, then to the outermost coordinator that wraps it.
     */
    // Left out of the build: Compose UI's NodeCoordinator walk (internal); nothing in the app calls it.
    /*
    public static final LayoutCoords findRootCoordinates(LayoutCoords coordinates) {
        LayoutCoords parent = coordinates.parentCoordinates();
        LayoutCoords root;
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.parentCoordinates();
        }
        Coordinator coordinator;
        if (root instanceof Coordinator) {
            coordinator = (Coordinator) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }
        Coordinator outer = coordinator.wrappedBy;
        while (true) {
            Coordinator last = coordinator;
            coordinator = outer;
            if (coordinator == null) {
                return last;
            }
            outer = coordinator.wrappedBy;
        }
    }
    */

    /**
     * Depth-first search through [group, end) for the first matching group that references target.
     * groups[group*5 + 3] is the group's size, so next skips its subtree. Children are searched
     * only when the group contains a mark.
     */
    // Left out of the build: Compose runtime's slot-table walk (internal); nothing in the app calls it.
    /*
    public static final Integer findReferenceGroup(SlotReader reader, CompositionTarget target, int group, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextReference reference = null;
            if (group >= end) {
                return null;
            }
            int next = groups[group * 5 + 3] + group;
            if (reader.isKeyed(group) && reader.groupKey(group) == 206 && KtUtils.areEqual(reader.objectKey(groups, group), ComposerSupport.referenceKey)) {
                Object slot = reader.slot(group, 0);
                ReferenceHolder holder;
                if (slot instanceof ReferenceHolder) {
                    holder = (ReferenceHolder) slot;
                } else {
                    holder = null;
                }
                CompositionRef ref;
                if (holder != null) {
                    ref = holder.ref;
                } else {
                    ref = null;
                }
                if (ref instanceof ContextReference) {
                    reference = (ContextReference) ref;
                }
                if (reference != null && reference.target == target) {
                    return group;
                }
            }
            if (reader.containsMark(group)) {
                group++;
                Number found = findReferenceGroup(reader, target, group, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            group = next;
        }
    }
    */

    /**
     * Reuses the previous cache, then the static last one, when direction, resolved style, density
     * and font loader match. Density is compared by value and the loader by identity. A new cache
     * replaces last.
     */
    // Left out of the build: Compose text's layout cache (internal); nothing in the app calls it.
    /*
    public static TextCache reuseOrCreate(TextCache previous, Direction direction, TextStyleSpec style, DensityProvider density, FontLoader fontLoader) {
        if (previous != null && direction == previous.direction && StyleDefaults.resolve(style, direction).equals(previous.style) && density.density() == previous.density.density && fontLoader == previous.fontLoader) {
            return previous;
        }
        TextCache last = TextCache.last;
        if (last != null && direction == last.direction && StyleDefaults.resolve(style, direction).equals(last.style) && density.density() == last.density.density && fontLoader == last.fontLoader) {
            return last;
        }
        TextStyleSpec resolved = StyleDefaults.resolve(style, direction);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityValue densityPair = new DensityValue(densityValue, fontScale);
        return TextCache.last = new TextCache(direction, resolved, densityPair, fontLoader);
    }
    */

    /**
     * Rasterizes the foreground layer at 192x192 and inspects only the central 128x128, a 32 px
     * inset on each side.
     */
    public static IconResult extractFromAdaptiveIcon(AdaptiveIconDrawable drawable) {
        Drawable foreground = drawable.getForeground();
        if (foreground != null) {
            Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            foreground.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            foreground.draw(new Canvas(bitmap));
            // keep the 128x128 safe zone of the 192x192 layer
            Bitmap cropped = Bitmap.createBitmap(bitmap, 32, 32, 128, 128);
            int[] pixels = new int[16384];
            cropped.getPixels(pixels, 0, 128, 0, 0, 128, 128);
            int opaqueCount = 0;
            for (int index = 0; index < 16384; index++) {
                if (pixels[index] >>> 24 > 200) {
                    opaqueCount++;
                }
            }
            // 13926.4 is 85% of the 16384 central pixels. A mostly opaque foreground goes through
            // the full-bitmap path on the whole drawable.
            if (opaqueCount > 13926.4) {
                return extractFromBitmap(UiUtils.toBitmap(drawable, 128, 128));
            }
            Drawable background = drawable.getBackground();
            Integer tint;
            if (background != null) {
                Bitmap small = UiUtils.toBitmap(background, 16, 16);
                int height = small.getHeight();
                long redSum = 0L;
                int counted = 0;
                long greenSum = 0L;
                long blueSum = 0L;
                for (int y = 0; y < height; y++) {
                    int width = small.getWidth();
                    for (int x = 0; x < width; x++) {
                        int pixel = small.getPixel(x, y);
                        // Pixels with alpha ≥ 128 are averaged. None qualifying gives 0, which has
                        // zero saturation, so no tint.
                        if (pixel >>> 24 >= 128) {
                            redSum += (long) red(pixel);
                            greenSum += (long) green(pixel);
                            blueSum += (long) (pixel & 0xff);
                            counted++;
                        }
                    }
                }
                int average;
                if (counted == 0) {
                    average = 0;
                } else {
                    long divisor = counted;
                    average = (int) (redSum / divisor) << 16 | 0xff000000 | (int) (greenSum / divisor) << 8 | (int) (blueSum / divisor);
                }
                tint = average;
                // Only a saturated (> 0.25) average background is kept as the tint.
                if (!(saturation(average) > 0.25F)) {
                    tint = null;
                }
            } else {
                tint = null;
            }
            Bitmap trimmed = cropToContent(cropped);
            if (trimmed != null) {
                return new IconResult(AndroidImageBitmap_androidKt.asImageBitmap(trimmed), tint, maskBackground(trimmed), 8);
            }
        }
        return null;
    }

    // Left out of the build: Outline.bounds of the merged Outline copy; the real class is androidx.compose.ui.graphics.Outline (sealed); nothing in the app calls it.
    /*
    public abstract Bounds bounds();
    */
}
