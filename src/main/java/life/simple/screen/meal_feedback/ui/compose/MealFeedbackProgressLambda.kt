/*
 * Defines a suspend lambda that receives a CoroutineScope. It builds on the coroutine runtime's
 * SuspendLambda base with arity 0, and passes no completion continuation to that base.
 */
package life.simple.screen.meal_feedback.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from MealFeedbackProgress; every entry point fails with a null throw.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class `MealFeedbackProgressKt$MealFeedbackProgress$1$1` protected constructor() :
    SuspendLambda(0, null), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    /**
     * The runtime calls this to build a fresh continuation before the body starts, so the body is
     * never reached.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    /**
     * This is the direct call path through Function2, and the scope argument is never read.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        throw NullPointerException()
    }

    /**
     * The result handed in from the previous step is never read.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw NullPointerException()
    }
}
