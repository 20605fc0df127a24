/*
 * Dagger Factory that produces a BannerRepository by calling
 * BannerExternalModule.provideBannerRepository. It holds the module and one Provider per argument,
 * and resolves nothing at construction. Each get() asks every provider for its value and then
 * calls the module, so no result is cached here.
 */
package life.simple.repository.banner.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import life.simple.common.util.ImagePreloader;
import life.simple.repository.banner.repository.BannerRepository;
import life.simple.repository.preferences.feature.BannerPreferences;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerExternalModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  // The module instance whose provide method get() delegates to.
  private final BannerExternalModule module;

  private final Provider<BannerPreferences> bannerPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  private final Provider<Context> contextProvider;

  public BannerExternalModule_ProvideBannerRepositoryFactory(BannerExternalModule module,
      Provider<BannerPreferences> bannerPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.bannerPreferencesProvider = bannerPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerRepository get() {
    // Providers are read in the same order as the module method's parameters. Each call yields a
    // new BannerRepositoryImpl, whose init block launches its own coroutine.
    return module.provideBannerRepository(bannerPreferencesProvider.get(), gsonProvider.get(), imagePreloaderProvider.get(), remoteConfigElementsProvider.get(), contextProvider.get());
  }
}
