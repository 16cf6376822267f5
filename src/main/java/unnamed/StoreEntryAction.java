/*
 * A deferred write: invoking it puts the captured AppEntry into the captured store's entries under
 * the captured key and returns Unit. All variant values take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreEntryAction implements Function0 {

  public final byte variant;
  public final EntryStore entry$delegate;
  public final String key;
  public final AppEntry value;

  public StoreEntryAction(EntryStore store, String str, AppEntry appEntry, byte variant) {
    this.variant = variant;
    this.entry$delegate = store;
    this.key = str;
    this.value = appEntry;
  }

  @Override
  public final Object invoke() {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    AppEntry value = this.value;
    String key = this.key;
    EntryStore store = this.entry$delegate;
    switch (variant) {
      case 0:
        {
          store.entries.put(key, value);
          return unit;
        }
      case 1:
        {
          store.entries.put(key, value);
          return unit;
        }
      default:
        {
          store.entries.put(key, value);
          return unit;
        }
    }
  }
}
