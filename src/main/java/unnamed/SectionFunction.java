/*
 * Function that calls one of three section composables again with arguments captured at
 * construction. Kind 0 goes to RemoteButtonsKt.ActionPicker, kind 1 to
 * HomeScreenComponents.SectionHeader, and kind 2 to CmtvHomeKt.SectionHeader. The meaning of
 * first, items and second depends on the kind, and invoke casts them back to the types its
 * constructor stored. The incoming Integer is only null-checked; the flags come from the stored
 * mask.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class SectionFunction implements Function2 {
    public final byte kind;
    public final String title;
    public final Object first;
    public final Object items;
    public final Object second;
    public final short mask;

    /**
     * Kind 0: items is the option list, first the action supplier, second the one-argument
     * callback.
     */
    public SectionFunction(String str, List list, Function0 actionSupplier, Function1 oneArgFunction, int i) {
        this.kind = (byte) 0;
        this.title = str;
        this.items = list;
        this.first = actionSupplier;
        this.second = oneArgFunction;
        this.mask = (short) i;
    }

    /**
     * Kind 1: first is a second String, items the list, second the FocusRequester.
     */
    public SectionFunction(String str, String str2, List list, FocusRequester focusRequester, int i) {
        this.kind = (byte) 1;
        this.title = str;
        this.first = str2;
        this.items = list;
        this.second = focusRequester;
        this.mask = (short) i;
    }

    /**
     * Kind 2: items is a ListSource, second the Modifier, first the action supplier.
     */
    public SectionFunction(String str, ListSource listSource, Modifier modifier, Function0 actionSupplier, int i) {
        this.kind = (byte) 2;
        this.title = str;
        this.items = listSource;
        this.second = modifier;
        this.first = actionSupplier;
        this.mask = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short s = this.mask;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.items;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 on the stored flags before mixing; for example, a mask of 6 becomes
                // mixBits(7).
                int iMixBits = WidgetUtils.mixBits(s | 1);
                RemoteButtonsKt.ActionPicker(this.title, (List) obj5, (Function0) obj3, (Function1) obj4, composer, iMixBits);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixBits2 = WidgetUtils.mixBits(s | 1);
                HomeScreenComponents.SectionHeader(this.title, (String) obj3, (List) obj5, (FocusRequester) obj4, composer2, iMixBits2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixBits3 = WidgetUtils.mixBits(s | 1);
                CmtvHomeKt.SectionHeader(this.title, (ListSource) obj5, (Modifier) obj4, (Function0) obj3, composer3, iMixBits3);
                return unit;
        }
    }
}
