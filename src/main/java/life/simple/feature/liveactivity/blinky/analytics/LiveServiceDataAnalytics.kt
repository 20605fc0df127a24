/*
 * Builds a serializable analytics record for live-activity events, storing action, method and type
 * as lowercase strings alongside two state enums. The companion factories turn enum inputs into
 * text with name.lowercase(): create sets both states to UNDEFINED, while createWithStates takes a
 * free-form action string and passes the given states through.
 */
package life.simple.feature.liveactivity.blinky.analytics

import events.enums.LiveActivityActions
import events.enums.LiveActivityMainState
import events.enums.LiveActivityMethods
import events.enums.LiveActivityProgressStates
import events.enums.LiveActivityTypes
import kotlinx.serialization.Serializable

/**
 * action, method and type are plain strings, so the serialized form carries the lowercase text
 * rather than the enum, while the two states stay enum-typed.
 */
@Serializable
data class LiveServiceDataAnalytics(
    val action: String,
    val method: String,
    val type: String,
    val progressState: LiveActivityProgressStates,
    val mainState: LiveActivityMainState
) {
    companion object {
        fun create(
            action: LiveActivityActions,
            method: LiveActivityMethods,
            type: LiveActivityTypes
        ): LiveServiceDataAnalytics {
            return LiveServiceDataAnalytics(
                action.name.lowercase(),
                method.name.lowercase(),
                type.name.lowercase(),
                progressState = LiveActivityProgressStates.UNDEFINED,
                mainState = LiveActivityMainState.UNDEFINED
            )
        }

        fun createWithStates(
            action: String,
            method: LiveActivityMethods,
            type: LiveActivityTypes,
            progressState: LiveActivityProgressStates?,
            mainState: LiveActivityMainState
        ): LiveServiceDataAnalytics {
            // A null progressState falls back to UNDEFINED; mainState needs no fallback because
            // its parameter is non-null.
            return LiveServiceDataAnalytics(
                action = action.lowercase(),
                method = method.name.lowercase(),
                type = type.name.lowercase(),
                progressState = progressState ?: LiveActivityProgressStates.UNDEFINED,
                mainState = mainState,
            )
        }
    }
}
