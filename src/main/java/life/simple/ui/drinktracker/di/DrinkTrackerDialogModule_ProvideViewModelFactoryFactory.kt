/*
 * Dagger factory that builds the DrinkTrackerViewModel.Factory for the drink tracker dialog. It
 * joins two sources: the per-dialog values held by the DrinkTrackerDialogModule instance, and
 * eight app-wide dependencies taken from providers. The subcomponent supplies the module when it
 * is built, so each dialog's factory carries that dialog's own edit mode, log date and log id.
 */
package life.simple.ui.drinktracker.di

import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.fitness.FitnessDataRepository
import life.simple.ui.drinktracker.CustomDrinkPortionsRepository
import life.simple.ui.drinktracker.DrinkTrackerViewModel
import life.simple.utils.ResourcesProvider

class DrinkTrackerDialogModule_ProvideViewModelFactoryFactory
  (
    val module: DrinkTrackerDialogModule,
    val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
    val resourcesProviderProvider: Provider<ResourcesProvider>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val fastingLiveDataProvider: Provider<FastingLiveData>,
    val customDrinkPortionsRepositoryProvider: Provider<CustomDrinkPortionsRepository>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val sharedPreferencesProvider: Provider<SharedPreferences>,
    val fitnessDataRepositoryProvider: Provider<FitnessDataRepository>,
  ) : Factory<DrinkTrackerViewModel.Factory> {
    // The first three arguments are read from the module on each call, so they reflect the values
    // the module was built with; the later arguments come from provider.get() calls in this fixed
    // order. Since the constructor takes several values in a row, any change to its parameters
    // must keep this positional order in step.
    override fun get(): DrinkTrackerViewModel.Factory = DrinkTrackerViewModel.Factory(
      module.isEditMode,
      module.logDate,
      module.logId,
      drinkTrackerConfigRepositoryProvider.get(),
      resourcesProviderProvider.get(),
      foodTrackerRepositoryProvider.get(),
      fastingLiveDataProvider.get(),
      customDrinkPortionsRepositoryProvider.get(),
      simpleAnalyticsProvider.get(),
      sharedPreferencesProvider.get(),
      fitnessDataRepositoryProvider.get()
    )
  }
