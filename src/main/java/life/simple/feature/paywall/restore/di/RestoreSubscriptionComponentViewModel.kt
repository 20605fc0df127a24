package life.simple.feature.paywall.restore.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class RestoreSubscriptionComponentViewModel :
    ComponentViewModel<RestoreSubscriptionComponent>() {
    /**
     * Looks up dependencies for this fragment. The cast throws ClassCastException if the returned
     * object does not implement RestoreSubscriptionDependencies.
     */
    override fun createComponent(
        fragment: Fragment
    ): RestoreSubscriptionComponent = RestoreSubscriptionComponent(
        getFragmentDependencies(
            fragment = fragment,
            key = RestoreSubscriptionDependencies::class.java
        ) as RestoreSubscriptionDependencies
    )
}
