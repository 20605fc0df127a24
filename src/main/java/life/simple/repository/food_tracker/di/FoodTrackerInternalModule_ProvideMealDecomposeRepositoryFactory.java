/*
 * Builds the meal decompose repository on top of its network service. Each get() resolves
 * MealDecomposeService from its provider and passes it to a new MealDecomposeRepository, so every
 * call returns a separate repository object.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.food_tracker.api.MealDecomposeService;
import life.simple.repository.food_tracker.repository.decompose.MealDecomposeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvideMealDecomposeRepositoryFactory implements Factory<MealDecomposeRepository> {
  private final FoodTrackerInternalModule module;

  private final Provider<MealDecomposeService> serviceProvider;

  // Stores references only; the service is not created until get().
  public FoodTrackerInternalModule_ProvideMealDecomposeRepositoryFactory(
      FoodTrackerInternalModule module, Provider<MealDecomposeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MealDecomposeRepository get() {
    // The service is fetched on every call. Repositories obtained from separate get() calls share
    // a service only if the provider returns the same instance.
    return new MealDecomposeRepository(serviceProvider.get());
  }
}
