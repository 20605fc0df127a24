/*
 * Builds the log-food notification from EatingLogFoodViewData, showing its title, subtitle and the
 * single defaultButton. The same data type also feeds the camera variant, which reads other button
 * fields instead.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingLogFoodViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class EatingLogFoodViewCreator(val service: LiveService) :
        RemoteViewFactory<EatingLogFoodViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // A different view data subtype fails here with ClassCastException.
        data as EatingLogFoodViewData
        val remoteViews = RemoteViews(service.packageName,
            R.layout.live_activity_notification_log_food
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_log_food_title,
            data.title
        )

        remoteViews.setTextViewText(
            R.id.live_activity_notification_log_food_subtitle,
            data.subtitle
        )

        // defaultButton supplies both the label and the PendingIntent, so one object decides what
        // the button says and what it does.
        val button = data.defaultButton
        remoteViews.setTextViewText(R.id.live_activity_notification_log_food_button, button.text)

        remoteViews.setOnClickPendingIntent(
            R.id.live_activity_notification_log_food_button,
            button.intent
        )

        return remoteViews
    }
}
