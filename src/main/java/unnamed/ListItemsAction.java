/*
 * A one-argument action with two behaviors chosen by the variant byte. Variant 0 draws the
 * receiver's content and then a rectangle over it, and any other variant registers the captured
 * list as lazy-list items. The captured object, the two packed longs and the extra object are read
 * per variant, either as brush, rectangle values and style or as list, item data and a per-item
 * callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class ListItemsAction implements Function1 {

  public final byte variant;
  public final Object item$delegate;
  public final long firstPacked;
  public final long secondPacked;
  public final Object iconInsetStart;

  public ListItemsAction(Object obj, long firstPacked, long secondPacked, Object other, byte variant) {
    this.variant = variant;
    this.item$delegate = obj;
    this.firstPacked = firstPacked;
    this.secondPacked = secondPacked;
    this.iconInsetStart = other;
  }

  @Override
  public final Object invoke(Object obj) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    Object iconInsetStart = this.iconInsetStart;
    Object item$delegate = this.item$delegate;
    switch (variant) {
      case 0:
        {
          Brush paint = (Brush) item$delegate;
          DrawStyle style = (DrawStyle) iconInsetStart;
          ContentDrawScope receiver = (ContentDrawScope) obj;
          // The content is drawn first so that the rectangle lands on top of it.
          receiver.drawContent();
          UiBridge.drawRect(receiver, paint, firstPacked, secondPacked, 0.0F, style, 0, 104);
          return unit;
        }
      default:
        {
          List list = (List) item$delegate;
          Function1 oneArgFunction = (Function1) iconInsetStart;
          LazyListScope handlerBinder = (LazyListScope) obj;
          handlerBinder.getClass();
          DayFilter keyFilter = new DayFilter((byte) 21);
          int size = list.size();
          KeyEventHandler2 keys = new KeyEventHandler2(keyFilter, list, (byte) 15);
          ItemKeyProvider types = new ItemKeyProvider(list, (byte) 7);
          ItemsLambda content = new ItemsLambda(list, firstPacked, secondPacked, oneArgFunction);
          // Registers one item per list element, with keys and content types derived from the
          // list, plus a restartable composable content lambda that also receives both packed
          // values and the callback.
          handlerBinder.items(size, keys, types, (Function4) new ComposableLambdaImpl(802480018, true, content));
          return unit;
        }
    }
  }
}
