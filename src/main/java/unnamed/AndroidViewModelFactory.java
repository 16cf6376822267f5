package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * ApplicationViewModel subclasses are built through a constructor taking an Application, and all
 * other classes through PointerFilter.instantiate.
 */
public final class AndroidViewModelFactory extends LockHolder {
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super((byte) 14);
        this.application = application;
    }

    /**
     * Without an application from the constructor this overload cannot work, so callers must use
     * create2 with extras.
     */
    @Override
    public final BaseViewModel create3(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final BaseViewModel create2(Class modelClass, ExtrasHolder extras) {
        // An application given to the constructor takes precedence over one in the extras.
        if (application != null) {
            return create3(modelClass);
        }
        LockHolder initializer = APPLICATION_KEY;
        Application extra = (Application) extras.map.get(initializer);
        if (extra != null) {
            return createWithApplication(modelClass, extra);
        }
        // Without any application, only classes outside ApplicationViewModel can still be created.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return PointerFilter.instantiate(modelClass);
        }
        ColorTransferFunction.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final BaseViewModel createWithApplication(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel createdViewModel;
            try {
                // This needs a public constructor taking exactly one Application, and every
                // reflection failure is reported through throwRuntime along with the class.
                createdViewModel = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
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
    public static final LockHolder APPLICATION_KEY = new LockHolder((byte) 13);
}
