// A Function0 that R8 merged from several small lambdas; kind 23 reads the request headers of the
// phone upload page (PhoneUploadServer.handleRequest, generateSequence over it): each call gives
// the next header line, and null at the blank line that ends the headers (or at the end of the
// stream), which ends the sequence before the body.
package unnamed;

import java.io.BufferedInputStream;

import kotlin.jvm.functions.Function0;

public final class InputLambda implements Function0 {
    public final byte kind;
    public final Object source;

    public InputLambda(BufferedInputStream input, byte kind) {
        this.kind = kind;
        this.source = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 23: readLine(input)?.takeIf { it.isNotEmpty() }
        String line = PhoneUploadServer.readLine((BufferedInputStream) this.source);
        return line == null || line.length() == 0 ? null : line;
    }
}
