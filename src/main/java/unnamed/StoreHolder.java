/*
 * Builds a kx0 around an h2 handle of the given f31, fills it with an s01 and two empty sets,
 * registers itself through d, and ignores b.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StoreHolder extends r01 {
  public final kx0 store;

  public StoreHolder(f31 holder) {
    h2 handle = new h2(holder);
    kx0 store2 = new kx0();
    store2.e = handle;
    store2.f = new s01();
    new LinkedHashSet<>();
    store2.g = new LinkedHashSet<>();
    store2.h = new LinkedHashSet<>();
    store2.d(this);
    store = store2;
  }

  @Override
  public final void b(boolean enabled) {}
}
