/*
 * Produces coach feedback for a hydration intake logged in the food tracker. fetchFeedback returns
 * a Loading state built from the intelligent-trigger banner, or null without one. observeFeedback
 * hands the tracker session id and its flow collector to observeIntelligentFeedback. loadFeedback
 * does the work of one request: it reads the stored intake, unwraps it into the request
 * descriptor, calls the hydration endpoint and maps the reply. The banner is read from config
 * again for the mapping, and a failed config read only drops it.
 */
package life.simple.repository.avo.business.trigger.interactor.hydration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentHydrationFeedbackRequest
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.mapper.MealIntakeUnwrapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackMetadataKeys
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository

class GetIntelligentHydrationFeedback internal constructor(
    internal val configRepository: ConfigRepository,
    private val apiService: AvoFeedbackApi,
    private val intelligentFeedbackDomainMapper: IntelligentFeedbackDomainMapper,
    private val mealIntakeUnwrapper: MealIntakeUnwrapper,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val purchaseRepository: PurchaseRepository,
) : GetIntelligentHydrationFeedbackInteractor {

    override suspend fun fetchFeedback(): IntelligentFeedbackDomainState? =
        getBanner()?.let { IntelligentFeedbackDomainState.Loading(it.loadingTitle ?: "", it.premiumButtonTitle ?: "") }

    /**
     * The flow is cold, so each collection runs observeIntelligentFeedback again on its own
     * collector.
     */
    override fun observeFeedback(trackerSessionId: String): Flow<IntelligentFeedbackDomainState> = flow {
        observeIntelligentFeedback(trackerSessionId, this)
    }

    /** Sends the intake of this tracker session (its drinks included) and maps the answer. */
    internal suspend fun loadFeedback(trackerSessionId: String): IntelligentFeedbackDomainState {
        // first() suspends until the tracker flow yields the intake and uses only that value; the
        // same session id serves as the hydration intake id.
        val intake = foodTrackerRepository.getMealWithFeedbackFlow(trackerSessionId).first()
        val feedback = apiService.requestHydrationFeedback(
            IntelligentHydrationFeedbackRequest(
                hydrationIntakeId = trackerSessionId,
                hydrationIntakeDescriptor = mealIntakeUnwrapper.unwrap(intake),
            )
        )
        // The premium flag is the subscription state at this moment, and the payload carries the
        // session id under IntakeId.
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
