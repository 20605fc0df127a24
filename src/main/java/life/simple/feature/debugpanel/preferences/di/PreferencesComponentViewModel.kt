/*
 * Builds the preferences screen component from a fragment by fetching its DebugPanelDependencies
 * through getFragmentDependencies and wrapping them in a PreferencesComponent.
 */
package life.simple.feature.debugpanel.preferences.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class PreferencesComponentViewModel : ComponentViewModel<PreferencesComponent>() {
    override fun createComponent(fragment: Fragment): PreferencesComponent {
        return PreferencesComponent(
            dependencies = fragment.getFragmentDependencies(DebugPanelDependencies::class.java)
        )
    }
}
