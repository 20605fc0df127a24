/*
 * Dagger factory for UnboxingStepsCacheManager that builds an UnboxingStepsCacheManagerImpl from
 * AppPreferences and a Gson instance. Each get() resolves both providers and returns a new
 * manager, and this factory keeps no instance of its own.
 */
package life.simple.feature.unboxing.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.feature.unboxing.data.UnboxingStepsCacheManager;
import life.simple.feature.unboxing.data.UnboxingStepsCacheManagerImpl;
import life.simple.repository.preferences.feature.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnboxingModule_ProvideUnboxingCacheManagerFactory implements Factory<UnboxingStepsCacheManager> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public UnboxingModule_ProvideUnboxingCacheManagerFactory(
      Provider<AppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnboxingStepsCacheManager get() {
    // Preferences come first and Gson second, matching the implementation's constructor order.
    return new UnboxingStepsCacheManagerImpl(appPreferencesProvider.get(), gsonProvider.get());
  }
}
