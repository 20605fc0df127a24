/*
 * Estimates the user's weight on the special event date saved in onboarding, assuming linear loss
 * from today until the given goal date. It returns null if the event date, weight or target weight
 * is missing.
 */
package life.simple.feature.onboarding.weightlossprediction.calculator

import java.time.LocalDate
import kotlin.math.roundToInt

import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository

class SpecialEventWeightCalculator(
    private val onboardingRepository: OnboardingRepository,
    private val dateProvider: DateProvider
) {
    fun calculate(date: LocalDate): SpecialEventWeight? {
        val specialEventDate = onboardingRepository.specialEventDate ?: return null
        val currentWeight = onboardingRepository.weight ?: return null
        val targetWeight = onboardingRepository.targetWeight ?: return null

        val now = dateProvider.currentLocalDate()
        val nowEpochDay = now.toEpochDay().toDouble()
        val specialEventDateEpochDay = specialEventDate.toEpochDay().toDouble()
        val dateEpochDay = date.toEpochDay().toDouble()

        val delta = currentWeight - targetWeight

        // Share of the total loss reached by the special event date
        val deltaMultiplier = when {
            (specialEventDateEpochDay > dateEpochDay) -> { 1.0 }
            (specialEventDateEpochDay < nowEpochDay) -> { 0.0 }
            else -> {
                // Both the numerator and the denominator are negative here, so the ratio is the
                // elapsed share from today to the event. For example, today at day 0, the event at
                // day 30 and the goal at day 60 give 0.5, and a delta of 10 then gives 5. A zero
                // denominator means the goal date is today.
                val numerator = nowEpochDay - specialEventDateEpochDay
                val denominator = nowEpochDay - dateEpochDay
                if (denominator != 0.0) {
                    numerator / denominator
                } else {
                    0.0
                }
            }
        }

        val calculatedDelta = deltaMultiplier * delta

        // Value and delta are each rounded on their own with roundToInt, which rounds halves up.
        val value = (currentWeight - calculatedDelta).roundToInt()
        val deltaValue = calculatedDelta.roundToInt()

        return SpecialEventWeight(
            value = value,
            delta = deltaValue
        )
    }
}
