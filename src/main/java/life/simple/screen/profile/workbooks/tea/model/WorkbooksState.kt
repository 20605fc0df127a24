/*
 * Screen state holding workbook items and a nullable config; each item pairs an id, image and
 * link.
 */
package life.simple.screen.profile.workbooks.tea.model

import life.simple.model.workbook.WorkbooksConfig

data class WorkbooksState(
    val workbooks: List<WorkbookItem>,
    val config: WorkbooksConfig?
) {
    data class WorkbookItem(val id: String, val img: String, val link: String)
}
