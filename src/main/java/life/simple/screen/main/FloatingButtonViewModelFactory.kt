/*
 * Each call asks the component view model for the fragment's component, casts it to
 * MainFragmentComponent and creates a floating button view model.
 */
package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class FloatingButtonViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainFloatingButtonViewModel {
    override fun invoke(): MainFloatingButtonViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .floatingButtonViewModelFactory()
                .create()
        )
    }
}
