/*
 * Builds the pattern notification toast interactor from three pieces: the toast provider, a mapper
 * made from the home wording facade and locale provider, and an availability check that wraps
 * AvoPatternsAvailability. Every get() resolves the four providers once, builds a fresh mapper and
 * check, and passes them with the toast provider to PatternNotificationToastInteractorImpl. The
 * toast provider is of the type the notification toast provider factory returns, and that factory
 * wraps a pattern banner provider.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.locale.LocaleProvider;
import life.simple.repository.home.AvoPatternsAvailability;
import life.simple.repository.home.components.toast.interactor.PatternNotificationToastInteractor;
import life.simple.repository.home.components.toast.interactor.internal.PatternNotificationToastInteractorImpl;
import life.simple.repository.home.components.toast.interactor.internal.PatternNotificationToastMapperImpl;
import life.simple.repository.home.components.toast.internal.PatternNotificationToastProvider;
import life.simple.repository.home.wording.HomeWordingFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvideNotificationToastInteractorFactory implements Factory<PatternNotificationToastInteractor> {
  public final Provider<PatternNotificationToastProvider> toastProviderProvider;

  public final Provider<AvoPatternsAvailability> availabilityProvider;

  public final Provider<HomeWordingFacade> wordingFacadeProvider;

  public final Provider<LocaleProvider> localeProvider;

  public HomeDomainModule_ProvideNotificationToastInteractorFactory(
      Provider<PatternNotificationToastProvider> toastProviderProvider,
      Provider<AvoPatternsAvailability> availabilityProvider,
      Provider<HomeWordingFacade> wordingFacadeProvider, Provider<LocaleProvider> localeProvider) {
    this.toastProviderProvider = toastProviderProvider;
    this.availabilityProvider = availabilityProvider;
    this.wordingFacadeProvider = wordingFacadeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final PatternNotificationToastInteractor get() {
    PatternNotificationToastProvider toastProvider = toastProviderProvider.get();
    AvoPatternsAvailability availability = availabilityProvider.get();
    HomeWordingFacade wordingFacade = wordingFacadeProvider.get();
    LocaleProvider locale = localeProvider.get();
    // The mapper is built here rather than provided, so it sees only the wording facade and locale
    // provider given to this factory.
    PatternNotificationToastMapperImpl mapper = new PatternNotificationToastMapperImpl(wordingFacade, locale);
    // The interactor is given this wrapper around the availability object, not the availability
    // object itself.
    HomeDomainModule$provideNotificationToastInteractor$1 availabilityCheck =
        new HomeDomainModule$provideNotificationToastInteractor$1(availability);
    return new PatternNotificationToastInteractorImpl(toastProvider, mapper, availabilityCheck);
  }
}
