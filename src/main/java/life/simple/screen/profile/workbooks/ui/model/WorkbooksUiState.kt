package life.simple.screen.profile.workbooks.ui.model

import androidx.compose.runtime.Stable

/**
 * Promises Compose stability despite the List field, allowing skipped recomposition.
 */
@Stable
data class WorkbooksUiState(
    val title: String,
    val noWorkbooksMessage: String,
    val workbooks: List<WorkbookViewData>
) {
    /**
     * Empty, but allows extensions on WorkbooksUiState.Companion.
     */
    companion object
}
