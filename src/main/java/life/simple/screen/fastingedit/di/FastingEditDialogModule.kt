/*
 * Dagger module for the fasting-edit dialog. It receives the meal id when it is built and hands
 * that id, together with the injected food-tracker and fasting-done config repositories, to
 * FastingEditViewModel.Factory. With @DialogScope, each subcomponent instance reuses a single
 * factory.
 */
package life.simple.screen.fastingedit.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.di.scope.DialogScope
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.screen.fastingedit.FastingEditViewModel

@Module
class FastingEditDialogModule(
    private val mealId: String
) {

    @Provides
    @DialogScope
    fun provideViewModelFactory(
        foodTrackerRepository: FoodTrackerRepository,
        fastingDoneConfigRepository: FastingDoneConfigRepository
    ) : ViewModelProvider.Factory {
        return FastingEditViewModel.Factory(
            foodTrackerRepository = foodTrackerRepository,
            mealId = mealId,
            configRepository = fastingDoneConfigRepository
        )
    }
}
