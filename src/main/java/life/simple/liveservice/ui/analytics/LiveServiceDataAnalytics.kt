/*
 * Analytics payload holding action, method and type as plain strings, ready for kotlinx
 * serialization.
 */
package life.simple.liveservice.ui.analytics

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes

import kotlinx.serialization.Serializable

@Serializable
data class LiveServiceDataAnalytics(
    val action: String,
    val method: String,
    val type: String
) {

    companion object {

        fun create(
            action: LiveActivityActions,
            method: LiveActivityMethods,
            type: LiveActivityTypes
        ): LiveServiceDataAnalytics {
            // Each string is the enum constant's name lowercased; for example, TAP becomes "tap"
            // and BUTTON_CLICK becomes "button_click".
            return LiveServiceDataAnalytics(
                action = action.name.lowercase(),
                method = method.name.lowercase(),
                type = type.name.lowercase()
            )
        }
    }
}
