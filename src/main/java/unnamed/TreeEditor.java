/*
 * Edits a grouped tree at a current position by moving, removing and skipping groups and by
 * setting keys and values; reset does nothing by default, and applyTo passes the current key and
 * an argument to a function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TreeEditor {
    void endGroup();

    Object currentKey();

    void moveGroup(int toIndex, int fromIndex, int count);

    void setKey(Object value);

    void updateValue(int index, Object value);

    void skip();

    void insertValue(int index, Object key);

    default void reset() {
    }

    void removeGroups(int position, int count);

    default void applyTo(Function2 fn, Object arg) {
        fn.invoke(currentKey(), arg);
    }
}
