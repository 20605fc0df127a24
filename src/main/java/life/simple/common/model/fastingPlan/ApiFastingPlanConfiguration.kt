/*
 * Mutable holder for a plan's start date, shift in seconds, joker day numbers and interval list.
 */
package life.simple.common.model.fastingPlan

import life.simple.api.fastingplans.FastingPlanConfigInterval
import org.threeten.bp.LocalDate

data class ApiFastingPlanConfiguration(
    var shiftSeconds: Int,
    var startDate: LocalDate,
    var jokerDays: List<Int>,
    var intervals: List<FastingPlanConfigInterval>
)
