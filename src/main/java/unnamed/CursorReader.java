package unnamed;

import android.database.Cursor;
import android.media.AudioManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

/**
 * type selects the behavior, and cursor holds that branch's target. The Cursor constructor sets
 * type 4, which reaches the default branch.
 */
public final class CursorReader implements Function1 {
    public final byte type;

    public final Object cursor;

    public CursorReader(Cursor cursor) {
        this.type = 4;
        WatchNextHelper watchNextHelper = WatchNextHelper.INSTANCE;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object obj) {
        Object result = null;
        byte type = this.type;
        Object target = this.cursor;
        switch (type) {
            // Left out of the build: kinds 0 to 2 are copies of Compose internals (the 1.8 text context menu's
            // TextContextMenuDataNode traversal, a text field's scroll clamp, a scope lambda) over classes no library
            // makes public; kind 3 sets the volume through SecureSettings.post and a missing Function0 (kj1). Nothing in the
            // app creates kinds 0 to 3.
            /*
            case 0: {
                ContinuationWrapper actionCallback = (ContinuationWrapper) target;
                FocusEvent focusDirection = (FocusEvent) obj;
                // Only m2 instances are accepted. Anything else goes to ic.n, and null is
                // returned.
                if (focusDirection instanceof m2) {
                    actionCallback.i(((m2) focusDirection).s);
                    result = Boolean.TRUE;
                } else {
                    ErrorThrower.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 1: {
                fw1 bounded = (fw1) target;
                float floatValue = (Float) obj;
                ParcelableSnapshotMutableFloatState mutableFloatState = bounded.a;
                float floatValue2 = mutableFloatState.getFloatValue() + floatValue;
                ParcelableSnapshotMutableFloatState mutableFloatState2 = bounded.b;
                // Clamps the delta so a stays within 0 and b. With a=8 and b=10, a delta of 5
                // applies 2 and a delta of -12 applies -8. The applied delta is returned.
                if (floatValue2 > mutableFloatState2.getFloatValue()) {
                    floatValue = mutableFloatState2.getFloatValue() - mutableFloatState.getFloatValue();
                } else if (floatValue2 < 0.0f) {
                    floatValue = -mutableFloatState.getFloatValue();
                }
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue);
                return floatValue;
            }
            case 2: {
                vz1 state = (vz1) target;
                ScopeArg scopeArg = (ScopeArg) obj;
                return new i2(state, (byte) 11);
            }
            case 3: {
                AudioManager manager = (AudioManager) target;
                int intValue = ((Integer) obj).intValue();
                SecureSettings.f("volume", new kj1(manager, intValue, (byte) 2));
                return Unit.INSTANCE;
            }
            */
            default: {
                WatchNextHelper watchNextHelper = WatchNextHelper.INSTANCE;
                Cursor rows = (Cursor) target;
                String columnName = (String) obj;
                columnName.getClass();
                int columnIndex = rows.getColumnIndex(columnName);
                // getColumnIndex returns -1 for a missing column, which yields null.
                if (columnIndex >= 0) {
                    // Integer columns give a Long and text columns give a String. Null, float and
                    // blob columns give null.
                    switch (rows.getType(columnIndex)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            result = Long.valueOf(rows.getLong(columnIndex));
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            result = rows.getString(columnIndex);
                            break;
                        default:
                            break;
                    }
                }
                return result;
            }
        }
    }

    public CursorReader(ContinuationWrapper actionCallback, ActionCallback callback) {
        this.type = 0;
        this.cursor = actionCallback;
    }

    /**
     * Any type value outside 0 to 3 reaches the default branch, which casts cursor to Cursor.
     */
    public CursorReader(Object cursor, byte b) {
        this.type = b;
        this.cursor = cursor;
    }
}
