package unnamed;

/** Power-on restore does nothing, for the reason given (logged as "power on: <reason>"). One of PowerActionTask's three outcomes. */
public final class SkipResult {
    public final String reason;

    public SkipResult(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkipResult && ((SkipResult) other).reason.equals(reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "SkipResult(reason=" + reason + ")";
    }
}
