/*
 * Pairs the workbooks config with the gift and purchased lists the repository builds from it.
 */
package life.simple.repository.workbooks.model

import life.simple.model.workbook.WorkbooksConfig

data class WorkbooksLists(
    val config: WorkbooksConfig,
    val gifts: List<WorkbooksConfig.Workbook>,
    val purchased: List<WorkbooksConfig.Workbook>
)
