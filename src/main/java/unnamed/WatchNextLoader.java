/*
 * Coroutine body that returns the picture for pictureKey. It answers from
 * WatchNextHelper.bitmapCache; otherwise it loads the picture with loadBitmap and caches a
 * success, or on failure logs the error, records timestamp in failedLoadTimes and returns null.
 * invoke builds a fresh instance through create and runs it, so each call carries its own scope.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.compose.ui.graphics.ImageBitmap;

public final class WatchNextLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String pictureKey;
    public final Context context;
    public final int index;
    public final long timestamp;
    /**
     * Set by create; it stays null on an instance built only by the constructor.
     */
    public Object scope;

    public WatchNextLoader(String pictureKey, Context context, int index, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.pictureKey = pictureKey;
        this.context = context;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        return ((WatchNextLoader) create(scope, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        WatchNextLoader loader = new WatchNextLoader(pictureKey, context, index, timestamp, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the resume value is a failed Result, before any cache access.
        ResultUtils.throwOnFailure(result);
        WatchNextHelper helper = WatchNextHelper.INSTANCE;
        ImageBitmap existing = (ImageBitmap) ((BitmapLruCache) WatchNextHelper.bitmapCache.getValue()).get(pictureKey);
        if (existing == null) {
            Object loaded;
            try {
                // Any Throwable from loadBitmap is wrapped as a Result.Failure instead of
                // escaping, so a load error ends in a null result.
                loaded = helper.loadBitmap(index, context, pictureKey);
            } catch (Throwable e) {
                loaded = new Result.Failure(e);
            }
            Throwable error = Results.exceptionOrNull(loaded);
            if (error != null) {
                Log.i("CMTVHome", "watch next picture: " + error);
            }
            ImageBitmap picture = (ImageBitmap) (loaded instanceof Result.Failure ? null : loaded);
            if (picture != null) {
                ((BitmapLruCache) WatchNextHelper.bitmapCache.getValue()).put(pictureKey, picture);
            } else {
                // Remember when loading this picture failed.
                HashMap failures = WatchNextHelper.failedLoadTimes;
                // The time recorded is the timestamp given at construction, not the moment of
                // failure; the shared map is locked while it is written.
                synchronized (failures) {
                    failures.put(pictureKey, new Long(timestamp));
                }
            }
            return picture;
        }
        return existing;
    }
}
