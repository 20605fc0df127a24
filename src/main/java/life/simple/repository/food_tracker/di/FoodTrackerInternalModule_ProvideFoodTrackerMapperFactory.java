/*
 * Builds the food tracker mapper from a UUID source and a callback that captures the config
 * repository. Both providers are resolved on each get(). A new FoodTrackerMapper is then returned,
 * holding the UuidProvider directly and the config repository only inside the lambda object.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.uuid.UuidProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvideFoodTrackerMapperFactory implements Factory<FoodTrackerMapper> {
  private final FoodTrackerInternalModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UuidProvider> uuidProvider;

  public FoodTrackerInternalModule_ProvideFoodTrackerMapperFactory(
      FoodTrackerInternalModule module, Provider<ConfigRepository> configRepositoryProvider,
      Provider<UuidProvider> uuidProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public FoodTrackerMapper get() {
    // The config repository is resolved now, at get() time. The lambda only keeps the reference,
    // so configuration is read later, whenever the mapper invokes that lambda, not while the
    // mapper is being built.
    ConfigRepository configRepository = configRepositoryProvider.get();
    // Resolved after the config repository. If the config provider throws, this provider is never
    // called.
    UuidProvider uuid = uuidProvider.get();
    // The mapper receives the module's suspend lambda bound to the config repository.
    return new FoodTrackerMapper(uuid,
        new FoodTrackerInternalModule$provideFoodTrackerMapper$1(configRepository, null));
  }
}
