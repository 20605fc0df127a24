/*
 * User actions; because this extends WorkbooksEvent, they are accepted wherever a WorkbooksEvent
 * is.
 */
package life.simple.feature.workbooks.tea.core

sealed interface WorkbooksUiEvent : WorkbooksEvent {
    data object Initialize : WorkbooksUiEvent
    data class WorkbookClicked(val id: String, val link: String) : WorkbooksUiEvent
    data object OnBackClicked : WorkbooksUiEvent
}
