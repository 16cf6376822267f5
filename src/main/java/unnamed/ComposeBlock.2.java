package unnamed;

public final class ComposeBlock implements ArtworkLoadInterface {
   public final byte kind;
   public final ComposeSource state;
   public final int index;

   public ComposeBlock(ComposeSource state, int index, byte kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kind 0 renders an item of a LazyItemProvider; any other kind renders an item of a
      // BlockOwner.
      byte kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      int index = this.index;
      ComposeSource state = this.state;
      if (kind != 0) {
         BlockOwner owner = (BlockOwner)state;
         ComposeContext composer = (ComposeContext)composerArg;
         int flags = (Integer)changedArg;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            GroupInfo group = owner.scope.slots.get(index);
            // The stored index is global; subtracting the group start gives the position inside
            // the group. For example, start 10 and index 13 give 3.
            int localIndex = index - group.start;
            ((GroupContent)group.payload).content.render(owner.key, localIndex, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      } else {
         LazyItemProvider provider = (LazyItemProvider)state;
         ComposeContext composer = (ComposeContext)composerArg;
         int flags = (Integer)changedArg;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            GroupInfo group = provider.itemScope.slots.get(index);
            int localIndex = index - group.start;
            Integer boxedIndex = localIndex;
            // This path passes fixed flags of 6; the other path passes 0.
            Integer boxedFlags = 6;
            ((ComposeContent)group.payload).content.render(ComposeCompanion.INSTANCE, boxedIndex, composer, boxedFlags);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
   }
}
