package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 stores the entry's id into the state, and every other kind stores the entry itself.
 */
public final class ValueSetter implements Function0 {
   public final byte kind;
   public final AppEntry entry;
   public final MutableState state;

   public ValueSetter(AppEntry entry, MutableState state, byte kind) {
      this.kind = kind;
      this.entry = entry;
      this.state = state;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
      case 0:
         this.state.setValue(this.entry.id);
         return Unit.INSTANCE;
      default:
         // Left out of the build: a read of EntryLists.entries, a static list in no file, into a local that nothing uses.
         /*
         List entries = EntryLists.entries;
         */
         this.state.setValue(this.entry);
         return Unit.INSTANCE;
      }
   }
}
