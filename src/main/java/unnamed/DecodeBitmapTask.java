/*
 * Runs one of two background jobs as a coroutine body, chosen by the mode byte: building a text
 * classifier for a holder and storing it there, or decoding an image file into a downsampled
 * ImageBitmap. invoke asks create for a fresh task bound to the given continuation and then runs
 * invokeSuspend on it with Unit. create picks the mode from the type it casts the input to, so the
 * input has to match the mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class DecodeBitmapTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Object input;

    public DecodeBitmapTask(Object input, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((DecodeBitmapTask) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((DecodeBitmapTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new DecodeBitmapTask((ClassifierHolder) this.input, continuation, (byte) 0);
            default:
                return new DecodeBitmapTask((File) this.input, continuation, (byte) 1);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The new classifier is written into the holder and is also returned as the task's
                // result.
                ClassifierHolder holder = (ClassifierHolder) this.input;
                return holder.classifier = DeviceApi.createTextClassifier(holder.context, holder.config);
            default:
                ResultUtils.throwOnFailure(obj);
                File file = (File) this.input;
                // Any throwable inside this block, including out-of-memory errors, makes the
                // result null, the same as a file that BitmapFactory cannot decode.
                try {
                    // The first pass sets inJustDecodeBounds, so only the image dimensions are
                    // read and no pixels are allocated.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    int sampleSize = 1;
                    // doubles the sample size while the scaled width stays at least 480 px
                    while (true) {
                        int width = options.outWidth;
                        int nextSampleSize = sampleSize * 2;
                        // Example: a 2000 px width moves to sample size 2 (1000 px) and then 4
                        // (500 px), and stops because 2000/8 is 250. It decodes at 4 and yields
                        // about 500 px. Any width under 960 keeps sample size 1.
                        if (width / nextSampleSize < 480) {
                            String path = file.getPath();
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            // RGB_565 stores two bytes per pixel and has no alpha channel.
                            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                            Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                            ImageBitmap artworkBitmap = null;
                            if (bitmap != null) {
                                artworkBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            }
                            return artworkBitmap;
                        }
                        sampleSize = nextSampleSize;
                    }
                } catch (Throwable th) {
                    return null;
                }
        }
    }
}
