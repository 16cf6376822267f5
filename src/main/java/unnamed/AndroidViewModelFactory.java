/*
 * Builds ViewModel instances by reflection for a ViewModelProvider, handing an Application to
 * AndroidViewModel subclasses. The application comes either from the constructor or, when that is
 * null, from the CreationExtras under APPLICATION_KEY. Classes that are not AndroidViewModel
 * subclasses are passed to PointerFilter.instantiate with no application. Both create overloads
 * end in createWithApplication once an application is known.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super();
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        // A null application means only the two-argument overload can work, because only it can
        // find an application in the extras.
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // A constructor-supplied application takes priority, so the extras are not read at all in
        // that case.
        if (application != null) {
            return create(modelClass);
        }
        CreationExtras.Key initializer = APPLICATION_KEY;
        Application extra = (Application) extras.get(initializer);
        if (extra != null) {
            return createWithApplication(modelClass, extra);
        }
        // Without an application, only classes outside the AndroidViewModel hierarchy can still be
        // built.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return PointerFilter.instantiate(modelClass);
        }
        ColorTransferFunction.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {
        // Subclasses need a public constructor taking exactly one Application; getConstructor
        // finds no other shape and ends in the NoSuchMethodException branch.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel createdViewModel;
            try {
                createdViewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ColorTransferFunction.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ColorTransferFunction.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ColorTransferFunction.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ColorTransferFunction.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            }
            createdViewModel.getClass();
            return createdViewModel;
        } else {
            return PointerFilter.instantiate(modelClass);
        }
    }

    public static AndroidViewModelFactory defaultInstance;
    /**
     * Shares the key object with the library's own factory, so extras filled for that factory are
     * found here too.
     */
    public static final CreationExtras.Key APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
