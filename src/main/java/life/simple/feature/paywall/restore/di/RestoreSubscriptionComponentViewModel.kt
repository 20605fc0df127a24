/*
 * Builds the restore-subscription component from dependencies looked up for a given fragment,
 * within the ComponentViewModel base.
 */
package life.simple.feature.paywall.restore.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

/**
 * Only supplies createComponent; when it is called is decided by ComponentViewModel.
 */
class RestoreSubscriptionComponentViewModel :
    ComponentViewModel<RestoreSubscriptionComponent>() {
    /**
     * Looks up this fragment's RestoreSubscriptionDependencies.
     */
    override fun createComponent(
        fragment: Fragment
    ): RestoreSubscriptionComponent = RestoreSubscriptionComponent(
        fragment.getFragmentDependencies(RestoreSubscriptionDependencies::class.java)
    )
}
