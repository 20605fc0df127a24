/*
 * Fills the live_activity_message layout from an AvoChatViewData, the same data and layout
 * AvoChatViewFactory uses, setting message text, icon, both buttons and the progress bitmap with
 * their intents. It sets no backgrounds and no primary-button icon, so those keep whatever the
 * layout defines.
 */
package life.simple.feature.liveactivity.views.factories

import android.widget.RemoteViews

import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.AvoChatViewData
import life.simple.liveservice.ui.LiveService

class EatingBeforeMealViewFactory (private val liveService: LiveService) : RemoteViewFactory<AvoChatViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // A LiveActivityViewData that is not an AvoChatViewData makes this cast throw
        // ClassCastException.
        val viewData = data as AvoChatViewData
        return RemoteViews(liveService.packageName, R.layout.live_activity_message).apply {
            setTextViewText(R.id.live_activity_message_box_message_text, viewData.avoMessage)
            setOnClickPendingIntent(R.id.live_activity_message_box_message, viewData.avoMessageIntent)
            setImageViewResource(R.id.live_activity_message_box_message_icon, R.drawable.la_avo)

            setTextViewText(R.id.live_activity_message_button_primary_text, viewData.primaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_button_primary, viewData.primaryButtonIntent)

            setTextViewText(R.id.live_activity_message_button_secondary_text, viewData.secondaryButtonText)
            setOnClickPendingIntent(R.id.live_activity_message_button_secondary, viewData.secondaryButtonIntent)

            // The progress image also gets a click intent, as in AvoChatViewFactory.
            setImageViewBitmap(R.id.live_activity_message_progress, viewData.progress)
            setOnClickPendingIntent(R.id.live_activity_message_progress, viewData.progressIntent)
        }
    }
}
