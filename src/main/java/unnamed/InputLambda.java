// A Function0 that R8 merged from several small lambdas; kind 23 reads the request headers of the
// phone upload page (PhoneUploadServer.handleRequest, generateSequence over it): each call gives
// the next header line, and null at the blank line that ends the headers (or at the end of the
// stream), which ends the sequence before the body.
package unnamed;

import android.content.Context;
import java.io.BufferedInputStream;

import kotlin.jvm.functions.Function0;

public final class InputLambda implements Function0 {
    public final byte kind;
    public final Object source;

    public InputLambda(BufferedInputStream input, byte kind) {
        this.kind = kind;
        this.source = input;
    }

    public Function0 close;
    public Context context;

    /**
     * Kinds 0 to 3: an entry of the inputs sheet (HomeScreenContent kind 1; 0 teletext, 1 glass, 2
     * the tile's clickable, 3 the tile's button): closes the sheet, then switches the TV to the
     * input whose id is key.
     */
    public InputLambda(Function0 close, Context context, String key, byte kind) {
        this.kind = kind;
        this.source = key;
        this.close = close;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind <= 3) {
            this.close.invoke();
            TvHomeSectionsKt.launchTvInput(this.context, (String) this.source);
            return kotlin.Unit.INSTANCE;
        }
        // kind 23: readLine(input)?.takeIf { it.isNotEmpty() }
        String line = PhoneUploadServer.readLine((BufferedInputStream) this.source);
        return line == null || line.length() == 0 ? null : line;
    }
}
