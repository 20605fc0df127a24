/*
 * Dagger Factory that supplies the coach image cache as a CoachCoilImageCache, built from an
 * Android Context and the config repository.
 */
package life.simple.repository.avo.business.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.coach.CoachCoilImageCache;
import life.simple.repository.avo.business.coach.CoachImageCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideCoachImageCache$avoFactory implements Factory<CoachImageCache> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public AvoExternalModule_ProvideCoachImageCache$avoFactory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public final CoachImageCache get() {
    // The Context and the repository are resolved on every call, and a new cache object is
    // returned each time. Whether image data is shared across callers therefore depends on
    // CoachCoilImageCache and on how the binding is scoped.
    return new CoachCoilImageCache(contextProvider.get(), configRepositoryProvider.get());
  }
}
