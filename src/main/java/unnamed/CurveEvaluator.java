/*
 * Evaluates one of eight transfer functions on a single channel value, picked by the curve-type
 * byte and shaped by CurveParams. Types 0, 1, 4 and 5 delegate to TransferCurves. The other types
 * compute piecewise power curves inline, where type 6 inverts type 2 and the default case inverts
 * type 3.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class CurveEvaluator implements DoubleFunction {

  public final byte $curveType;

  public final CurveParams curve;

  public CurveEvaluator(CurveParams curveParams, byte curveType) {
    this.$curveType = curveType;
    this.curve = curveParams;
  }

  @Override
  public final double invoke(double d) {
    byte b = this.$curveType;
    CurveParams curveParams = this.curve;
    switch (b) {
      case 0:
        {
          float[] table = TransferCurves.TABLE;
          return TransferCurves.decodeCurve(curveParams, d);
        }
      case 1:
        {
          float[] table = TransferCurves.TABLE;
          return TransferCurves.decodeAltCurve(curveParams, d);
        }
      case 2:
        {
          double scale = curveParams.scale;
          double offset = curveParams.offset;
          double slope = curveParams.slope;
          double breakpoint = curveParams.breakpoint;
          double gamma = curveParams.gamma;
          // Uses the power segment at or above the breakpoint and the linear one below it. For
          // example, with breakpoint 0.5 and slope 0.1, the input 0.2 maps to 0.02.
          if (d >= breakpoint) {
            return Math.pow((scale * d) + offset, gamma);
          }
          return slope * d;
        }
      case 3:
        {
          double scale2 = curveParams.scale;
          double offset2 = curveParams.offset;
          double slope2 = curveParams.slope;
          double breakpoint2 = curveParams.breakpoint;
          double extra = curveParams.extra;
          double extraOffset = curveParams.extraOffset;
          double gamma2 = curveParams.gamma;

          // Same split as type 2, except that extra is added to the power segment and extraOffset
          // to the linear one.
          if (d >= breakpoint2) {
            return Math.pow((scale2 * d) + offset2, gamma2) + extra;

          } else {
            return (slope2 * d) + extraOffset;
          }
        }
      case 4:
        {
          float[] table = TransferCurves.TABLE;
          return TransferCurves.encodeCurve(curveParams, d);
        }
      case 5:
        {
          float[] table = TransferCurves.TABLE;
          return TransferCurves.encodeAltCurve(curveParams, d);
        }
      case 6:
        {
          double scale3 = curveParams.scale;
          double offset3 = curveParams.offset;
          double slope3 = curveParams.slope;
          double breakpoint3 = curveParams.breakpoint;
          double gamma3 = curveParams.gamma;

          // The threshold breakpoint*slope is the linear segment's output at the breakpoint, so
          // inputs are split in the output domain. Continuing the example, 0.02 is below 0.05 and
          // maps back to 0.2.
          if (d >= (breakpoint3 * slope3)) {
            return (Math.pow(d, 1.0d / gamma3) - offset3) / scale3;
          } else {
            return d / slope3;
          }
        }
      default:
        {
          double scale4 = curveParams.scale;
          double offset4 = curveParams.offset;
          double slope4 = curveParams.slope;
          double breakpoint4 = curveParams.breakpoint;
          double extra2 = curveParams.extra;
          double extraOffset2 = curveParams.extraOffset;
          double gamma4 = curveParams.gamma;
          // Undoes type 3 by first removing extra or extraOffset, then inverting the power or
          // linear segment as in type 6.
          if (d >= (breakpoint4 * slope4)) {
            return (Math.pow(d - extra2, 1.0d / gamma4) - offset4) / scale4;
          } else {
            return (d - extraOffset2) / slope4;
          }
        }
    }
  }
}
