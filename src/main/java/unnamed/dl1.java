package unnamed;

/**
 * An R8 two-value enum (the text classifier's widget type: ordinal 0 edittext, 1 textview): sv.b reads its
 * ordinal.
 */
public enum dl1 {
    EditText,
    TextView
}
