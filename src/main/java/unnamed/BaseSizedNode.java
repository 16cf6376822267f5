/*
 * A Kotlin coroutine continuation that also presents itself as a function of arity 2; toString
 * renders it as a lambda through Reflection when it has no completion continuation, and otherwise
 * uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class BaseSizedNode extends ContinuationImpl implements FunctionBase {
    @Override
    public final int getArity() {
        return 2;
    }

    public BaseSizedNode(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
