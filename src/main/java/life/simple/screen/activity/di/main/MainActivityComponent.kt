/*
 * A Dagger component that takes outside bindings from MainActivityDependencies and adds the
 * providers of MainActivityModule. It uses them to inject MainActivity and to back the assisted
 * ViewModelFactory that builds MainActivityViewModel.
 */
package life.simple.screen.activity.di.main

import dagger.Component
import dagger.assisted.AssistedFactory

import life.simple.di.scope.ApplicationScope
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.MainActivityViewModel

@ApplicationScope
@Component(
    dependencies = [MainActivityDependencies::class],
    modules = [MainActivityModule::class],
)
interface MainActivityComponent {

    fun inject(activity: MainActivity)

    fun viewModelFactory(): ViewModelFactory

    @Component.Builder
    interface Builder {

        fun dependencies(dependencies: MainActivityDependencies): Builder

        fun build(): MainActivityComponent
    }

    companion object {

        /**
         * Wraps the generated builder so callers need only a MainActivityDependencies. Each call
         * yields a new component with its own ApplicationScope instances.
         */
        fun create(
            deps: MainActivityDependencies
        ): MainActivityComponent = DaggerMainActivityComponent.builder()
            .dependencies(deps)
            .build()
    }

    @AssistedFactory
    interface ViewModelFactory {
        fun create(): MainActivityViewModel
    }
}
