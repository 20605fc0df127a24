/*
 * Fragment-scoped Dagger subcomponent that installs BodyStatusScreenModule and injects
 * BodyStatusFragment; it is built through the nested builder with a module instance.
 */
package life.simple.ui.bodystatus.di

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope
import life.simple.ui.bodystatus.BodyStatusFragment

@Subcomponent(modules = [BodyStatusScreenModule::class])
@FragmentScope
interface BodyStatusScreenSubComponent {
    /**
     * Fills the fragment's injectable members from this subcomponent's bindings.
     */
    fun inject(fragment: BodyStatusFragment)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: BodyStatusScreenModule): Builder
        fun build(): BodyStatusScreenSubComponent
    }
}
