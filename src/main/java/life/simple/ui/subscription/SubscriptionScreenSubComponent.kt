/*
 * Fragment-scoped Dagger subcomponent that injects SubscriptionFragment and is created through its
 * builder.
 */
package life.simple.ui.subscription

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface SubscriptionScreenSubComponent {
    fun inject(profileFragment: SubscriptionFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SubscriptionScreenSubComponent
    }
}
