/*
 * Builds the default eating-window notification from EatingDefaultViewData: a title, a chronometer
 * counting down to data.time, a progress bitmap, and the log-food and water buttons. All click
 * intents arrive ready-made from the caller.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingDefaultViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class EatingDefaultViewCreator(
    val service: LiveService
) : RemoteViewFactory<EatingDefaultViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Any other view data subtype fails this cast with ClassCastException.
        data as EatingDefaultViewData

        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_eating_default
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_default_title,
            data.title
        )
        // Count-down mode makes the chronometer show the time remaining until data.time, which
        // Chronometer treats as an elapsedRealtime base. The "%s" format shows only that time, and
        // true keeps it ticking.
        remoteViews.setChronometerCountDown(R.id.live_activity_notification_eating_default_chronometer, true)
        remoteViews.setChronometer(
            R.id.live_activity_notification_eating_default_chronometer,
            data.time,
            "%s",
            true
        )

        remoteViews.setImageViewBitmap(
            R.id.live_activity_notification_eating_default_progress,
            data.progressBitmap
        )
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_eating_default_progress,
            data.progressIntent
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_default_button_log_food,
            data.logFoodButtonText
        )
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_eating_default_button_log_food,
            data.logFoodButtonIntent
        )

        // The water button only gets an intent here, so its label or icon comes from the layout.
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_eating_default_button_water,
            data.waterButtonIntent
        )

        return remoteViews
    }
}
