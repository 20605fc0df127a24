/*
 * Creates the GDPR onboarding view model factory for dependency injection. get() takes the
 * repository, router and analytics from their providers and wires them into new helper objects.
 * The repository goes to both the navigation actor and the email-loading actor. The analytics are
 * wrapped in GdprAnalytics for the reducer, and the module's params feed the UI state mapper.
 * Every get() call builds a fresh set of actors, reducer and mapper; whether the provided
 * dependencies are shared depends on how their providers are scoped.
 */
package life.simple.feature.onboarding.gdpr.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.gdpr.tea.GdprReducer;
import life.simple.feature.onboarding.gdpr.tea.GdprViewModel;
import life.simple.feature.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor;
import life.simple.feature.onboarding.gdpr.tea.actor.LoadUserEmailActor;
import life.simple.feature.onboarding.gdpr.tea.analytics.GdprAnalytics;
import life.simple.feature.onboarding.gdpr.ui.GdprUiStateMapper;
import life.simple.repository.onboarding.repository.OnboardingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprModule_ProvideViewModelFactoryFactory implements Factory<GdprViewModel.Factory> {
  public final GdprModule module;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<OnboardingRouter> routerProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public GdprModule_ProvideViewModelFactoryFactory(GdprModule module,
      Provider<OnboardingRepository> repositoryProvider, Provider<OnboardingRouter> routerProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GdprViewModel.Factory get() {
    OnboardingRepository repository = repositoryProvider.get();
    OnboardingRouter router = routerProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    // The same repository instance goes to this actor and the next one, so both work against one
    // data source within a single factory.
    GdprOnboardingNavigationActor navigationActor = new GdprOnboardingNavigationActor(repository, router);
    LoadUserEmailActor loadUserEmailActor = new LoadUserEmailActor(repository);
    GdprAnalytics gdprAnalytics = new GdprAnalytics(analytics);
    GdprReducer reducer = new GdprReducer(gdprAnalytics);
    GdprUiStateMapper mapper = new GdprUiStateMapper(module.params);
    return new GdprViewModel.Factory(navigationActor, loadUserEmailActor, reducer, mapper);
  }
}
