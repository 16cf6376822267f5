/*
 * A two-mode suspend lambda, with the mode selected by kind. Mode 0 loads the app list and records
 * the newest install time under "seen" in the "new_apps" preferences. From the second run on, it
 * also appends packages installed since the previous mark to the configured new-apps row and saves
 * the rows, and it always returns the loaded list. Mode 1 runs an update check on Dispatchers.IO
 * once, then shows a toast for a found release unless that version was already announced. invoke
 * builds a fresh copy through create and starts it, so the fields are copied for each run.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import org.json.JSONObject
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class NewAppsLoader : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * 0 for app loading and 1 for the update check, fixed by which constructor is used.
     */
    @JvmField val kind: Byte
    @JvmField val appContext: Context
    /**
     * In mode 1 this doubles as the resume flag: it is false on first entry and set true before
     * the possible suspension, so a resumption skips the check and uses the delivered result.
     */
    @JvmField var checkUpdates: Boolean

    constructor(continuation: Continuation<*>?, context: Context, checkUpdates: Boolean) : super(2, continuation) {
        kind = 0
        this.appContext = context
        this.checkUpdates = checkUpdates
    }

    constructor(context: Context, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        this.appContext = context
        checkUpdates = false
    }

    override operator fun invoke(obj: Any?, continuation: Any?): Any? {
        return when (kind.toInt()) {
            // Both modes start the same way; kind matters only inside create and invokeSuspend.
            0 -> (create(obj, continuation as Continuation<*>) as NewAppsLoader).invokeSuspend(Result.success(Unit))
            else -> (create(obj, continuation as Continuation<*>) as NewAppsLoader).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Mode 0 copies checkUpdates into the new instance, while mode 1 always starts with it
            // false.
            0 -> NewAppsLoader(continuation, appContext, checkUpdates)
            else -> NewAppsLoader(appContext, continuation)
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        when (kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val loadedApps = Messages.loadApps(appContext, checkUpdates)
                // The largest installedAt in the list, or null for an empty list; for example,
                // times 5, 9 and 7 give 9.
                var maxInstalled: Long? = null
                val first = loadedApps.iterator()
                if (first.hasNext()) {
                    maxInstalled = first.next().installedAt
                    while (first.hasNext()) {
                        val next = first.next().installedAt
                        if (maxInstalled!! < next!!) {
                            maxInstalled = next
                        }
                    }
                }

                val max = maxInstalled ?: return loadedApps
                // An empty list or a non-positive newest time leaves both the preferences and the
                // config untouched.
                if (max <= 0) return loadedApps

                val prefs = appContext.getSharedPreferences("new_apps", Context.MODE_PRIVATE)
                // -1 means no mark has been stored yet. The first run only stores the mark and
                // returns, so apps present at that point are never treated as new.
                val lastSeen = prefs.getLong("seen", -1)
                // The mark only moves forward; for example, a stored 9 and a newest time of 7 keep
                // 9.
                if (max > lastSeen) {
                    prefs.edit().putLong("seen", max).apply()
                }
                if (lastSeen < 0) return loadedApps

                val mutableList = ConfigStore.configState.value as HomeConfig

                // Packages installed since the last check, in comparator order
                val newPackages = loadedApps.associate { it.packageName to it.installedAt }
                    .entries
                    .filter { (it.value as Number).toLong() > lastSeen }
                    .sortedBy { (it.value as Number).toLong() }
                    .map { it.key as String }

                val rowId = mutableList.newAppsTo
                val rows = mutableList.rows.map { it as Folder }
                // The index is -1 when no row has the configured name, which skips placement.
                val rowIndex = rows.indexOfFirst { it.name == rowId }

                var updatedRows: List<Folder>? = null
                // The dock is never used as a target, even when a row of that name exists.
                if (rowId != "dock" && rowIndex >= 0) {
                    // Apps already in any row, any folder or the hidden list are excluded, so an
                    // app is not placed twice. For example, new a and b, with b already in a
                    // folder, leaves only a.
                    val placed = (rows + mutableList.folders.map { it as Folder }).flatMap { it.apps.map { app -> app as String } }.toSet() + mutableList.hidden.map { it as String }
                    val newApps = newPackages.filter { it !in placed }.distinct()
                    if (newApps.isNotEmpty()) {
                        updatedRows = rows.mapIndexed { index, row ->
                            if (index == rowIndex) {
                                // New apps go after the row's existing entries and the row is cut
                                // to its first 60, so on a row already holding 60 apps the new
                                // ones are dropped.
                                Folder(row.name, (row.apps.map { it as String } + newApps).take(60))
                            } else row
                        }
                    }
                }

                if (updatedRows == null) return loadedApps
                // Only the rows key is written, passed to saveConfig with false.
                val json = JSONObject().put("rows", HomeUtils.foldersToJson(updatedRows))
                ConfigStore.INSTANCE.saveConfig(appContext, json, false)
                return loadedApps
            }
            else -> {
                // On resumption, result holds the value delivered by the IO check.
                var updateInfo = result
                if (checkUpdates) {
                    ResultUtils.throwOnFailure(updateInfo)
                } else {
                    ResultUtils.throwOnFailure(updateInfo)
                    checkUpdates = true
                    // A null HomeRelease from the check means there is nothing to announce.
                    val check: suspend CoroutineScope.() -> HomeRelease? = { updateCheck(appContext, false) }
                    @Suppress("UNCHECKED_CAST")
                    updateInfo = CoroutineLaunch.switchTo(Dispatchers.IO, check as Function2<Any?, Any?, Any?>, this)
                    if (updateInfo === COROUTINE_SUSPENDED) return updateInfo
                }
                justCheckedForUpdate(updateInfo as HomeRelease?, appContext)
                return Unit
            }
        }
    }

    private fun justCheckedForUpdate(
        release: HomeRelease?,
        context: Context
    ) {
        if (release == null) return
        val version = release.version
        val preferences = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        // A version equal to the stored string produces no toast, so each version is announced at
        // most once.
        if (preferences.getString("announced", null) != version) {
            preferences.edit().putString("announced", version).apply()
            Toast.makeText(
                context,
                Messages.formatTemplate(
                    "CleanMyTV Home {version} is out. The update icon is first in the top bar.",
                    Pair("version", version)
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
