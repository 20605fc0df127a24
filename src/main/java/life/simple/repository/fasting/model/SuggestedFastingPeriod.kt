package life.simple.repository.fasting.model

/**
 * What the suggestion for a previous fast found: a period, or no gap between meals that fits one.
 */
sealed interface SuggestedFastingPeriod {

    data class Found(val data: FastingPeriodData) : SuggestedFastingPeriod

    data object NoSuitablePeriod : SuggestedFastingPeriod
}
