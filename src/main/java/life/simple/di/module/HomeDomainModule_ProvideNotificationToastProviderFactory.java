/*
 * Supplies PatternNotificationToastProvider as a PatternNotificationToastProviderImpl built on a
 * PatternBannerProvider, the same input type the banner interactor factory takes.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider;
import life.simple.repository.home.components.toast.internal.PatternNotificationToastProvider;
import life.simple.repository.home.components.toast.internal.PatternNotificationToastProviderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvideNotificationToastProviderFactory implements Factory<PatternNotificationToastProvider> {
  public final Provider<PatternBannerProvider> bannerProviderProvider;

  public HomeDomainModule_ProvideNotificationToastProviderFactory(
      Provider<PatternBannerProvider> bannerProviderProvider) {
    this.bannerProviderProvider = bannerProviderProvider;
  }

  @Override
  public final PatternNotificationToastProvider get() {
    // The banner provider is pulled once per get(); each new toast provider holds whichever
    // instance that provider returns at that moment.
    PatternBannerProvider bannerProvider = bannerProviderProvider.get();
    return new PatternNotificationToastProviderImpl(bannerProvider);
  }
}
