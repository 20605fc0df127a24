/*
 * Reuses the live_activity_timer layout for a view built from EatingEndViewData: message title, an
 * accent start-fast button with a clock icon, and the progress bitmap. No chronometer value is set
 * and the progress image gets no click intent.
 */
package life.simple.feature.liveactivity.views.factories

import android.view.View
import android.widget.RemoteViews

import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingEndViewData
import life.simple.liveservice.ui.LiveService

class EatingEndViewFactory (private val liveService: LiveService) : RemoteViewFactory<EatingEndViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        val viewData = data as EatingEndViewData
        return RemoteViews(liveService.packageName, R.layout.live_activity_timer).apply {
            setTextViewText(R.id.live_activity_timer_title, viewData.message)

            setTextViewText(R.id.live_activity_timer_button_primary_text, viewData.startFastButtonText)
            setOnClickPendingIntent(R.id.live_activity_timer_button_primary, viewData.startFastButtonIntent)

            setInt(R.id.live_activity_timer_button_primary, "setBackgroundResource", R.drawable.la_background_accent)
            setImageViewResource(R.id.live_activity_timer_button_primary_icon, R.drawable.la_clock_filled)

            // GONE removes the secondary button from the layout so it takes no space, leaving only
            // the primary button.
            setViewVisibility(R.id.live_activity_timer_button_secondary, View.GONE)

            setImageViewBitmap(R.id.live_activity_timer_progress, viewData.progress)
        }
    }
}
