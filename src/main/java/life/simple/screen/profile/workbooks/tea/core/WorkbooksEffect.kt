/*
 * Workbook side effects: open a workbook by its link, or navigate back.
 */
package life.simple.screen.profile.workbooks.tea.core

sealed interface WorkbooksEffect {
    data class OpenWorkbook(val link: String): WorkbooksEffect
    data object NavigateBack: WorkbooksEffect
}
