package life.simple.common.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import java.time.OffsetDateTime

import timber.log.Timber

/**
 * Schedules a broadcast alarm.
 * Cancels any existing alarm for the same request code before scheduling.
 *
 * @param requestCode PendingIntent request code
 * @param delayMs Delay in milliseconds, added to the current elapsed realtime
 * @param logTag Prefix for log messages
 */
fun scheduleBroadcastAlarm(
    context: Context,
    requestCode: Int,
    broadcastIntent: Intent,
    currentDateTime: OffsetDateTime,
    delayMs: Long,
    logTag: String
) {
    // FLAG_UPDATE_CURRENT reuses a PendingIntent with the same request code and intent and
    // replaces its extras, so the cancel below targets the earlier alarm.
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        requestCode,
        broadcastIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // With no alarm service, nothing is scheduled and no error is raised.
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
    alarmManager.cancel(pendingIntent)
    // Measured from boot, so wall-clock or time-zone changes do not shift it; delayMs = 60000
    // fires one minute from now.
    val elapsedRealtime = SystemClock.elapsedRealtime() + delayMs
    scheduleExactAlarm(alarmManager, AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealtime, pendingIntent, logTag)
}

/**
 * Schedules an exact alarm using [AlarmManager.setExactAndAllowWhileIdle].
 * Silently no-ops (with a debug log) if exact alarm permission is not granted.
 */
fun scheduleExactAlarm(
    alarmManager: AlarmManager,
    alarmType: Int,
    triggerAtElapsedRealtime: Long,
    pendingIntent: PendingIntent,
    logTag: String
) {
    val canSchedule = alarmManager.canScheduleExactAlarms()
    if (!canSchedule) {
        Timber.d("Permission `android.permission.SCHEDULE_EXACT_ALARM` is not granted.")
    }
    if (!canSchedule) return
    // Failures are only logged, so the caller cannot tell whether the alarm was set.
    try {
        alarmManager.setExactAndAllowWhileIdle(alarmType, triggerAtElapsedRealtime, pendingIntent)
    } catch (e: SecurityException) {
        Timber.tag("AlarmScheduler").e(e, "[$logTag] SecurityException scheduling exact alarm (type=$alarmType, triggerAt=$triggerAtElapsedRealtime)")
    } catch (t: Throwable) {
        Timber.tag("AlarmScheduler").e(t, "[$logTag] Failed to schedule exact alarm (type=$alarmType, triggerAt=$triggerAtElapsedRealtime)")
    }
}
