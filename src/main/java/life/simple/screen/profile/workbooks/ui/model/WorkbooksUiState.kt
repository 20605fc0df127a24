/*
 * Carries the text and workbook items that the workbooks screen renders, reusing item models from
 * the TEA state.
 */
package life.simple.screen.profile.workbooks.ui.model

import androidx.compose.runtime.Stable
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState

@Stable
data class WorkbooksUiState(
    val title: String,
    val noWorkbooksMessage: String,
    val workbooks: List<WorkbooksState.WorkbookItem>
) {
    /**
     * An empty companion object lets other code declare extension functions on
     * WorkbooksUiState.Companion.
     */
    companion object
}
