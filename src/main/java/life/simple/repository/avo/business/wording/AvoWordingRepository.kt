/*
 * Provides the nutritionist wording as a synchronous cached read or a suspending fetch, both
 * nullable.
 */
package life.simple.repository.avo.business.wording

import life.simple.model.nutritionist.AiNutritionistConfig

interface AvoWordingRepository {

    val cachedWording: AiNutritionistConfig.NutritionistWording?

    suspend fun getWordingSuspend(): AiNutritionistConfig.NutritionistWording?

    companion object
}
