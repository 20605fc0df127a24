/*
 * Converts a weight-loss score API response into a CwlsType and maps a CwlsType back to its
 * backend zone string. fromResponse clamps the score and builds a CwlsLastTrack from the last
 * log's type, trend and burned energy. It then picks a subtype by the zone string, carrying the
 * caller's target along as previousType. toBackendName does the reverse lookup over the same
 * string constants.
 */
package life.simple.repository.cwls.repository.mapper

import kotlin.math.roundToInt

import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.repository.cwls.api.model.ApiWeightLossScoreResponse

import unnamed.SharedUtils

internal object CwlsApiToDomainMapper {

    /**
     * Backend trend values that set a direction: "down" becomes false and "up" becomes true.
     */
    private const val WEIGHT_TREND_UP = "up"
    private const val WEIGHT_TREND_DOWN = "down"

    /**
     * Zone strings are shared by both directions of the mapping. Only the first five are
     * recognised by fromResponse, while toBackendName emits all nine.
     */
    private const val SUSTAINABLE_WEIGHT_LOSS_ZONE = "sustainable_weight_loss"
    private const val LIKELY_WEIGHT_LOSS_ZONE = "likely_weight_loss"
    private const val UNLIKELY_WEIGHT_LOSS_ZONE = "unlikely_weight_loss"
    private const val WEIGHT_MAINTENANCE_ZONE = "weight_maintenance"
    private const val WEIGHT_GAIN_ZONE = "weight_gain"
    private const val FREE_TO_PAID_ZONE = "free_to_paid"
    private const val NO_DATA_ZONE = "no_data"
    private const val LOADING_ZONE = "loading"
    private const val ERROR_ZONE = "error"

    fun fromResponse(
        response: ApiWeightLossScoreResponse,
        target: CwlsType?,

    ): CwlsType {
        // A response without data maps straight to NoData, before any field of the payload is
        // read.
        val responseData = response.data ?: return CwlsType.NoData
        // Negative scores are clamped to zero, for example -3.5 becomes 0.0, while positive scores
        // pass through unchanged.
        val score = responseData.score.coerceAtLeast(0f)
        val lastLog = responseData.lastLog
        val details = responseData.details

        // Any other trend, including "flat", has no direction
        val weightTrend = when (lastLog.trend) {
            WEIGHT_TREND_DOWN -> false
            WEIGHT_TREND_UP -> true
            else -> null
        }

        // Burned energy is rounded to whole kilocalories, for example 120.5 becomes 121. It stays
        // null when details or the value is missing.
        val cwlsLastTrack = CwlsLastTrack(
            type = CwlsLastTrack.TrackType.fromBackendName(lastLog.type),
            trend = weightTrend,
            burnedKilocalories = details?.byLogBurnedEnergyKcal?.roundToInt()
        )

        // Each recognised zone yields a fresh random id, the same score and track, and target as
        // previousType. "free_to_paid", "no_data", "loading", "error" and unknown strings all give
        // NoData. For example, toBackendName(Loading) gives "loading", which maps back to NoData
        // rather than Loading.
        return when (responseData.zone) {

            WEIGHT_MAINTENANCE_ZONE -> CwlsType.WeightMaintenance(
                id = SharedUtils.randomUuid(),
                score = score,
                lastTrack = cwlsLastTrack,
                previousType = target
            )

            SUSTAINABLE_WEIGHT_LOSS_ZONE -> CwlsType.SustainableWeightLoss(
                id = SharedUtils.randomUuid(),
                score = score,
                lastTrack = cwlsLastTrack,
                previousType = target
            )

            LIKELY_WEIGHT_LOSS_ZONE -> CwlsType.LikelyWeightLoss(
                id = SharedUtils.randomUuid(),
                score = score,
                lastTrack = cwlsLastTrack,
                previousType = target
            )

            UNLIKELY_WEIGHT_LOSS_ZONE -> CwlsType.UnlikelyWeightLoss(
                id = SharedUtils.randomUuid(),
                score = score,
                lastTrack = cwlsLastTrack,
                previousType = target
            )

            WEIGHT_GAIN_ZONE -> CwlsType.WeightGain(
                id = SharedUtils.randomUuid(),
                score = score,
                lastTrack = cwlsLastTrack,
                previousType = target
            )
            else -> CwlsType.NoData
        }
    }

    fun toBackendName(type: CwlsType?): String? {
        // This when has no else branch, so adding a CwlsType subtype stops it compiling until that
        // subtype gets a zone string. A null type returns null.
        return when(type) {
            is CwlsType.SustainableWeightLoss -> SUSTAINABLE_WEIGHT_LOSS_ZONE
            is CwlsType.LikelyWeightLoss -> LIKELY_WEIGHT_LOSS_ZONE
            is CwlsType.UnlikelyWeightLoss -> UNLIKELY_WEIGHT_LOSS_ZONE
            is CwlsType.WeightMaintenance -> WEIGHT_MAINTENANCE_ZONE
            is CwlsType.WeightGain -> WEIGHT_GAIN_ZONE
            is CwlsType.FreeToPaid -> FREE_TO_PAID_ZONE
            is CwlsType.NoData -> NO_DATA_ZONE
            is CwlsType.Loading -> LOADING_ZONE
            is CwlsType.Error -> ERROR_ZONE
            null -> null
        }
    }
}
