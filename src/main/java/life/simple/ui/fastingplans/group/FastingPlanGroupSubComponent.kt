/*
 * Fragment-scoped Dagger subcomponent. Its builder needs setModule before build because the module
 * has no no-argument constructor, and inject fills the fragment's vmFactory.
 */
package life.simple.ui.fastingplans.group

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [FastingPlanGroupModule::class])
interface FastingPlanGroupSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun setModule(module: FastingPlanGroupModule): Builder

        fun build(): FastingPlanGroupSubComponent
    }

    fun inject(fragment: FastingPlanGroupFragment)
}
