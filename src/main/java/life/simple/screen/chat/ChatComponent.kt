/*
 * Dagger subcomponent, scoped per fragment, built with a ChatModule and used to inject a
 * ChatFragment.
 */
package life.simple.screen.chat

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [ChatModule::class])
@FragmentScope
interface ChatComponent {

    @Subcomponent.Builder
    interface Builder {
        fun module(module: ChatModule): Builder
        fun build(): ChatComponent
    }

    fun inject(fragment: ChatFragment)
}
