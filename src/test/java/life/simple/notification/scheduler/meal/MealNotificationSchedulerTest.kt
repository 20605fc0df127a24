/*
 * Calls cancelAll on a meal scheduler built from recorders and checks which request codes the
 * alarm scheduler was asked to cancel.
 */
package life.simple.notification.scheduler.meal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class MealNotificationSchedulerTest {

    @Test
    fun cancellingAllRemovesTheBreakfastAndTheWholeWeekOfLunches() {
        val cancelled = mutableListOf<Int>()
        // Only three-argument calls count as cancellations, and their first argument is the
        // request code.
        val alarms = recorder<AlarmNotificationScheduler> { args -> if (args?.size == 3) cancelled += args[0] as Int }
        // The Unconfined scope starts launched work right away in the calling thread.
        val scheduler = MealNotificationScheduler(
            MealNotificationDataBuilder(recorder()), LastMealProvider(recorder()), MealNotificationDelayBuilder(recorder()),
            CoroutineScope(Dispatchers.Unconfined), alarms, recorder(),
        )

        scheduler.cancelAll(DecisionCancelReason.InvalidData("off"))

        // Sorted because only the set of codes is checked: the eight codes 10301 to 10308.
        assertEquals((10301..10308).toList(), cancelled.sorted())
    }
}
