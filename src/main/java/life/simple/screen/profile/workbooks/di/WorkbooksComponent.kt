/*
 * Exposes workbooks dependencies by delegating every interface member to the given instance.
 */
package life.simple.screen.profile.workbooks.di

class WorkbooksComponent(
    val dependencies: WorkbooksDependencies,
) : WorkbooksDependencies by dependencies
