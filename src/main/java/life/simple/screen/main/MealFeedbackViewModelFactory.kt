package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class MealFeedbackViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainMealFeedbackViewModel {
    /**
     * Each call creates a new meal feedback view model; the cast throws for any other component
     * type.
     */
    override fun invoke(): MainMealFeedbackViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .mainMealFeedbackViewModelFactory()
                .create()
        )
    }
}
