/*
 * Sealed root of workbook events; WorkbooksUiEvent extends it for user actions, while
 * WorkbooksLoaded carries items and config.
 */
package life.simple.screen.profile.workbooks.tea.core

import life.simple.model.workbook.WorkbooksConfig
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState

sealed interface WorkbooksEvent {
    data class WorkbooksLoaded(val workbooks: List<WorkbooksState.WorkbookItem>, val config: WorkbooksConfig) : WorkbooksEvent
}
