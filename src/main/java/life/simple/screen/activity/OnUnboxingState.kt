/*
 * When the current unboxing step is a showcase-feature step, saves that step asynchronously. Other
 * steps are skipped, and so is a null current step.
 */
package life.simple.screen.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.feature.unboxing.domain.manager.UnboxingState
import life.simple.repository.unboxing.UnboxingStep

internal fun MainActivityViewModel.onUnboxingState(state: UnboxingState) {
    val step = state.currentStep ?: return
    val params = step.params
    // Only showcase-feature steps are saved; other params types are ignored.
    if (params is UnboxingStep.Params.ShowcaseFeature) {
        // Launched in viewModelScope so the suspending save is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            saveUnboxingShowcaseStep(step, params, state)
        }
    }
}
