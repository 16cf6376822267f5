/*
 * Holds a callback and a state and runs one of two actions chosen by kind. Kind 0 fills a lazy
 * list with the items currently stored in the state. Any other kind turns a goal string into a
 * number, clears the state to false and sends a JSON object with that number to the callback.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class ScreenGoalLambda implements Function1 {
   public final byte kind;
   public final Function1 callback;
   public final MutableState state;

   public ScreenGoalLambda(MutableState state, Function1 callback) {
      this.kind = (byte)0;
      this.state = state;
      this.callback = callback;
   }

   /**
    * This constructor takes the same two fields as the one above, but in swapped order, and that
    * order alone selects kind 1.
    */
   public ScreenGoalLambda(Function1 callback, MutableState state) {
      this.kind = (byte)1;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public Object invoke(Object var1) {
      try {
         switch(this.kind) {
         case 0: {
            LazyListScope scope = (LazyListScope)var1;
            scope.getClass();
            List items = (List)this.state.getValue();
            int size = items.size();
            ListLambda keys = new ListLambda(items, (byte)6);
            ItemContentLambda itemContent = new ItemContentLambda(items, this.callback, (byte)1);
            // The item count is read once per call, so later changes to the list show up only when
            // this runs again.
            scope.items(size, null, keys, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         default: {
            String goal = (String)var1;
            goal.getClass();
            this.state.setValue(Boolean.FALSE);
            // The state is already false before parsing. A non-numeric goal therefore throws
            // NumberFormatException with the state cleared. For example, "3" gives
            // {"screen_goal":3}.
            JSONObject object = new JSONObject().put("screen_goal", Integer.parseInt(goal));
            object.getClass();
            this.callback.invoke(object);
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Any exception, including JSONException, reaches the caller as is, not wrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions such as JSONException without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
