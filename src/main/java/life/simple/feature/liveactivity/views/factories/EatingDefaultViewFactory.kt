/*
 * Builds a running countdown view from EatingDefaultViewData on the live_activity_timer layout:
 * title message, chronometer, progress bitmap, and log-food and water buttons with their intents.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews

import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingDefaultViewData
import life.simple.liveservice.ui.LiveService

class EatingDefaultViewFactory (private val liveService: LiveService) : RemoteViewFactory<EatingDefaultViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        val viewData = data as EatingDefaultViewData
        return  RemoteViews(liveService.packageName, R.layout.live_activity_timer).apply {
            setTextViewText(R.id.live_activity_timer_title, viewData.message)

            // Count-down mode makes the chronometer show the time left until its base instead of
            // the time elapsed since it.
            setChronometerCountDown(R.id.live_activity_timer_chronometer, true)
            // The base is read against SystemClock.elapsedRealtime, so time must use that clock,
            // not wall-clock millis; for example elapsedRealtime() + 1_800_000 shows 30:00 and
            // ticks down. The "%s" format shows the bare time, and true starts it ticking at once.
            setChronometer(R.id.live_activity_timer_chronometer, viewData.time, "%s", true)

            setImageViewBitmap(R.id.live_activity_timer_progress, viewData.progressBitmap)
            setOnClickPendingIntent(R.id.live_activity_timer_progress, viewData.progressIntent)

            setTextViewText(R.id.live_activity_timer_button_primary_text, viewData.logFoodButtonText)
            setOnClickPendingIntent(R.id.live_activity_timer_button_primary, viewData.logFoodButtonIntent)

            setTextViewText(R.id.live_activity_timer_button_secondary_text, viewData.waterButtonText)
            setOnClickPendingIntent(R.id.live_activity_timer_button_secondary, viewData.waterButtonIntent)
        }
    }
}
