/*
 * Dagger component for the main activity scope. It takes its bindings from
 * MainActivityDependencies and the internal module. It injects MainActivity and exposes a factory
 * for its view model.
 */
package life.simple.screen.activity.di

import dagger.Component
import dagger.assisted.AssistedFactory

import life.simple.common_di.scope.ActivityScope
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.MainActivityViewModel

@ActivityScope
@Component(dependencies = [MainActivityDependencies::class], modules = [MainActivityInternalModule::class])
interface MainActivityComponent {

    fun inject(activity: MainActivity)

    val viewModelFactory: ViewModelFactory


    @Component.Builder
    interface Builder {

        fun dependencies(activityDependencies: MainActivityDependencies): Builder

        fun build(): MainActivityComponent
    }

    /**
     * Assisted factory whose create method takes no runtime arguments.
     */
    @AssistedFactory
    interface ViewModelFactory {

        fun create(): MainActivityViewModel
    }
}
