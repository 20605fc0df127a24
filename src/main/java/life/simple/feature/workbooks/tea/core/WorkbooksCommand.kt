/*
 * Sealed command set with one member, a request to get the workbooks.
 */
package life.simple.feature.workbooks.tea.core

sealed interface WorkbooksCommand {
    data object GetWorkbooksCommand : WorkbooksCommand
}
