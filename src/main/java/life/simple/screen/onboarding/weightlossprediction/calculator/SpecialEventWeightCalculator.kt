/*
 * Estimates the user's weight on their special event day and returns null if any stored value is
 * missing. The weight lost so far (start minus current) is counted in full, not at all, or in
 * proportion to where the event falls between today and the goal date.
 */
package life.simple.screen.onboarding.weightlossprediction.calculator

import java.time.LocalDate
import kotlin.math.roundToInt
import life.simple.common.util.date.DateProvider
import life.simple.repository.onboarding.repository.OnboardingRepository

class SpecialEventWeightCalculator(
    private val repository: OnboardingRepository,
    private val dateProvider: DateProvider
) {

    fun calculateSpecialEventWeight(
        goalDate: LocalDate
    ): SpecialEventWeight? {
        val specialEventDate = repository.getSpecialEventDate() ?: return null
        val startWeight = repository.getStartWeight() ?: return null
        val currentWeight = repository.getCurrentWeight() ?: return null
        val now = dateProvider.today().toEpochDay().toDouble()
        val etalonDate = specialEventDate.toEpochDay().toDouble()
        val goalDay = goalDate.toEpochDay().toDouble()
        val startWeightWithProgress = startWeight.minus(currentWeight)

        val delta =
            if (etalonDate > goalDay) {
                startWeightWithProgress
            } else if (etalonDate < now) {
                0.0
            } else {
                // Share of the weight change expected by the event date, interpolated between today and the goal date
                val interval = now - etalonDate
                val dif = now - goalDay
                // In this branch today ≤ event ≤ goal, so a zero span means all three days
                // coincide. Example: today 0, event 10 and goal 20 give 0.5, and start 90 with
                // current 80 then gives delta 5 and value 85.
                val percent = if (dif == 0.0) {
                    0.0
                } else {
                    interval / dif
                }
                startWeightWithProgress.times(percent)
            }

        return SpecialEventWeight(
            value = startWeight.minus(delta).roundToInt(),
            delta = delta.roundToInt()
        )
    }
}
