/*
 * Builds the hungry variant of the fasting notification from FastingHungryViewData: a title, a
 * running chronometer, the hungry button, a tappable progress bitmap and a water button. All
 * intents are supplied ready-made by the caller.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.FastingHungryViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class FastingHungryViewCreator(val service: LiveService) :
        RemoteViewFactory<FastingHungryViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Any other view data subtype throws ClassCastException here.
        data as FastingHungryViewData
        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_fasting_hungry
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_fasting_hungry_title,
            data.title
        )
        // No count direction is set, so counting follows the layout. data.time is the
        // elapsedRealtime base, "%s" shows only the time, and true starts the chronometer.
        remoteViews.setChronometer(
            R.id.live_activity_notification_fasting_hungry_chronometer,
            data.time,
            "%s",
            true
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_fasting_hungry_button,
            data.hungryButtonText
        )
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_fasting_hungry_button,
            data.hungryButtonIntent
        )

        remoteViews.setImageViewBitmap(
            R.id.live_activity_notification_fasting_hungry_progress,
            data.progressBitmap
        )
        // Tapping the progress bitmap fires progressIntent, separately from the hungry button.
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_fasting_hungry_progress,
            data.progressIntent
        )

        // The water button gets only an intent, so its label or icon comes from the layout.
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_fasting_hungry_button_water,
            data.waterButtonIntent
        )
        return remoteViews
    }
}
