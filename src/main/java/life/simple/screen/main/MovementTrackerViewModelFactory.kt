package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class MovementTrackerViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainMovementTrackerViewModel {
    /**
     * Returns a new instance on each call; the cast throws unless the fragment's component is a
     * MainFragmentComponent.
     */
    override fun invoke(): MainMovementTrackerViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .mainMovementTrackerViewModelFactory()
                .create()
        )
    }
}
