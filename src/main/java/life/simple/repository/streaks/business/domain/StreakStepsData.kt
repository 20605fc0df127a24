/*
 * Pairs a streak step with its string id and integer index.
 */
package life.simple.repository.streaks.business.domain

data class StreakStepsData(
    val id: String,
    val index: Int,
    val step: StreakStep
)
