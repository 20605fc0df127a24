/*
 * Gson model for the blacklist JSON, holding event names under one key.
 */
package life.simple.repository.analytics

import com.google.gson.annotations.SerializedName

data class AnalyticsBlackListData(
    @SerializedName("amplitude_events_blacklist")
    val amplitudeEvents: List<String>
)
