/*
 * Builds the workbooks component for a fragment by locating its WorkbooksDependencies through
 * findComponentDependencies and wrapping them in a WorkbooksComponent.
 */
package life.simple.screen.profile.workbooks.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WorkbooksComponentViewModel : ComponentViewModel<WorkbooksComponent>() {
    override fun createComponent(fragment: Fragment): WorkbooksComponent =
        WorkbooksComponent(findComponentDependencies(fragment, WorkbooksDependencies::class.java))
}
