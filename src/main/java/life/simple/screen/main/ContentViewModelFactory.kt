/*
 * Creates the triggered content view model per call: the fragment's component comes from the
 * shared component view model, and its factory builds it.
 */
package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class ContentViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainTriggeredContentViewModel {
    override fun invoke(): MainTriggeredContentViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .mainTriggeredContentViewModelFactory()
                .create()
        )
    }
}
