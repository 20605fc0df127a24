/*
 * Remote analytics settings: an enabled flag plus two string lists read from snake_case JSON keys.
 */
package life.simple.remoteconfig.analytics

import com.google.gson.annotations.SerializedName

data class AmplitudeSettings(
    var enabled: Boolean,
    @SerializedName("always_send_events")
    var alwaysSendEvents: List<String>,
    @SerializedName("only_send_events")
    var onlySendEvents: List<String>
)
