/*
 * Builds the message-style live activity panel for a food-logging prompt from
 * EatingLogFoodViewData. It fills the live_activity_message layout with a message, two labelled
 * buttons, a progress bitmap and a fixed icon. Each tappable part gets its own PendingIntent. A
 * new RemoteViews is built on every call, so no view state carries over between updates.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.EatingLogFoodViewData
import life.simple.liveservice.ui.LiveService

internal class EatingLogFoodViewFactory(
    private val liveService: LiveService
) : RemoteViewFactory<EatingLogFoodViewData> {

    override fun createViews(
        eatingLogFoodViewData: LiveActivityViewData
    ): RemoteViews {
        // Smart cast: any other LiveActivityViewData subtype throws ClassCastException here,
        // because the type argument does not narrow the parameter type of createViews.
        eatingLogFoodViewData as EatingLogFoodViewData
        val contentView = RemoteViews(liveService.packageName, R.layout.live_activity_message)

        with(contentView) {
            setTextViewText(R.id.live_activity_message_box_message_text, eatingLogFoodViewData.message)
            setOnClickPendingIntent(R.id.live_activity_message_box_message, eatingLogFoodViewData.messageIntent)

            setTextViewText(R.id.live_activity_message_button_primary_text, eatingLogFoodViewData.primaryButton.text)
            setOnClickPendingIntent(R.id.live_activity_message_button_primary, eatingLogFoodViewData.primaryButton.intent)

            setTextViewText(R.id.live_activity_message_button_secondary_text, eatingLogFoodViewData.secondaryButton.text)
            setOnClickPendingIntent(R.id.live_activity_message_button_secondary, eatingLogFoodViewData.secondaryButton.intent)

            setImageViewBitmap(R.id.live_activity_message_progress, eatingLogFoodViewData.progress)
            // Tapping the progress image fires progressIntent, separate from the messageIntent on
            // the message box.
            setOnClickPendingIntent(R.id.live_activity_message_progress, eatingLogFoodViewData.progressIntent)

            // The icon is a fixed drawable and does not come from the data.
            setImageViewResource(R.id.live_activity_message_box_message_icon, R.drawable.la_avo)
        }

        return contentView
    }
}
