/*
 * Creates the mock screen component from the debug panel dependencies looked up for a given
 * fragment.
 */
package life.simple.feature.debugpanel.logs.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class MockScreenComponentViewModel : ComponentViewModel<MockScreenComponent>() {
    override fun createComponent(fragment: Fragment): MockScreenComponent {
        // Uses the same lookup as the logs component, but the result gains no extra members.
        return MockScreenComponent(fragment.getFragmentDependencies(DebugPanelDependencies::class.java))
    }
}
