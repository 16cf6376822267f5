/*
 * Restart lambda that calls ComposableUi.ItemRow again with every argument captured at
 * construction. It adds the composer handed to invoke and the flags with their lowest bit set
 * through WidgetUtils.mixBits. Two arguments change form on the way: the int singleLine is kept as
 * a boolean and passed back as 1 or 0, and separator is kept as a char and passed back widened to
 * int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LabelLambda implements Function2 {
    public final TextStyle colors;
    public final InputOptions shape;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final String label;
    public final Function1 trailing;
    public final InputActions border;
    public final int maxLines;
    public final boolean singleLine;
    public final Function1 content;
    public final MutableInteractionSource interaction;
    public final TextTransformation textStyle;
    public final Function3 density;
    public final int flags;
    public final char separator;

    public LabelLambda(String label, Function1 content, Modifier modifier, boolean enabled, TextStyle colors, InputOptions shape, InputActions border, boolean selected, int maxLines, int singleLine, TextTransformation textStyle, Function1 trailing, MutableInteractionSource interaction, Function3 density, int flags, int separator) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.maxLines = maxLines;
        // Any nonzero value becomes true and is later passed back as 1, so both 2 and -1 reach
        // ItemRow as 1.
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.interaction = interaction;
        this.density = density;
        this.flags = flags;
        // Keeps only the low 16 bits: 65601 (0x10041) is stored as 0x41 and passed on as 65.
        this.separator = (char) separator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Stored flags 4 go in as 5. The boxed second argument is unboxed above but not used.
        int updatedFlags = WidgetUtils.mixBits(this.flags | 1);
        ComposableUi.ItemRow(this.label, this.content, this.modifier, this.enabled, this.colors, this.shape, this.border, this.selected, this.maxLines, this.singleLine ? 1 : 0, this.textStyle, this.trailing, this.interaction, this.density, composer, updatedFlags, this.separator);
        return Unit.INSTANCE;
    }
}
