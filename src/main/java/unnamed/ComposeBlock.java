/*
 * A two-argument composable restart block whose kind is fixed by the constructor used. The artwork
 * constructor always yields KIND_ARTWORK and replays ArtworkViews.artwork with its stored
 * arguments. The other constructor yields kind 0 or 1, which look up the group holding a global
 * item index, convert it to an index inside that group, and render that group's content with the
 * composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeBlock implements Function2 {
    public final int flags;
    public final byte defaults;
    public final SlotContent placeholderContent;
    public final TimeMapper placeholderFont;
    public final Function0 shape;
    public final ThumbnailSpec thumbnailContent;
   public final byte kind;
   /**
    * Cast to LazyItemProvider for kind 0 and to BlockOwner for any other non-artwork kind.
    */
   public final ComposeSource state;
   /**
    * Global item index across all groups in the scope's slot list.
    */
   public final int index;
    /** Kind of the artwork restart block; kinds 0 and 1 render a lazy or grouped item. */
    public static final byte KIND_ARTWORK = 2;

    public ComposeBlock(TimeMapper placeholderFont, Function0 shape, SlotContent placeholderContent, ThumbnailSpec thumbnailContent, int flags, int defaults) {
        this.kind = KIND_ARTWORK;
        this.state = null;
        this.index = 0;
        this.placeholderFont = placeholderFont;
        this.shape = shape;
        this.placeholderContent = placeholderContent;
        this.thumbnailContent = thumbnailContent;
        this.flags = flags;
        // Stored as a byte; the artwork call receives it widened back to int.
        this.defaults = (byte) defaults;
    }

   /**
    * Any kind other than 2 goes through renderItem, where 0 takes the lazy path and every other
    * value takes the BlockOwner path.
    */
   public ComposeBlock(ComposeSource state, int index, byte kind) {
      this.flags = 0;
      this.defaults = 0;
      this.placeholderContent = null;
      this.placeholderFont = null;
      this.shape = null;
      this.thumbnailContent = null;
      this.kind = kind;
      this.state = state;
      this.index = index;
   }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != KIND_ARTWORK) {
            return renderItem(obj, obj2);
        }
        Composer composer = (Composer) obj;
        // The incoming changed argument is ignored; the saved flags with bit 1 set are passed
        // through updateChangedFlags to force the artwork to recompose.
        int changed = SetUtils.updateChangedFlags(this.flags | 1);
        ArtworkViews.artwork(this.placeholderFont, this.shape, this.placeholderContent, this.thumbnailContent, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }

   /** The item restart block (kinds 0 and 1). */
   private Object renderItem(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int index = this.index;
      ComposeSource state = this.state;
      if (kind != 0) {
         BlockOwner owner = (BlockOwner)state;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedArg;
         // When the low two bits equal 2 and the composer is skipping, no input changed and the
         // group is skipped.
         if (((flags & 3) != 2 || !composer.getSkipping())) {
            GroupInfo group = owner.scope.slots.get(index);
            // The payload expects an index inside its own group; for index 7 in a group starting
            // at 5 the local index is 2.
            int localIndex = index - group.start;
            ((GroupContent)group.payload).content.render(owner.key, localIndex, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      } else {
         LazyItemProvider provider = (LazyItemProvider)state;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedArg;
         if (((flags & 3) != 2 || !composer.getSkipping())) {
            GroupInfo group = provider.itemScope.slots.get(index);
            int localIndex = index - group.start;
            // The lazy payload takes boxed arguments, so the index and a constant changed mask of
            // 6 are boxed before the call.
            Integer boxedIndex = localIndex;
            Integer boxedFlags = 6;
            ((ComposeContent)group.payload).content.render(ComposeCompanion.INSTANCE, boxedIndex, composer, boxedFlags);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
   }
}
