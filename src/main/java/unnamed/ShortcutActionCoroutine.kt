/*
 * Runs the home-screen action named by key once and then clears key. Several names just set one of
 * the MutableState flags to true or call a passed function. "screentime" and "fireplace" start
 * something through appContext, and "last" loads a list on Dispatchers.IO and launches the
 * shortcut it names. invoked marks that one suspension. key is cleared on every path that returns
 * Unit, including a null or unknown key, so the same value does not fire again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.belnerex.cleanmytv.home.FireplaceActivity
import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ShortcutActionCoroutine(val key: MutableState<String?>, val panelAction: Function0<Any?>, val customizeAction: Function0<Any?>, val appContext: Context, val inputsFlag: MutableState<Boolean>, val themesFlag: MutableState<Boolean>, val timerFlag: MutableState<Boolean>, val updateFlag: MutableState<Boolean>, val guestFlag: MutableState<Boolean>, val findFlag: MutableState<Boolean>, val allAppsFlag: MutableState<Boolean>, val shortcuts: LinkedHashMap<String, AppEntry>, continuation: Continuation<*>?) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var invoked: Boolean = false

    /**
     * The scope received through create; it is cleared before the IO switch because nothing after
     * that point reads it.
     */
    var scope: Any? = null

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(coroutineScope, continuation as Continuation<*>) as ShortcutActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = ShortcutActionCoroutine(
            key,
            panelAction,
            customizeAction,
            appContext,
            inputsFlag,
            themesFlag,
            timerFlag,
            updateFlag,
            guestFlag,
            findFlag,
            allAppsFlag,
            shortcuts,
            continuation
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        val scope = this.scope as CoroutineScope?
        var outcome = result
        // Set when the last used shortcut was loaded and still has to be launched.
        var lookUpLast = false
        if (this.invoked) {
            if (!this.invoked) {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
            lookUpLast = true
        } else {
            ResultUtils.throwOnFailure(outcome)
            // A null or unmatched key falls through every case and only reaches the line that
            // clears key.
            val str = this.key.value as String?
            when (str) {
                "inputs" -> inputsFlag.value = true
                "allapps" -> Dispatchers2.setAllAppsOpen(allAppsFlag, true)
                "themes" -> themesFlag.value = true
                "update" -> updateFlag.value = true
                "screentime" -> AppLabelResolver.launchScreenTime(appContext)
                "fireplace" -> {
                    // Started from the activity Home hands in as appContext (the application's context would need a
                    // new task); a failed launch is swallowed, so key is still cleared afterwards.
                    try {
                        appContext.startActivity(Intent(appContext, FireplaceActivity::class.java))
                    } catch (e: Throwable) {
                    }
                }
                "find" -> Dispatchers2.setFindOpen(findFlag, true)
                "last" -> {
                    val dispatcher = Dispatchers.IO
                    // ContextMapTask gets appContext and the shortcuts map and runs on the IO
                    // dispatcher; its result is read below as a List.
                    val task = ContextMapTask(appContext, shortcuts, null, 3)
                    // The fields are set before switchTo, so if it suspends, the resume takes the
                    // invoked branch with the list as its result.
                    this.scope = null
                    this.invoked = true
                    outcome = CoroutineLaunch.switchTo(dispatcher, task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lookUpLast = true
                }
                "guest" -> guestFlag.value = true
                "panel" -> panelAction.invoke()
                "timer" -> timerFlag.value = true
                "customize" -> customizeAction.invoke()
            }
        }
        if (lookUpLast) {
            // pickOrNull chooses the name from the list; a null name, or a name missing from
            // shortcuts, launches nothing.
            val name = CollectionUtils.pickOrNull(outcome as List<*>) as String?
            if (name != null) {
                val itemState: AppEntry? = shortcuts[name]
                if (itemState != null) {
                    Dispatchers2.launchItem(appContext, itemState)
                }
            }
        }
        // Because key is cleared after the action, the same key value has to be set again to
        // trigger another run.
        key.value = null
        return Unit
    }
}
