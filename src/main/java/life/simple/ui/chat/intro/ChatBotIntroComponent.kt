/*
 * Fragment-scoped Dagger subcomponent that injects ChatBotIntroDialogFragment; its Builder takes
 * no inputs.
 */
package life.simple.ui.chat.intro

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface ChatBotIntroComponent {

    fun inject(fragment: ChatBotIntroDialogFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): ChatBotIntroComponent

    }

}
