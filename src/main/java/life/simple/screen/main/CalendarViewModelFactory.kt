/*
 * Produces the calendar view model by resolving the fragment's component through the receiver's
 * component view model, casting it and calling create.
 */
package life.simple.screen.main

import life.simple.screen.main.di.MainFragmentComponent

class CalendarViewModelFactory(
    private val receiver: MainViewModelProvider
) : () -> MainCalendarViewModel {
    override fun invoke(): MainCalendarViewModel {
        return (
            (receiver.getComponentViewModel().getComponent(receiver.getFragment()) as MainFragmentComponent)
                .mainCalendarViewModelFactory()
                .create()
        )
    }
}
