/*
 * Immutable record of one button mapping: a key code and scan code with a press action and
 * optional app, plus an optional hold action and hold app. Equality, hashing and the text form all
 * cover the same six fields.
 */
package unnamed;

public final class ButtonMap {
    public final int code;
    public final int scan;
    public final String action;
    public final String app;
    public final String hold;
    public final String holdApp;

    public ButtonMap(int code, String action, String app, String hold, String holdApp, int scan) {
        this.code = code;
        this.action = action;
        this.app = app;
        this.hold = hold;
        this.holdApp = holdApp;
        this.scan = scan;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a factor of 31, so maps that are equal hash equally; each null
        // string adds 0.
        int hashCode = Integer.hashCode(this.code);
        hashCode = ValueHashMixer.mix(hashCode * 31, 31, this.action);
        String appHash = this.app;
        hashCode += appHash == null ? 0 : appHash.hashCode();
        hashCode = hashCode * 31;
        String holdHash = this.hold;
        int plus = holdHash == null ? 0 : holdHash.hashCode();
        hashCode = (hashCode + plus) * 31;
        String holdAppHash = this.holdApp;
        plus = holdAppHash == null ? 0 : holdAppHash.hashCode();
        hashCode = (hashCode + plus) * 31;
        return Integer.hashCode(this.scan) + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ButtonMap) {
            ButtonMap otherMap = (ButtonMap) other;
            // action is compared directly and so is taken as non-null; the nullable strings go
            // through areEqual.
            if (this.code == otherMap.code && this.action.equals(otherMap.action) && ComposeUtils.areEqual(this.app, otherMap.app) && ComposeUtils.areEqual(this.hold, otherMap.hold) && ComposeUtils.areEqual(this.holdApp, otherMap.holdApp) && this.scan == otherMap.scan) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ButtonMap(code=");
        builder.append(this.code);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", app=");
        // Appends app, the hold label and hold, and the holdApp label in that order, leaving
        // holdApp itself for the next line.
        BuilderHelpers.appendParts(builder, this.app, ", hold=", this.hold, ", holdApp=");
        return builder.append(this.holdApp).append(", scan=").append(this.scan).append(")").toString();
    }
}
