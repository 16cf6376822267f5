/*
 * Holds the intervals of a lazy list. The constructor runs a builder function on the new object,
 * whose calls append intervals to handlers, and getIntervals hands that list to
 * LazyLayoutIntervalContent. The static item, register and addHandler instead forward to a
 * LazyListScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.LazyListInterval;

public final class HandlerBinder extends LazyLayoutIntervalContent {
    public final MutableIntervalList handlers = new MutableIntervalList();

    /**
     * The handlers initializer has already run at this point, so the builder can add intervals
     * during construction.
     */
    public HandlerBinder(Function1 type) {
        type.invoke(this);
    }

    public static void addHandler$default(HandlerBinder handlerBinder, String str, ComposableLambdaImpl animatedContentScrollScope, int i) {
        // Bit 1 of i marks the key as defaulted, which makes str null so the item gets no key
        // function.
        if ((i & 1) != 0) {
            str = null;
        }
        // Adds a one-item interval. If str is given, its key comes from a ContinuationWrapper. The
        // content type is a fixed ShelfKey, and the content is wrapped in a new composable lambda.
        handlerBinder.handlers.addInterval(1, new LazyListInterval(str != null ? new ContinuationWrapper(str, (byte) 1) : null, new ShelfKey((byte)7), (Function4) new ComposableLambdaImpl(-857469575, true, new SettingsContentLambda(animatedContentScrollScope, (byte) 2))));
    }

    public static void addSimpleHandler$default(HandlerBinder handlerBinder, int i, ComposableLambdaImpl animatedContentScrollScope) {
        // Delegates with no key function and DefaultFunctions.defaultType as the type function for
        // all i items.
        handlerBinder.addHandlers(i, null, DefaultFunctions.defaultType, animatedContentScrollScope);
    }

    public final void addHandlers(int i, Function1 type, Function1 type2, ComposableLambdaImpl animatedContentScrollScope) {
        this.handlers.addInterval(i, new LazyListInterval(type, type2, (Function4) animatedContentScrollScope));
    }

    /**
     * LazyListScope.item(key, content) as the compiled content lambdas call it; defaults bit 1
     * leaves the key out (null).
     */
    public static void addHandler(Object scope, Object key, Function3 content, int defaults) {
        ((LazyListScope) scope).item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The same as addHandler. */
    public static void item(Object scope, Object key, Function3 content, int defaults) {
        addHandler(scope, key, content, defaults);
    }

    /** The same as addHandler. */
    public static void register(Object scope, Object key, Function3 content, int defaults) {
        addHandler(scope, key, content, defaults);
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return this.handlers;
    }
}
