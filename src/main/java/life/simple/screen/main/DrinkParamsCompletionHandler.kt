/*
 * Watches daily drink params and posts a pending Event holding 150 on a false-to-true completion
 * change, while the main calendar is enabled.
 */
package life.simple.screen.main

import life.simple.common.util.Event
import life.simple.model.food_tracker.DailyDrinkParams

private class DrinkParamsCompletionHandler(private val model: MainScreenViewModel) : Function1<DailyDrinkParams, Unit> {
    override fun invoke(dailyDrinkParams: DailyDrinkParams) {
        if (model.mainCalendarRepository.isEnabled()) {
            val isCompleted = dailyDrinkParams.completed()

            // nullableFlag is kept apart from the activity handler's flag; a stored null never
            // triggers the post.
            if (model.nullableFlag == false && isCompleted) { //change from false to true
                model.pendingLive.R1(Event(150L))
            }
            model.nullableFlag = isCompleted
        }
    }
}
