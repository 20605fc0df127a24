/*
 * Turns a live activity state into exact wake-up alarms, one for each milestone start and for each
 * event's start and end that is not yet past. Every alarm fires the same broadcast receiver.
 * Request codes 9000 plus the index keep the pending intents apart. Schedule also enqueues one
 * immediate update worker, so the current state is refreshed without waiting for the first alarm.
 * Reschedule cancels codes 9000 to 9099 by rebuilding pending intents that match the ones schedule
 * created.
 */
package life.simple.feature.liveactivity.blinky

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import kotlin.time.toKotlinInstant

import life.simple.common.util.date.DateProvider
import life.simple.common.util.scheduleExactAlarm
import life.simple.feature.liveactivity.blinky.data.LiveActivityState

internal class StateSchedulerImpl(
    private val context: Context,
    private val dateProvider: DateProvider,
    private val alarmManager: AlarmManager
) : StateScheduler {

    override fun schedule(state: LiveActivityState) {
        // The intent is the same for every alarm, so only the request code makes each
        // PendingIntent distinct. FLAG_UPDATE_CURRENT reuses an existing PendingIntent that has
        // the same code.
        fun getPending(requestCode: Int): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent(context, UpdateLiveActivityReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val mainTimes = state.mainStates.map { it.startTime }
        // Each event adds two alarm times: its start, and its start plus its duration.
        val eventTimes = state.eventStates.flatMap { listOf(it.startTime, it.startTime.plus(it.duration)) }
        // Only times that are not in the past get an alarm
        val times = (mainTimes + eventTimes).filter { it >= dateProvider.now().toInstant().toKotlinInstant() }
        times.forEachIndexed { index, time ->
            val pending = getPending(9000 + index)
            val milliseconds = time.toEpochMilliseconds()
            scheduleExactAlarm(alarmManager, AlarmManager.RTC_WAKEUP, milliseconds, pending, "LiveActivity#$index")
        }

        val request = OneTimeWorkRequestBuilder<UpdateLiveActivityWorker>().build()
        WorkManager.getInstance(context).enqueue(listOf(request)).result
    }

    override fun reschedule() {
        // A PendingIntent with the same request code and an equal intent matches the one built in
        // schedule. That lets cancel remove the alarm for each code from 9000 to 9099.
        repeat(100) { index ->
            val pending = PendingIntent.getBroadcast(
                context,
                9000 + index,
                Intent(context, UpdateLiveActivityReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            alarmManager.cancel(pending)
        }
    }

}
