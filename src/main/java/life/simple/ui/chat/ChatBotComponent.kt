/*
 * Fragment-scoped Dagger subcomponent built with a ChatBotModule; the same bindings inject both
 * the chat bot fragment and its intro fragment.
 */
package life.simple.ui.chat

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [ChatBotModule::class])
@FragmentScope
interface ChatBotComponent {

    fun inject(fragment: ChatBotFragment)

    fun injectIntro(fragment: ChatBotIntroFragment)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: ChatBotModule): Builder

        fun build(): ChatBotComponent
    }
}
