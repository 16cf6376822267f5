/*
 * Function2 that restarts a composable with captured objects and a captured changed-flags int,
 * with the variant byte choosing which composable. Variant 0 calls a ComposableLambdaImpl with the
 * captured objects and the composer. Variant 1 casts each field to its parameter type and calls
 * HomeScreenComponents.DockScreen. Other variants cast the fields and call nothing. Every path
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;

/** Composable lambda that re-invokes a composable with its captured arguments; {@link #variant} picks which one. */
public final class ComposeLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Always builds variant 0. The third argument is stored in sixth, and the fourth, fifth and
     * sixth arguments go to third, fourth and fifth, so the Boolean lands where variant 0 of
     * invoke reads it.
     */
    public ComposeLambda(ComposableLambdaImpl first, Object second, Boolean sixth, Object third, Object fourth, Object fifth, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = this.variant;
        int j = this.changed;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj7 = this.sixth;
        Object obj8 = this.first;
        switch (k) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj8;
                Boolean flag = (Boolean) obj7;
                Composer composer = (Composer) obj;
                // mixBits transforms the captured flags and bit 0 is forced on; obj2, the incoming
                // flags, is not read in this branch.
                int flags = WidgetUtils.mixBits(j) | 1;
                content.invoke(this.second, flag, this.third, this.fourth, this.fifth, composer, flags);
                return unit;
            }
            case 1: {
                AppListSections sections = (AppListSections) obj8;
                Preferences preferences = (Preferences) obj6;
                ArrayList list = (ArrayList) obj5;
                Function1 callback = (Function1) obj4;
                Function0 action = (Function0) obj3;
                MoveEvent moveEvent = (MoveEvent) obj7;
                Composer composer = (Composer) obj;
                // obj2 is unboxed here, so this branch needs the incoming flags as a non-null
                // Integer.
                int intValue = (Integer) obj2;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // DockScreen gets the captured changed value as a separate argument, while its
                    // composer flags are Preferences.stability shifted left three bits.
                    int flags = Preferences.stability << 3;
                    HomeScreenComponents.DockScreen(sections, preferences, list, callback, action, moveEvent, this.changed, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HomeConfig config = (HomeConfig) obj8;
                List list = (List) obj6;
                Set set = (Set) obj5;
                Function1 callback = (Function1) obj4;
                ImageBitmap artwork = (ImageBitmap) obj3;
                Function0 action = (Function0) obj7;
                Composer composer = (Composer) obj;
                // Left out of the build: ColorUtils.SectionsContent, the composable this restarts, is in no file
                // (no composable takes a HomeConfig, List, Set, Function1, ImageBitmap and Function0); nothing
                // creates this kind.
                /*
                ColorUtils.SectionsContent(config, list, set, callback, artwork, action, composer, WidgetUtils.mixBits(j | 1));
                */
                return unit;
            }
        }
    }

    /**
     * Stores each argument in the field of the same name. Variant 1 needs third to be an ArrayList
     * and sixth a MoveEvent, while other variants cast third to Set.
     */
    public ComposeLambda(Object first, Object second, Collection third, Function1 fourth, Object fifth, Object sixth, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
