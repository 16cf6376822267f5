/*
 * Composable content lambda that lays out a list of weather entries. Kind 0 treats the items as
 * WeatherHour and formats each time with a SimpleDateFormat. Any other kind treats them as
 * WeatherDay and formats the date with a DateTimeFormatter. Each item emits a column node holding
 * a label, followed by a row node with a tinted weather icon, a spacer 4 wide and a temperature
 * text. The whole list is skipped or drawn together.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WeatherRowsContent implements Function2 {
    /**
     * Chooses the item and formatter types in invoke: 0 for hourly, anything else for daily.
     */
    public final byte kind;
    public final List items;
    /**
     * A SimpleDateFormat for kind 0 and a DateTimeFormatter otherwise. A mismatch fails at the
     * cast in invoke.
     */
    public final Object formatter;
    /**
     * Goes into the BasicText.draw argument slot that LabelContent fills with
     * ResultUtils.textSize, while AppTheme.contentColor fills the colour slot.
     */
    public final long color;
    public final Preferences preferences;
    /**
     * Used as the icon's size through LayoutModifiers.size.
     */
    public final float padding;

    public WeatherRowsContent(List items, Object formatter, long color, Preferences preferences, float padding, byte kind) {
        this.kind = kind;
        this.items = items;
        this.formatter = formatter;
        this.color = color;
        this.preferences = preferences;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if(kind == 0) {
            // The cast needs a SimpleDateFormat even though only the DateFormat API is used.
            DateFormat dateFormat = (SimpleDateFormat)formatter;
            HomeConfig config = preferences.homeConfig;
            Composer c = (Composer)composer;
            int changed = (Integer)flags;
            // The list is skipped only when the low two flag bits equal 2 and the composer allows
            // skipping.
            if(((changed & 3) != 2 || !c.getSkipping())) {
                for(Object item : items) {
                    WeatherHour hour = (WeatherHour)item;
                    MeasurePolicy columnPolicy = LayoutFactory.column(FontStyles.columnSpacing, ScreenBoundsPolicy.columnAlignment, c, 48);
                    // Key hash and locals are read before startNode, so they describe the position
                    // where the column is emitted.
                    int i = c.getCompoundKeyHash();
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier modifier = BoundaryIterator.materialize(c, Modifier.Companion);
                    // The first node opened per item is the column, and the row opened later nests
                    // inside it.
                    c.startNode();
                    if(c.getInserting()) {
                        c.createNode(LayoutKey.NODE_FACTORY);
                    }
                    else {
                        c.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, c, columnPolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.setLocals, c, locals);
                    ScreenComposables.set(ScreenBoundsPolicy.setCompositeKey, c, Integer.valueOf(i));
                    ScreenComposables.finishKey(c);
                    ScreenComposables.set(ScreenBoundsPolicy.setModifier, c, modifier);
                    // hour.time goes through Date.from, so it must be an Instant; the hour text
                    // uses the config's font family.
                    BasicText.draw(dateFormat.format(Date.from(hour.time)), null, AppTheme.contentColor, color, null, AppTheme.fontFamily(config), 0L, null, 0L, 0, false, 1, 0, null, null, c, 384, 3072, 122802);
                    MeasurePolicy rowPolicy = RowCreator.row(FontStyles.rowSpacing, ScreenBoundsPolicy.rowAlignment, c, 48);
                    i = c.getCompoundKeyHash();
                    locals = c.getCurrentCompositionLocalMap();
                    modifier = BoundaryIterator.materialize(c, Modifier.Companion);
                    c.startNode();
                    if(c.getInserting()) {
                        c.createNode(LayoutKey.NODE_FACTORY);
                    }
                    else {
                        c.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, c, rowPolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.setLocals, c, locals);
                    // The row sets its key through ComposeRuntime.setCompositeKey instead of the
                    // set-then-finishKey pair used for the column.
                    ComposeRuntime.setCompositeKey(i, c, ScreenBoundsPolicy.setCompositeKey, c);
                    ScreenComposables.set(ScreenBoundsPolicy.setModifier, c, modifier);
                    // The icon is chosen from the weather code and the day flag, sized by padding
                    // and tinted with contentColor.
                    ColorUtils.icon(AppTheme.weatherIcon(hour.weatherCode, hour.isDay), null, LayoutModifiers.size(Modifier.Companion, padding), new BlendModeColorFilter2(5, AppTheme.contentColor), c, 0x180030);
                    ScreenComposables.spacer(c, LayoutModifiers.width(Modifier.Companion, 4f));
                    // Example: temperature 21 prints as "21°".
                    BasicText.draw(hour.temperature + "°", null, AppTheme.contentColor, color, null, AppTheme.fontFamily(config), 0L, null, 0L, 0, false, 1, 0, null, null, c, 384, 3072, 122802);
                    // The first endNode closes the row and the second the column. Removing either
                    // leaves the next item nested inside this one.
                    c.endNode();
                    c.endNode();
                }
            }
            else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        // Reached for every kind other than 0, so the formatter must be a DateTimeFormatter and
        // the items WeatherDay.
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter)formatter;
        HomeConfig homeConfig = preferences.homeConfig;
        Composer composer2 = (Composer)composer;
        int changed2 = (Integer)flags;
        if(((changed2 & 3) != 2 || !composer2.getSkipping())) {
            for(Object item : items) {
                WeatherDay day = (WeatherDay)item;
                MeasurePolicy columnPolicy2 = LayoutFactory.column(FontStyles.columnSpacing, ScreenBoundsPolicy.columnAlignment, composer2, 48);
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = BoundaryIterator.materialize(composer2, Modifier.Companion);
                composer2.startNode();
                if(composer2.getInserting()) {
                    composer2.createNode(LayoutKey.NODE_FACTORY);
                }
                else {
                    composer2.useNode();
                }
                ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, composer2, columnPolicy2);
                ScreenComposables.set(ScreenBoundsPolicy.setLocals, composer2, locals2);
                ScreenComposables.set(ScreenBoundsPolicy.setCompositeKey, composer2, Integer.valueOf(i2));
                ScreenComposables.finishKey(composer2);
                ScreenComposables.set(ScreenBoundsPolicy.setModifier, composer2, modifier2);
                // day.date is formatted directly with the DateTimeFormatter.
                BasicText.draw(day.date.format(dateTimeFormatter), null, AppTheme.contentColor, color, null, AppTheme.fontFamily(homeConfig), 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122802);
                MeasurePolicy rowPolicy2 = RowCreator.row(FontStyles.rowSpacing, ScreenBoundsPolicy.rowAlignment, composer2, 48);
                i2 = composer2.getCompoundKeyHash();
                locals2 = composer2.getCurrentCompositionLocalMap();
                modifier2 = BoundaryIterator.materialize(composer2, Modifier.Companion);
                composer2.startNode();
                if(composer2.getInserting()) {
                    composer2.createNode(LayoutKey.NODE_FACTORY);
                }
                else {
                    composer2.useNode();
                }
                ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, composer2, rowPolicy2);
                ScreenComposables.set(ScreenBoundsPolicy.setLocals, composer2, locals2);
                ComposeRuntime.setCompositeKey(i2, composer2, ScreenBoundsPolicy.setCompositeKey, composer2);
                ScreenComposables.set(ScreenBoundsPolicy.setModifier, composer2, modifier2);
                // The daily icon always passes true for the day flag.
                ColorUtils.icon(AppTheme.weatherIcon(day.code, true), null, LayoutModifiers.size(Modifier.Companion, padding), new BlendModeColorFilter2(5, AppTheme.contentColor), composer2, 0x180030);
                ScreenComposables.spacer(composer2, LayoutModifiers.width(Modifier.Companion, 4f));
                // Example: high 25 and low 14 print as "25°/14°".
                BasicText.draw(day.high + "°/" + day.low + "°", null, AppTheme.contentColor, color, null, AppTheme.fontFamily(homeConfig), 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 384, 3072, 122802);
                // As in the hourly branch, these two calls close the row and then the column, in
                // that order.
                composer2.endNode();
                composer2.endNode();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
