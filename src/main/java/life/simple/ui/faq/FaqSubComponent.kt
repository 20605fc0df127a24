/*
 * Fragment-scoped Dagger subcomponent that installs FaqModule. Its builder creates it, and inject
 * fills FaqFragment's @Inject fields.
 */
package life.simple.ui.faq

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [FaqModule::class])
@FragmentScope
interface FaqSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): FaqSubComponent
    }

    fun inject(fragment: FaqFragment)
}
