/*
 * Immutable record of a type code narrowed to a byte, three strings and a Function0 action, each
 * stored exactly as passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChannelInfo {
    public final byte type;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Function0 action;

    public ChannelInfo(int i, String str, String str2, String str3, Function0 actionSupplier) {
        this.type = (byte) i;
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;
        this.action = actionSupplier;
    }
}
