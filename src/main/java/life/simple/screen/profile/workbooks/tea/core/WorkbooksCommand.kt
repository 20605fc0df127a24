/*
 * Closed set of workbook commands; its single member, GetWorkbooksCommand, carries no data.
 */
package life.simple.screen.profile.workbooks.tea.core

sealed interface WorkbooksCommand {
    data object GetWorkbooksCommand: WorkbooksCommand
}
