// A copy of Compose's FontListFontFamilyTypefaceAdapter's parts (the typeface cache and the scope its font loads
// run in: the shared error handler, the main dispatcher and a job of its own).
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.AsyncTypefaceCache;

public final class ScopeHolder {
    public final ContextScopeImpl scope;
    public final AsyncTypefaceCache dispatcher;

    /**
     * The scope combines the shared error handler, the default scheduler and default elements with
     * a fresh JobElement, so each holder gets its own job.
     */
    public ScopeHolder(AsyncTypefaceCache dispatcher) {
        this.dispatcher = dispatcher;
        CoroutineDispatcher scheduler = Dispatchers.getMain();
        ErrorHandlerImpl defaultScope = DEFAULT_SCOPE;
        defaultScope.getClass();
        this.scope = new ContextScopeImpl(defaultScope.plus(scheduler).plus(EmptyCoroutineContext.INSTANCE).plus(JobKt.Job(null)));
    }

    public static final ErrorHandlerImpl DEFAULT_SCOPE = new ErrorHandlerImpl(CoroutineExceptionHandler.Key);
}
