/*
 * Broadcast receiver that starts the widget update service each time it receives a broadcast. Its
 * companion schedules an alarm, with a caller-given interval, whose intent names this receiver
 * explicitly. Alarm broadcasts therefore come back to onReceive, and each one becomes a request to
 * start the service. The logging and the foreground start go through shared helpers, and neither
 * of them is tied to the intent's contents.
 */
package life.simple.feature.widget.old.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.time.OffsetDateTime

import life.simple.common.util.scheduleBroadcastAlarm
import life.simple.common.util.startForegroundServiceSafely
import life.simple.feature.widget.old.WidgetUpdateService

import timber.log.Timber

class WidgetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, WidgetUpdateService::class.java)
        Timber.tag("WidgetUpdateService").d("start $serviceIntent")
        context.startForegroundServiceSafely(serviceIntent)
    }

    companion object {

        @JvmField
        val requestCode = 0

        fun scheduleAlarm(context: Context, intervalMillis: Long) {
            val intent = Intent(context, WidgetReceiver::class.java)
            Timber.tag("WidgetReceiver").d("start $intent")
            scheduleBroadcastAlarm(
                context,
                9000,
                intent,
                OffsetDateTime.now(),
                intervalMillis,
                "WidgetOld"
            )
        }

    }

}
