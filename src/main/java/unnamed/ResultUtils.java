package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static helpers that R8 merged into one class from many places. The state members here hand on to
 * the Compose runtime (mutableStateOf, rememberUpdatedState).
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Kotlin's Result.throwOnFailure on a raw result value: throws the exception a failure holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createFailure: the raw result value (as resumeWith takes it) holding exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The same as mutableStateOf: a second copy that R8 kept under another name. */
    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value); the remembered object is a MutableState holding the latest value. */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** value.sp: a TextUnit as its packed long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp for the label size of the grid layout's app rows (ActionRunner kind 5 hands it to AppTheme.drawPagedItems). */
    public static long spacing(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em under the name ComposableContentLambda uses (letter spacing). */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    /** value.sp under the name QuickSettingsPage uses. */
    public static long fontSize(int value) {
        return sp(value);
    }

    /** value.sp under the name the text composables use for their font size. */
    public static long textSize(int value) {
        return sp(value);
    }

    /** value.sp under the name ComposeLambda2 uses. */
    public static long sizeSp(int value) {
        return sp(value);
    }

    /** A TextUnit of value in the unit whose type bits unitType holds (TextUnit's pack). */
    public static long textUnit(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static long unitOf(float value, long unitType) {
        return textUnit(value, unitType);
    }

    /** TextUnit's checkArithmetic: arithmetic on an Unspecified text unit is an error. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkUnit(long textUnit) {
        checkArithmetic(textUnit);
    }

    /** How many slideshow pictures there are: filesDir/slides/0.jpg, 1.jpg, ... up to the first gap. */
    public static int slideCount(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "slides");
        int count = 0;
        while (new java.io.File(dir, count + ".jpg").exists()) {
            count++;
        }
        return count;
    }

    /** Icons.Default.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /** Icons.Default.Home, the icon a row shows when it has none of its own. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /** value.em as a packed TextUnit (letter spacing). */
    public static long letterSpacing(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
