/*
 * Turns a milestone and an optional event into an ongoing notification the user cannot swipe away,
 * and logs a show analytics event when its properties change. show merges the button lists and has
 * LiveActivityStateBinder build the views. It then derives the analytics payload and compares it
 * with the last sent hash. Finally it builds the notification and posts it under a fixed id, so
 * each call replaces the previous one.
 */
package life.simple.feature.liveactivity.blinky

import android.app.Notification
import android.content.Context
import android.graphics.BitmapFactory
import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import events.logical.LiveActivityShow

import life.simple.common.ui.R
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.liveactivity.blinky.analytics.mailStoneToMainState
import life.simple.feature.liveactivity.blinky.analytics.phaseToProgressState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.AnalyticsProvider
import life.simple.feature.liveactivity.blinky.notification.ClickProvider
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder
import life.simple.feature.liveactivity.blinky.notification.LiveActivityStateBinder

internal class StateNotificationManagerImpl(
    context: Context,
    analyticsProvider: AnalyticsProvider,
    clickProvider: ClickProvider,
    private val builder: LiveActivityNotificationBuilder,
    private val analytics: SimpleAnalytics
) : StateNotificationManager {

    private val binder = LiveActivityStateBinder(context, analyticsProvider, clickProvider)
    /**
     * Hash of the last sent analytics properties; it starts at 0, so the first show sends unless
     * its hash happens to be 0.
     */
    private var lastHash: Int = 0

    override fun show(stone: LiveActivityStates.MailStone, event: LiveActivityStates.Event?) {
        // Event buttons come first and milestone buttons fill in, keeping at most two; for
        // example, one event button plus three milestone buttons gives the event button and the
        // first milestone button. Without event buttons, the milestone's full list is used.
        val buttons = if (event?.buttons != null) {
            (event.buttons + stone.buttons)
                .take(2)
        } else {
            stone.buttons
        }

        val views = if (event != null) {
            binder.createViews(
                type = stone.stateType,
                event = event,
                buttonDataList = buttons
            )
        } else {
            binder.createViews(
                type = stone.stateType,
                stone = stone,
                buttonDataList = stone.buttons
            )
        }

        // The event's analytics type wins when there is an event; otherwise the milestone's is
        // used, and either is lowercased for the show event.
        val status = event?.analyticsType?.name ?: stone.analyticsType.name
        val mainState = stone.stateType.mailStoneToMainState()
        val liveShow = LiveActivityShow(
            type = status.lowercase(),
            mainState = mainState,
            progressState = stone.progress?.phase?.type?.phaseToProgressState(),
        )

        // Locked so concurrent show calls compare and update lastHash together; consecutive calls
        // with identical properties send only one analytics event.
        synchronized(this) {
            if (lastHash != liveShow.eventProperties().toString().hashCode()) {
                lastHash = liveShow.eventProperties().toString().hashCode()
                analytics.sendEvent(liveShow)
            }
        }

        val context = builder.context
        // Posts on channel LiveService; minimum priority and alert-once keep repeated updates
        // quiet, while ongoing plus FLAG_NO_CLEAR keep the notification from being dismissed.
        val notification = NotificationCompat.Builder(context, "LiveService").apply {
            setSmallIcon(R.drawable.ds_home_white)
            setContentIntent(views.rootIntent)
            setContentTitle(views.title)
            setContentText(views.text)
            setLargeIcon(
                BitmapFactory.decodeResource(context.resources, views.icon)
            )

            setCustomBigContentView(views.bigView)

            setOnlyAlertOnce(true)
            setOngoing(true)

            setPriority(NotificationCompat.PRIORITY_MIN)
        }.build().apply {
            flags = flags or Notification.FLAG_NO_CLEAR
        }

        val service = context.getSystemService(Context.NOTIFICATION_SERVICE)
        val notificationManager = service as NotificationManager
        // A fixed id means each call replaces the same notification instead of adding another one.
        notificationManager.notify(1234, notification)
    }
}
