/*
 * Builds the default fasting notification from FastingDefaultViewData: a title, a running
 * chronometer based on data.time, a water button and a tappable progress bitmap. All intents are
 * supplied ready-made by the caller.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.FastingDefaultViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class FastingDefaultViewCreator(val service: LiveService) :
        RemoteViewFactory<FastingDefaultViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Any other view data subtype throws ClassCastException here.
        data as FastingDefaultViewData
        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_fasting_default
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_fasting_default_title,
            data.title
        )

        // No count direction is set here, so the chronometer counts as the layout declares.
        // data.time is taken as an elapsedRealtime base, "%s" shows only the time, and true starts
        // it ticking.
        remoteViews.setChronometer(
            R.id.live_activity_notification_fasting_default_chronometer,
            data.time,
            "%s",
            true
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_fasting_default_title_button_water,
            data.waterButtonText
        )

        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_fasting_default_title_button_water,
            data.waterButtonIntent
        )

        remoteViews.setImageViewBitmap(
            R.id.live_activity_notification_fasting_default_progress,
            data.progressBitmap
        )
        // Tapping the progress bitmap fires progressIntent.
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_fasting_default_progress,
            data.progressIntent
        )

        return remoteViews
    }
}
