/*
 * Serializable check-in recommendations config holding lists of contents and scenarios, kept from
 * code shrinking by @Keep.
 */
package life.simple.model.config.avo.checkin.recommendations

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CheckInRecommendationsConfig(
   val contents: List<RecommendationContent>,
   val scenarios: List<RecommendationScenario>
)
