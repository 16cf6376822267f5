/*
 * The lazy-list item of one chunked row (AppTheme.drawChunkedRows): the row's items side by side in
 * gap equal columns, each drawn by the item content (item, modifier) (AppThemeParts.ChunkRowFace).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Of the captured values only items, gap and item reach ChunkRowFace; the row index, style, chunk
 * list, media state and padding are held but not read by invoke.
 */
public final class ChunkLambda implements Function3 {
    private final int row;
    private final String style;
    private final List chunks;
    private final State mediaSrc;
    private final List items;
    private final int gap;
    private final ComposableLambdaImpl item;
    private final float padding;

    public ChunkLambda(int row, String style, List chunks, State mediaSrc, List items, int gap, ComposableLambdaImpl item, float padding) {
        this.row = row;
        this.style = style;
        this.chunks = chunks;
        this.mediaSrc = mediaSrc;
        this.items = items;
        this.gap = gap;
        this.item = item;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked flags are exactly 16 and the composer is skipping, e.g. 16
        // skips and 17 recomposes the row.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // ComposableLambdaImpl implements the composable function arities, so the cast to the
            // four-argument form (item, modifier, composer, changed) holds; flags 0 make
            // ChunkRowFace check its own arguments.
            AppThemeParts.ChunkRowFace(items, gap, (Function4) item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
