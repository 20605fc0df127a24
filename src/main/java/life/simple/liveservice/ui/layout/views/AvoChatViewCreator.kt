/*
 * Builds the chat notification view. createViews casts the generic view data to AvoChatViewData,
 * inflates the chat layout in the service's package, and copies in the message, the button label,
 * the progress bitmap and the two ready-made click intents. No state is kept between calls, and
 * each call returns a new RemoteViews.
 */
package life.simple.liveservice.ui.layout.views

import android.widget.RemoteViews
import life.simple.R
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.AvoChatViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService

class AvoChatViewCreator(val service: LiveService) :
        RemoteViewFactory<AvoChatViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        // Passing any other LiveActivityViewData subtype throws ClassCastException here, before
        // any view is built.
        data as AvoChatViewData

        val remoteViews = RemoteViews(service.packageName, R.layout.live_activity_notification_avo_chat)

        remoteViews.setTextViewText(R.id.live_activity_notification_avo_chat_message, data.message)

        remoteViews.setTextViewText(R.id.live_activity_notification_avo_chat_button, data.chatButtonText)

        remoteViews.setOnClickPendingIntent(
                R.id.live_activity_notification_avo_chat_button,
                data.chatButtonIntent
        )

        remoteViews.setImageViewBitmap(R.id.live_activity_notification_avo_chat_progress, data.progress)

        remoteViews.setOnClickPendingIntent(
                R.id.live_activity_notification_avo_chat_progress,
                data.progressIntent
        )

        return remoteViews
    }
}
