/*
 * Contract for loading check-in recommendations and recording that one has been shown.
 */
package life.simple.feature.dailycheckin.domain.recommendations

interface RecommendationsRepository {

  suspend fun getRecommendations(): List<RecommendationUI>

  fun markRecommendationShown(id: String)

}
