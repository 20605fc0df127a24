/*
 * Holds the text and a visibility flag for a workout error dialog, plus a fixed sample instance
 * for previews.
 */
package life.simple.feature.workouts.presentation.common.ui.model.error

data class ErrorDialogUiState(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val errorDialogVisible: Boolean
) {
    companion object {
        val preview = ErrorDialogUiState(
            title = "Something\u2019s not right",
            description = "We\u2019re having trouble fetching your workout. Try starting it again.",
            confirmationButtonText = "Okay",
            errorDialogVisible = false
        )
    }
}
