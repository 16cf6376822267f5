/*
 * A value wrapper around one long that is compared and hashed by its raw bits. CENTER packs the
 * bit pattern of 0.5f into both 32-bit halves.
 */
package unnamed;

public final class TransformOrigin {
   public final long packedValue;
   public static final int UNSET = 0;
   /**
    * Both halves hold floatToRawIntBits(0.5F). The low half is masked so that sign extension
    * cannot spill into the high bits.
    */
   public static final long CENTER =
         ((long) Float.floatToRawIntBits(0.5F) << 32)
          | ((long) Float.floatToRawIntBits(0.5F) & 0xffffffffL);

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equalsPacked(long packedValue, long other) {
      return packedValue == other;
   }

   public static String describePacked(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TransformOrigin)) {
         return false;
      }
      long v = ((TransformOrigin) other).packedValue;
      return this.packedValue == v;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describePacked(packedValue);
   }

}
