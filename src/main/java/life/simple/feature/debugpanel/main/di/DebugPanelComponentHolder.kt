/*
 * Builds the debug panel component on demand from the dependencies found for the given fragment,
 * returning a new DebugPanelComponentImpl on each call.
 */
package life.simple.feature.debugpanel.main.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class DebugPanelComponentHolder : ComponentViewModel<DebugPanelComponent>() {

    override fun createComponent(fragment: Fragment): DebugPanelComponent {
        // The looked-up DebugPanelDependencies are handed whole to the component, which builds its
        // actors from them.
        val deps = fragment.getFragmentDependencies(DebugPanelDependencies::class.java)
        return DebugPanelComponentImpl(deps)
    }
}
