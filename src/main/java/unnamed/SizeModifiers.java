/*
 * Builds layout modifiers by chaining fill and padding specs onto a given Modifier. Full fills
 * reuse three shared FillSpec instances for horizontal, vertical and both directions at fraction
 * 1; any other fraction creates a new spec. width, height, size and widthIn delegate to
 * LayoutModifiers. The padding helpers construct PaddingSpec values, and in padding and paddingEnd
 * a NaN side stands for an unspecified side.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Direction;

public abstract class SizeModifiers {
   /**
    * These are the shared instances for fraction 1.0; fillWidth returns this instance instead of
    * building a new spec when the fraction is exactly 1.
    */
   public static final FillSpec fillWidth = new FillSpec(Direction.Horizontal, 1.0F);
   public static final FillSpec fillHeight = new FillSpec(Direction.Vertical, 1.0F);
   public static final FillSpec fillSize = new FillSpec(Direction.Both, 1.0F);
   /** The same shared fills under the names the screens read them by. */
   public static final FillSpec fillMaxSize = fillSize;
   public static final FillSpec FILL = fillSize;
   public static final FillSpec fillWholeSize = fillSize;
   public static final FillSpec fillMaxHeight = fillHeight;
   public static final FillSpec fillWholeHeight = fillHeight;

   static {
      new AlignmentModifier(Direction.Horizontal, false, new LambdaFunction(StringFormats.middleBias), StringFormats.middleBias);
      new AlignmentModifier(Direction.Horizontal, false, new LambdaFunction(StringFormats.topBias), StringFormats.topBias);
   }

   public static Modifier fillMaxSize(Modifier modifier) {
      return modifier.then(fillSize);
   }

   public static final Modifier fillWidth(Modifier modifier, float fraction) {
      // This is an exact float comparison: only 1.0F reuses the shared spec, while 0.5F or
      // 0.9999999F each get a new FillSpec.
      if (fraction != 1.0F) {
         modifier = modifier.then(new FillSpec(Direction.Horizontal, fraction));
      } else {
         modifier = modifier.then(fillWidth);
      }

      return modifier;
   }

   public static Modifier fillMaxWidth(Modifier modifier) {
      return fillWidth(modifier, 1.0F);
   }

   public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
      return fillWidth(modifier, fraction);
   }

   public static Modifier width(Modifier modifier, float width) {
      return LayoutModifiers.width(modifier, width);
   }

   public static Modifier height(Modifier modifier, float height) {
      return LayoutModifiers.height(modifier, height);
   }

   public static Modifier size(Modifier modifier, float size) {
      return LayoutModifiers.size(modifier, size);
   }

   /** widthIn(max = maxWidth) */
   public static Modifier widthIn(Modifier modifier, float maxWidth) {
      return LayoutModifiers.widthIn(modifier, maxWidth);
   }

   public static final Modifier paddingVertical(Modifier modifier, float vertical) {
      // Start and end stay 0, and top and bottom both take the vertical value; for example, 8
      // gives (0, 8, 0, 8).
      return modifier.then(new PaddingSpec(0.0F, vertical, 0.0F, vertical, 5));
   }

   /**
    * The result is a standalone PaddingSpec not chained onto any modifier, with both horizontal
    * sides 0.
    */
   public static final Modifier paddingValues(float top, float bottom) {
      return new PaddingSpec(0.0F, top, 0.0F, bottom, 5);
   }

   // bits 2, 4 and 8 of the mask leave top, end and bottom unspecified
   public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      // Bit 1 is never checked, so start is always kept. For example, mask 6 gives (start, NaN,
      // NaN, bottom).
      float topValue = top;
      if ((mask & 2) != 0) {
         topValue = Float.NaN;
      }

      float endValue = end;
      if ((mask & 4) != 0) {
         endValue = Float.NaN;
      }

      float bottomValue = bottom;
      if ((mask & 8) != 0) {
         bottomValue = Float.NaN;
      }

      return modifier.then(new PaddingSpec(start, topValue, endValue, bottomValue, false));
   }

   public static final Modifier paddingAll(Modifier modifier, float all) {
      return modifier.then(new PaddingSpec(all, all, all, all, true));
   }

   public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      // horizontal goes to start and end, and vertical goes to top and bottom.
      return modifier.then(new PaddingSpec(horizontal, vertical, horizontal, vertical, true));
   }

   public static final Modifier paddingHorizontal(Modifier modifier, float horizontal) {
      return modifier.then(new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F, 10));
   }

   public static Modifier paddingEnd(Modifier modifier, float end) {
      // Start is NaN and top and bottom are 0, so only the end side carries a value.
      return modifier.then(new PaddingSpec(Float.NaN, 0.0F, end, 0.0F, 10));
   }
}
