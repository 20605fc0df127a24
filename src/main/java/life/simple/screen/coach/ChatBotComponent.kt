/*
 * Dagger subcomponent in FeatureScope, built from a ChatBotModule, that injects both
 * ChatBotFragment and ChatBotIntroFragment.
 */
package life.simple.screen.coach

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ChatBotModule::class])
interface ChatBotComponent {
    fun inject(fragment: ChatBotFragment)
    fun injectIntro(fragment: ChatBotIntroFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ChatBotComponent
        fun chatBotModule(module: ChatBotModule): Builder
    }
}
