package unnamed;

/** Power-on restore opens the TV input with this id (TvHomeSectionsKt.launchTvInput). One of PowerActionTask's three outcomes. */
public final class OpenInputResult {
    public final String inputId;

    public OpenInputResult(String inputId) {
        this.inputId = inputId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenInputResult && ((OpenInputResult) other).inputId.equals(inputId);
    }

    @Override
    public int hashCode() {
        return inputId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenInputResult(inputId=" + inputId + ")";
    }
}
