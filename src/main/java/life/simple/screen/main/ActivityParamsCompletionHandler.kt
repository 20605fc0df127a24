/*
 * Watches daily activity params and, only while the main calendar is enabled, posts a pending
 * Event holding 150 when completion changes from false to true.
 */
package life.simple.screen.main

import life.simple.common.util.Event
import life.simple.model.activity.DailyActivityParams

private class ActivityParamsCompletionHandler(private val model: MainScreenViewModel) : Function1<DailyActivityParams, Unit> {
    override fun invoke(dailyActivityParams: DailyActivityParams) {
        if (model.mainCalendarRepository.isEnabled()) {
            val isCompleted = dailyActivityParams.completed()

            // A null flag means no value has been stored yet, and that does not count as false, so
            // the first emission never posts.
            if (model.nullableFlagAlt == false && isCompleted) { //change from false to true
                model.pendingLive.R1(Event(150L))
            }
            model.nullableFlagAlt = isCompleted
        }
    }
}
