/*
 * Reads the passive-triggers config, takes its intelligent-trigger banner, emits a Loading state
 * with the banner's titles, then loads and emits the session's feedback. Each step runs only after
 * the previous one succeeds, and getOrThrow rethrows the first failure.
 */
package life.simple.repository.avo.business.trigger.interactor.hydration

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

internal suspend fun GetIntelligentHydrationFeedback.observeIntelligentFeedback(
    trackerSessionId: String,
    collector: FlowCollector<IntelligentFeedbackDomainState>
) {
    // A trigger of another type fails the cast, so no state is emitted.
    runCatching {
        configRepository.getConfig(AvoPassiveTriggersConfig::class)
    }.mapCatching { config ->
        config.mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger]
                as AvoPassiveTriggersConfig.PassiveTrigger.Banner?
    }.mapCatching { configTrigger ->
        // A missing trigger turns into a failure
        configTrigger!!
    }.onSuccess { configTrigger ->
        collector.emit(
            IntelligentFeedbackDomainState.Loading(
                configTrigger.loadingTitle ?: "",
                configTrigger.premiumButtonTitle ?: ""
            )
        )
    }.mapCatching {
        // Runs only after Loading has been emitted.
        loadFeedback(trackerSessionId)
    }.onSuccess { feedback ->
        collector.emit(feedback)
    }.getOrThrow()
}
