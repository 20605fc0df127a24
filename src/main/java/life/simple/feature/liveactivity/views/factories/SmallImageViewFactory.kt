/*
 * Builds the small image live activity view: a single image slot in live_activity_small_image
 * filled with the data's bitmap, with no click handling.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.SmallImageViewData
import life.simple.liveservice.ui.LiveService

internal class SmallImageViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<SmallImageViewData> {

    override fun createViews(
        smallImageViewData: LiveActivityViewData
    ): RemoteViews {
        // Any other data type makes this cast throw ClassCastException.
        smallImageViewData as SmallImageViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_small_image)

        with(contentView) {
            setImageViewBitmap(R.id.live_activity_small_image, smallImageViewData.bitmap)
        }

        return contentView
    }
}
