/*
 * Asks the system to kill the background processes of installed apps and returns how many bytes of
 * available memory that freed. Memory is read before, and again after a 1.5 s wait. This app, the
 * default keyboard and persistent apps are skipped, and a drop in available memory counts as 0.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.delay

// DeclaredTypes: Context
suspend fun Context.cleanBackgroundApps(): Long {
    val am = getSystemService(ActivityManager::class.java)!!
    val before = ActivityManager.MemoryInfo()
    getSystemService(ActivityManager::class.java)!!.getMemoryInfo(before)
    val beforeAvail = before.availMem
    // The setting holds "package/class", so only the package part is compared; when the setting is
    // unset, no app is spared on its account.
    val defaultIme = Settings.Secure.getString(this.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)?.substringBefore('/')
    val pm = this.packageManager
    val targets = pm.getInstalledApplications(0).filter { app ->
        app.packageName != this.packageName &&
                app.packageName != defaultIme &&
                (app.flags and ApplicationInfo.FLAG_PERSISTENT) == 0
    }
    for (app in targets) {
        runCatching {
            am.killBackgroundProcesses(app.packageName)
        }.onFailure { e ->
            Log.w("CMTVHome", "clean ${app.packageName}: $e")
        }
    }
    delay(1500)
    val after = ActivityManager.MemoryInfo()
    getSystemService(ActivityManager::class.java)!!.getMemoryInfo(after)
    val freed = after.availMem - beforeAvail
    return if (freed < 0) 0 else freed
}
