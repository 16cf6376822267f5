// The content-type lambda that LazyListScope.items(list, ...) builds for each item of a lazy
// row or column: index -> contentType(list[index]). No contentType was given at any of the
// call sites (kinds 3 and 7; kind 9 is a page's keys, below), so R8 left Compose's default, which is null for every item.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final byte kind;
    public final List items;

    public ItemKeyProvider(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        if (kind == 9) {
            // Kind 9 is no content type: the quick-settings page (PageContentLambda kind 2) hands it to its frame as
            // the page's keys. A number (1 to 9, 0 the tenth) changes its line as OK on that line does.
            android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) index).getNativeKeyEvent();
            Integer digit = event.getAction() == android.view.KeyEvent.ACTION_DOWN ? LauncherUiKt.findColorDigit(UiHelpers2.intToLongHigh(event.getKeyCode())) : null;
            ChoiceItem line = digit != null && (digit + 9) % 10 < items.size() ? (ChoiceItem) items.get((digit + 9) % 10) : null;
            if (line != null && line.onClick != null) line.onClick.invoke();
            return line != null;
        }
        // Every item shares the null content type, so the lazy layout may reuse any slot for it.
        ((Number) index).intValue();
        return null;
    }
}
