/*
 * Checks that the increase and decrease actors move a liters hydration goal by exactly one tenth,
 * starting from values that do not divide evenly by 0.1 in doubles.
 */
package life.simple.feature.goal.tea.actor.adjust

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class AdjustHydrationGoalActorTest {

    /**
     * The cast throws ClassCastException if the actor answers with any event other than a liters
     * hydration adjustment.
     */
    private fun liters(event: GoalEvent) = (event as GoalEvent.GoalAdjusted.Hydration.Liters).liters

    @Test
    fun aTenthOfALiterThatDivisionLeavesInexactStillStepsUpAndDown() = runBlocking {
        // 0.3 / 0.1 and 1.7 / 0.1 are not whole in doubles: the goal stayed where it was.
        val up = IncreaseGoalActor().transform(flowOf(GoalCommand.AdjustGoal.Increase.Hydration.Liters(0.3))).single()
        // 1.7 is the decrease case, mirroring 0.3 for the increase.
        val down = DecreaseGoalActor().transform(flowOf(GoalCommand.AdjustGoal.Decrease.Hydration.Liters(1.7))).single()

        // A tolerance of 1e-9 is needed because 0.4 and 1.6 have no exact double form, so only a
        // result that is off by a whole tenth fails.
        assertEquals(0.4, liters(up), 1e-9)
        assertEquals(1.6, liters(down), 1e-9)
    }
}
