/*
 * Opens the personality selector splash as an overlay on the activity action flow, then marks that
 * splash shown.
 */
package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.repository.unboxing.LifecycleState

private class PersonalitySelectorOverlay(
    private val viewModel: MainActivityViewModel
) {

    suspend operator fun invoke(state: LifecycleState) {
        viewModel.activityActionFlow.emit(
            ActivityAction.OverlayDirection(ActionOnlyNavDirections(R.id.action_to_personality_selector_splash))
        )
        // Runs only after emit returns, so a cancelled emit leaves the splash unmarked.
        viewModel.unboxingRepository.markPersonalitySplashShown()
    }
}
