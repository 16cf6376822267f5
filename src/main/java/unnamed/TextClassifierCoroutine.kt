/*
 * Wraps one of two one-shot suspend bodies, picked by the constructor that built the instance.
 * Variant 0 passes the text, sample and receiving TextClassifier to the wa1 action's a. Variant 1
 * animates a float from 0 to the value owner.h returns for sample, with a callback block built
 * from the state, the owner and the receiver scope. invoke clones the instance through create and
 * runs invokeSuspend. started marks that the body has been entered, so a resume only checks the
 * result and returns Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextClassifierCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField var started = false
    @JvmField var watcher: Any? = null
    // Selects which of the two suspend bodies this instance runs.
    @JvmField val variant: Byte
    /**
     * Holds the wa1 action for variant 0 or the yk1 owner for variant 1. real holds the text or
     * the ue1 state, and sample is used by both.
     */
    @JvmField val needed: Any?
    @JvmField val real: Any?
    @JvmField val sample: Long

    constructor(sample: Long, kq1: Continuation<*>, action: wa1, text: CharSequence) : super(2, kq1) {
        variant = 0
        needed = action
        real = text
        this.sample = sample
    }

    constructor(owner: yk1, sample: Long, state: ue1, kq1: Continuation<*>) : super(2, kq1) {
        variant = 1
        needed = owner
        this.sample = sample
        real = state
    }

    /**
     * The result of invokeSuspend is returned as is, so a body that finishes without suspending
     * yields Unit right away.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val classifier = receiver as TextClassifier?
                return (create(classifier, completion as Continuation<*>) as TextClassifierCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = receiver as wk1?
                return (create(scope, completion as Continuation<*>) as TextClassifierCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Rebuilds through the constructor that matches variant, so the casts on needed and real must
     * agree with the types the first constructor stored.
     */
    override fun create(value: Any?, kq1: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                val action = needed as wa1
                val text = real as CharSequence
                val coroutine = TextClassifierCoroutine(sample, kq1, action, text)
                coroutine.watcher = value
                return coroutine
            }
            else -> {
                val coroutine = TextClassifierCoroutine(needed as yk1, sample, real as ue1, kq1)
                coroutine.watcher = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                // Resume path: the action call has already run, so only a failure in the result
                // needs to surface before Unit is returned.
                if (resumed) {
                    if (!resumed) {
                        ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val classifier = watcher as TextClassifier
                    val action = needed as wa1
                    val text = real as CharSequence
                    started = true
                    if (action.a(text, sample, classifier, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val owner = needed as yk1
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = watcher as wk1
                    val distance = owner.h(sample)
                    val state = real as ue1
                    val block = h8(state, owner, scope, 13)
                    started = true
                    // Animation inputs: a spec from UiKit.z, FontStyles.v as the converter, and a
                    // start value and start velocity that are both 0.
                    val spec = UiKit.z(0.0f, null, 7)
                    val converter = FontStyles.v
                    val initial = 0.0f
                    val velocity = 0.0f
                    val convert = converter.a
                    val startVector = convert.i(velocity) as ya?
                    val vector = startVector ?: (convert.i(initial) as ya).c()
                    val animation = mt1(spec, converter, initial, distance, vector)
                    // dn1.c runs the animation with the block wrapped by uq0. Any outcome other
                    // than suspension is mapped to Unit, so only a suspension is passed upward.
                    var outcome = dn1.c(ta(converter, initial, vector, 56), animation, Long.MIN_VALUE, uq0(block, 27), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
