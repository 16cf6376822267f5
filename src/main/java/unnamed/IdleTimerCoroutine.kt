/*
 * Runs one of two coroutine bodies, chosen by kind, which each constructor fixes. With kind 0 it
 * drains a ReceiveChannel and launches a HandlerTask job for each item it takes, passing along the
 * handler, screenOn and idleFlag. With kind 1 it waits for the configured idle time and then sets
 * a flag state to true. The fields options, source, variant and source2 hold different things in
 * each kind: the states to check in kind 1, and the channel, handler, saved iterator and scope in
 * kind 0.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

class IdleTimerCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * False until the body first suspends; it is set to true just before each suspending call, so
     * a resume takes the continuation branch.
     */
    var invoked: Boolean = false
    val kind: Byte
    val screenOn: State<Any?>
    val idleFlag: State<Any?>
    var options: Any? = null
    var source: Any? = null
    val variant: Any?
    val source2: Any?

    constructor(screenOn: State<Any?>, idleFlag: State<Any?>, options: State<Any?>, source: State<Any?>, variant: State<Any?>, source2: State<Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 1
        this.screenOn = screenOn
        this.idleFlag = idleFlag
        this.options = options
        this.source = source
        this.variant = variant
        this.source2 = source2
    }

    /**
     * Kind 0 stores the channel in variant and the handler in source2. options and source stay
     * null until the body saves the iterator and scope there.
     */
    constructor(channel: ReceiveChannel<Any?>, handler: Function4<Any?, Any?, Any?, Any?, Any?>, screenOn: State<Any?>, idleFlag: State<Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 0
        this.variant = channel
        this.source2 = handler
        this.screenOn = screenOn
        this.idleFlag = idleFlag
    }

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = Unit
        val coroutineScope = scope as CoroutineScope?
        when (kind.toInt()) {
            0 -> {
                return (create(coroutineScope, continuation as Continuation<*>) as IdleTimerCoroutine).invokeSuspend(Result.success(value))
            }
            else -> {
                return (create(coroutineScope, continuation as Continuation<*>) as IdleTimerCoroutine).invokeSuspend(Result.success(value))
            }
        }
    }

    /**
     * Each copy keeps the same kind. In kind 0 the scope passed here goes into source, while kind
     * 1 drops the scope, which its body never reads.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val lambda = IdleTimerCoroutine(
                    variant as ReceiveChannel<Any?>,
                    source2 as Function4<Any?, Any?, Any?, Any?, Any?>,
                    screenOn,
                    idleFlag,
                    continuation
                )
                lambda.source = value
                return lambda
            }
            else -> {
                val optionsState = options as State<Any?>
                val sourceState = source as State<Any?>
                val variantState = variant as State<Any?>
                val source2State = source2 as State<Any?>
                return IdleTimerCoroutine(
                    screenOn,
                    idleFlag,
                    optionsState,
                    sourceState,
                    variantState,
                    source2State,
                    continuation
                )
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        var coroutineSuspendedOrNull: Any? = COROUTINE_SUSPENDED
        val label = Unit
        when (kind.toInt()) {
            0 -> {
                val channel = variant as ReceiveChannel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope?
                var hasNext: Any?
                if (invoked) {
                    if (!invoked) {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = options as ChannelIterator<Any?>
                    scope = source as CoroutineScope?
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = source as CoroutineScope?
                    iterator = channel.iterator()
                    source = scope
                    options = iterator
                    invoked = true
                    hasNext = ChannelHelpers.awaitNext(iterator, this)
                    if (hasNext === coroutineSuspendedOrNull) {
                        return coroutineSuspendedOrNull
                    }
                }
                // Starts a handler job for each received item, preferring the newest one still queued.
                do {
                    // hasNext is false once the channel is closed and drained, and the coroutine
                    // then completes with Unit.
                    if (!(hasNext as Boolean)) {
                        coroutineSuspendedOrNull = label
                        break
                    }
                    val next = iterator.next()
                    // tryReceive takes one more queued item without suspending. If there is one,
                    // it replaces the item from next, which is then skipped. For example, with A
                    // and B queued, next gives A and tryReceive gives B, and only B's job is
                    // started.
                    var latest: Any? = channel.tryReceive().getOrNull()
                    if (latest is ChannelResult<*>) {
                        latest = null
                    }
                    val item = if (latest == null) next else latest
                    CoroutineLaunch.startJob(scope, null, HandlerTask(item, source2 as Function4<Any?, Any?, Any?, Any?, Any?>, screenOn, idleFlag, null, 1), 3)
                    // Scope and iterator are saved before awaitNext, so a resume after suspension
                    // restores them from source and options.
                    source = scope
                    options = iterator
                    invoked = true
                    hasNext = ChannelHelpers.awaitNext(iterator, this)
                } while (hasNext !== coroutineSuspendedOrNull)
                return coroutineSuspendedOrNull
            }
            else -> {
                if (invoked) {
                    if (!invoked) {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // In kind 1 the only suspension is the idle pause, so a resume means the
                    // timeout has run out and the flag is raised.
                    ResultUtils.throwOnFailure(result)
                    val flag = source2 as MutableState<Any?>
                    flag.value = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    val settings = screenOn
                    // The timer starts only when idleMinutes is non-zero, idleFlag holds null and
                    // the three other boolean states are all false. Otherwise the coroutine ends
                    // without touching the flag. In this kind, screenOn's value is read as the
                    // HomeConfig.
                    if ((settings.value as HomeConfig).idleMinutes != 0 && idleFlag.value == null
                        && !((options as State<Any?>).value as Boolean) && !((source as State<Any?>).value as Boolean)
                        && !((variant as State<Any?>).value as Boolean)
                    ) {
                        // Minutes are turned into milliseconds: an idleMinutes of 5 gives 5 ×
                        // 60000 = 300000 ms.
                        val timeoutMs = (settings.value as HomeConfig).idleMinutes * 60000L
                        invoked = true
                        if (MathUtils.pause(timeoutMs, this) === coroutineSuspendedOrNull) {
                            return coroutineSuspendedOrNull
                        }
                        val flag = source2 as MutableState<Any?>
                        flag.value = true
                    }
                }
                coroutineSuspendedOrNull = label
                return coroutineSuspendedOrNull
            }
        }
    }
}
