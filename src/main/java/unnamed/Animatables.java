// Static helpers that R8 merged into one class: float Animatables, the Offset converter and
// threshold of an animated magnifier position, the vertical scroll modifier and its remembered
// state, a few Kotlin char and sequence functions, and the notice panel.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

public final class Animatables {
    /** Offset to AnimationVector2D and back. */
    public static final TwoWayConverter CONVERTER = VectorConvertersKt.getVectorConverter(Offset.Companion);

    /** Offset(0.01f, 0.01f), packed: the distance below which an animated position counts as arrived. */
    public static final long THRESHOLD = OffsetKt.Offset(0.01F, 0.01F);

    /** The common text-field key mapping (HomeUtils mode 7) that HomeUtils.toEditAction falls back to; HomeUtils sets it. */
    public static Keyboard currentEditor;

    private Animatables() {
    }

    /** Animatable(initialValue) with the default visibility threshold 0.01. */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** Notice(text, modifier, kind): a message panel (NoticeBox.kt); defaults bit 4 leaves kind INFO. */
    public static void notice(String text, Modifier modifier, NoticeKind kind, Composer composer, int changed, int defaults) {
        NoticeBox.Notice(text, modifier, kind, composer, changed, defaults);
    }

    /** The QR code of image in dark modules filling its box (CodeImageView.kt). */
    public static void qrCode(QrImage image, Composer composer, int changed) {
        CodeImageView.draw(image, composer, changed);
    }
}
