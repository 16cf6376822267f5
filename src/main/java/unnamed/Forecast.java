package unnamed;

import java.util.List;

/**
 * The weather the header and the forecast sections show, as WeatherClient reads it from Open-Meteo
 * or MET Norway: the temperature now (rounded, in the configured unit) with its weather code and
 * whether it is day, today's high and low, whether MET Norway answered, and the next hours
 * (WeatherHour) and days (WeatherDay).
 */
public final class Forecast {
    public final int temp;
    public final int code;
    public final boolean isDay;
    public final int high;
    public final int low;
    public final boolean isMet;
    public final List hourly;
    public final List daily;

    public Forecast(int temp, int code, boolean isDay, int high, int low, boolean isMet, List hourly, List daily) {
        this.temp = temp;
        this.code = code;
        this.isDay = isDay;
        this.high = high;
        this.low = low;
        this.isMet = isMet;
        this.hourly = hourly;
        this.daily = daily;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Forecast)) {
            return false;
        }
        Forecast f = (Forecast) other;
        return temp == f.temp && code == f.code && isDay == f.isDay && high == f.high && low == f.low
                && isMet == f.isMet && hourly.equals(f.hourly) && daily.equals(f.daily);
    }

    @Override
    public int hashCode() {
        int result = temp;
        result = 31 * result + code;
        result = 31 * result + (isDay ? 1 : 0);
        result = 31 * result + high;
        result = 31 * result + low;
        result = 31 * result + (isMet ? 1 : 0);
        result = 31 * result + hourly.hashCode();
        return 31 * result + daily.hashCode();
    }

    @Override
    public String toString() {
        return "Forecast(temp=" + temp + ", code=" + code + ", isDay=" + isDay + ", high=" + high + ", low=" + low
                + ", isMet=" + isMet + ", hourly=" + hourly + ", daily=" + daily + ")";
    }
}
