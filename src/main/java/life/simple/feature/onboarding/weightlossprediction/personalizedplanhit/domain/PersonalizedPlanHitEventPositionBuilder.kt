package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain

import java.time.LocalDate
import life.simple.common.util.date.DateProvider
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.repository.onboarding.repository.OnboardingRepository

/**
 * Reads onboarding answers from the repository and the current date from DateProvider, not the
 * system clock.
 */
class PersonalizedPlanHitEventPositionBuilder(
    private val repository: OnboardingRepository,
    private val dateProvider: DateProvider
) {

    /**
     * Where the special event falls on the chart that runs from today to [goalDate]: the marker
     * (START, MIDDLE or END) nearest to its share of the way, AFTER_GOAL when it comes later than
     * the goal, NO_EVENT without an event date.
     */
    fun build(goalDate: LocalDate): PersonalizedPlanHitEventPosition {
        val eventDate = repository.specialEventDate ?: return PersonalizedPlanHitEventPosition.NO_EVENT
        if (eventDate.isAfter(goalDate)) return PersonalizedPlanHitEventPosition.AFTER_GOAL

        val today = dateProvider.currentLocalDate().toEpochDay()
        val total = goalDate.toEpochDay() - today
        // An event today or earlier, or a goal reached today, sits at the start.
        if (total <= 0) return PersonalizedPlanHitEventPosition.START
        val share = (eventDate.toEpochDay() - today).toFloat() / total

        return listOf(
            PersonalizedPlanHitEventPosition.START,
            PersonalizedPlanHitEventPosition.MIDDLE,
            PersonalizedPlanHitEventPosition.END
        ).minBy { kotlin.math.abs(it.percentage - share) }
    }
}
