/*
 * Names two cases, Min and Max, with no data or behaviour attached.
 */
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
