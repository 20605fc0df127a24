package life.simple.feature.widget.glance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * Receives widget update broadcasts and launches a one-time widget update work.
 */
class UpdateWidgetReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    Timber.tag("WidgetV1-UpdateReceiver").d("launching one time work")

    // onReceive does no update itself; the update runs as enqueued work.
    BlinkyWidgetUpdateWorker.enqueueOneTime(context)
  }
}
