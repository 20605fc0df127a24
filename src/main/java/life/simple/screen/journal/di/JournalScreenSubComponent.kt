/*
 * Feature-scoped Dagger subcomponent that injects JournalFragment. Its builder must receive a
 * JournalScreenModule before build, because that module has no no-argument constructor and carries
 * the journal type.
 */
package life.simple.screen.journal.di

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.journal.JournalFragment

@Subcomponent(modules = [JournalScreenModule::class])
@FeatureScope
interface JournalScreenSubComponent {

    fun inject(fragment: JournalFragment)

    @Subcomponent.Builder
    interface Builder {

        fun setModule(journalScreenModule: JournalScreenModule): Builder

        fun build(): JournalScreenSubComponent
    }
}
