/*
 * Builds the pattern banner interactor from the patterns API, the pattern banner provider, a
 * mapper and an availability check. get() resolves six providers and wraps AvoPatternsAvailability
 * in a check object. It builds PatternBannerMapperImpl from the wording facade, date provider and
 * locale provider, then passes the API, banner provider, mapper and check to
 * PatternBannerInteractorImpl. It follows the toast interactor factory, which also wraps
 * availability and builds its own mapper, but this mapper takes a date provider as well.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.repository.home.AvoPatternsAvailability;
import life.simple.repository.home.components.banner.interactor.pattern.PatternBannerInteractor;
import life.simple.repository.home.components.banner.interactor.pattern.internal.PatternBannerInteractorImpl;
import life.simple.repository.home.components.banner.interactor.pattern.internal.PatternBannerMapperImpl;
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider;
import life.simple.repository.home.components.banner.internal.pattern.api.PatternsApi;
import life.simple.repository.home.wording.HomeWordingFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvidePatternBannerInteractorFactory implements Factory<PatternBannerInteractor> {
  /**
   * The banner provider factory takes the same API type, so the interactor and the banner provider
   * each hold a PatternsApi from a provider.
   */
  public final Provider<PatternsApi> patternsApiProvider;

  public final Provider<PatternBannerProvider> bannerProviderProvider;

  public final Provider<HomeWordingFacade> wordingFacadeProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<AvoPatternsAvailability> availabilityProvider;

  public HomeDomainModule_ProvidePatternBannerInteractorFactory(
      Provider<PatternsApi> patternsApiProvider,
      Provider<PatternBannerProvider> bannerProviderProvider,
      Provider<HomeWordingFacade> wordingFacadeProvider,
      Provider<DateProvider> dateProviderProvider, Provider<LocaleProvider> localeProvider,
      Provider<AvoPatternsAvailability> availabilityProvider) {
    this.patternsApiProvider = patternsApiProvider;
    this.bannerProviderProvider = bannerProviderProvider;
    this.wordingFacadeProvider = wordingFacadeProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.localeProvider = localeProvider;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public final PatternBannerInteractor get() {
    PatternsApi patternsApi = patternsApiProvider.get();
    PatternBannerProvider bannerProvider = bannerProviderProvider.get();
    HomeWordingFacade wordingFacade = wordingFacadeProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    LocaleProvider locale = localeProvider.get();
    AvoPatternsAvailability availability = availabilityProvider.get();
    // Each call builds a new wrapper around the availability object; the interactor gets the
    // wrapper, not the availability itself.
    HomeDomainModule$providePatternBannerInteractor$1 availabilityCheck =
        new HomeDomainModule$providePatternBannerInteractor$1(availability);
    // The mapper is the only consumer of the date and locale providers in this factory.
    PatternBannerMapperImpl mapper = new PatternBannerMapperImpl(wordingFacade, dateProvider, locale);
    return new PatternBannerInteractorImpl(patternsApi, bannerProvider, mapper, availabilityCheck);
  }
}
