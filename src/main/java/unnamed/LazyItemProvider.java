/*
 * Item source for a lazy list. Item count and content types come from itemScope. Keys prefer the
 * slotState key array and fall back to itemScope's default key, and getIndex asks slotState. Each
 * item is composed inside ColorUtils.PinnableItem with itemsProvider.pinnedItems. equals and
 * hashCode use only itemScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** Item provider for a lazy list, using the cached keys in {@link #slotState} before asking {@link #itemScope}. */
public final class LazyItemProvider implements LazyItemSource {

    public final ItemsProvider itemsProvider;
    public final ItemScope itemScope;
    public final DragOptions slotState;

    public LazyItemProvider(ItemsProvider itemsProvider, ItemScope itemScope, DragOptions slotState) {
        this.itemsProvider = itemsProvider;
        this.itemScope = itemScope;
        this.slotState = slotState;
    }

    @Override
    public final int getItemCount() {
        return itemScope.intervals().size;
    }

    @Override
    public final Object getKey(int n) {
        Object obj;
        final DragOptions slots = this.slotState;
        final Object[] array = (Object[]) slots.keys;
        // Example: offset 10 and a 5-slot array cover indices 10 to 14; index 12 reads slot 2,
        // while index 15 or a null slot uses the default key.
        final int n2 = n - slots.offset;
        if (n2 >= 0 && n2 < array.length) {
            obj = array[n2];
        } else {
            obj = null;
        }
        if (obj == null) {
            return itemScope.getDefaultKey(n);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int n) {
        return itemScope.getContentType(n);
    }

    @Override
    public final void Item(int n, Object t, Composer composer, int n2) {
        composer.startRestartGroup(1493551140);
        final int n3 = composer.changed(n) ? 4 : 2;
        int Closer;
        if (composer.changedInstance(t)) {
            Closer = 32;
        } else {
            Closer = 16;
        }
        int n5;
        if (composer.changed(this)) {
            n5 = 256;
        } else {
            n5 = 128;
        }
        // Adds changed bits for n (4 or 2), t (32 or 16) and this (256 or 128) to the caller's
        // flags; the body is skipped only when the bits under 0x93 equal 0x92 and the composer is
        // skipping.
        int i = n3 | n2 | Closer | n5;
        if (((i & 0x93) != 0x92 || !composer.getSkipping())) {
            // (i >> 3 & 0xe) moves t's bits to the first argument's position and (i << 3 & 0x70)
            // moves n's bits to the second's, with 0xc00 added as a fixed part.
            ColorUtils.PinnableItem(t, n, this.itemsProvider.pinnedItems,
                    ComposableLambdas.composableLambda(726189336, new ItemContentLambda(this, n, (byte) 0), composer), composer, (i >> 3 & 0xe) | 0xc00 | (i << 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DispatchingFunction(this, n, t, n2, (byte) 5));
    }

    @Override
    public final int getIndex(Object o) {
        return this.slotState.indexOf(o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemProvider)) {
            return false;
        }
        ItemScope other = ((LazyItemProvider) o).itemScope;
        return ComposeUtils.areEqual(this.itemScope, other);
    }

    @Override
    public final int hashCode() {
        return this.itemScope.hashCode();
    }
}
