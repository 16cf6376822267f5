/*
 * Holds the arguments of one CategoryChip call so that Compose can run it later as a two-argument
 * function taking the composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeatherScreenCall implements Function2 {
    public final String name;

    public final int index;

    public final boolean enabled;

    public final ListSource theme;

    public final Function0 content;

    public WeatherScreenCall(String name, int index, boolean enabled, ListSource theme, Function0 content, int flags) {
        this.name = name;
        this.index = index;
        this.enabled = enabled;
        this.theme = theme;
        this.content = content;
    }

    /**
     * The incoming changed mask is only null-checked. CategoryChip always gets the five stored
     * values with WidgetUtils.mixBits(1) as its mask.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        CmtvHomeKt.CategoryChip(
                this.name,
                this.index,
                this.enabled,
                this.theme,
                this.content,
                composer,
                WidgetUtils.mixBits(1)
        );
        return Unit.INSTANCE;
    }
}
