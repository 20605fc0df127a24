/*
 * Builds the navigation sample's compose component for a fragment-scoped view model. It looks up
 * the sample's dependencies through the fragment and passes them straight to the component
 * constructor.
 */
package life.simple.common.navigation.sample.fragment.di

import androidx.fragment.app.Fragment
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeComponent
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeDependencies
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class NavigationSampleFragmentComponentViewModel : ComponentViewModel<NavigationSampleComposeComponent>() {
  override fun createComponent(fragment: Fragment): NavigationSampleComposeComponent {
    // The class token selects which dependency type getFragmentDependencies returns. No null check
    // or fallback happens here.
    val dependencies = fragment.getFragmentDependencies(NavigationSampleComposeDependencies::class.java)
    return NavigationSampleComposeComponent(dependencies)
  }
}
