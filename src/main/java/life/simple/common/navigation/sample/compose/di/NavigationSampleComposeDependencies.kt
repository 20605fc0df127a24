/*
 * Declares the router the feature needs beyond the shared dependency contract.
 */
package life.simple.common.navigation.sample.compose.di

import life.simple.common.navigation.api.Router
import life.simple.di.FeatureComponentDependencies

interface NavigationSampleComposeDependencies : FeatureComponentDependencies {

	val router: Router
}
