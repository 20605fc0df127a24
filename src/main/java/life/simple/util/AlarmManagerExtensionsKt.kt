/*
 * Schedules an exact wakeup alarm that can fire while the device is idle, and skips it with an
 * error log when exact alarms are not allowed.
 */
package life.simple.util

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import timber.log.Timber

fun scheduleExactAlarm(
    alarmManager: AlarmManager,
    triggerAtMillis: Long,
    operation: PendingIntent
) {
    // Up to Android 11 (API 30) no check is made; from API 31 on, canScheduleExactAlarms decides.
    val canScheduleExactAlarm = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        true
    } else {
        alarmManager.canScheduleExactAlarms().also { canSchedule ->
            if (!canSchedule) {
                Timber.e("Permission `${Manifest.permission.SCHEDULE_EXACT_ALARM}` is not granted.")
            }
        }
    }

    // Without permission nothing is scheduled and the caller is not told; triggerAtMillis is
    // measured on the elapsedRealtime clock, not wall-clock time.
    if (canScheduleExactAlarm) {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerAtMillis,
            operation
        )
    }
}
