/*
 * Declares the new main screen's Dagger component: its builder takes NewMainFragmentDependencies,
 * NewMainFragmentModule adds bindings on top, and the component exposes factories for the two
 * screen view models plus a MainScreenScroller.
 */
package life.simple.screen.mainnew.di

import dagger.Component
import dagger.assisted.AssistedFactory
import life.simple.screen.mainnew.FastingBlockViewModel
import life.simple.screen.mainnew.NewMainScreenViewModel
import life.simple.screen.mainnew.showcase.MainScreenScroller

@Component(
    dependencies = [NewMainFragmentDependencies::class],
    modules = [NewMainFragmentModule::class]
)
interface NewMainFragmentComponent {

    fun getMainViewModelFactory(): MainViewModelFactory

    fun getFastingBlockViewModelFactory(): FastingBlockViewModelFactory

    fun getMainScreenScroller(): MainScreenScroller

    /**
     * Assisted factories whose create takes no arguments, so each call builds a new view model
     * entirely from component bindings.
     */
    @AssistedFactory
    interface MainViewModelFactory {
        fun create(): NewMainScreenViewModel
    }

    @AssistedFactory
    interface FastingBlockViewModelFactory {
        fun create(): FastingBlockViewModel
    }

    @Component.Builder
    interface Builder {
        fun dependencies(dependencies: NewMainFragmentDependencies): Builder

        fun build(): NewMainFragmentComponent
    }
}
