/*
 * Builds a ShowcasePreferencesManagerImpl from a SharedPreferences and a Gson instance. Both are
 * taken from stored providers only when get runs, and each call returns a new manager.
 */
package life.simple.repository.common_showcase.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowcasePreferencesManagerImpl_Factory implements Factory<ShowcasePreferencesManagerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ShowcasePreferencesManagerImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShowcasePreferencesManagerImpl get() {
    // Whether these two calls return shared or fresh objects depends on the providers; this method
    // adds no caching of its own.
    return new ShowcasePreferencesManagerImpl(sharedPreferencesProvider.get(), gsonProvider.get());
  }
}
