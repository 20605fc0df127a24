/*
 * Dagger factory that builds a CustomDrinkPortionsRepository from a Context and a Gson instance,
 * both taken from their providers.
 */
package life.simple.ui.drinktracker.di

import android.content.Context
import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.ui.drinktracker.CustomDrinkPortionsRepository

class DrinkTrackerDialogModule_ProvideCustomDrinkPortionsRepositoryFactory
  (
    val module: DrinkTrackerDialogModule,
    val contextProvider: Provider<Context>,
    val gsonProvider: Provider<Gson>,
  ) : Factory<CustomDrinkPortionsRepository> {
    // Every call builds a new repository from whatever the two providers return at that moment;
    // the module field plays no part in the result.
    override fun get(): CustomDrinkPortionsRepository = CustomDrinkPortionsRepository(
      contextProvider.get(),
      gsonProvider.get()
    )
  }
