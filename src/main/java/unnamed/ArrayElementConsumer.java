/*
 * Emit step that takes the first argument as an Object array and passes each element, in array
 * order, to the editor's setKey; an empty array makes no calls.
 */
package unnamed;

public final class ArrayElementConsumer extends BaseStep {

  public static final ArrayElementConsumer DEFAULT = new ArrayElementConsumer(0, 1, 1);

  @Override
  public void emit(ArgsBundle args, TreeEditor editor, Extra extra, Extra2 extra2, PageSource pages) {
    Object[] items = (Object[]) args.getObject(0);
    for (Object item : items) {
        editor.setKey(item);
      }
  }

  public ArrayElementConsumer(int first, int second, int third) {
    super(first, second, third);
  }
}
