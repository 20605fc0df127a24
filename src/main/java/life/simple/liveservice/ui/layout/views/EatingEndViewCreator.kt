/*
 * Builds the end-of-eating-window notification from EatingEndViewData. It inflates the layout,
 * sets the title and subtitle, and wires the start-fast button's label and ready-made intent. Each
 * call returns a new RemoteViews and holds no state.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingEndViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class EatingEndViewCreator(val service: LiveService) :
        RemoteViewFactory<EatingEndViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Any other view data subtype throws ClassCastException here.
        data as EatingEndViewData

        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_eating_end
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_end_title,
            data.title
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_end_subtitle,
            data.subtitle
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_eating_end_button,
            data.startFastButtonText
        )
        // The button's text and click intent target the same view, so tapping the label fires
        // startFastButtonIntent.
        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_eating_end_button,
            data.startFastButtonIntent
        )

        return remoteViews
    }
}
