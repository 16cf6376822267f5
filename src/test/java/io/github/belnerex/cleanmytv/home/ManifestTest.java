/*
 * Checks, under Robolectric, that the app's manifest makes the platform resolve the home, boot,
 * dream, notification-listener and accessibility intents to the app's own classes. Each intent is
 * limited to the app's package, so components of other packages cannot answer. Most checks compare
 * the class name of the first match; for dreams only the number of matches is checked.
 */
package io.github.belnerex.cleanmytv.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system finds the app's components through its manifest: HOME, boot, the dreams, the listener, the key service. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private static final String PKG = "io.github.belnerex.cleanmytv.home";
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();

    @Test
    public void systemIntentsResolveToTheAppsComponents() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(PKG);
        // When no activity matches, resolveActivity returns null and reading activityInfo fails
        // the test with a NullPointerException.
        assertEquals(PKG + ".MainActivity", pm.resolveActivity(home, 0).activityInfo.name);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(PKG);
        assertEquals(PKG + ".BootReceiver", pm.queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
        Intent dream = new Intent("android.service.dreams.DreamService").setPackage(PKG);
        // Exactly two services must answer the dream action, but which two is not checked.
        assertEquals(2, pm.queryIntentServices(dream, 0).size());
        Intent listener = new Intent("android.service.notification.NotificationListenerService").setPackage(PKG);
        assertEquals(PKG + ".NowPlayingListener", pm.queryIntentServices(listener, 0).get(0).serviceInfo.name);
        Intent keys = new Intent("android.accessibilityservice.AccessibilityService").setPackage(PKG);
        assertEquals(PKG + ".KeyService", pm.queryIntentServices(keys, 0).get(0).serviceInfo.name);
    }
}
