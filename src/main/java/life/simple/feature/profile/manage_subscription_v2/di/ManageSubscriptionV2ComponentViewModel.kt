/*
 * Creates the manage-subscription component for a fragment from the ProfileModuleDependencies that
 * getFragmentDependencies finds for it.
 */
package life.simple.feature.profile.manage_subscription_v2.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.profile.di.ProfileModuleDependencies

class ManageSubscriptionV2ComponentViewModel : ComponentViewModel<ManageSubscriptionV2Component>() {
    override fun createComponent(fragment: Fragment): ManageSubscriptionV2Component {
        // The component keeps a reference to that object, so later reads go to it directly.
        return ManageSubscriptionV2Component(
            dependencies = fragment.getFragmentDependencies(ProfileModuleDependencies::class.java)
        )
    }
}
