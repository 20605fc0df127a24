/*
 * Creates the dashboard component for a fragment by looking up DashboardDependencies through the
 * shared lookup helper and wrapping them.
 */
package life.simple.screen.dashboard.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class DashboardComponentViewModel : ComponentViewModel<DashboardComponent>() {

    /**
     * The result is cast to DashboardDependencies, so a mismatched provider fails here with a
     * ClassCastException.
     */
    override fun createComponent(fragment: Fragment) =
        DashboardComponent(findComponentDependencies(fragment, DashboardDependencies::class.java) as DashboardDependencies)
}
