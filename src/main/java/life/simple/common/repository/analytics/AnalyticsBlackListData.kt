/*
 * Gson model mapping the JSON field "amplitude_events_blacklist" to a list of event names.
 */
package life.simple.common.repository.analytics

import com.google.gson.annotations.SerializedName

data class AnalyticsBlackListData(
    @SerializedName("amplitude_events_blacklist")
    val amplitudeEvents: List<String>
)
