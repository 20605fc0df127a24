/*
 * Feature-scoped Dagger subcomponent, created through its Builder, that injects SignUpDialog's
 * fields.
 */
package life.simple.screen.signup.variants

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent
interface SignUpSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SignUpSubComponent
    }

    fun inject(dialog: SignUpDialog)

}
