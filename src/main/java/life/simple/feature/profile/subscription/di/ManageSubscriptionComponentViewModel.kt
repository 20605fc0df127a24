/*
 * Keeps a ManageSubscriptionComponent inside a ComponentViewModel, built from the dependencies
 * found for the hosting fragment.
 */
package life.simple.feature.profile.subscription.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies
import life.simple.feature.profile.di.ProfileModuleDependencies

/**
 * Overrides only the build step, so any caching or lifetime of the component comes from
 * ComponentViewModel.
 */
class ManageSubscriptionComponentViewModel : ComponentViewModel<ManageSubscriptionComponent>() {

    /**
     * Builds the component from the ProfileModuleDependencies that findComponentDependencies gives
     * for this fragment.
     */
    override fun createComponent(fragment: Fragment): ManageSubscriptionComponent {
        return ManageSubscriptionComponent(
            findComponentDependencies(fragment, ProfileModuleDependencies::class.java)
        )
    }

}
