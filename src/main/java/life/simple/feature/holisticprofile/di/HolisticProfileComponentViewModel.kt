/*
 * createComponent resolves HolisticProfileDependencies from the given fragment through
 * findComponentDependencies and wraps them in a new HolisticProfileComponent.
 */
package life.simple.feature.holisticprofile.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class HolisticProfileComponentViewModel : ComponentViewModel<HolisticProfileComponent>() {
    override fun createComponent(fragment: Fragment): HolisticProfileComponent {
        return HolisticProfileComponent(
            dependencies = fragment.findComponentDependencies<HolisticProfileDependencies>()
        )
    }
}
