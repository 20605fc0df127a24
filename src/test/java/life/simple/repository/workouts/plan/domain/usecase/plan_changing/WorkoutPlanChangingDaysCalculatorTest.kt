/*
 * Checks that calculateChangingDays counts from the latest of the unsorted changing days. 16
 * January plus seven days gives 23 January, even though that date lies past the 20 January
 * endDate.
 */
package life.simple.repository.workouts.plan.domain.usecase.plan_changing

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkoutPlanChangingDaysCalculatorTest {

    @Test
    fun theNextChangeComesAWeekAfterTheLatestChangeNotTheEarliest() {
        val days = WorkoutPlanChangingDaysCalculator.calculateChangingDays(
            startDate = LocalDate.of(2024, 1, 1),
            endDate = LocalDate.of(2024, 1, 20),
            changingDays = listOf(LocalDate.of(2024, 1, 16), LocalDate.of(2024, 1, 10))
        )

        assertEquals(listOf(LocalDate.of(2024, 1, 23)), days)
    }
}
