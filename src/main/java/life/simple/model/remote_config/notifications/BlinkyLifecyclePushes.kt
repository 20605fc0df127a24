/*
 * Holds the push wordings for several lifecycle stages, read from JSON by Gson through snake_case
 * keys; each stage splits its wording items into activity and nutrition funnels.
 */
package life.simple.model.remote_config.notifications

import com.google.gson.annotations.SerializedName

data class BlinkyLifecyclePushes(
    @SerializedName("almost_dead") val almostDead: FunnelAwarePushes,
    @SerializedName("blinky_dead") val blinkyDead: FunnelAwarePushes,
    @SerializedName("blinky_dies") val blinkyDies: FunnelAwarePushes,
    @SerializedName("hungry") val hungry: FunnelAwarePushes,
    @SerializedName("final_message") val finalMessage: FinalMessage
) {

    /**
     * Gson can leave these non-nullable lists null when a key is missing, because it does not run
     * Kotlin's null checks.
     */
    data class FunnelAwarePushes(
        @SerializedName("activity_funnel") val activityFunnel: List<PushWordingItem>,
        @SerializedName("nutrition_funnel") val nutritionFunnel: List<PushWordingItem>
    )

    /**
     * Unlike the funnel stages, the final message is one plain title and text, not a list of
     * wording items.
     */
    data class FinalMessage(
        val text: String,
        val title: String
    )
}
