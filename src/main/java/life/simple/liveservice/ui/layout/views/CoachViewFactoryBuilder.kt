/*
 * Builds the coach check-in notification view from CoachViewData. Unlike the other creators here,
 * it makes its own click intents from data.deeplink instead of receiving them ready-made. The
 * button opens MainActivity with the deeplink and analytics tagged as a button click. The card
 * root gets a second intent from createPendingIntent, tagged as a tap, so the two touches report
 * different methods.
 */
package life.simple.liveservice.ui.layout.views

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.R
import life.simple.feature.liveactivity.RequestLiveActivityIndex
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.feature.liveactivity.requestCode
import life.simple.feature.liveactivity.views.LiveActivityViewData
import life.simple.feature.liveactivity.views.data.CoachViewData
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.LiveService
import life.simple.liveservice.ui.createAnalyticsBundle
import life.simple.liveservice.ui.createPendingIntent
import life.simple.screen.activity.MainActivity

class CoachViewFactoryBuilder(val service: LiveService) :
        RemoteViewFactory<CoachViewData> {

    override fun createViews(data: LiveActivityViewData): RemoteViews {
        data as CoachViewData

        // run makes the service the receiver, so packageName and this below refer to the service
        // as the Context for RemoteViews, Intent and PendingIntent.
        return service.run {

            val remoteViews = RemoteViews(
                    packageName,
                    R.layout.live_service_notification_check_in_large
            )

            // RemoteViews calls ImageView.setColorFilter(int) by name, which tints the icon white.
            remoteViews.setInt(
                    R.id.live_service_notification_check_in_large_icon, "setColorFilter", Color.WHITE
            )

            remoteViews.setTextViewText(
                    R.id.live_service_notification_check_in_large_title, data.title
            )

            remoteViews.setTextViewText(
                    R.id.live_service_notification_check_in_large_subtitle, data.subtitle
            )

            remoteViews.setTextViewText(
                    R.id.live_service_notification_check_in_large_button, data.buttonText
            )

            val deeplink = data.deeplink
            val type = LiveActivityActions.AVO_COACH
            val method = LiveActivityMethods.BUTTON_CLICK
            val dataType = LiveActivityTypes.AVO_MESSAGE_COACH
            val analytics = LiveServiceDataAnalytics.create(type, method, dataType)
            // The request code keeps this PendingIntent distinct from others the app creates for
            // the same activity, because extras alone do not make two PendingIntents differ.
            val buttonRequestCode = requestCode(RequestLiveActivityIndex.BUTTON_CHAT)

            val intent = Intent(this, MainActivity::class.java).apply {
                setData(Uri.parse(deeplink))
                putExtras(createAnalyticsBundle(analytics))
                putExtra("live_service_data_interaction", true)
            }

            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, so a
            // new deeplink or analytics bundle takes effect. FLAG_IMMUTABLE stops the notification
            // host from altering the intent.
            val buttonIntent = PendingIntent.getActivity(
                this,
                buttonRequestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            remoteViews.setOnClickPendingIntent(
                R.id.live_service_notification_check_in_large_button,
                buttonIntent
            )

            remoteViews.setOnClickPendingIntent(
                R.id.live_service_notification_check_in_large_root,
                createPendingIntent(
                    this,
                    deeplink,
                    LiveServiceDataAnalytics.create(type, LiveActivityMethods.TAP, dataType),
                    8000
                )
            )

            return@run remoteViews
        }
    }
}
