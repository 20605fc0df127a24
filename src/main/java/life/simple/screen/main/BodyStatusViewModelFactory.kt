/*
 * Produces a body status view model on each call from the fragment's component, which must be a
 * MainFragmentComponent or the cast throws.
 */
package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class BodyStatusViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainBodyStatusViewModel {
    override fun invoke(): MainBodyStatusViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .mainBodyStatusViewModelFactory()
                .create()
        )
    }
}
