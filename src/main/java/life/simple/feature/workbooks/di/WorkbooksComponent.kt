/*
 * Bundles the workbooks feature's dependencies and exposes them by delegation.
 */
package life.simple.feature.workbooks.di

internal class WorkbooksComponent(
    val dependencies: WorkbooksDependencies
) : WorkbooksDependencies by dependencies
