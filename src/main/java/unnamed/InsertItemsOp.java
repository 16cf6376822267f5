/*
 * Editor step that reads a start index and a list from its arguments and, for each item in order,
 * calls updateValue and then insertValue at start plus the item's position.
 */
package unnamed;

import java.util.List;

public final class InsertItemsOp extends BaseStep {
    public static final InsertItemsOp DEFAULT = new InsertItemsOp(0, 2, 1);

    /* Writes each listed item to consecutive slots starting at the given index. */
    @Override
    public final void emit(ArgsBundle args, TreeEditor editor, Extra extra, Extra2 secondExtra, PageSource pageSource) {
        int start = ((IntValue) args.get(0)).value;
        List items = (List) args.get(1);
        int n = items.size();
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            // For start 3 and two items, slots 3 and 4 are written; an empty list leaves the
            // editor untouched.
            editor.updateValue(start + i, item);
            editor.insertValue(start + i, item);
        }
    }

    public InsertItemsOp(int ints, int objects, int arity) {
        super(ints, objects, arity);
    }
}
