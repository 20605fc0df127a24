package life.simple.experiments.runtime

import kotlin.time.ComparableTimeMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs deferred tasks at a [ComparableTimeMark] deadline. */
fun interface DeadlineScheduler {

    /** Schedules [block] to run once [deadline] is reached. */
    fun schedule(deadline: ComparableTimeMark, block: DeferredTask): Handle

    companion object {

        /** A scheduler that runs each task in a coroutine launched in [scope]. */
        fun inScope(scope: CoroutineScope): DeadlineScheduler = DeadlineScheduler { deadline, block ->
            val job = scope.launch {
                // elapsedNow() is negative while the deadline is still ahead
                delay(-deadline.elapsedNow())
                // Runs once the delay ends; a deadline already past gives a non-positive delay,
                // which returns at once. If the scope is cancelled first, the block never runs.
                block.invoke()
            }
            object : Handle {
                override fun cancel() {
                    job.cancel()
                }
            }
        }
    }

    /** A handle that can cancel a scheduled task. */
    interface Handle {

        /** Cancels the scheduled task. */
        fun cancel()
    }
}
