/*
 * Supplies the meal suggestions network API by asking the injected Retrofit instance to implement
 * MealSuggestionsService each time get() is called.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.food_tracker.repository.suggest.api.MealSuggestionsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvideMealSuggestionServiceFactory implements Factory<MealSuggestionsService> {
  private FoodTrackerInternalModule module;

  private Provider<Retrofit> retrofitProvider;

  public FoodTrackerInternalModule_ProvideMealSuggestionServiceFactory(
      FoodTrackerInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealSuggestionsService get() {
    // The Retrofit instance is read from the stored provider at call time. A proxy built here uses
    // that instance's configuration, and any exception from the provider or from create reaches
    // the caller.
    return retrofitProvider.get().create(MealSuggestionsService.class);
  }
}
