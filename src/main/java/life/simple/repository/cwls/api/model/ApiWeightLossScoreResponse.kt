/*
 * Gson model of the weight-loss-score reply: an optional data block holding the score, the zone,
 * the last log's type and trend, and optional details.
 */
package life.simple.repository.cwls.api.model

import com.google.gson.annotations.SerializedName

data class ApiWeightLossScoreResponse(
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("score") val score: Float,
        @SerializedName("zone") val zone: String,
        @SerializedName("last_log") val lastLog: LastLog,
        @SerializedName("details") val details: Details? = null
    )

    data class LastLog(
        @SerializedName("type") val type: String,
        @SerializedName("trend") val trend: String,
    )

    /**
     * The details block and its field are nullable, so either may be missing.
     */
    data class Details(
        @SerializedName("by_log_burned_energy_kcal") val byLogBurnedEnergyKcal: Double? = null,
    )
}
