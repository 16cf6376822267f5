/*
 * Key handler that steps an integer counter down or up by one, within minValue and maxValue. It
 * acts only when the native event type is 2 and the key matches DECREASE_KEY or INCREASE_KEY.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class KeyStepper implements Function1 {

  public final int minValue;
  public final int maxValue;
  public final MutableState counter;

  public KeyStepper(int minValue, int maxValue, MutableState counter) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.counter = counter;
  }

  @Override
  public final Object invoke(Object input) {
    androidx.compose.ui.input.key.KeyEvent event = (androidx.compose.ui.input.key.KeyEvent) input;
    boolean handled = false;
    KeyEvent keyEvent = event.getNativeKeyEvent();
    keyEvent.getClass();
    if (UiBridge.keyEventType(keyEvent) == 2) {
      // UiHelpers2.intToLongHigh widens the key code to long before it is matched against
      // RemoteKeys.
      long code = UiHelpers2.intToLongHigh(keyEvent.getKeyCode());
      if (RemoteKeys.matches(code, RemoteKeys.DECREASE_KEY)) {
        if (((Number) this.counter.getValue()).intValue() > this.minValue) {
          MutableState counter = this.counter;
          int step = ((Number) counter.getValue()).intValue() - 1;
          counter.setValue(Integer.valueOf(step >= this.minValue ? step : this.minValue));
        }
        // Both keys report handled even at a bound: with min 0 and the counter at 0, DECREASE
        // changes nothing yet still returns true.
        handled = true;
      } else if (RemoteKeys.matches(code, RemoteKeys.INCREASE_KEY)) {
        if (((Number) this.counter.getValue()).intValue() < this.maxValue) {
          MutableState state = this.counter;
          int dir = ((Number) state.getValue()).intValue() + 1;
          state.setValue(Integer.valueOf(dir <= this.maxValue ? dir : this.maxValue));
        }
        handled = true;
      }
    }
    // Returns a boxed Boolean, which is false for other keys and other event types.
    return handled;
  }
}
