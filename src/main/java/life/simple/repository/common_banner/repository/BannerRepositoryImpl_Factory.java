/*
 * Builds BannerRepositoryImpl objects for dependency injection from four providers: shared
 * preferences, Gson, an image preloader and the remote config repository. The providers are
 * captured at construction and resolved only inside get.
 */
package life.simple.repository.common_banner.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.util.ImagePreloader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  /**
   * These four fields are not final, so get uses whatever provider each field holds at the moment
   * of the call.
   */
  private Provider<SharedPreferences> prefsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImagePreloader> imagePreloaderProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BannerRepositoryImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider, Provider<ImagePreloader> imagePreloaderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // One value is pulled from each provider per call, in constructor order, and a new repository
    // is returned each time.
    return new BannerRepositoryImpl(prefsProvider.get(), gsonProvider.get(), imagePreloaderProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
