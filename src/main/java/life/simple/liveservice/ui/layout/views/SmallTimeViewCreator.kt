/*
 * Builds the compact timer notification from SmallTimeViewData: a title and a running chronometer
 * based on data.time.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.SmallTimeViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class SmallTimeViewCreator(val service: LiveService) : RemoteViewFactory<SmallTimeViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        data as SmallTimeViewData
        val remoteViews = RemoteViews(service.packageName, R.layout.live_activity_notification_small_time)
        remoteViews.setTextViewText(R.id.live_activity_notification_small_time_title, data.title)
        // data.time is the chronometer's elapsedRealtime base, "%s" shows the time alone, and true
        // starts it ticking. No count direction is set, so the layout decides whether it counts up
        // or down.
        remoteViews.setChronometer(R.id.live_activity_notification_small_time_chronometer, data.time, "%s", true)
        return remoteViews
    }
}
