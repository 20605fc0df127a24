/*
 * Builds the coach feedback for the fasting just started. fetchFeedback gives an immediate Loading
 * state built from the intelligent-trigger banner in the passive triggers config. observe asks the
 * API for the feedback and maps it into one final state, using the user's current subscription and
 * the same banner. Both read the banner through getBanner, so a config that fails to load, or one
 * without the trigger, only drops the banner.
 */
package life.simple.repository.avo.business.trigger.interactor.fasting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.purchase.repository.PurchaseRepository

class GetIntelligentFastingFeedback(
    private val apiService: AvoFeedbackApi,
    private val configRepository: ConfigRepository,
    private val intelligentFeedbackDomainMapper: IntelligentFeedbackDomainMapper,
    private val purchaseRepository: PurchaseRepository,
) : GetIntelligentFastingFeedbackInteractor {

    /**
     * Null when there is no banner; null titles become empty strings.
     */
    override suspend fun fetchFeedback(): IntelligentFeedbackDomainState? =
        getBanner()?.let { IntelligentFeedbackDomainState.Loading(it.loadingTitle ?: "", it.premiumButtonTitle ?: "") }

    /** Each collection requests the feedback of the fasting just started; API errors reach the collector. */
    override fun observe(): Flow<IntelligentFeedbackDomainState> = flow {
        val feedback = apiService.requestFastingFeedback()
        emit(
            intelligentFeedbackDomainMapper.mapFeedback(
                feedback = feedback,
                isPremiumUser = purchaseRepository.getPurchaseState().value.userSubscribed(),
                banner = getBanner(),
            )
        )
    }

    /**
     * Any exception from loading the config becomes null, as does a missing map entry.
     */
    private suspend fun getBanner() = runCatching {
        configRepository.getConfig(AvoPassiveTriggersConfig::class)
            .mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger]
    }.getOrNull()
}
