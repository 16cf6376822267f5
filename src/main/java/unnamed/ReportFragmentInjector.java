/*
 * Attaches lifecycle reporting to a plain Activity and lets observers join the activity's
 * lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ReportFragment;

public abstract class ReportFragmentInjector {

  /**
   * Adds the observer only when the activity exposes a LifecycleRegistry; otherwise the call does
   * nothing. A null observer fails immediately.
   */
  public static void addObserver(Activity activity, LifecycleObserver lifecycleObserver) {
    lifecycleObserver.getClass();
    if (activity instanceof LifecycleOwner) {
      Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
      if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
        lifecycle.addObserver(lifecycleObserver);
      }
    }
  }

  public static void injectIfNeeded(Activity activity) {
    // From API 29 on, lifecycle events also arrive through activity callbacks, but the report
    // fragment below is added on every API level.
    if (Build.VERSION.SDK_INT >= 29) {
      ReportFragment.LifecycleCallbacks.Companion.getClass();
      activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
    }
    FragmentManager fragmentManager = activity.getFragmentManager();
    if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
      fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
      // Running the transaction at once makes the fragment findable by its tag, so a repeated call
      // does not add a second one.
      fragmentManager.executePendingTransactions();
    }
  }

}
