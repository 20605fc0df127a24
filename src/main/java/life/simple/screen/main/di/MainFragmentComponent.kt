/*
 * Declares the Dagger component for the main screen. It takes every outside object from
 * MainFragmentDependencies and includes MainFragmentModule. It exposes assisted factories that
 * create the screen's view models, along with a few shared objects. Callers use the Builder,
 * passing the dependencies and then calling build. Of the nine factories, only
 * WeightTrackerWidgetViewModelFactory takes a runtime argument, the initial state; the others take
 * none.
 */
package life.simple.screen.main.di

import dagger.Component
import dagger.assisted.AssistedFactory

import life.simple.di.scope.FeatureScope
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.adapter.bodystatus.tea.MainBodyStatusViewModel
import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel
import life.simple.screen.main.adapter.content.presentation.MainContentViewModel
import life.simple.screen.main.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.screen.main.adapter.mealfeedback.presentation.MainMealFeedbackViewModel
import life.simple.screen.main.adapter.movement.tea.MainMovementTrackerViewModel
import life.simple.screen.main.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.screen.main.floating_button.tea.FloatingButtonViewModel
import life.simple.screen.main.showcase.MainScreenScroller

@FeatureScope
@Component(
    dependencies = [
        MainFragmentDependencies::class
    ],
    modules = [
        MainFragmentModule::class
    ]
)
interface MainFragmentComponent {

    /**
     * Dagger implements this builder; dependencies is a required setter, so build() fails if it
     * was never called.
     */
    @Component.Builder
    interface Builder {

        fun dependencies(dependencies: MainFragmentDependencies): Builder

        fun build(): MainFragmentComponent
    }

    val mainTriggeredContentViewModelFactory: MainTriggeredContentViewModelFactory

    /**
     * MainFragmentDependencies also declares userLiveData, so Dagger can satisfy this getter from
     * the host's object.
     */
    val userLiveData: UserLiveData

    val mainCalendarViewModelFactory: MainCalendarViewModelFactory

    val mainViewModelFactory: MainViewModelFactory

    val fastingBlockViewModelFactory: FastingBlockViewModelFactory

    val mainBodyStatusViewModelFactory: MainBodyStatusViewModelFactory

    val weightTrackerWidgetViewModelFactory: WeightTrackerWidgetViewModelFactory

    val floatingButtonViewModelFactory: FloatingButtonViewModelFactory

    val mainMealFeedbackViewModelFactory: MainMealFeedbackViewModelFactory

    val mainMovementTrackerViewModelFactory: MainMovementTrackerViewModelFactory

    val mainScreenScroller: MainScreenScroller

    @AssistedFactory
    interface MainTriggeredContentViewModelFactory {

        fun create(): MainContentViewModel
    }

    @AssistedFactory
    interface MainViewModelFactory {

        fun create(): MainScreenViewModel
    }

    @AssistedFactory
    interface MainCalendarViewModelFactory {

        fun create(): MainCalendarViewModel
    }

    @AssistedFactory
    interface FastingBlockViewModelFactory {

        fun create(): FastingBlockViewModel
    }

    @AssistedFactory
    interface MainBodyStatusViewModelFactory {

        fun create(): MainBodyStatusViewModel
    }

    @AssistedFactory
    interface WeightTrackerWidgetViewModelFactory {

        fun create(initialState: WeightTrackerWidgetState): WeightTrackerWidgetViewModel
    }

    @AssistedFactory
    interface FloatingButtonViewModelFactory {

        fun create(): FloatingButtonViewModel
    }

    @AssistedFactory
    interface MainMealFeedbackViewModelFactory {

        fun create(): MainMealFeedbackViewModel
    }

    @AssistedFactory
    interface MainMovementTrackerViewModelFactory {

        fun create(): MainMovementTrackerViewModel
    }

}
