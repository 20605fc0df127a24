/*
 * Feature-scoped Dagger subcomponent that injects ActivityTrackerDialog. Its builder needs
 * module() before build(), because the module takes constructor arguments.
 */
package life.simple.screen.activitytracker

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ActivityTrackerModule::class])
interface ActivityTrackerSubComponent {

    fun inject(fragment: ActivityTrackerDialog)

    @Subcomponent.Builder
    interface Builder{
        fun build(): ActivityTrackerSubComponent

        fun module(module: ActivityTrackerModule): Builder
    }
}
