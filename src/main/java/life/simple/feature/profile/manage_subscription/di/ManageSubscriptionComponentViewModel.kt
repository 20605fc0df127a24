/*
 * Builds the manage-subscription component through the ComponentViewModel hook, looking up
 * ManageSubscriptionDependencies from the given fragment and wrapping them.
 */
package life.simple.feature.profile.manage_subscription.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ManageSubscriptionComponentViewModel : ComponentViewModel<ManageSubscriptionComponent>() {

    override fun createComponent(fragment: Fragment): ManageSubscriptionComponent {
        return ManageSubscriptionComponent(
            dependencies = fragment.findComponentDependencies(ManageSubscriptionDependencies::class.java)
        )
    }
}
