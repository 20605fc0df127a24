/*
 * Schedules itself through an alarm and, when the broadcast arrives, starts WidgetUpdateService,
 * so each received broadcast leads to one service start request.
 */
package life.simple.feature.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import life.simple.common.util.setAlarm
import life.simple.common.util.startServiceCompat
import life.simple.feature.widget.WidgetUpdateService

import timber.log.Timber

class WidgetReceiver : BroadcastReceiver() {

    companion object {
        const val REQUEST_CODE = 9000
        /**
         * The intent only targets this receiver and carries no extras, and onReceive does not read
         * the intent it gets, so timeMillis passed to setAlarm is the only input that varies.
         */
        fun scheduleAlarm(context: Context, timeMillis: Long) {
            val i = Intent(context, WidgetReceiver::class.java)
            Timber.tag("WidgetReceiver").h("start $i")
            setAlarm(context, REQUEST_CODE, i, timeMillis)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val serviceIntent = Intent(context, WidgetUpdateService::class.java)

        Timber.tag("WidgetUpdateService").h("start $serviceIntent")
        startServiceCompat(context, serviceIntent)
    }

}
