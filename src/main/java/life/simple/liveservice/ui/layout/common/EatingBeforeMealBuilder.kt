/*
 * Builder for the Eating before-meal state. Its one method builds the tap target for the log-food
 * button: a MainActivity intent at the given deeplink, carrying analytics that record a log-food
 * button click on the before-meal avo message, plus an interaction flag. The request code comes
 * from the shared requestCode helper for the log-food button index, not from IntentFactory.
 */
package life.simple.liveservice.ui.layout.common

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes

import life.simple.feature.liveactivity.RequestLiveActivityIndex
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.feature.liveactivity.requestCode
import life.simple.feature.liveactivity.views.factories.RemoteViewFactory
import life.simple.liveservice.ui.IntentFactory
import life.simple.liveservice.ui.LiveService
import life.simple.liveservice.ui.createAnalyticsBundle
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.views.SmallImageViewCreator
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.screen.activity.MainActivity

internal class EatingBeforeMealBuilder(
    private val service: LiveService,
    private val smallImageCreator: SmallImageViewCreator,
    private val remoteViewFactory: RemoteViewFactory<*>,
    private val intentFactory: IntentFactory,
    private val dynamicColorsEnabled: Boolean
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating.BeforeMeal> {

    /**
     * Every call uses the same analytics values and request code, so only the deeplink differs
     * between calls.
     */
    fun createLogFoodPendingIntent(deeplink: String): PendingIntent {
        val analyticsData = LiveServiceDataAnalytics.create(
            LiveActivityActions.LOG_FOOD,
            LiveActivityMethods.BUTTON_CLICK,
            LiveActivityTypes.AVO_MESSAGE_BEFORE_MEAL
        )

        // Because the code is tied to the button index, repeated calls with an equal deeplink
        // update one PendingIntent rather than creating new ones.
        val requestCode = requestCode(RequestLiveActivityIndex.BUTTON_LOG_FOOD)

        // Unlike IntentFactoryImpl, this intent carries no session_source extra; instead it sets
        // live_service_data_interaction to true.
        val intent = Intent(service, MainActivity::class.java).apply {
            data = Uri.parse(deeplink)
            putExtras(createAnalyticsBundle(analyticsData))
            putExtra("live_service_data_interaction", true)
        }

        // FLAG_IMMUTABLE stops the receiving side from filling in the intent, and
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
        return PendingIntent.getActivity(
            service, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }


}
