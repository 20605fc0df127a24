/*
 * Logs each AB platform assignment result and sends one exposure analytics event per distinct
 * assignment. Only a successful result produces events; every other variant is written to the log
 * with its duration and, where present, its error. Duplicates are filtered by a fingerprint of
 * experiment, iteration, arm, unit type and unit uid kept in a concurrent set, so repeated
 * requests can call this from several coroutines and each exposure is still reported once for the
 * life of the instance.
 */
package life.simple.feature.onboarding.bandit

import events.logical.ExperimentExposureMab
import java.util.concurrent.ConcurrentHashMap
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult
import life.simple.core.analytics.SimpleAnalytics
import timber.log.Timber

class OnboardingBanditAssignmentsReporter(
    private val analytics: SimpleAnalytics
) {

    // Exposure keys already sent, so each assignment is reported only once
    private val reportedKeys = ConcurrentHashMap.newKeySet<String>()

    /**
     * The when covers each result variant; only Success sends analytics.
     */
    fun reportResult(result: ABPlatformAssignmentsResult) {
        when (result) {
            is ABPlatformAssignmentsResult.Success -> {
                getLogger().i(
                    "Success in %d ms: assignments=%d, partial=%b, units=%s",
                    result.durationMs,
                    result.assignments.size,
                    result.partial,
                    result.units
                )
                // Each assignment is checked and reported independently; a duplicate skips only
                // itself.
                result.assignments.forEach { assignment ->
                    val unitUid = result.units[assignment.unitType]
                    val experimentId = assignment.id
                    val iteration = assignment.iteration
                    val arm = assignment.variant
                    val unitType = assignment.unitType
                    // Experiment 12, iteration 3, arm "b", unit type "device", uid "u1" gives
                    // "12:3:b:device:u1".
                    val fingerprint = buildString {
                        append(experimentId)
                        append(":")
                        append(iteration)
                        append(":")
                        append(arm)
                        append(":")
                        append(unitType)
                        append(":")
                        append(unitUid)
                    }
                    // add is atomic and returns false if the key exists, so two concurrent calls
                    // cannot both send the same exposure.
                    if (!reportedKeys.add(fingerprint)) return@forEach
                    // The iteration number is prefixed with "i", so iteration 3 is sent as "i3".
                    val iterationName = "i$iteration"
                    analytics.sendEvent(
                        ExperimentExposureMab(
                            iteration = iterationName,
                            experimentName = assignment.name,
                            armId = arm
                        )
                    )
                    // Logs the full assignment, including experiment id, unit type and config,
                    // which the event itself does not carry.
                    getLogger().i(
                        "ExperimentExposureMab name=%s, iteration=%s, arm_id=%s, experiment_id=%d, unit_type=%s, config=%s",
                        assignment.name,
                        iterationName,
                        assignment.variant,
                        experimentId,
                        assignment.unitType,
                        assignment.config
                    )
                }
            }

            is ABPlatformAssignmentsResult.DecisionUnavailable -> {
                // No event is sent; retryAfterSeconds is only logged and not used to schedule a
                // retry.
                getLogger().w(
                    "Decision unavailable in %d ms, retry after %s s",
                    result.durationMs,
                    result.retryAfterSeconds
                )
            }

            is ABPlatformAssignmentsResult.RequestFailed -> {
                // Request errors, like invalid responses and generic failures below, are logged at
                // error level with their throwable.
                getLogger().e(result.throwable, "Request failed in %d ms", result.durationMs)
            }

            is ABPlatformAssignmentsResult.InvalidResponse -> {
                getLogger().e(result.throwable, "Invalid response in %d ms", result.durationMs)
            }

            is ABPlatformAssignmentsResult.Timeout -> {
                // Timeouts carry no throwable, so only the elapsed time is logged, at warning
                // level.
                getLogger().w("Timeout after %d ms", result.durationMs)
            }

            is ABPlatformAssignmentsResult.Failure -> {
                getLogger().e(result.throwable, "Failed in %d ms", result.durationMs)
            }
        }
    }

    /**
     * The getter builds a tagged tree on each access, so the tag applies to the single log call
     * that follows.
     */
    private companion object {
        val logger: Timber.Tree
            get() = Timber.tag("ABPlatformBandit")
        @JvmName("loggerTree")
        fun getLogger() = logger
    }
}
