/*
 * Holds a lock object, a current list and a pending list, plus an enabled flag that starts true in
 * both constructors. The no-argument form creates its own lock and empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsState {
   public final Object lock;
   public Object items;
   public Object pending;
   public boolean enabled;

   public SettingsState() {
      this.lock = new Object();
      this.items = new ArrayList();
      this.pending = new ArrayList();
      this.enabled = true;
   }

   public SettingsState(Object lock, List items, List pending) {
      this.lock = lock;
      this.items = items;
      this.pending = pending;
      this.enabled = true;
   }
}
