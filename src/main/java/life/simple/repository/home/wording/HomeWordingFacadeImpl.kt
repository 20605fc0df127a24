/*
 * Reads home wording from ConfigRepository: banners come from the AI nutritionist config, and
 * check-in wording comes from the daily check-in config.
 */
package life.simple.repository.home.wording

import life.simple.config.ConfigRepository
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.nutritionist.AiNutritionistConfig

class HomeWordingFacadeImpl(
    private val configs: ConfigRepository,
): HomeWordingFacade {

    override suspend fun getBannersWording(): AiNutritionistConfig.NutritionistWording.Banners? {
        // Only the banners value can be null here, since wording is read with a plain dot.
        return configs.getConfig(AiNutritionistConfig::class)
            .wording
            .banners
    }

    override suspend fun getCheckInWording(): DailyCheckInConfig.Wording? {
        return configs.getConfig(DailyCheckInConfig::class).wording
    }
}
