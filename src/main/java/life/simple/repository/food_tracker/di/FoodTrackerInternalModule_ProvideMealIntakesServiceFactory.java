/*
 * Supplies the meal intakes network API by asking the injected Retrofit instance to implement
 * MealIntakesService each time get() is called.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.food_tracker.api.MealIntakesService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvideMealIntakesServiceFactory implements Factory<MealIntakesService> {
  private final FoodTrackerInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FoodTrackerInternalModule_ProvideMealIntakesServiceFactory(
      FoodTrackerInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealIntakesService get() {
    // Retrofit.create builds a proxy whose methods map to HTTP requests defined on the interface.
    // A new proxy is returned per call.
    return retrofitProvider.get().create(MealIntakesService.class);
  }
}
