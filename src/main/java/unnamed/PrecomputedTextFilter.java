package unnamed;

import android.text.PrecomputedText;

/**
 * Filter that accepts instances of {@link PrecomputedText}.
 */
public final class PrecomputedTextFilter extends LockHolder {

  @Override
  public boolean accepts(CharSequence source) {
    // Returns false for null, since instanceof never matches null.
    return source instanceof PrecomputedText;
  }

  public PrecomputedTextFilter(byte flag) {
    super(flag);
  }
}
