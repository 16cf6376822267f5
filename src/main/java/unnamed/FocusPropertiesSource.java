package unnamed;

/**
 * A lifecycle owner that also exposes a BackCallbackRegistry through getFocusProperties.
 */
public interface FocusPropertiesSource extends LifecycleOwner {
    BackCallbackRegistry getFocusProperties();
}
