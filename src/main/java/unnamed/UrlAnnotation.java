/*
 * Tags a span of text with a URL string; equality, hash and the text form all depend only on that
 * string.
 */
package unnamed;

public final class UrlAnnotation implements SpanAnnotation {

    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                // A null url makes equals and hashCode throw instead of comparing.
                if (this.url.equals(((UrlAnnotation) obj).url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concat("UrlAnnotation(url=", this.url, ")");
    }
}
