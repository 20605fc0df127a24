/*
 * Emits a loading state built from the intelligent meal-feedback banner in the passive triggers
 * config, then the content fetched for this tracker session.
 */
package life.simple.repository.avo.business.trigger.interactor.meal

import kotlinx.coroutines.flow.FlowCollector
import life.simple.config.ConfigRepository.Companion.getConfig
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.MealFeedbackTriggerType
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

internal class IntelligentFeedbackFlow(
  private val trackerSessionId: String,
  private val feedback: GetIntelligentMealFeedback,
) {

  suspend operator fun invoke(collector: FlowCollector<IntelligentFeedbackDomainState>) {
    // A config read error, a missing entry, or an entry that is not a Banner fails the chain
    // before anything is emitted.
    runCatching { feedback.configRepository.getConfig<AvoPassiveTriggersConfig>() }
      .mapCatching { config ->
        config.mealFeedbackTriggers[MealFeedbackTriggerType.IntelligentTrigger] as AvoPassiveTriggersConfig.PassiveTrigger.Banner?
      }
      .mapCatching { it!! }
      .onSuccess { trigger ->
        val loading = IntelligentFeedbackDomainState.Loading(
          title = trigger.loadingTitle ?: "",
          premiumButtonTitle = trigger.premiumButtonTitle ?: "",
        )
        // Null titles become empty strings, so Loading is still emitted when the banner has no
        // text.
        collector.emit(loading)
      }
      .mapCatching { feedback.getContent(trackerSessionId) }
      .onSuccess { finalState -> collector.emit(finalState) }
      // Any failure along the way skips the remaining emissions and is rethrown here
      .getOrThrow()
  }
}
