/*
 * Returns a fresh ViewModelFactory on each call, wrapping MainFragmentComponentViewModel as its
 * creator, for code expecting a zero-argument factory function.
 */
package life.simple.screen.main

import life.simple.di.ViewModelFactory
import life.simple.screen.main.di.MainComponentViewModel

class ComponentViewModelFactoryLambda : () -> ViewModelFactory<MainComponentViewModel> {
    private val viewModelCreator = MainFragmentComponentViewModel
    override fun invoke(): ViewModelFactory<MainComponentViewModel> {
        return ViewModelFactory(viewModelCreator)
    }
}
