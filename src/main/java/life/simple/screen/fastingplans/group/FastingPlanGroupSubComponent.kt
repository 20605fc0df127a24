/*
 * Feature-scoped Dagger subcomponent whose Builder must receive a FastingPlanGroupModule before
 * build(), since that module needs constructor arguments; inject then fills the fragment's
 * injected members.
 */
package life.simple.screen.fastingplans.group

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [FastingPlanGroupModule::class])
interface FastingPlanGroupSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FastingPlanGroupModule): Builder
        fun build(): FastingPlanGroupSubComponent
    }

    fun inject(screen: FastingPlanGroupFragment)
}
