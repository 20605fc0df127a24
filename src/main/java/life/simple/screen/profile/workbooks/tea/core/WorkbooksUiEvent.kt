/*
 * User-driven workbook events; as WorkbooksEvent subtypes they share one sealed hierarchy with
 * load results.
 */
package life.simple.screen.profile.workbooks.tea.core

sealed interface WorkbooksUiEvent: WorkbooksEvent {
    data object OnBackClicked: WorkbooksUiEvent
    data object Initialize: WorkbooksUiEvent
    data class WorkbookClicked(val id: String, val link: String): WorkbooksUiEvent
}
