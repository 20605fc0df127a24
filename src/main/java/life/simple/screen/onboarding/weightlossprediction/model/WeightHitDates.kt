/*
 * Immutable pair of predicted dates, prevHitDate and nextHitDate, with no logic.
 */
package life.simple.screen.onboarding.weightlossprediction.model

import androidx.compose.runtime.internal.StabilityInferred
import java.time.LocalDate

@StabilityInferred(parameters = 0)
class WeightHitDates(
    val prevHitDate: LocalDate,
    val nextHitDate: LocalDate
)
