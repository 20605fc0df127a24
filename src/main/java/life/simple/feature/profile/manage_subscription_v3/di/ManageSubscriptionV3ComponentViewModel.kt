/*
 * Builds the screen's component from the dependencies the fragment supplies through
 * getFragmentDependencies.
 */
package life.simple.feature.profile.manage_subscription_v3.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.profile.di.ProfileModuleDependencies

class ManageSubscriptionV3ComponentViewModel :
    ComponentViewModel<ManageSubscriptionV3Component>() {

    override fun createComponent(fragment: Fragment): ManageSubscriptionV3Component {
        // Looks up ProfileModuleDependencies by class from the fragment and wraps it; nothing else
        // is created here.
        return ManageSubscriptionV3Component(fragment.getFragmentDependencies(ProfileModuleDependencies::class.java))
    }
}
