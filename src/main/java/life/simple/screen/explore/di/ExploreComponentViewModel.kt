/*
 * Builds the Explore component from the dependencies found for the given fragment, with no other
 * setup step.
 */
package life.simple.screen.explore.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ExploreComponentViewModel : ComponentViewModel<ExploreComponent>() {

	override fun createComponent(fragment: Fragment): ExploreComponent {
		val fragmentDependencies = fragment.findComponentDependencies<ExploreDependencies>()
		return ExploreComponent(dependencies = fragmentDependencies)
	}
}
