package unnamed;

/**
 * Restart block that calls artwork again with the captured arguments.
 */
public final class ComposeBlock implements ArtworkLoadInterface {
    public final int flags;
    public final byte defaults;
    public final SlotContent placeholderContent;
    public final TimeMapper placeholderFont;
    public final Function0 shape;
    public final ThumbnailSpec thumbnailContent;

    public ComposeBlock(TimeMapper placeholderFont, Function0 shape, SlotContent placeholderContent, ThumbnailSpec thumbnailContent, int flags, int defaults) {
        this.placeholderFont = placeholderFont;
        this.shape = shape;
        this.placeholderContent = placeholderContent;
        this.thumbnailContent = thumbnailContent;
        this.flags = flags;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on so the restarted call recomposes instead of skipping.
        int changed = SetUtils.updateChangedFlags(this.flags | 1);
        ArtworkViews.artwork(this.placeholderFont, this.shape, this.placeholderContent, this.thumbnailContent, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
