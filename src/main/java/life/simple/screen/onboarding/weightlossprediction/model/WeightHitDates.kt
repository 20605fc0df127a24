package life.simple.screen.onboarding.weightlossprediction.model

import androidx.compose.runtime.internal.StabilityInferred
import java.time.LocalDate

/**
 * Holds two hit dates. This class sets no order between them.
 */
@StabilityInferred
class WeightHitDates(
    val prevHitDate: LocalDate,
    val nextHitDate: LocalDate
)
