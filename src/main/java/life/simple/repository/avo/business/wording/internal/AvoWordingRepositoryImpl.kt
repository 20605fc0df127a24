/*
 * Supplies nutritionist wording by taking the wording field of the config from
 * AiNutritionistConfigRepository, either from its cache or through a suspending fetch that logs a
 * debug message when no wording comes back.
 */
package life.simple.repository.avo.business.wording.internal

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope

import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.wording.AvoWordingRepository

import timber.log.Timber

class AvoWordingRepositoryImpl(
    private val configRepository: AiNutritionistConfigRepository,
    private val scope: CoroutineScope
) : AvoWordingRepository {

    private val wording = configRepository.configFlow.map { it.wording }

    /**
     * Null when the config repository holds no cached config or the cached config has no wording.
     */
    override val cachedWording: AiNutritionistConfig.NutritionistWording?
        get() = configRepository.cache?.wording

    override suspend fun getWordingSuspend(): AiNutritionistConfig.NutritionistWording? {
        val wording = configRepository.getConfig()?.wording

        return wording.also {
            if (it == null) {
                Timber.tag(TAG).d("Failed to get wording from config repository")
            }
        }
    }

    companion object {

        private const val TAG = "AvoWordingRepository"
    }
}
