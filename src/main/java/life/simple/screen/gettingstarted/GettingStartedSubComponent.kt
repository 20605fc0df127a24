/*
 * Dagger subcomponent scoped to FeatureScope that injects GettingStartedFragment and is created
 * through its nested Builder.
 */
package life.simple.screen.gettingstarted

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent
@FeatureScope
interface GettingStartedSubComponent {

    fun inject(fragment: GettingStartedFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): GettingStartedSubComponent

    }

}
