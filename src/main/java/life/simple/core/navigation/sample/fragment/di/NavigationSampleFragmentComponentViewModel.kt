/*
 * Supplies the dependency component for the fragment-hosted sample screen by reusing the compose
 * sample's component type and its dependency interface.
 */
package life.simple.core.navigation.sample.fragment.di

import androidx.fragment.app.Fragment
import life.simple.core.navigation.sample.compose.di.NavigationSampleComposeComponent
import life.simple.core.navigation.sample.compose.di.NavigationSampleComposeDependencies
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class NavigationSampleFragmentComponentViewModel : ComponentViewModel<NavigationSampleComposeComponent>() {

    override fun createComponent(fragment: Fragment): NavigationSampleComposeComponent {
        // Dependencies are looked up through the given fragment by their interface class.
        return NavigationSampleComposeComponent(deps = findComponentDependencies(fragment, NavigationSampleComposeDependencies::class.java))
    }
}
