/*
 * Builds a CustomDrinkPortionsRepository from a Context and a Gson, each taken from its own
 * Provider when get is called.
 */
package life.simple.screen.drinktracker.di

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import java.util.Objects

import javax.inject.Provider

import life.simple.screen.drinktracker.CustomDrinkPortionsRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class DrinkTrackerDialogModule_ProvideCustomDrinkPortionsRepositoryFactory(
    private val `module`: DrinkTrackerDialogModule,
    private val contextProvider: Provider<Context>,
    private val gsonProvider: Provider<Gson>
) : Factory<Any> {
  /**
   * Each call asks both providers again and builds a new repository, so no instance is kept here;
   * the module is only null-checked and its fields are not read.
   */
  override fun `get`(): Any {
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    Objects.requireNonNull(module)
    return CustomDrinkPortionsRepository(context, gson)
  }
}
