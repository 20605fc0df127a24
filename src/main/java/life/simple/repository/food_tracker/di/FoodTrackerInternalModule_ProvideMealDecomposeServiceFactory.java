/*
 * Supplies the meal decompose network API by asking the injected Retrofit instance to implement
 * MealDecomposeService on each get(). The result is the service consumed by the meal decompose
 * repository factory in this package.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.food_tracker.api.MealDecomposeService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvideMealDecomposeServiceFactory implements Factory<MealDecomposeService> {
  private final FoodTrackerInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FoodTrackerInternalModule_ProvideMealDecomposeServiceFactory(
      FoodTrackerInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealDecomposeService get() {
    // Each call returns a new Retrofit proxy. An exception from the provider or from create
    // propagates unchanged.
    return retrofitProvider.get().create(MealDecomposeService.class);
  }
}
