package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.SmallTextViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class SmallTextViewCreator(val service: LiveService) : RemoteViewFactory<SmallTextViewData> {

    /**
     * The interface passes the base type, so it is cast first. Only the title and subtitle are set on
     * the compact layout.
     */
    override fun createViews(data: LiveActivityViewData): RemoteViews {
        data as SmallTextViewData
        val remoteViews = RemoteViews(service.packageName, R.layout.live_activity_notification_small_text)
        remoteViews.setTextViewText(R.id.live_activity_notification_small_text_title, data.title)
        remoteViews.setTextViewText(R.id.live_activity_notification_small_text_subtitle, data.subtitle)
        return remoteViews
    }
}
