/*
 * Dagger factory that builds a FastingEditViewModel.Factory from the user live data, the food
 * tracker repository and the meal id held by the module passed in.
 */
package life.simple.ui.fastingedit.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.ui.fastingedit.FastingEditViewModel

class FastingEditDialogModule_ProvideViewModelFactoryFactory(
    private val module: FastingEditDialogModule,
    private val userLiveDataProvider: Provider<UserLiveData>,
    private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>
) : Factory<FastingEditViewModel.Factory> {

    /**
     * Each call asks both providers again and builds a new factory, with the meal id taken
     * straight from the module given to the constructor.
     */
    override fun get(): FastingEditViewModel.Factory {
        val userLiveData = userLiveDataProvider.get()
        val foodTrackerRepository = foodTrackerRepositoryProvider.get()
        return FastingEditViewModel.Factory(userLiveData, foodTrackerRepository, module.mealId)
    }
}
