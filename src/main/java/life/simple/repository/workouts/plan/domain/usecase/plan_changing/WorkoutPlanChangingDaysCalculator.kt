/*
 * Works out the dates on which a workout plan should change, from a plan start, a cut-off end date
 * and any changes already set. calculateChangingDays proposes changes at start+4 and start+7
 * unless containsDateInRange finds a supplied change in the matching window. It then adds one more
 * change seven days after the newest proposed or recent change. Every proposed date is on or after
 * endDate, and results come back sorted without duplicates.
 */
package life.simple.repository.workouts.plan.domain.usecase.plan_changing

import java.time.LocalDate

object WorkoutPlanChangingDaysCalculator {
  
  @JvmStatic
  fun containsDateInRange(
    rangeStart: LocalDate,
    rangeEnd: LocalDate,
    dates: List<LocalDate>
  ): Boolean {
    if (dates.isEmpty()) return false
    
    // Both bounds are inclusive.
    return dates.any { it >= rangeStart && it <= rangeEnd }
  }
  
  @JvmStatic
  fun calculateChangingDays(
    startDate: LocalDate,
    endDate: LocalDate,
    changingDays: List<LocalDate>
  ): List<LocalDate> {
    
    val sortedChangingDays = changingDays.sorted()
    
    val newChangingDays = mutableListOf<LocalDate>()
    
    val endOfFirstPlan = startDate.plusDays(4)
    val endOfSecondPlan = startDate.plusDays(6)
    val startOfSecondPlan = startDate.plusDays(7)
    
    // Day start+4 is added only if no supplied change falls in start..start+3.
    if (endOfFirstPlan >= endDate &&
      !containsDateInRange(rangeStart = startDate, rangeEnd = endOfFirstPlan.minusDays(1), dates = sortedChangingDays)) {
      newChangingDays += endOfFirstPlan
    }
    if (startOfSecondPlan >= endDate &&
      !containsDateInRange(rangeStart = endOfFirstPlan, rangeEnd = endOfSecondPlan, dates = sortedChangingDays)) {
      newChangingDays += startOfSecondPlan
    }
    
    // This is the latest supplied change after sorting, or endDate when none was given.
    val latestChangingDateBeforeEndDate = sortedChangingDays.lastOrNull() ?: endDate
    val changeBefore7thDay = endDate.minusDays(6)
    // Newly added days win; otherwise an existing change is kept only if it is recent enough.
    val latestChangingDateBefore7thDay = newChangingDays.lastOrNull().takeIf { newChangingDays.isNotEmpty() }
      ?: latestChangingDateBeforeEndDate.takeIf { latestChangingDateBeforeEndDate >= changeBefore7thDay }
      ?: endDate
    
    // Example: with start at day 0, endDate at day 2 and no supplied changes, days 4 and 7 are
    // added, and day 7 gives day 14, so the result is 4, 7, 14.
    val extraChangingDate = latestChangingDateBefore7thDay.plusDays(6 + 1)
    
    if (extraChangingDate >= endDate) {
      newChangingDays += extraChangingDate
    }
    
    return newChangingDays.sorted().distinct()
  }
}
