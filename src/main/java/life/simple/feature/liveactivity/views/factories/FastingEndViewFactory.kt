/*
 * Builds the timer-style live activity panel shown when a fast can be ended. It has a title, an
 * up-counting chronometer, a single end-fast primary button with a tick icon and a progress
 * bitmap. The secondary button is hidden, so only the end-fast button and the progress image
 * respond to taps.
 */
package life.simple.feature.liveactivity.views.factories

import android.view.View
import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.FastingEndViewData
import life.simple.liveservice.ui.LiveService

internal class FastingEndViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<FastingEndViewData> {

    override fun createViews(
        fastingEndViewData: LiveActivityViewData
    ): RemoteViews {
        fastingEndViewData as FastingEndViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_timer)
        with(contentView) {
            // Title
            setTextViewText(R.id.live_activity_timer_title, fastingEndViewData.message)

            // Chronometer (counting up)
            setChronometerCountDown(R.id.live_activity_timer_chronometer, false)
            // The direction is set before the base; false makes the chronometer count up from
            // time, so it shows how long has passed since that elapsedRealtime base.
            setChronometer(R.id.live_activity_timer_chronometer, fastingEndViewData.time, "%s", true)

            // Primary button
            setTextViewText(R.id.live_activity_timer_button_primary_text, fastingEndViewData.endFastButtonText)
            setOnClickPendingIntent(R.id.live_activity_timer_button_primary, fastingEndViewData.endFastButtonIntent)
            setImageViewResource(R.id.live_activity_timer_button_primary_icon, R.drawable.la_tick_square)
            // The secondary button is then hidden with GONE, so it takes no space and gets no text
            // or intent.
            setInt(R.id.live_activity_timer_button_primary, "setBackgroundResource", R.drawable.la_background_accent)

            // Secondary button
            setViewVisibility(R.id.live_activity_timer_button_secondary, View.GONE)

            // Progress bar
            setImageViewBitmap(R.id.live_activity_timer_progress, fastingEndViewData.progress)
            // The progress image keeps its own tap action, progressIntent, separate from the
            // end-fast button.
            setOnClickPendingIntent(R.id.live_activity_timer_progress, fastingEndViewData.progressIntent)
        }

        return contentView
    }
}
