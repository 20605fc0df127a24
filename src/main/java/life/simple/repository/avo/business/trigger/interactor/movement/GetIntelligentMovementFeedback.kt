/*
 * Produces coach feedback for a tracked movement or workout. observeFeedback emits the Loading
 * state from getFeedback when a banner is configured. It then requests feedback for the track id
 * with its workout flag and emits the mapped reply, so a collector sees one or two states.
 * getBanner reads the intelligent-trigger banner from the passive triggers config and yields null
 * on any failure.
 */
package life.simple.repository.avo.business.trigger.interactor.movement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.api.AvoFeedbackApi
import life.simple.repository.avo.business.api.model.trigger.IntelligentMovementFeedbackRequest
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackMetadataKeys
import life.simple.repository.purchase.repository.PurchaseRepository

class GetIntelligentMovementFeedback(
    private val apiService: AvoFeedbackApi,
    private val configRepository: ConfigRepository,
    private val intelligentFeedbackDomainMapper: IntelligentFeedbackDomainMapper,
    private val purchaseRepository: PurchaseRepository,
) : GetIntelligentMovementFeedbackInteractor {

    override fun observeFeedback(movementId: String, isWorkout: Boolean): Flow<IntelligentFeedbackDomainState> = flow {
        // Loading first, as the meal and hydration flows emit it: the workout branch of
        // LoadAvoBannerActor shows nothing else while the feedback is requested.
        getFeedback()?.let { emit(it) }
        // An API error ends the flow with that exception, after Loading may already have been
        // emitted.
        val feedback = apiService.requestMovementFeedback(
            IntelligentMovementFeedbackRequest(trackId = movementId, isWorkout = isWorkout)
        )
        // The banner is read again here, and the premium flag is the subscription state when the
        // reply arrives; the movement id goes into the payload under IntakeId.
        emit(
            intelligentFeedbackDomainMapper.mapFeedback(
                feedback = feedback,
                isPremiumUser = purchaseRepository.getPurchaseState().value.userSubscribed(),
                banner = getBanner(),
                payload = mapOf(IntelligentFeedbackMetadataKeys.IntakeId to movementId),
            )
        )
    }

    override suspend fun getFeedback(): IntelligentFeedbackDomainState? =
        getBanner()?.let { IntelligentFeedbackDomainState.Loading(it.loadingTitle ?: "", it.premiumButtonTitle ?: "") }

    private suspend fun getBanner() = runCatching {
        configRepository.getConfig(AvoPassiveTriggersConfig::class)
            .mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger]
    }.getOrNull()
}
