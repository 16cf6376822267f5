/*
 * Registers or unregisters one platform back callback with the dispatcher at a fixed priority. The
 * registered flag tracks the current state, so repeated setEnabled calls with the same value do
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeHandler extends BackHandlerBase {

  public final OnBackInvokedDispatcher dispatcher;
  public final int priority;
  public boolean registered;
  public final android.window.OnBackInvokedCallback callback;

  public BackInvokeHandler(OnBackInvokedDispatcher dispatcher, int priority) {
    this.dispatcher = dispatcher;
    this.priority = priority;
    // Only an SDK level exactly equal to TIRAMISU gets the CallbackAdapter form; every other
    // level, lower or higher, gets ProgressBackCallback.
    callback = Build.VERSION.SDK_INT
        == Build.VERSION_CODES.TIRAMISU ? new CallbackAdapter(this, (byte) 1) : new ProgressBackCallback(this);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    final OnBackInvokedCallback callback = this.callback;
    if (enabled && !registered) {
      dispatcher.registerOnBackInvokedCallback(priority, callback);
      registered = true;
    } else if (!enabled && registered) {
      dispatcher.unregisterOnBackInvokedCallback(callback);
      registered = false;
    }
  }

}
