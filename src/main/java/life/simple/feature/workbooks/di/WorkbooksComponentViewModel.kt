/*
 * Creates the workbooks component by looking up the feature's dependencies from the given fragment
 * and wrapping them in a WorkbooksComponent.
 */
package life.simple.feature.workbooks.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

internal class WorkbooksComponentViewModel : ComponentViewModel<WorkbooksComponent>() {

    override fun createComponent(fragment: Fragment): WorkbooksComponent {
        // The dependencies are resolved from the fragment each time the component is created, so
        // they must be available from that fragment.
        val dependencies = fragment.getFragmentDependencies(WorkbooksDependencies::class.java)
        return WorkbooksComponent(dependencies)
    }
}
