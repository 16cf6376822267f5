/*
 * Value object for one forecast day, made of a date, high and low temperatures and a weather code.
 * Two days are equal only when all four fields match, and hashCode folds the same four fields so
 * equal days hash equally.
 */
package unnamed;

import java.time.LocalDate;

public final class WeatherDay {
    public final int code;
    public final LocalDate date;
    public final int high;
    public final int low;

    public WeatherDay(LocalDate date, int high, int low, int code) {
        this.date = date;
        this.high = high;
        this.low = low;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDay)) {
            return false;
        }
        WeatherDay weatherDay = (WeatherDay) obj;
        // Date is compared by value and the three ints directly, matching the fields hashCode
        // uses.
        return this.date.equals(weatherDay.date) && this.high == weatherDay.high && this.low == weatherDay.low && this.code == weatherDay.code;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order date, high, low and code with a factor of 31 through
        // combineHash, then adds the code hash last.
        return Integer.hashCode(this.code) + StringUtils.combineHash(this.low, StringUtils.combineHash(this.high, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WeatherDay(date=" + this.date + ", high=" + this.high + ", low=" + this.low + ", code=" + this.code + ")";
    }
}
