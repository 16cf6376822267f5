/*
 * Lazy sequence that stores a source, a predicate and an inverted flag. Each iterator call creates
 * a new FilteredIterator over this object, so the sequence can be iterated repeatedly.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredIterable implements Sequence {

  public final Sequence source;
  public final boolean inverted;
  public final Function1 predicate;

  public FilteredIterable(Sequence source, boolean inverted, Function1 predicate) {
    this.source = source;
    this.inverted = inverted;
    this.predicate = predicate;
  }

  @Override
  public Iterator iterator() {
    return new FilteredIterator(this);
  }

}
