/*
 * One-off outputs: navigating back, or opening a workbook by its link string.
 */
package life.simple.feature.workbooks.tea.core

sealed interface WorkbooksEffect {
    data object NavigateBack : WorkbooksEffect
    data class OpenWorkbook(val link: String) : WorkbooksEffect
}
