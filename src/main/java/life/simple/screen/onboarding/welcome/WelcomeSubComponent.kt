/*
 * Dagger subcomponent in FeatureScope that injects WelcomeFragment; its builder takes no arguments
 * before build.
 */
package life.simple.screen.onboarding.welcome

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent
interface WelcomeSubComponent {

    fun inject(fragment: WelcomeFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): WelcomeSubComponent
    }
}
