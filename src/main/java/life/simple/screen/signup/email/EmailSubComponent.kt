/*
 * Feature-scoped Dagger subcomponent that injects EmailDialog using EmailModule.
 */
package life.simple.screen.signup.email

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(
    modules = [EmailModule::class]
)
@FeatureScope
interface EmailSubComponent {

    fun inject(emailDialog: EmailDialog)

    /**
     * EmailModule has a constructor argument, so Dagger's build() throws unless emailModule() was
     * called first.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): EmailSubComponent

        fun emailModule(emailModule: EmailModule): Builder
    }
}
