/*
 * Holds six fixed int arrays of resource ids. Some values recur across arrays: ATTRS_A and ATTRS_F
 * both start with 16843173, ATTRS_D repeats two entries of ATTRS_B, and ATTRS_D's last entry also
 * appears in ATTRS_C.
 */
package unnamed;

public abstract class StyleableIds {

    public static final int[] ATTRS_A = {16843173, 16843551, 16844359, 2130771970, 2130771995};
    public static final int[] ATTRS_B = {2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
    public static final int[] ATTRS_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771982, 2130771991, 2130771992, 2130771993, 2130772015};
    public static final int[] ATTRS_D = {2130771989, 2130771990, 2130771992};
    public static final int[] ATTRS_E = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_F = {16843173, 16844052};
}
