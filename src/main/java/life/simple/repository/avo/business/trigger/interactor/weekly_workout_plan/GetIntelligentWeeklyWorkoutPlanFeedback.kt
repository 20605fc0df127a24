/*
 * Streams coach feedback on the weekly workout plan, telling the server whether today's plan was
 * completed. It emits a Loading state when the intelligent-trigger banner is configured, then the
 * mapped reply. The flow is cold, so each collection repeats the config read and the request.
 */
package life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.weekly_workout_plan.IntelligentWeeklyWorkoutPlanFeedbackRequest
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.purchase.repository.PurchaseRepository

class GetIntelligentWeeklyWorkoutPlanFeedback(
    private val apiService: AvoFeedbackApi,
    private val configRepository: ConfigRepository,
    private val intelligentFeedbackDomainMapper: IntelligentFeedbackDomainMapper,
    private val purchaseRepository: PurchaseRepository,
) : GetIntelligentWeeklyWorkoutPlanFeedbackInteractor {

    override fun observeFeedback(wasCompleteToday: Boolean): Flow<IntelligentFeedbackDomainState> = flow {
        // Loaded once and reused for Loading and for mapping; any exception, or no
        // IntelligentTrigger entry, leaves it null and skips Loading.
        val banner = runCatching {
            configRepository.getConfig(AvoPassiveTriggersConfig::class)
                .mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger]
        }.getOrNull()
        banner?.let { emit(IntelligentFeedbackDomainState.Loading(it.loadingTitle ?: "", it.premiumButtonTitle ?: "")) }
        // Errors from this request reach the collector after Loading.
        val feedback = apiService.requestWeeklyWorkoutPlanFeedback(
            IntelligentWeeklyWorkoutPlanFeedbackRequest(wasCompleteToday = wasCompleteToday)
        )
        // isPremiumUser is read from the purchase state's current value.
        emit(intelligentFeedbackDomainMapper.mapFeedback(feedback = feedback, isPremiumUser = purchaseRepository.getPurchaseState().value.userSubscribed(), banner = banner))
    }
}
