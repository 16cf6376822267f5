/*
 * A composable callback that captures a modifier, a block state, a scope function and flags, and
 * when invoked with a composer runs BlockRunner.run with them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ModifierBlock implements Function2 {
   public final Modifier modifier;
   public final BlockState state;
   public final Function1 scope;
   public final byte flags;

   public ModifierBlock(Modifier modifier, BlockState state, Function1 scope, int changed, int flags) {
      this.modifier = modifier;
      this.state = state;
      this.scope = scope;
      // Only the low 8 bits of flags are kept.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed mask passed on comes from the constant 1; changedArg is only null-checked.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      BlockRunner.run(this.modifier, this.state, this.scope, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
