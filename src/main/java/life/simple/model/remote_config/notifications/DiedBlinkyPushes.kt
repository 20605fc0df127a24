/*
 * Holds remote-config push wording that Gson builds from JSON: four stages, each split into
 * activity and nutrition funnel lists, plus one final title and text.
 */
package life.simple.model.remote_config.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiedBlinkyPushes(
    @SerializedName("almost_dead") val almostDead: FunnelAwarePushes,
    @SerializedName("blinky_dead") val blinkyDead: FunnelAwarePushes,
    @SerializedName("blinky_dies") val blinkyDies: FunnelAwarePushes,
    @SerializedName("hungry") val hungry: FunnelAwarePushes,
    @SerializedName("final_message") val finalMessage: FinalMessage
) {
    @Keep
    data class FunnelAwarePushes(
        @SerializedName("activity_funnel") val activityFunnel: List<PushWordingItem>,
        @SerializedName("nutrition_funnel") val nutritionFunnel: List<PushWordingItem>
    )

    @Keep
    data class FinalMessage(
        val text: String,
        val title: String,
    )
}
