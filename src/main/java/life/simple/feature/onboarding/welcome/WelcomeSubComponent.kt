/*
 * Feature-scoped Dagger subcomponent that injects WelcomeFragment; its builder takes no inputs
 * before build().
 */
package life.simple.feature.onboarding.welcome

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent
interface WelcomeSubComponent {

    fun inject(target: WelcomeFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): WelcomeSubComponent
    }
}
