/*
 * Events that carry data into the workbook state, as opposed to user actions.
 */
package life.simple.feature.workbooks.tea.core

import life.simple.feature.workbooks.tea.model.WorkbooksState
import life.simple.model.workbook.WorkbooksConfig

sealed interface WorkbooksEvent {
    /**
     * Delivers both item lists and the config together, as ArrayLists, while WorkbooksState stores
     * them as plain Lists.
     */
    data class WorkbooksLoaded(
        val workbooks: ArrayList<WorkbooksState.WorkbookItem>,
        val giftedWorkbooks: ArrayList<WorkbooksState.WorkbookItem>,
        val config: WorkbooksConfig
    ) : WorkbooksEvent
}
