package unnamed;

import android.database.Cursor;
import kotlin.jvm.functions.Function1;

/**
 * Reads one column of a cursor's current row by name, as WatchNextHelper.buildProgram reads the TV
 * provider's watch-next rows: an integer column gives a Long, a text column a String; a missing
 * column, null, float and blob columns give null. (The Cursor kind of the R8-merged CursorReader.)
 */
public final class CursorColumns implements Function1 {
    public final Cursor cursor;

    public CursorColumns(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object obj) {
        String columnName = (String) obj;
        columnName.getClass();
        int columnIndex = cursor.getColumnIndex(columnName);
        // getColumnIndex returns -1 for a missing column, which yields null.
        if (columnIndex < 0) {
            return null;
        }
        switch (cursor.getType(columnIndex)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return Long.valueOf(cursor.getLong(columnIndex));
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(columnIndex);
            default:
                return null;
        }
    }
}
