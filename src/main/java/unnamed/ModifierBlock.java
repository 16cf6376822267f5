package unnamed;

public final class ModifierBlock implements ArtworkLoadInterface {
   public final Modifier2 modifier;
   public final BlockState state;
   public final ClickHandler scope;
   public final byte flags;

   /**
    * changed is ignored; flags keeps only its low 8 bits as a byte.
    */
   public ModifierBlock(Modifier2 modifier, BlockState state, ClickHandler scope, int changed, int flags) {
      this.modifier = modifier;
      this.state = state;
      this.scope = scope;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed flags are only null-checked, never used.
      int changed = RecomposeFlags.updateChangedFlags(1);
      BlockRunner.run(this.modifier, this.state, this.scope, composer, changed, this.flags);
      return VoidResult.INSTANCE;
   }
}
