/*
 * Supplies AnalyticsCheckComponent through ComponentViewModel. It builds the component from the
 * DebugPanelDependencies that getFragmentDependencies finds for the given fragment.
 */
package life.simple.feature.debugpanel.analytic_check.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class AnalyticsCheckComponentViewModel : ComponentViewModel<AnalyticsCheckComponent>() {
    override fun createComponent(fragment: Fragment) =
        AnalyticsCheckComponent(
            fragment.getFragmentDependencies(DebugPanelDependencies::class.java)
        )
}
