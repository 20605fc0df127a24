/*
 * Builds the PendingIntents for a live-activity notification's buttons and its body tap. Each one
 * starts from the Intent that MainActivityIntentProvider returns and may carry a deeplink, kept
 * only when its scheme is fstr or https. It also merges the caller's analytics bundle and is
 * marked as a live-service interaction. It is then wrapped with PendingIntent.getActivity under a
 * request code derived from a RequestLiveActivityIndex. The fasting and water buttons signal
 * through an intent action instead of a deeplink.
 */
package life.simple.feature.liveactivity.blinky.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.liveactivity.RequestLiveActivityIndex
import life.simple.feature.liveactivity.requestCode

class ClickProvider(
    private val context: Context,
    private val intentProvider: MainActivityIntentProvider,
) {

    /**
     * Picks the route by button type. START_FASTING, END_FASTING and LOG_WATER set an action,
     * LOG_FOOD, ADD_FOOD and STOP use the fixed meal-tracker link, and the rest use the button's
     * own deeplink. LOG_FOOD, ADD_FOOD and STOP share an index, as do MEAL_TIP and MEAL_INSIGHT,
     * and ASK_AVO and SPEND_TIME. Buttons that share an index and build equal intents (same action
     * and data) resolve to one PendingIntent, whose extras are overwritten by whichever was built
     * last.
     */
    fun createPendingIntent(liveActivityButtonData: LiveActivityButtonData, bundle: Bundle?): PendingIntent {
        val type = liveActivityButtonData.type
        val deepLink = liveActivityButtonData.deeplink

        return when (type) {
            LiveActivityButtonType.START_FASTING -> {
                buildIntent(bundle = bundle) { it.setAction(START_FASTING) }
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_START_FAST)
            }
            LiveActivityButtonType.END_FASTING -> {
                buildIntent(bundle = bundle) { it.setAction(END_FASTING) }
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_END_FAST)
            }
            LiveActivityButtonType.LOG_FOOD -> {
                buildIntent("fstr://simple/meal_tracker", bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_LOG_FOOD)
            }
            LiveActivityButtonType.LOG_WATER -> {
                buildIntent(bundle = bundle) { it.setAction(LOG_WATER) }
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_WATER)
            }
            LiveActivityButtonType.MEAL_TIP -> {
                buildIntent(deepLink, bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_MEAL_TIPS)
            }
            LiveActivityButtonType.RESUME_WORKOUT -> {
               buildIntent(deepLink, bundle)
                   .toPendingIntent(RequestLiveActivityIndex.BUTTON_WORKOUT_RESUME)
            }
            LiveActivityButtonType.START_WORKOUT -> {
                buildIntent(deepLink, bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_WORKOUT_START)
            }
            LiveActivityButtonType.ADD_FOOD -> {
                buildIntent("fstr://simple/meal_tracker", bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_LOG_FOOD)
            }
            LiveActivityButtonType.STOP -> {
                buildIntent("fstr://simple/meal_tracker", bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_LOG_FOOD)
            }
            LiveActivityButtonType.ASK_AVO -> {
                buildIntent(deepLink, bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_CHAT)
            }
            LiveActivityButtonType.MEAL_INSIGHT -> {
                buildIntent(deepLink, bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_MEAL_TIPS)
            }
            LiveActivityButtonType.SPEND_TIME -> {
                buildIntent(deepLink, bundle)
                    .toPendingIntent(RequestLiveActivityIndex.BUTTON_CHAT)
            }
        }
    }

    /**
     * The tap on the notification body: opens the state's deeplink, if any, under the progress
     * request code.
     */
    fun createRootPendingIntent(deepLink: String?, bundle: Bundle?): PendingIntent {
        return buildIntent(deepLink, bundle)
            .toPendingIntent(RequestLiveActivityIndex.PROGRESS)
    }

    /**
     * FLAG_IMMUTABLE stops the receiving side from filling in or changing the intent.
     * FLAG_UPDATE_CURRENT lets a rebuilt notification replace the extras, such as fresh analytics
     * JSON, of an existing matching PendingIntent.
     */
    private fun Intent.toPendingIntent(requestIndex: RequestLiveActivityIndex): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode(requestIndex),
            this,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /**
     * deepLink defaults to null so that action-only callers can pass just the bundle and an
     * initializer.
     */
    private fun buildIntent(
        deepLink: String? = null,
        bundle: Bundle?,
        initializer: (Intent) -> Unit = {},
    ): Intent {
        return intentProvider.invoke().apply {
            if (!deepLink.isNullOrEmpty()) {
                val uri = Uri.parse(deepLink)
                if (uri.scheme in allowedSchemes) {
                    data = uri
                }
            }
            // The caller's extras go in before the interaction flag, so a bundle key named
            // live_service_data_interaction would end up as true.
            bundle?.let { putExtras(it) }
            putExtra("live_service_data_interaction", true)
            // The initializer runs last, so the action it sets is applied after every other field.
            initializer.invoke(this)
        }
    }

    companion object {

        /**
         * Uri.getScheme returns the scheme as written, so an uppercase "FSTR" link does not match
         * this lowercase set.
         */
        val allowedSchemes = setOf("fstr", "https")

        // The intent actions MainActivityViewModel opens the fasting and drink trackers for.
        private const val START_FASTING = "start_fasting"
        private const val END_FASTING = "end_fast"
        private const val LOG_WATER = "log_liquid_intake"

    }

}
