/*
 * Function reference to ViewParent.getParent, shared through GET_PARENT. invoke casts its argument
 * to ViewParent, so any other type throws ClassCastException, and it returns null for a parentless
 * view.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
  public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

  public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke(Object receiver) {
    return ((ViewParent) receiver).getParent();
  }
}
