/*
 * Turns the start-fasting dialog result into a view-model event, Confirm as the confirm click and
 * StartLater as the cancel click, then deletes the stored result.
 */
package life.simple.screen.smart_camera.ui

import androidx.navigation.fragment.findNavController
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogResult

internal class StartFastingDialogResultHandler(
    private val fragment: SmartCameraFragment
) : suspend (StartFastingFromLastMealDialogResult) -> Unit {

    override suspend fun invoke(result: StartFastingFromLastMealDialogResult) {
        fragment.viewModel.accept(
            when (result) {
                StartFastingFromLastMealDialogResult.Confirm -> SmartCameraUiEvent.StartFastingDialog.OnConfirmClick
                StartFastingFromLastMealDialogResult.StartLater -> SmartCameraUiEvent.StartFastingDialog.OnCancelClick
            }
        )
        // Removing the key after handling means a later read of it finds nothing; without a
        // current entry, nothing is removed.
        fragment.findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.remove<StartFastingFromLastMealDialogResult>("startFastingDialogKey")
    }
}
