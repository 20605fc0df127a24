/*
 * Dagger factory for MealIntakesService. Unlike the companion-based factory, it holds a
 * FoodTrackerInternalModule instance, because that provider is a regular member function.
 */
package life.simple.repository.common_food_tracker.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.common_food_tracker.api.MealIntakesService
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class FoodTrackerInternalModule_ProvideMealIntakesServiceFactory(
  private val module: FoodTrackerInternalModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<MealIntakesService> {
  /**
   * A new Retrofit.create proxy is made on every get call.
   */
  public override fun `get`(): MealIntakesService {
    val retrofit = this.retrofitProvider.get()
    return module.provideMealIntakesService(retrofit)
  }
}
