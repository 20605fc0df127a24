/*
 * Declares a fragment-scoped injector for JournalFragment. Before build(), its builder must
 * receive a JournalScreenModule, which carries the journal type.
 */
package life.simple.ui.journal.di

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope
import life.simple.ui.journal.JournalFragment

@Subcomponent(modules = [JournalScreenModule::class])
@FragmentScope
interface JournalScreenSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): JournalScreenSubComponent

        fun module(module: JournalScreenModule): Builder
    }

    fun inject(journalFragment: JournalFragment)
}
