/*
 * Builds HomeComponent for a fragment by resolving HomeDependencies through the fragment's
 * dependency lookup and passing them straight to its constructor.
 */
package life.simple.feature.home.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class HomeComponentViewModel : ComponentViewModel<HomeComponent>() {

    override fun createComponent(fragment: Fragment): HomeComponent {
        val dependencies = fragment.getFragmentDependencies(HomeDependencies::class.java)
        return HomeComponent(dependencies)
    }
}
