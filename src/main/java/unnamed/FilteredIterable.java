package unnamed;

import java.util.Iterator;

/**
 * Lazy view over source; each iterator call builds a fresh FilteredIterator.
 */
public final class FilteredIterable implements sm1 {

  public final sm1 source;
  public final boolean inverted;
  public final OneArgFunction predicate;

  public FilteredIterable(sm1 source, boolean inverted, OneArgFunction predicate) {
    this.source = source;
    this.inverted = inverted;
    this.predicate = predicate;
  }

  @Override
  public Iterator iterator() {
    return new FilteredIterator(this);
  }

}
