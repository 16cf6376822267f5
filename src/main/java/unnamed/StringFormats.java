// Constants that R8 merged into one static class: Compose's alignments (Alignment.Top, Start,
// TopStart, ...) and the ComposeUiNode setters a Layout applies to its node.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class StringFormats {
    private StringFormats() {
    }

    /** Alignment.Top and Alignment.CenterVertically. */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0.0F);
    public static final VerticalAlignment centerVertically = CENTER_VERTICAL;
    /** The now-playing controls row (Dispatchers2): its buttons centred vertically. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICAL;

    /** Alignment.Start and Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTAL;

    /** Horizontal biases for wrapContentWidth: centre (0) and start (-1). */
    public static final HorizontalBias middleBias = new HorizontalBias(0.0F);
    public static final HorizontalBias topBias = new HorizontalBias(-1.0F);

    /** Alignment.TopStart and Alignment.BottomStart. */
    public static final BiasAlignment TOP_START = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment bottomStart = (BiasAlignment) Alignment.Companion.getBottomStart();
    /** Where a tile's progress bar sits (bottom centre) and its lock badge (top end). */
    public static final BiasAlignment PROGRESS_ALIGN = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment BADGE_ALIGN = (BiasAlignment) Alignment.Companion.getTopEnd();

    /** The setters a Layout applies to its ComposeUiNode. */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setCompositeHash = SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;

    /** ClickableSurfaceDefaults.scale, under the name the tile and page buttons use. */
    public static androidx.tv.material3.ClickableSurfaceScale scaleDefaults(float focusedScale, int defaults) {
        return ScreenBoundsPolicy.buttonScale(focusedScale, defaults);
    }

    /** ClickableSurfaceDefaults.colors, under the names the buttons and cards use. */
    public static androidx.tv.material3.ClickableSurfaceColors colorDefaults(long containerColor, long contentColor,
            long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ScreenBoundsPolicy.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public static androidx.tv.material3.ClickableSurfaceColors cardColors(long containerColor, long contentColor,
            long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ScreenBoundsPolicy.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    /** ClickableSurfaceDefaults.border (rest, focused, disabled), as ScreenBoundsPolicy.borders. */
    public static androidx.tv.material3.ClickableSurfaceBorder borderDefaults(androidx.tv.material3.Border border,
            androidx.tv.material3.Border focusedBorder, androidx.tv.material3.Border disabledBorder,
            androidx.compose.runtime.Composer composer, int defaults) {
        // A border left to its default comes as null (the defaults mask says which); Kotlin's function takes none.
        androidx.tv.material3.Border none = androidx.tv.material3.Border.Companion.getNone();
        return ScreenBoundsPolicy.borders(border != null ? border : none, focusedBorder != null ? focusedBorder : none,
                disabledBorder != null ? disabledBorder : none, composer, defaults);
    }
}
