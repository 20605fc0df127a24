/*
 * Immutable screen state holding regular and gifted workbook lists plus a nullable config.
 */
package life.simple.feature.workbooks.tea.model

import life.simple.model.workbook.WorkbooksConfig

data class WorkbooksState(
    val workbooks: List<WorkbookItem>,
    val giftedWorkbooks: List<WorkbookItem>,
    val config: WorkbooksConfig?
) {
    /**
     * Pairs an id and image string with the link string that WorkbookClicked and OpenWorkbook also
     * carry.
     */
    data class WorkbookItem(
        val id: String,
        val img: String,
        val link: String,
    )
}
