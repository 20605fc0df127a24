/*
 * Dagger subcomponent in feature scope that injects UserProgressFragment; its Builder takes no
 * arguments before build().
 */
package life.simple.screen.userprogress

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent
@FeatureScope
interface UserProgressSubComponent {

    fun inject(target: UserProgressFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): UserProgressSubComponent
    }

}
