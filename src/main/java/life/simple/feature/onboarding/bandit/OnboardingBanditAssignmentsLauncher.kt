/*
 * Starts a background request for bandit experiment assignments and hands the result to the
 * reporter. A request is skipped when the feature flag is off or a previous request is still
 * running. Building the decision context, calling the AB platform with a two-second timeout, and
 * reporting all run in one coroutine on the given scope; failures are logged, while cancellation
 * propagates.
 */
package life.simple.feature.onboarding.bandit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import life.simple.core.zalnevo.ABPlatform
import timber.log.Timber

class OnboardingBanditAssignmentsLauncher(
    private val isEnabled: () -> Boolean,
    private val contextBuilder: OnboardingBanditDecisionContextBuilder,
    private val platform: ABPlatform,
    private val reporter: OnboardingBanditAssignmentsReporter,
    private val scope: CoroutineScope
) {

    /**
     * Last launched request, used only to skip a new launch while it is still active.
     */
    private var job: Job? = null

    fun requestAssignments() {
        // isEnabled is evaluated on every call, so the flag can change at runtime.
        if (!isEnabled()) return
        if (job?.isActive == true) return

        // The launch returns at once; the job finishes asynchronously on the caller's scope.
        job = scope.launch {
            // Passed to the platform, which reports a timeout as a result rather than throwing.
            val timeoutMs = 2000L
            // runCatching would also swallow coroutine cancellation, so the failure handler
            // rethrows CancellationException to let the scope cancel this job normally.
            runCatching {
                val context = contextBuilder.build()
                val result = platform.assign(
                    context = context,
                    timeoutMs = timeoutMs
                )
                reporter.reportResult(result)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                getLogger().e(throwable, "Failed to request bandit assignments")
            }
        }
    }

    companion object {
        /**
         * The getter builds a tagged tree on each access, so the tag applies to the single log
         * call that follows.
         */
        private val logger: Timber.Tree
            get() = Timber.tag("ABPlatformBandit")
        @JvmName("loggerTree")
        private fun getLogger() = logger
    }
}
