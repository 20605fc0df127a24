/*
 * Maps a CwlsType to analytics values: a snake_case name for each kind, and for the five scored
 * kinds the score as a whole-number percent string, with null for the other kinds and for null
 * input.
 */
package life.simple.screen.common.analytics

import kotlin.math.roundToInt
import life.simple.model.cwls.CwlsType

object CwlsAnalyticsUtils {
  @JvmStatic
  fun toAnalyticsName(type: CwlsType?) = when (type) {
    is CwlsType.SustainableWeightLoss -> "sustainable_weight_loss"
    is CwlsType.LikelyWeightLoss -> "likely_weight_loss"
    is CwlsType.UnlikelyWeightLoss -> "unlikely_weight_loss"
    is CwlsType.WeightGain -> "weight_gain"
    is CwlsType.WeightMaintenance -> "weight_maintenance"
    CwlsType.FreeToPaid -> "free_to_paid"
    is CwlsType.NoData -> "no_data"
    CwlsType.Loading -> "loading"
    CwlsType.Error -> "error"
    null -> null
  }

  /**
   * The score is scaled by 100, rounded to an Int, then printed as a Float, so a score of 0.456
   * becomes 45.6, then 46, then "46.0".
   */
  @JvmStatic
  fun formatScorePercent(type: CwlsType?) = when (type) {
    is CwlsType.SustainableWeightLoss,
    is CwlsType.LikelyWeightLoss,
    is CwlsType.UnlikelyWeightLoss,
    is CwlsType.WeightGain,
    is CwlsType.WeightMaintenance -> (type.score * 100f).roundToInt().toFloat().toString()
    CwlsType.Loading,
    CwlsType.Error,
    CwlsType.FreeToPaid,
    is CwlsType.NoData,
    null -> null
  }
}
