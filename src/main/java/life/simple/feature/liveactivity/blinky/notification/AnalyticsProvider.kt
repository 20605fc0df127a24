/*
 * Turns a live-activity button tap into an analytics Bundle. The button type is mapped to a
 * call-to-action string and combined with the activity type and progress states into a
 * LiveServiceDataAnalytics record. That record is serialized to JSON and wrapped in a one-string
 * Bundle. The method recorded is always BUTTON_CLICK.
 */
package life.simple.feature.liveactivity.blinky.notification

import android.os.Bundle
import events.enums.LiveActivityMainState
import events.enums.LiveActivityMethods
import events.enums.LiveActivityProgressStates
import events.enums.LiveActivityTypes
import kotlinx.serialization.json.Json
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import unnamed.SharedUtils

class AnalyticsProvider {

    companion object {

        /**
         * progressState may be null and is passed through unchanged; the other three arguments are
         * required.
         */
        fun buildAnalyticsBundle(
            activityType: LiveActivityTypes,
            buttonType: LiveActivityButtonType,
            progressState: LiveActivityProgressStates?,
            progressStyle: LiveActivityMainState,
        ): Bundle {
            // This when has no else branch, so a new LiveActivityButtonType will not compile until
            // it is given a string here. ADD_FOOD, ASK_AVO and SPEND_TIME all report the same
            // AVO_COACH value, so analytics cannot tell them apart by action.
            val cta = when(buttonType) {
                LiveActivityButtonType.LOG_FOOD -> "LOG_FOOD"
                LiveActivityButtonType.LOG_WATER -> "LOG_FLUID"
                LiveActivityButtonType.MEAL_TIP -> "BODY_STATUS"
                LiveActivityButtonType.MEAL_INSIGHT -> "fasting_tips"
                LiveActivityButtonType.START_WORKOUT -> "workout"
                LiveActivityButtonType.RESUME_WORKOUT -> "resume_workout"
                LiveActivityButtonType.STOP -> "UNDEFINED"
                LiveActivityButtonType.START_FASTING -> "START_FASTING"
                LiveActivityButtonType.END_FASTING -> "END_FASTING"

                LiveActivityButtonType.ADD_FOOD -> "AVO_COACH"
                LiveActivityButtonType.ASK_AVO -> "AVO_COACH"
                LiveActivityButtonType.SPEND_TIME -> "AVO_COACH"
            }

            val method = LiveActivityMethods.BUTTON_CLICK

            val data = LiveServiceDataAnalytics.createWithStates(
                action = cta,
                method = method,
                type = activityType,
                progressState = progressState,
                mainState = progressStyle,
            )

            // The record travels as one JSON string under the key live_service_data_for_analytics,
            // so a reader has to decode it with the LiveServiceDataAnalytics serializer.
            val bundle1 = SharedUtils.createStringBundle(
                "live_service_data_for_analytics",
                Json.encodeToString(LiveServiceDataAnalytics.serializer(), data)
            )
            return bundle1
        }

    }

}
