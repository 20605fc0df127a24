/*
 * Builds the fasting-settings component from the FastingSettingsFeatureDependencies that
 * getFragmentDependencies resolves for the given fragment; createComponent is the override hook of
 * ComponentViewModel.
 */
package life.simple.feature.fasting_settings.fasting_settings.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies

class FastingSettingsComponentViewModel : ComponentViewModel<FastingSettingsComponent>() {

    /**
     * A new component is built on every call, and nothing in this class caches it.
     */
    override fun createComponent(fragment: Fragment): FastingSettingsComponent {
        return FastingSettingsComponent(
            dependencies = fragment.getFragmentDependencies(FastingSettingsFeatureDependencies::class.java)
        )
    }
}
