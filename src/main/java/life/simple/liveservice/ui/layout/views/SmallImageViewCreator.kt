package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.SmallImageViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class SmallImageViewCreator(val service: LiveService) :
        RemoteViewFactory<SmallImageViewData> {

    /**
     * The interface passes the base type, so it is cast to SmallImageViewData first. The layout holds only the
     * bitmap.
     */
    override fun createViews(data: LiveActivityViewData): RemoteViews {
        data as SmallImageViewData
        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_small_image
        )
        remoteViews.setImageViewBitmap(
            R.id.live_activity_notification_small_image,
            data.bitmap
        )
        return remoteViews
    }
}
