package unnamed;

/**
 * An R8 two-value enum (the text classifier's widget type: ordinal 0 edittext, 1 textview): Api28Impl.createTextClassificationSession reads its
 * ordinal.
 */
public enum TextWidgetType {
    EditText,
    TextView
}
