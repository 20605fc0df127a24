/*
 * Builds the end-of-fast notification from FastingEndViewData: a title, a chronometer counting up
 * from data.time, and an end-fast button with its ready-made intent.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.FastingEndViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class FastingEndViewCreator(val service: LiveService) :
        RemoteViewFactory<FastingEndViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // A different view data subtype fails this cast with ClassCastException.
        data as FastingEndViewData
        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_fasting_end
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_fasting_end_title,
            data.title
        )
        // Count-down is forced off, whatever the layout declares. The chronometer therefore counts
        // up, showing the time elapsed since data.time on the elapsedRealtime clock.
        remoteViews.setChronometerCountDown(
            R.id.live_activity_notification_fasting_end_chronometer, false
        )
        // "%s" shows the time alone, and true keeps it running.
        remoteViews.setChronometer(
            R.id.live_activity_notification_fasting_end_chronometer,
            data.time,
            "%s",
            true
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_fasting_end_button,
            data.endFastButtonText
        )
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_fasting_end_button,
            data.endFastButtonIntent
        )

        return remoteViews
    }
}
