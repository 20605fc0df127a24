/*
 * Declares a suspending lookup for nutritionist wording, which may be absent.
 */
package avo.business.wording

import life.simple.model.nutritionist.AiNutritionistConfig

interface AvoWordingRepository {

    suspend fun getWordingSuspend(): AiNutritionistConfig.NutritionistWording?

    companion object

}
