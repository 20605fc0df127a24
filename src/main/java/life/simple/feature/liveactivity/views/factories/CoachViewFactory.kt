/*
 * Builds RemoteViews for the live_activity_message layout from a CoachViewData: message box,
 * progress bitmap and two buttons with their texts and click intents. The primary button's look
 * depends on whether the data is in a fasting state. Unlike the avo chat factory, no click intent
 * is set on the progress image.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews

import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.CoachViewData
import life.simple.liveservice.ui.LiveService

class CoachViewFactory(private val liveService: LiveService) : RemoteViewFactory<CoachViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Any LiveActivityViewData that is not a CoachViewData makes this cast throw
        // ClassCastException.
        val viewData = data as CoachViewData
        return RemoteViews(liveService.packageName, R.layout.live_activity_message).apply {
            setInt(R.id.live_activity_message_box_message, "setBackgroundResource", R.drawable.la_background_avo)
            setImageViewResource(R.id.live_activity_message_box_message_icon, R.drawable.la_avo)

            setOnClickPendingIntent(R.id.live_activity_message_box_message, viewData.messageIntent)
            setTextViewText(R.id.live_activity_message_box_message_text, viewData.message)

            setImageViewBitmap(R.id.live_activity_message_progress, viewData.progress)

            setTextViewText(R.id.live_activity_message_button_primary_text, viewData.primaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_button_primary, viewData.primaryIntent)
            // Fasting gives the primary button the accent background with the avo icon; otherwise
            // it gets the food background with the spoon-and-fork icon. Both branches set both the
            // background and the icon, so the layout defaults never show for either state.
            if (viewData.isFasting) {
                setInt(R.id.live_activity_message_button_primary, "setBackgroundResource", R.drawable.la_background_accent)
                setImageViewResource(R.id.live_activity_message_button_primary_icon, R.drawable.la_avo)
            } else {
                setInt(R.id.live_activity_message_button_primary, "setBackgroundResource", R.drawable.live_service_background_food)
                setImageViewResource(R.id.live_activity_message_button_primary_icon, R.drawable.la_spoon_and_fork)
            }

            setTextViewText(R.id.live_activity_message_button_secondary_text, viewData.secondaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_button_secondary, viewData.secondaryIntent)
        }
    }
}
