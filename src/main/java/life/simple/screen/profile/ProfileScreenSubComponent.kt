/*
 * Feature-scoped Dagger subcomponent that installs ProfileScreenModule, is created through its
 * Builder and injects ProfileFragment's fields.
 */
package life.simple.screen.profile

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(
    modules = [
        ProfileScreenModule::class
    ]
)
@FeatureScope
interface ProfileScreenSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileScreenSubComponent
    }

    fun inject(fragment: ProfileFragment)
}
