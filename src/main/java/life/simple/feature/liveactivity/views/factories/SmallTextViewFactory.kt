/*
 * Builds the small text live activity view by putting a title and a subtitle into the
 * live_activity_small_text layout; it sets no intents or images.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.SmallTextViewData
import life.simple.liveservice.ui.LiveService

internal class SmallTextViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<SmallTextViewData> {

    override fun createViews(
        smallTextViewData: LiveActivityViewData
    ): RemoteViews {
        // The cast throws ClassCastException for any other LiveActivityViewData subtype, since the
        // interface hands over the base type.
        smallTextViewData as SmallTextViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_small_text)

        with(contentView) {
            setTextViewText(R.id.live_activity_small_text_title, smallTextViewData.title)
            setTextViewText(R.id.live_activity_small_text_subtitle, smallTextViewData.subtitle)
        }

        return contentView
    }
}
