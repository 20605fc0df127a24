/*
 * Builds the fasting block view model by fetching the fragment's component from the component view
 * model and calling its fasting block factory.
 */
package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class FastingBlockViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainFastingBlockViewModel {
    override fun invoke(): MainFastingBlockViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .fastingBlockViewModelFactory()
                .create()
        )
    }
}
