/*
 * Builds a FeedComponent from the FeedDependencies found for the fragment; the component then
 * builds the FeedViewModel itself.
 */
package life.simple.screen.explore.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FeedComponentViewModel : ComponentViewModel<FeedComponent>() {

	override fun createComponent(fragment: Fragment): FeedComponent {
		val fragmentDependencies = fragment.findComponentDependencies<FeedDependencies>()
		return FeedComponent(dependencies = fragmentDependencies)
	}
}
