/*
 * Declares what the sample feature needs from its host on top of the base feature dependencies: a
 * fragment navigator and a router.
 */
package life.simple.core.navigation.sample.compose.di

import life.simple.core.navigation.api.Router
import life.simple.core.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator
import life.simple.di.FeatureComponentDependencies

interface NavigationSampleComposeDependencies : FeatureComponentDependencies {
    val navigator: NavigationSampleFragmentNavigator
    val router: Router
}
