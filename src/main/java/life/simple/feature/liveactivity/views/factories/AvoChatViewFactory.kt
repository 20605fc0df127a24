/*
 * Turns an AvoChatViewData into RemoteViews for the live_activity_message layout, filling the
 * message box, two buttons and the progress image with the data's text, bitmap and click intents.
 * The message box and primary button get fixed backgrounds and the avo icon. The RemoteViews only
 * records these actions; they are applied when the host inflates the layout.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews

import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.AvoChatViewData
import life.simple.liveservice.ui.LiveService

class AvoChatViewFactory(private val liveService: LiveService) : RemoteViewFactory<AvoChatViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Callers must pass an AvoChatViewData; any other LiveActivityViewData makes this cast
        // throw ClassCastException.
        val viewData = data as AvoChatViewData
        return RemoteViews(liveService.packageName, R.layout.live_activity_message).apply {
            setTextViewText(R.id.live_activity_message_box_message_text, viewData.avoMessage)
            setOnClickPendingIntent(R.id.live_activity_message_box_message, viewData.avoMessageIntent)
            // RemoteViews has no direct background setter, so the View method is named as a string
            // and called with the drawable id.
            setInt(R.id.live_activity_message_box_message, "setBackgroundResource", R.drawable.la_background_avo)
            setImageViewResource(R.id.live_activity_message_box_message_icon, R.drawable.la_avo)

            setTextViewText(R.id.live_activity_message_button_primary_text, viewData.primaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_button_primary, viewData.primaryButtonIntent)
            setInt(R.id.live_activity_message_button_primary, "setBackgroundResource", R.drawable.la_background_accent)
            setImageViewResource(R.id.live_activity_message_button_primary_icon, R.drawable.la_avo)

            setTextViewText(R.id.live_activity_message_button_secondary_text, viewData.secondaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_button_secondary, viewData.secondaryButtonIntent)

            setImageViewBitmap(R.id.live_activity_message_progress, viewData.progress)
            setOnClickPendingIntent(R.id.live_activity_message_progress, viewData.progressIntent)
        }
    }
}
