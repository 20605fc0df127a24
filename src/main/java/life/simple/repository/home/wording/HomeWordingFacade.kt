/*
 * Declares suspend access to home wording for the banners and the daily check-in; either result
 * may be null.
 */
package life.simple.repository.home.wording

import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.nutritionist.AiNutritionistConfig

interface HomeWordingFacade {

    suspend fun getBannersWording(): AiNutritionistConfig.NutritionistWording.Banners?
    suspend fun getCheckInWording(): DailyCheckInConfig.Wording?

    companion object
}
