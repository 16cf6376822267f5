/*
 * What the "Left at" label of UiHelpers.LeftAtLabel shows: the moment something was left, in epoch
 * milliseconds (the time alone when it is today, else the date and the time).
 */
package unnamed;

public final class TextLabelData {
    public final long timestamp;

    public TextLabelData(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextLabelData && ((TextLabelData) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }
}
