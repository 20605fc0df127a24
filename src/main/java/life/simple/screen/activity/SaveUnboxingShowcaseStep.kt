package life.simple.screen.activity

import life.simple.feature.unboxing.domain.manager.UnboxingState
import life.simple.repository.unboxing.UnboxingStep

internal suspend fun MainActivityViewModel.saveUnboxingShowcaseStep(
    step: UnboxingStep,
    feature: UnboxingStep.Params.ShowcaseFeature,
    state: UnboxingState,
) {
    // Only the step id, the feature and the state's meta are persisted; without meta (content not
    // loaded yet) nothing is saved.
    val meta = state.meta ?: return
    showcaseRepository.saveShowcaseStep(
        step.id,
        feature,
        meta
    )
}
