/*
 * Builds the timer-style live activity panel for an ongoing fast: a title, a running chronometer,
 * a secondary water button, a progress bitmap and an accent-coloured primary button, each
 * clickable element with its PendingIntent. Because the chronometer is started, the shown time
 * advances without building new RemoteViews.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.FastingDefaultViewData
import life.simple.liveservice.ui.LiveService

internal class FastingDefaultViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<FastingDefaultViewData> {

    override fun createViews(
        fastingDefaultViewData: LiveActivityViewData
    ): RemoteViews {
        fastingDefaultViewData as FastingDefaultViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_timer)
        // time is the chronometer base, which Chronometer reads in the SystemClock.elapsedRealtime
        // time base; the "%s" format shows the bare clock value and true starts it ticking. Count
        // direction is not set here, so it follows the layout, unlike the end and hungry panels,
        // which force counting up.
        with(contentView) {
            // Title
            setTextViewText(R.id.live_activity_timer_title, fastingDefaultViewData.message)

            // Chronometer
            setChronometer(R.id.live_activity_timer_chronometer, fastingDefaultViewData.time, "%s", true)

            // Secondary button
            setTextViewText(R.id.live_activity_timer_button_secondary_text, fastingDefaultViewData.secondaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_timer_button_secondary, fastingDefaultViewData.waterButtonIntent)

            // Progress bar
            setImageViewBitmap(R.id.live_activity_timer_progress, fastingDefaultViewData.progressBitmap)
            setOnClickPendingIntent(R.id.live_activity_timer_progress, fastingDefaultViewData.progressIntent)

            // Primary button
            setInt(R.id.live_activity_timer_button_primary, "setBackgroundResource", R.drawable.la_background_accent)
            // The accent background above is applied by reflection through setBackgroundResource.
            setTextViewText(R.id.live_activity_timer_button_primary_text, fastingDefaultViewData.primaryButtonText)
            setImageViewResource(R.id.live_activity_timer_button_primary_icon, R.drawable.la_avo)
            setOnClickPendingIntent(R.id.live_activity_timer_button_primary, fastingDefaultViewData.primaryButtonIntent)
        }

        return contentView
    }
}
