/*
 * Describes an error dialog's title, optional description, button label and whether it is shown.
 */
package life.simple.feature.workouts.common.presentation.ui.model.error

data class ErrorDialogUiState(
    val title: String,
    val description: String?,
    val confirmationButtonText: String,
    val errorDialogVisible: Boolean
) {

    companion object {

        /**
         * Visibility is false here, so this default describes a hidden dialog.
         */
        val emptyState = ErrorDialogUiState("Something’s not right", "We’re having trouble fetching your workout. Try starting it again.", "Okay", false)
    }
}
