/*
 * Serializable request body that pairs a challenge ID with today's distance, time and step
 * progress.
 */
package life.simple.repository.avo.business.api.model.challenge

import kotlinx.serialization.Serializable

@Serializable
data class IntelligentChallengeRequest(
    val challengeId: String,
    val todayProgress: TodayProgressRequest
) {

    /**
     * Distance, time and steps are typed as strings, so numeric values must be converted before
     * construction.
     */
    @Serializable
    data class TodayProgressRequest(
        val distance: String,
        val time: String,
        val steps: String
    )
}
