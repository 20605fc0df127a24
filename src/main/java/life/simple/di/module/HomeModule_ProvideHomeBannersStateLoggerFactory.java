/*
 * Builds a HomeBannersStateLogger from three dependencies: the home banners interactor, a banner
 * key-value store and the analytics client. get() resolves all three providers and then constructs
 * a new HomeBannersStateLoggerImpl with them. Every call therefore yields a separate logger
 * instance, and nothing in this factory keeps a reference to it.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor;
import life.simple.repository.key_value_store.feature.BannerKVStore;
import life.simple.screen.activity.HomeBannersStateLogger;
import life.simple.screen.activity.HomeBannersStateLoggerImpl;

public final class HomeModule_ProvideHomeBannersStateLoggerFactory implements Factory<HomeBannersStateLogger> {
  /**
   * All three dependencies are held as providers, so none of them is resolved until get() is
   * called.
   */
  public final Provider<HomeBannersInteractor> homeBannersInteractorProvider;

  public final Provider<BannerKVStore> bannerKVStoreProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public HomeModule_ProvideHomeBannersStateLoggerFactory(HomeModule module,
      Provider<HomeBannersInteractor> homeBannersInteractorProvider,
      Provider<BannerKVStore> bannerKVStoreProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.homeBannersInteractorProvider = homeBannersInteractorProvider;
    this.bannerKVStoreProvider = bannerKVStoreProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  @Override
  public HomeBannersStateLogger get() {
    HomeBannersInteractor homeBannersInteractor = homeBannersInteractorProvider.get();
    BannerKVStore bannerKVStore = bannerKVStoreProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    // The constructor takes the interactor, the store and the analytics client, in the same order
    // as the fields.
    return new HomeBannersStateLoggerImpl(homeBannersInteractor, bannerKVStore, simpleAnalytics);
  }
}
