/*
 * Function0 that reads a ScrollState each time it is invoked and returns a Boolean: kind 0 is true
 * while the value is below its maximum, and any other kind is true once the value is above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

public final class ThresholdCheck implements Function0 {
    public final byte kind;
    public final ScrollState position;

    public ThresholdCheck(ScrollState s, byte kind) {
      this.kind = kind;
      this.position = s;
    }

    @Override
    public final Object invoke() {
      byte kind = this.kind;
      ScrollState s = this.position;
      boolean result;
      switch(kind) {
          case 0:
              // Not yet at the end
              if (s.getValue() < s.getMaxValue()) {
                  result = true;
              } else {
                  result = false;
              }
              break;
          default:
              // Moved away from the start
              if (s.getValue() > 0) {
                  result = true;
              } else {
                  result = false;
              }
      }

      return result;
    }
}
