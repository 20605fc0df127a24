/*
 * Produces coach feedback for a meal logged in the food tracker. getFeedback returns a Loading
 * state built from the intelligent-trigger banner, or null without one. observeFeedback runs an
 * IntelligentFeedbackFlow for the meal id with this interactor. getContent performs one request:
 * it reads the stored intake, unwraps it, calls the meal endpoint and maps the reply with the
 * current subscription state and the banner. A config that fails to load only leaves the banner
 * out.
 */
package life.simple.repository.avo.business.trigger.interactor.meal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentMealFeedbackRequest
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.mapper.MealIntakeUnwrapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackMetadataKeys
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository

class GetIntelligentMealFeedback internal constructor(
    internal val configRepository: ConfigRepository,
    private val apiService: AvoFeedbackApi,
    private val intelligentFeedbackDomainMapper: IntelligentFeedbackDomainMapper,
    private val mealIntakeUnwrapper: MealIntakeUnwrapper,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val purchaseRepository: PurchaseRepository,
) : GetIntelligentMealFeedbackInteractor {

    /**
     * The flow is cold: each collection builds a new IntelligentFeedbackFlow and invokes it on its
     * collector, and its element type allows null.
     */
    override fun observeFeedback(mealId: String): Flow<IntelligentFeedbackDomainState?> = flow {
        IntelligentFeedbackFlow(mealId, this@GetIntelligentMealFeedback)(this)
    }

    override suspend fun getFeedback(): IntelligentFeedbackDomainState.Loading? =
        getBanner()?.let { IntelligentFeedbackDomainState.Loading(it.loadingTitle ?: "", it.premiumButtonTitle ?: "") }

    /** Sends the meal intake of this tracker session and maps the answer. */
    internal suspend fun getContent(trackerSessionId: String): IntelligentFeedbackDomainState {
        // Suspends until the tracker flow yields the intake, then uses only that first value, so
        // later edits are not resent by this call.
        val intake = foodTrackerRepository.getMealWithFeedbackFlow(trackerSessionId).first()
        val feedback = apiService.requestMealFeedback(
            IntelligentMealFeedbackRequest(
                mealIntakeId = trackerSessionId,
                mealIntakeDescriptor = mealIntakeUnwrapper.unwrap(intake),
            )
        )
        // The payload ties the reply to the session id under IntakeId.
        return intelligentFeedbackDomainMapper.mapFeedback(
            feedback = feedback,
            isPremiumUser = purchaseRepository.getPurchaseState().value.userSubscribed(),
            banner = getBanner(),
            payload = mapOf(IntelligentFeedbackMetadataKeys.IntakeId to trackerSessionId),
        )
    }

    private suspend fun getBanner() = runCatching {
        configRepository.getConfig(AvoPassiveTriggersConfig::class)
            .mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger]
    }.getOrNull()
}
