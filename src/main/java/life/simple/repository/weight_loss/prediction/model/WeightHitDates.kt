/*
 * Pairs a previous and a next hit date, with no behavior.
 */
package life.simple.repository.weight_loss.prediction.model

import java.time.LocalDate

class WeightHitDates(
    val prevHitDate: LocalDate,
    val nextHitDate: LocalDate
)
