/*
 * Builds the small time live activity view: a title plus a running chronometer in
 * live_activity_small_time, with no click handling.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.SmallTimeViewData
import life.simple.liveservice.ui.LiveService

internal class SmallTimeViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<SmallTimeViewData> {

    override fun createViews(
        smallTimeViewData: LiveActivityViewData
    ): RemoteViews {
        smallTimeViewData as SmallTimeViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_small_time)

        with(contentView) {
            setTextViewText(R.id.live_activity_small_time_title, smallTimeViewData.title)
            // time is the chronometer base in the SystemClock.elapsedRealtime clock; "%s" shows
            // the plain clock value, true starts it, and the count direction follows the layout.
            setChronometer(R.id.live_activity_small_time_chronometer, smallTimeViewData.time, "%s", true)
        }

        return contentView
    }
}
