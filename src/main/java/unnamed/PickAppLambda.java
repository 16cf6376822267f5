package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app picker of a new daily limit (UtilityHelpers.appLockScreen, kind 4): closes the picker
 * and keeps the picked package, which opens the minutes picker.
 */
public final class PickAppLambda implements Function1 {
    public final MutableState pickerOpen;
    public final MutableState picked;
    public final byte kind;

    public PickAppLambda(MutableState pickerOpen, MutableState picked, byte kind) {
        this.pickerOpen = pickerOpen;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object packageName) {
        pickerOpen.setValue(Boolean.FALSE);
        picked.setValue((String) packageName);
        return Unit.INSTANCE;
    }
}
