/*
 * Base for schedulers that deliver notifications as AlarmManager broadcasts to
 * NotificationReceiver. Subclasses supply a default request code through getNotificationId.
 * scheduleAlarm and scheduleRepeatingAlarm put a content Bundle under the "data" extra and set an
 * exact alarm at elapsed realtime plus a delay. cancelAlarm rebuilds a matching PendingIntent to
 * remove an alarm. Alarms are identified by receiver and request code, so scheduling again with
 * the same code replaces the earlier alarm.
 */
package life.simple.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import life.simple.util.scheduleExactAlarm

abstract class NotificationScheduler(
    val context: Context,
) {
    abstract fun getNotificationId(): Int

    /**
     * The Intent has no extras, which is enough to match because PendingIntent equality ignores
     * extras; null targets the subclass's default slot.
     */
    fun cancelAlarm(requestCode: Int? = null) {
        val intent = Intent(context, NotificationReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode ?: getNotificationId(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.cancel(pendingIntent)
    }

    /**
     * The count is stored minus one, so repeatingCount 3 sends count 2 along with the interval;
     * the request code is always the default one.
     */
    fun scheduleRepeatingAlarm(
        delayInMillis: Long,
        bundle: Bundle,
        interval: Long,
        repeatingCount: Int
    ) {
        if (delayInMillis > 0) {
            val intent = Intent(context, NotificationReceiver::class.java)
            intent.putExtra("data", bundle)
            intent.putExtra("interval", interval)
            intent.putExtra("reqCode", getNotificationId())
            intent.putExtra("count", repeatingCount.minus(1))
            // FLAG_CANCEL_CURRENT drops any existing PendingIntent for this code, so the new
            // extras take effect.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    getNotificationId(),
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.run {
                // Cancelling before setting leaves only one alarm for this request code.
                cancel(pendingIntent)
                scheduleExactAlarm(
                    this,
                    SystemClock.elapsedRealtime() + delayInMillis,
                    pendingIntent
                )
            }
        }
    }

    fun scheduleAlarm(timeInMillis: Long, bundle: Bundle, reqCode: Int? = null) {
        // A delay of zero or less, meaning a time already past, is skipped without any alarm.
        if (timeInMillis > 0) {
            val intent = Intent(context, NotificationReceiver::class.java)
            intent.putExtra("data", bundle)
            // The request code also goes into the extras, so it reaches the receiver together with
            // the data.
            intent.putExtra("reqCode", reqCode ?: getNotificationId())
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    reqCode ?: getNotificationId(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.run {
                cancel(pendingIntent)
                scheduleExactAlarm(
                    this,
                    SystemClock.elapsedRealtime() + timeInMillis,
                    pendingIntent
                )
            }
        }
    }
}
