/*
 * A TimedValue holding a float. copyFrom takes only the value from another TimedFloat, and
 * withTimestamp returns a new instance with the same value.
 */
package unnamed;

public final class TimedFloat extends TimedValue {
   public float value;

   public TimedFloat(float value, long timestamp) {
      super(timestamp);
      this.value = value;
   }

   @Override
   public final void copyFrom(TimedValue other) {
      other.getClass();
      this.value = ((TimedFloat)other).value;
   }

   @Override
   public final TimedValue withTimestamp(long timestamp) {
      return new TimedFloat(this.value, timestamp);
   }
}
