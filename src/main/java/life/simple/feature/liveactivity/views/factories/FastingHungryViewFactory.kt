/*
 * Builds the timer-style live activity panel for the hungry state of a fast. It has a title, an
 * up-counting chronometer, a water button, a progress bitmap and an accent primary button with a
 * fixed icon. Unlike FastingDefaultViewFactory, it forces the chronometer to count up.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.FastingHungryViewData
import life.simple.liveservice.ui.LiveService

internal class FastingHungryViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<FastingHungryViewData> {

    override fun createViews(
        fastingHungryViewData: LiveActivityViewData
    ): RemoteViews {
        // Throws ClassCastException for any other data type, since the parameter is the base
        // LiveActivityViewData.
        fastingHungryViewData as FastingHungryViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_timer)
        with(contentView) {
            // Title
            setTextViewText(R.id.live_activity_timer_title, fastingHungryViewData.message)

            // Chronometer (counting up)
            setChronometerCountDown(R.id.live_activity_timer_chronometer, false)
            // setChronometerCountDown(false) runs first, so the started chronometer counts up from
            // time, a base in the elapsedRealtime clock.
            setChronometer(R.id.live_activity_timer_chronometer, fastingHungryViewData.time, "%s", true)

            // Secondary button
            setTextViewText(R.id.live_activity_timer_button_secondary_text, fastingHungryViewData.secondaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_timer_button_secondary, fastingHungryViewData.waterButtonIntent)

            // Progress bar
            setImageViewBitmap(R.id.live_activity_timer_progress, fastingHungryViewData.progressBitmap)
            setOnClickPendingIntent(R.id.live_activity_timer_progress, fastingHungryViewData.progressIntent)

            // Primary button
            setInt(R.id.live_activity_timer_button_primary, "setBackgroundResource", R.drawable.la_background_accent)
            // The accent background set just above is applied by reflection via
            // setBackgroundResource.
            setTextViewText(R.id.live_activity_timer_button_primary_text, fastingHungryViewData.primaryButtonText)
            setImageViewResource(R.id.live_activity_timer_button_primary_icon, R.drawable.la_avo)
        }

        return contentView
    }
}
