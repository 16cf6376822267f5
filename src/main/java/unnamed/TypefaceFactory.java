/*
 * Creates a Typeface by reflection through Typeface's non-public createFromFamiliesWithDefault.
 * The lookup method finds it with an array-of-family parameter type and makes it accessible. The
 * factory method wraps the single family in a one-element array and calls the method with
 * "sans-serif" and the two int arguments. Reflection failures are rethrown wrapped in a
 * RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceCompatApi26Impl {
    @Override // unnamed.ReflectiveTypefaceLoader
    public final Typeface createFromFamiliesWithDefault(Object family) {
        try {
            Object families = Array.newInstance(mFontFamily, 1);
            Array.set(families, 0, family);
            // The arguments must follow the parameter order resolved below: the family array, a
            // String, then two ints.
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.ReflectiveTypefaceLoader
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
        // The first parameter type is resolved as the array class of cls, because the target
        // method takes an array of families, not a single family.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
