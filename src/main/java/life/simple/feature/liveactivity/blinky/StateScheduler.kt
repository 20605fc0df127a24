/*
 * Declares scheduling of live-activity updates for a given state, plus rescheduling. Its factory
 * wires StateSchedulerImpl to the application context and the system AlarmManager.
 */
package life.simple.feature.liveactivity.blinky

import android.app.AlarmManager
import android.content.Context

import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.blinky.data.LiveActivityState

interface StateScheduler {
    fun schedule(state: LiveActivityState)
    fun reschedule()

    companion object {
        fun create(context: Context, dateProvider: DateProvider): StateScheduler {
            // Uses the application context for both the scheduler and the AlarmManager lookup, so
            // no short-lived context such as an Activity is retained.
            return StateSchedulerImpl(
                context = context.applicationContext,
                dateProvider = dateProvider,
                alarmManager = context.applicationContext
                    .getSystemService(Context.ALARM_SERVICE) as AlarmManager
            )
        }
    }
}
