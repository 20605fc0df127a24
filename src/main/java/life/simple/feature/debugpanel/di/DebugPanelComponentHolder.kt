/*
 * Builds the debug panel component for a fragment, passing its implementation the
 * DebugPanelDependencies found for that fragment.
 */
package life.simple.feature.debugpanel.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

internal class DebugPanelComponentHolder : ComponentViewModel<DebugPanelComponent>() {
    /**
     * The dependency lookup is keyed by the DebugPanelDependencies class.
     */
    override fun createComponent(fragment: Fragment): DebugPanelComponent {
        return DebugPanelComponentImpl(
            dependencies = findComponentDependencies(fragment, DebugPanelDependencies::class.java)
        )
    }
}
